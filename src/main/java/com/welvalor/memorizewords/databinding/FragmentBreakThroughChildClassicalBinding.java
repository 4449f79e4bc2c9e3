/*
 * Turns the classical child page layout, whose root is a SwipeRefreshLayout, into an object
 * holding typed references to a card view, a RecyclerView, shape image, shape and text views. Both
 * inflate overloads inflate the layout and pass it to bind. bind looks up eleven children by id in
 * a fixed order and stops at the first one that is missing. If all are found, it builds the
 * instance through the private constructor. The swipeRefreshLayout field and getRoot return the
 * same root object, so either may be used to reach it.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.RoundCardView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class FragmentBreakThroughChildClassicalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in swipeRefreshLayout, because bind fills
   * both from the one root view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RoundCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final ShapeTextView stv1;

  /**
   * Holds no separate child: bind sets it by casting the root, so any change made through it also
   * applies to the view returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBookError;

  @NonNull
  public final AppCompatTextView tvBookVersion;

  @NonNull
  public final AppCompatTextView tvGradle;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvUnitCount;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  @NonNull
  public final ShapeView view1;

  /**
   * Private so that only bind, after checking every lookup for null, creates instances.
   */
  private FragmentBreakThroughChildClassicalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RoundCardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull ShapeImageView sivCover, @NonNull ShapeTextView stv1,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvBookError,
      @NonNull AppCompatTextView tvBookVersion, @NonNull AppCompatTextView tvGradle,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvUnitCount,
      @NonNull AppCompatTextView tvWordsCount, @NonNull ShapeView view1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.sivCover = sivCover;
    this.stv1 = stv1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBookError = tvBookError;
    this.tvBookVersion = tvBookVersion;
    this.tvGradle = tvGradle;
    this.tvSwitch = tvSwitch;
    this.tvUnitCount = tvUnitCount;
    this.tvWordsCount = tvWordsCount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakThroughChildClassicalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakThroughChildClassicalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attaching is done by hand, so the parent only supplies
    // layout parameters. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_break_through_child_classical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakThroughChildClassicalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById returns whatever type the variable declares, so a view with this id but
      // of another class fails with ClassCastException instead of taking the missing-view path.
      RoundCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      // The refresh layout is the root itself, which findChildViewById does not search because it
      // looks only among children, so it is taken by cast. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_book_error;
      AppCompatTextView tvBookError = ViewBindings.findChildViewById(rootView, id);
      if (tvBookError == null) {
        break missingId;
      }

      id = R.id.tv_book_version;
      AppCompatTextView tvBookVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBookVersion == null) {
        break missingId;
      }

      id = R.id.tv_gradle;
      AppCompatTextView tvGradle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradle == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_unit_count;
      AppCompatTextView tvUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCount == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new FragmentBreakThroughChildClassicalBinding((SwipeRefreshLayout) rootView, cardView,
          recyclerView, sivCover, stv1, swipeRefreshLayout, tvBookError, tvBookVersion, tvGradle,
          tvSwitch, tvUnitCount, tvWordsCount, view1);
    }
    // id still holds the id that failed, so only the first missing view in lookup order is
    // reported, for example R.id.card_view when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
