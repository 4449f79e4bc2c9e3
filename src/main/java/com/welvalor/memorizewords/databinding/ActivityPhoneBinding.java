/*
 * Wraps the activity_phone layout: a ConstraintLayout root and five required child views exposed
 * as public final fields. inflate builds the tree and forwards it to bind, which looks up each id
 * beneath that root and either constructs the binding or throws naming the first missing id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemContentView10;
import com.welvalor.memorizewords.view.ItemContentView11;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemContentView11 icvPassword;

  @NonNull
  public final ItemContentView10 icvPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvSure;

  /**
   * Private, so instances exist only after bind has checked all five views for null.
   */
  private ActivityPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemContentView11 icvPassword, @NonNull ItemContentView10 icvPhone,
      @NonNull AppCompatImageView ivBack, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvSure) {
    this.rootView = rootView;
    this.icvPassword = icvPassword;
    this.icvPhone = icvPhone;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.stvSure = stvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned. Parent only supplies layout params,
    // and attaching, when requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the first absent view breaks out with its id still set
    // for the error message. The lookups stay within this root, so ids such as iv_back that other
    // layouts also use cannot collide here.
    missingId: {
      id = R.id.icv_password;
      // icvPassword and icvPhone have different classes, so a view under the wrong one of these
      // two ids fails the assignment with ClassCastException.
      ItemContentView11 icvPassword = ViewBindings.findChildViewById(rootView, id);
      if (icvPassword == null) {
        break missingId;
      }

      id = R.id.icv_phone;
      ItemContentView10 icvPhone = ViewBindings.findChildViewById(rootView, id);
      if (icvPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityPhoneBinding((ConstraintLayout) rootView, icvPassword, icvPhone, ivBack,
          statusBar, stvSure);
    }
    // Converts the id left by the failing lookup into its resource name, e.g. ...:id/stv_sure, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
