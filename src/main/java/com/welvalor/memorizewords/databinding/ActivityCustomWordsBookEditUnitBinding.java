/*
 * Gives typed, non-null access to the eighteen id-tagged views of the
 * activity_custom_words_book_edit_unit layout and to its ConstraintLayout root. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up every id beneath the root
 * in a fixed order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Every instance therefore comes from
 * bind, and all of its fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseSpinner;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ActivityCustomWordsBookEditUnitBinding implements ViewBinding {
  /**
   * Holds the same view object bind received, cast to ConstraintLayout. If the layout's root
   * element is any other type, bind fails with a ClassCastException after all the id lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor. It can be trusted to be non-null,
   * because bind refuses to build a binding while any of these views is missing.
   */
  @NonNull
  public final BaseSpinner bsSort;

  @NonNull
  public final BaseSpinner bsUnit;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides that whole set together.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final GradientTextView gtvAdd2Unit;

  @NonNull
  public final GradientTextView gtvTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivQuestionMark;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvEditBook;

  @NonNull
  public final ShapeView sv;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvShowMeans;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so that only bind can create bindings, and only after it has checked every argument.
   * The constructor just stores references and does no lookups of its own.
   */
  private ActivityCustomWordsBookEditUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseSpinner bsSort, @NonNull BaseSpinner bsUnit, @NonNull Group groupDelete,
      @NonNull GradientTextView gtvAdd2Unit, @NonNull GradientTextView gtvTitle,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivQuestionMark, @NonNull AppCompatImageView ivTriangle,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvEditBook, @NonNull ShapeView sv,
      @NonNull AppCompatTextView tvSelectAll, @NonNull AppCompatTextView tvShowMeans,
      @NonNull TextView tvSort, @NonNull AppCompatTextView tvWordsCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bsSort = bsSort;
    this.bsUnit = bsUnit;
    this.groupDelete = groupDelete;
    this.gtvAdd2Unit = gtvAdd2Unit;
    this.gtvTitle = gtvTitle;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivQuestionMark = ivQuestionMark;
    this.ivTriangle = ivTriangle;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.stvEditBook = stvEditBook;
    this.sv = sv;
    this.tvSelectAll = tvSelectAll;
    this.tvShowMeans = tvShowMeans;
    this.tvSort = tvSort;
    this.tvWordsCount = tvWordsCount;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root kept since bind, the view whose subtree contains every other field's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the layout's root
   * element therefore have no parent to resolve against and are not applied, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActivityCustomWordsBookEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWordsBookEditUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. parent is still passed so that it can generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_custom_words_book_edit_unit, parent, false);
    // Attaching is done by hand here, which requires a non-null parent whenever attachToParent is
    // true; bind then runs on the already attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all eighteen ids, not only one produced by inflate;
   * ViewBindings.findChildViewById searches below rootView for each id.
   */
  @NonNull
  public static ActivityCustomWordsBookEditUnitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each break leaves id holding the lookup that failed, so the code after the block can report
    // it; reaching the return skips the throw. Because the checks run in this order, if both
    // bs_sort and tv_sort are absent, the message names bs_sort.
    missingId: {
      id = R.id.bs_sort;
      BaseSpinner bsSort = ViewBindings.findChildViewById(rootView, id);
      if (bsSort == null) {
        break missingId;
      }

      id = R.id.bs_unit;
      BaseSpinner bsUnit = ViewBindings.findChildViewById(rootView, id);
      if (bsUnit == null) {
        break missingId;
      }

      id = R.id.group_delete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.gtv_add2_unit;
      GradientTextView gtvAdd2Unit = ViewBindings.findChildViewById(rootView, id);
      if (gtvAdd2Unit == null) {
        break missingId;
      }

      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      AppCompatImageView ivQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_edit_book;
      ShapeTextView stvEditBook = ViewBindings.findChildViewById(rootView, id);
      if (stvEditBook == null) {
        break missingId;
      }

      id = R.id.sv;
      ShapeView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_show_means;
      AppCompatTextView tvShowMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMeans == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityCustomWordsBookEditUnitBinding((ConstraintLayout) rootView, bsSort, bsUnit,
          groupDelete, gtvAdd2Unit, gtvTitle, ivBack, ivDelete, ivQuestionMark, ivTriangle,
          recyclerView, statusBar, stvEditBook, sv, tvSelectAll, tvShowMeans, tvSort,
          tvWordsCount, viewBottom);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/bs_sort when the first lookup failed, which makes the message point at the exact layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
