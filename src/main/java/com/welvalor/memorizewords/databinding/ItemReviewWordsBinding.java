/*
 * Binds the review-words item, whose root is a LinearLayout, to typed final fields for its two
 * image views, a nested LinearLayout group and two text views. Both inflate overloads pass the
 * inflated root to bind, which finds all five children and only then calls the private
 * constructor. A missing child aborts binding with an exception that names the absent id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemReviewWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemReviewWordsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull LinearLayout layoutGroup, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.layoutGroup = layoutGroup;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root stays detached from any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the return value the item root; attaching
    // happens only through addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even after all
      // lookups succeed.
      return new ItemReviewWordsBinding((LinearLayout) rootView, img1, img2, layoutGroup, tv1,
          tv2);
    }
    // The break leaves id set to the failed lookup, which getResourceName renders as a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
