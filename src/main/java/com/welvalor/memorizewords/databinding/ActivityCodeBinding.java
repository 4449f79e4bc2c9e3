/*
 * Holds typed, non-null references to the views of the code-entry layout. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind; bind looks up each required id in
 * order and constructs the binding only when all are found, and otherwise it throws. The fields
 * are final, so a binding always points at the one view tree it was made from.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Typed views of R.layout.activity_code: the hidden code input, its four boxes, the hints and the resend label.
 */
public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeTextView stvCode1;

  @NonNull
  public final ShapeTextView stvCode2;

  @NonNull
  public final ShapeTextView stvCode3;

  @NonNull
  public final ShapeTextView stvCode4;

  @NonNull
  public final AppCompatTextView tvHint2;

  @NonNull
  public final AppCompatTextView tvHint3;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvQuick;

  /**
   * Private, so every binding comes through bind after all ten views were found.
   */
  private ActivityCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivBack, @NonNull ShapeTextView stvCode1, @NonNull ShapeTextView stvCode2, @NonNull ShapeTextView stvCode3, @NonNull ShapeTextView stvCode4, @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvHint3, @NonNull AppCompatTextView tvLoading, @NonNull AppCompatTextView tvQuick) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.stvCode1 = stvCode1;
    this.stvCode2 = stvCode2;
    this.stvCode3 = stvCode3;
    this.stvCode4 = stvCode4;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvLoading = tvLoading;
    this.tvQuick = tvQuick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand means bind always gets
    // the layout's own root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path, skipping the
    // constructor.
    missingId: {
      id = R.id.et_phone;
      // Searches the views below rootView, not rootView itself, and gives null when none has the
      // id.
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stv_code1;
      ShapeTextView stvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (stvCode1 == null) {
        break missingId;
      }

      id = R.id.stv_code2;
      ShapeTextView stvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (stvCode2 == null) {
        break missingId;
      }

      id = R.id.stv_code3;
      ShapeTextView stvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (stvCode3 == null) {
        break missingId;
      }

      id = R.id.stv_code4;
      ShapeTextView stvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (stvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      AppCompatTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      AppCompatTextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      // The cast requires bind to get this layout's root, a ConstraintLayout, and not some other
      // view.
      return new ActivityCodeBinding((ConstraintLayout) rootView, etPhone, ivBack, stvCode1, stvCode2, stvCode3, stvCode4, tvHint2, tvHint3, tvLoading, tvQuick);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at once, naming its id, rather than leaving a null field for
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
