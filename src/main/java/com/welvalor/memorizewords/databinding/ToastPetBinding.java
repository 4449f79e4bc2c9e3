/*
 * Inflates or binds the toast_pet layout, whose whole content is a single AppCompatImageView that
 * is both the root and ivPet. There are no children to look up, so bind checks and casts the root
 * instead of searching by id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.welvalor.memorizewords.R;

public final class ToastPetBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivPet;

  private ToastPetBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView ivPet) {
    this.rootView = rootView;
    this.ivPet = ivPet;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPetBinding bind(@NonNull View rootView) {
    // A null root ends here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivPet and the root are the same object, so setting an image on ivPet changes the view that
    // getRoot returns. A root of any other class fails this cast.
    AppCompatImageView ivPet = (AppCompatImageView) rootView;

    return new ToastPetBinding((AppCompatImageView) rootView, ivPet);
  }
}
