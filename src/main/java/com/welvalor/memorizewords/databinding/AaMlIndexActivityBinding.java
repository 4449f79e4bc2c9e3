/*
 * Binds the aa_ml_index_activity layout to typed fields: a FrameLayout named fragment, three
 * footer ImageViews and three footer LinearLayouts. Both inflate overloads end in bind, which
 * searches the root's descendants for each of the seven ids in turn. The binding is built only
 * when every view exists and has the expected type. A missing view produces a NullPointerException
 * that names the first absent id; a view of another type fails at its cast.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class AaMlIndexActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivFooter1;

  @NonNull
  public final ImageView ivFooter2;

  @NonNull
  public final ImageView ivFooter3;

  @NonNull
  public final LinearLayout llFooter1;

  @NonNull
  public final LinearLayout llFooter2;

  @NonNull
  public final LinearLayout llFooter3;

  private AaMlIndexActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView ivFooter1, @NonNull ImageView ivFooter2, @NonNull ImageView ivFooter3,
      @NonNull LinearLayout llFooter1, @NonNull LinearLayout llFooter2,
      @NonNull LinearLayout llFooter3) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivFooter1 = ivFooter1;
    this.ivFooter2 = ivFooter2;
    this.ivFooter3 = ivFooter3;
    this.llFooter1 = llFooter1;
    this.llFooter2 = llFooter2;
    this.llFooter3 = llFooter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows the parent's layout params. The view is added
    // manually when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.aa_ml_index_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlIndexActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id and breaks out on failure, so the code after the block
    // always knows which view was missing.
    missingId: {
      FrameLayout fragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment);
      if (fragment == null) {
        id = R.id.fragment;
        break missingId;
      }

      // Icons are looked up before their LinearLayouts, so a layout that lacks both iv_footer2 and
      // ll_footer1 reports iv_footer2.
      ImageView ivFooter1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_footer1);
      if (ivFooter1 == null) {
        id = R.id.iv_footer1;
        break missingId;
      }

      ImageView ivFooter2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_footer2);
      if (ivFooter2 == null) {
        id = R.id.iv_footer2;
        break missingId;
      }

      ImageView ivFooter3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_footer3);
      if (ivFooter3 == null) {
        id = R.id.iv_footer3;
        break missingId;
      }

      // The three footer LinearLayouts are checked only after all three icons have been found.
      LinearLayout llFooter1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_footer1);
      if (llFooter1 == null) {
        id = R.id.ll_footer1;
        break missingId;
      }

      LinearLayout llFooter2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_footer2);
      if (llFooter2 == null) {
        id = R.id.ll_footer2;
        break missingId;
      }

      LinearLayout llFooter3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_footer3);
      if (llFooter3 == null) {
        id = R.id.ll_footer3;
        break missingId;
      }

      // Only reached when all seven lookups succeed. Casting rootView requires the layout's root
      // to be a LinearLayout.
      return new AaMlIndexActivityBinding((LinearLayout) rootView, fragment, ivFooter1, ivFooter2,
          ivFooter3, llFooter1, llFooter2, llFooter3);
    }
    // For example, a missing ll_footer3 yields a message ending in package:id/ll_footer3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
