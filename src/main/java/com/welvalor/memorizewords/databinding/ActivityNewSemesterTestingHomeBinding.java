/*
 * Wraps only the root FrameLayout of R.layout.activity_new_semester_testing_home, so binding looks
 * up no child ids at all, and inflate and bind both end in a single cast of the root.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalor.memorizewords.R;

/**
 * Holds the root of R.layout.activity_new_semester_testing_home, the container (R.id.fragment) of the testing steps.
 */
public final class ActivityNewSemesterTestingHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNewSemesterTestingHomeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSemesterTestingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSemesterTestingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_semester_testing_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSemesterTestingHomeBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only test before the cast. A non-null
    // root of another type still fails, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityNewSemesterTestingHomeBinding((FrameLayout) rootView);
  }
}
