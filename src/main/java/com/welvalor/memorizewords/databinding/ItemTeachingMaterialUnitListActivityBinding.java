/*
 * Binds the item_teaching_material_unit_list_activity layout, whose root is a ConstraintLayout, to
 * eight looked-up children plus clContent. clContent is never searched for: bind takes it from the
 * root itself, so clContent and getRoot return the same object. Each inflate overload creates the
 * view and passes it to bind. bind looks up the remaining ids in declaration order and throws with
 * the first missing one's resource name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemTeachingMaterialUnitListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same instance as rootView, so layout or listener changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvGrouping;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final ShapeTextView stvLearnedTo;

  @NonNull
  public final ShapeTextView tvGrouping;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Receives the root twice, as rootView and as clContent; bind passes the same object for both.
   */
  private ItemTeachingMaterialUnitListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView rvGrouping, @NonNull Space space,
      @NonNull Space space1, @NonNull ShapeTextView stvLearnedTo, @NonNull ShapeTextView tvGrouping,
      @NonNull AppCompatTextView tvUnitName, @NonNull AppCompatTextView tvWordsCount,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.rvGrouping = rvGrouping;
    this.space = space;
    this.space1 = space1;
    this.stvLearnedTo = stvLearnedTo;
    this.tvGrouping = tvGrouping;
    this.tvUnitName = tvUnitName;
    this.tvWordsCount = tvWordsCount;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachingMaterialUnitListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachingMaterialUnitListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item, not the parent; the addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teaching_material_unit_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachingMaterialUnitListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // clContent is the root cast rather than a lookup, so a non-ConstraintLayout root throws
      // ClassCastException here before any child id is checked, and the missing-view message can
      // never point at clContent.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups start here in declaration order; with both space1 and view_bg missing, the error
      // names space1.
      id = R.id.rv_grouping;
      RecyclerView rvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (rvGrouping == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.stv_learned_to;
      ShapeTextView stvLearnedTo = ViewBindings.findChildViewById(rootView, id);
      if (stvLearnedTo == null) {
        break missingId;
      }

      id = R.id.tv_grouping;
      ShapeTextView tvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clContent, so the constructor gets the same
      // object for both.
      return new ItemTeachingMaterialUnitListActivityBinding((ConstraintLayout) rootView, clContent,
          rvGrouping, space, space1, stvLearnedTo, tvGrouping, tvUnitName, tvWordsCount, viewBg);
    }
    // id still holds the last id assigned, the first one not found, and getResourceName renders it
    // as pkg:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
