/*
 * Wraps the item_study_record_bg layout, which exposes no child views, so the holder carries only
 * its ConstraintLayout root. inflate builds the view and passes it to bind, which rejects a null
 * root and casts it without any id lookups.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvalor.memorizewords.R;

public final class ItemStudyRecordBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStudyRecordBgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyRecordBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyRecordBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_record_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyRecordBgBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard, so a null root fails at once with
    // the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStudyRecordBgBinding((ConstraintLayout) rootView);
  }
}
