/*
 * Wraps the activity_login layout in an object holding eight views found by ID under a
 * ConstraintLayout root. inflate produces the root and delegates to bind. bind checks each ID in
 * turn and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always has every field set. The fields are final, so the references stay fixed for the
 * binding's lifetime.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIsAgree;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final AppCompatTextView tvSwitch;

  /**
   * Reached only from bind after all eight lookups succeeded, which is what makes the NonNull
   * annotations hold.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIsAgree, @NonNull AppCompatImageView ivLogo,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull ShapeTextView tvSure,
      @NonNull AppCompatTextView tvSwitch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIsAgree = ivIsAgree;
    this.ivLogo = ivLogo;
    this.statusBar = statusBar;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSure = tvSure;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order. For example, if both tv_sure and tv_switch were absent,
      // the error would name tv_sure because it is checked first.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_is_agree;
      AppCompatImageView ivIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivIsAgree == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, ivBack, ivIsAgree, ivLogo,
          statusBar, tvPhone, tvPrivacyPolicy, tvSure, tvSwitch);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
