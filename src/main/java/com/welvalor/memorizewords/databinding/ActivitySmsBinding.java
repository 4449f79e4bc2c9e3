/*
 * Binds the phone sign-in screen's root and eleven child views: two edit fields, a back image, a
 * confirm button, several text links and a LinearLayout. Screen code reads input from the edit
 * fields and attaches click handlers to the rest. inflate builds R.layout.activity_sms and passes
 * its root to bind, which resolves every id before constructing the binding. If any id is absent,
 * bind throws instead, naming the first one in its lookup order.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Typed views of R.layout.activity_sms: phone, area code, password, agreement box and links, and the buttons.
 */
public final class ActivitySmsBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both edit fields are AppCompatEditText, so their typed content is read through getText on
   * these references.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeTextView stvSure;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvChildPrivacy;

  @NonNull
  public final AppCompatTextView tvHint3;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvQuick;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * The only LinearLayout bound here. Its type is set by this declaration, so a view with id
   * xy_layout of another class fails the cast in bind.
   */
  @NonNull
  public final LinearLayout xyLayout;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null.
   */
  private ActivitySmsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivBack, @NonNull ShapeTextView stvSure, @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvChildPrivacy, @NonNull AppCompatTextView tvHint3, @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvQuick, @NonNull AppCompatTextView tvSelect, @NonNull LinearLayout xyLayout) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.stvSure = stvSure;
    this.tvAgreement = tvAgreement;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvHint3 = tvHint3;
    this.tvPrivacy = tvPrivacy;
    this.tvQuick = tvQuick;
    this.tvSelect = tvSelect;
    this.xyLayout = xyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root comes back for bind. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the order of the fields' roles, these lookups run in the alphabetical order of the id
   * names, et_password first and xy_layout last. When several views are missing, the one reported
   * is the first of them alphabetically.
   */
  @NonNull
  public static ActivitySmsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_privacy and et_phone are both absent, the lookup breaks at et_phone with
    // id set to R.id.et_phone, and tv_privacy is never checked.
    missingId: {
      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_child_privacy;
      AppCompatTextView tvChildPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      AppCompatTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      AppCompatTextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.xy_layout;
      LinearLayout xyLayout = ViewBindings.findChildViewById(rootView, id);
      if (xyLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySmsBinding((ConstraintLayout) rootView, etPassword, etPhone, ivBack, stvSure, tvAgreement, tvChildPrivacy, tvHint3, tvPrivacy, tvQuick, tvSelect, xyLayout);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
