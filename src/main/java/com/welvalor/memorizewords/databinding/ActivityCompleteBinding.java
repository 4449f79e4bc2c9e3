/*
 * Binds the activity_complete layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up twelve child views by id and hands
 * them, with the root, to the private constructor. Both paths run the same lookup, so a layout
 * lacking any listed id fails at once with an exception naming that id instead of leaving a null
 * field. The object holds the found views themselves, and getRoot returns the top one for use as
 * the content view.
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
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ActivityCompleteBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It stays private and is exposed through getRoot, whose
   * return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeView sv;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvGxn;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvXxjh;

  /**
   * Private, so instances come only from bind. Each argument is stored as is, and bind has already
   * checked every one for null.
   */
  private ActivityCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSetting,
      @NonNull StatusBarHeightView statusBar, @NonNull ShapeView sv,
      @NonNull AppCompatTextView tvCompleted, @NonNull AppCompatTextView tvCongratulation,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvGxn,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvXxjh) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.statusBar = statusBar;
    this.sv = sv;
    this.tvCompleted = tvCompleted;
    this.tvCongratulation = tvCongratulation;
    this.tvCount = tvCount;
    this.tvGxn = tvGxn;
    this.tvHint = tvHint;
    this.tvStart = tvStart;
    this.tvXxjh = tvXxjh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root has no parent to resolve its layout_
   * attributes against.
   */
  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters. attachToParent true needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens in one place below.
    // It also means bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_complete. findChildViewById searches the root's
   * descendants, so the root itself is not matched against these ids.
   */
  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so when several views
      // are absent the error names the first. For example, if both tv_hint and tv_xxjh are
      // missing, the message reports tv_hint.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sv;
      ShapeView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      AppCompatTextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gxn;
      AppCompatTextView tvGxn = ViewBindings.findChildViewById(rootView, id);
      if (tvGxn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_xxjh;
      AppCompatTextView tvXxjh = ViewBindings.findChildViewById(rootView, id);
      if (tvXxjh == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ActivityCompleteBinding((ConstraintLayout) rootView, iv, ivBack, ivSetting,
          statusBar, sv, tvCompleted, tvCongratulation, tvCount, tvGxn, tvHint, tvStart, tvXxjh);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.welvalor.memorizewords:id/tv_start for R.id.tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers never
    // receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
