/*
 * Binds the activity_binding layout: inflate inflates it and passes the root to bind. bind looks
 * up five child views, including ItemContentView18 and ItemContentView19 entries and a
 * ShapeTextView, and builds the binding only if all five exist. getRoot returns the
 * ConstraintLayout root that bind received.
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
import com.welvalor.memorizewords.view.ItemContentView18;
import com.welvalor.memorizewords.view.ItemContentView19;

public final class ActivityBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ItemContentView19 password;

  @NonNull
  public final ItemContentView18 phone;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView sure;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private ActivityBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ItemContentView19 password,
      @NonNull ItemContentView18 phone, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView sure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.password = password;
    this.phone = phone;
    this.statusBar = statusBar;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; the optional attach below
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order iv_back, password, phone, status_bar, sure; the first null jumps
    // past the return to the throw, leaving later ids unchecked.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.password;
      ItemContentView19 password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      ItemContentView18 phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sure;
      ShapeTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed.
      return new ActivityBindingBinding((ConstraintLayout) rootView, ivBack, password, phone,
          statusBar, sure);
    }
    // If only sure were absent, id is R.id.sure and the message ends with
    // com.welvalor.memorizewords:id/sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
