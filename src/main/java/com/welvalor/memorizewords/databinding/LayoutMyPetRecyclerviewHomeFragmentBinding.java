/*
 * Holds only the FrameLayout root of layout_my_pet_recyclerview_home_fragment; no child is bound.
 * Unlike most bindings here, there is no one-argument inflate, so callers pass parent and
 * attachToParent explicitly. bind succeeds for any FrameLayout.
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

/** Binds layout_my_pet_recyclerview_home_fragment (included in the home layouts); no code reads its views. */
public final class LayoutMyPetRecyclerviewHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutMyPetRecyclerviewHomeFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPetRecyclerviewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the root itself for bind. parent only supplies layout params, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_pet_recyclerview_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPetRecyclerviewHomeFragmentBinding bind(@NonNull View rootView) {
    return new LayoutMyPetRecyclerviewHomeFragmentBinding((FrameLayout) rootView);
  }
}
