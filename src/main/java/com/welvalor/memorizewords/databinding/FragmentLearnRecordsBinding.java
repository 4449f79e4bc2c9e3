/*
 * Holds direct references to the views of the fragment_learn_records layout, so fragment code can
 * use them without repeated id lookups. Both inflate methods end in bind, and a caller that
 * already has an inflated view can call bind directly. bind looks up each required id in a fixed
 * order and builds the object only when all fourteen child views are present. If any is absent, it
 * throws naming the first missing id. Every reference is final and is set once in the private
 * constructor, so an instance always refers to one inflated tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class FragmentLearnRecordsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts whatever root it receives to NestedScrollView, so
   * this field is only set when that cast succeeds.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivLeftArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final View line1;

  @NonNull
  public final View line4;

  /**
   * Each RecyclerView field holds only the view. No adapter or layout manager is attached here, so
   * the caller must set those before the lists show anything.
   */
  @NonNull
  public final RecyclerView recyclerViewBreakthroughPractice;

  @NonNull
  public final RecyclerView recyclerViewBreakthroughPractice2;

  @NonNull
  public final RecyclerView recyclerViewEverydayLearn;

  @NonNull
  public final RecyclerView recyclerViewSynchronizedLearn;

  @NonNull
  public final ShapeTextView stvReset;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvUnfold;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores references and does no lookups of its own.
   */
  private FragmentLearnRecordsBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivLeftArrow,
      @NonNull AppCompatImageView ivRightArrow, @NonNull View line1, @NonNull View line4,
      @NonNull RecyclerView recyclerViewBreakthroughPractice,
      @NonNull RecyclerView recyclerViewBreakthroughPractice2,
      @NonNull RecyclerView recyclerViewEverydayLearn,
      @NonNull RecyclerView recyclerViewSynchronizedLearn, @NonNull ShapeTextView stvReset,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tvUnfold, @NonNull AppCompatTextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.line1 = line1;
    this.line4 = line4;
    this.recyclerViewBreakthroughPractice = recyclerViewBreakthroughPractice;
    this.recyclerViewBreakthroughPractice2 = recyclerViewBreakthroughPractice2;
    this.recyclerViewEverydayLearn = recyclerViewEverydayLearn;
    this.recyclerViewSynchronizedLearn = recyclerViewSynchronizedLearn;
    this.stvReset = stvReset;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tvUnfold = tvUnfold;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Satisfies ViewBinding, so code written against the interface can reach the root without
   * knowing the concrete layout type. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root gets no parent-specific layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand below. Passing parent still
    // lets the inflater build layout parameters suited to it, and the returned view is the
    // layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_learn_records, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLearnRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This fixed order decides which id is reported when several are missing. For example, with
      // both tv4 and tv_unfold absent, id still holds R.id.tv4 when the block is left, so the
      // message names tv4 and tv_unfold is never searched.
      id = R.id.calendar_view;
      // findChildViewById searches beneath rootView, so a match on the root view's own id does not
      // count.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      AppCompatImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.recycler_view_breakthrough_practice;
      RecyclerView recyclerViewBreakthroughPractice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBreakthroughPractice == null) {
        break missingId;
      }

      id = R.id.recycler_view_breakthrough_practice2;
      RecyclerView recyclerViewBreakthroughPractice2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBreakthroughPractice2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_everyday_learn;
      RecyclerView recyclerViewEverydayLearn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEverydayLearn == null) {
        break missingId;
      }

      id = R.id.recycler_view_synchronized_learn;
      RecyclerView recyclerViewSynchronizedLearn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSynchronizedLearn == null) {
        break missingId;
      }

      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      AppCompatTextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException
      // instead if the root passed to bind is not a NestedScrollView.
      return new FragmentLearnRecordsBinding((NestedScrollView) rootView, calendarView,
          ivLeftArrow, ivRightArrow, line1, line4, recyclerViewBreakthroughPractice,
          recyclerViewBreakthroughPractice2, recyclerViewEverydayLearn,
          recyclerViewSynchronizedLearn, stvReset, tv1, tv4, tvUnfold, tvYearMonth);
    }
    // The numeric id is turned into its full resource name, such as
    // com.welvalor.memorizewords:id/tv_unfold, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException even though nothing was dereferenced, so
    // a caller that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
