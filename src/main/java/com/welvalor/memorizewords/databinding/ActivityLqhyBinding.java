/*
 * Binds the activity_lqhy layout, collecting six views under a ConstraintLayout root into final
 * public fields. inflate builds the view tree and passes its root to bind. bind resolves the IDs
 * in a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first ID it did not find.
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
import com.welvalor.memorizewords.R;

public final class ActivityLqhyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLjlq;

  @NonNull
  public final AppCompatImageView ivLjtj;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Private and called only by bind once every view was found, so no field is ever null.
   */
  private ActivityLqhyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivLjlq,
      @NonNull AppCompatImageView ivLjtj, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLjlq = ivLjlq;
    this.ivLjtj = ivLjtj;
    this.statusBar = statusBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLqhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLqhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // Attaching happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lqhy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLqhyBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing ID survives a break out of it.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_ljlq;
      AppCompatImageView ivLjlq = ViewBindings.findChildViewById(rootView, id);
      if (ivLjlq == null) {
        break missingId;
      }

      id = R.id.iv_ljtj;
      AppCompatImageView ivLjtj = ViewBindings.findChildViewById(rootView, id);
      if (ivLjtj == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ActivityLqhyBinding((ConstraintLayout) rootView, ivBack, ivBg, ivLjlq, ivLjtj,
          statusBar, tv);
    }
    // Reached only when a lookup returned null. The resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
