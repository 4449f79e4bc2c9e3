/*
 * Binds the item_search_activity2 layout, whose root is a ConstraintLayout, to typed final fields
 * for seven children: an image view, a Space, four text views and a ShapeView. Both inflate
 * overloads end in bind, which finds each child in a fixed order and calls the private constructor
 * only after all seven are found. A single missing child stops binding with an exception naming
 * that child's id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ItemSearchActivity2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final Space sp;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvUnfold;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Typed as ShapeView rather than a text view, so only View-level and ShapeView members are
   * available through this field.
   */
  @NonNull
  public final ShapeView viewUnfold;

  private ItemSearchActivity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull Space sp, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvExplain, @NonNull AppCompatTextView tvUnfold,
      @NonNull AppCompatTextView tvWord, @NonNull ShapeView viewUnfold) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.sp = sp;
    this.tv1 = tv1;
    this.tvExplain = tvExplain;
    this.tvUnfold = tvUnfold;
    this.tvWord = tvWord;
    this.viewUnfold = viewUnfold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps the return value the item root;
    // addView below does it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchActivity2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      AppCompatTextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_unfold;
      ShapeView viewUnfold = ViewBindings.findChildViewById(rootView, id);
      if (viewUnfold == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout, even with every child present.
      return new ItemSearchActivity2Binding((ConstraintLayout) rootView, ivLocation, sp, tv1,
          tvExplain, tvUnfold, tvWord, viewUnfold);
    }
    // Only a break reaches here, so id identifies the failed lookup, and getResourceName turns it
    // into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
