/*
 * Binds the item_fighting_ranking_list layout by finding four required child views by ID and
 * keeping them in final fields, next to the ShapeLinearLayout root. Callers either inflate through
 * one of the two inflate methods or hand an existing root to bind. Every path builds the object in
 * bind, so an instance exists only when all four views were found. A missing view ends in a
 * NullPointerException that carries the resource name of the first ID not found.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;

public final class ItemFightingRankingListBinding implements ViewBinding {
  /**
   * The root is kept under its concrete ShapeLinearLayout type, matching the covariant return of
   * getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvFightingValue;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final GradientTextView tvSequence;

  private ItemFightingRankingListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView sivAvatar, @NonNull AppCompatTextView tvFightingValue,
      @NonNull AppCompatTextView tvNickname, @NonNull GradientTextView tvSequence) {
    this.rootView = rootView;
    this.sivAvatar = sivAvatar;
    this.tvFightingValue = tvFightingValue;
    this.tvNickname = tvNickname;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFightingRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent. The root then has no resolved LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFightingRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item root as the return value, which bind needs. The parent
    // argument still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_fighting_ranking_list, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and only after inflation, so the returned binding always
      // wraps the item root, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFightingRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Lookups go in a fixed order. With siv_avatar present but tv_fighting_value and tv_sequence
    // missing, id is R.id.tv_fighting_value at the break and that is the name reported.
    missingId: {
      id = R.id.siv_avatar;
      ShapeImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_fighting_value;
      // Each assignment fixes the expected view class. A layout view of a different class throws
      // ClassCastException rather than reaching the constructor.
      AppCompatTextView tvFightingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFightingValue == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      GradientTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFightingRankingListBinding((ShapeLinearLayout) rootView, sivAvatar,
          tvFightingValue, tvNickname, tvSequence);
    }
    // The ID reached this point only through a break, so it always names a view that was looked up
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
