/*
 * Turns the castle-style game child page layout, whose root is a SwipeRefreshLayout, into an
 * object holding typed references to its children. These include a ShowPartImageView, image views,
 * a RecyclerView, a Space, gradient and shape text views, and two background views. Both inflate
 * overloads inflate the layout and pass it to bind. bind looks up twelve children by id in a fixed
 * order and fails on the first one that is missing. If all are found, it builds the instance
 * through the private constructor. swipeRefreshLayout and getRoot return the same root object.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.others.widget.ShowPartImageView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class FragmentBreakThroughChildGameCastleBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as swipeRefreshLayout, because bind fills both from the
   * one root view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ShowPartImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBookError;

  @NonNull
  public final AppCompatImageView ivHero;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerViewGame;

  /**
   * A Space that bind requires like any other child, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space spBgTopLimit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final GradientTextView tvBookVersion;

  @NonNull
  public final GradientTextView tvGradle;

  @NonNull
  public final ShapeTextView tvUnitCount;

  @NonNull
  public final ShapeTextView tvWordsCount;

  @NonNull
  public final ShapeView viewBgTop;

  /**
   * Typed as plain View, unlike viewBgTop, so any view class with this id passes bind.
   */
  @NonNull
  public final View viewBgTop1;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentBreakThroughChildGameCastleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ShowPartImageView ivBg, @NonNull AppCompatImageView ivBookError,
      @NonNull AppCompatImageView ivHero, @NonNull AppCompatImageView ivSwitch,
      @NonNull RecyclerView recyclerViewGame, @NonNull Space spBgTopLimit,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull GradientTextView tvBookVersion,
      @NonNull GradientTextView tvGradle, @NonNull ShapeTextView tvUnitCount,
      @NonNull ShapeTextView tvWordsCount, @NonNull ShapeView viewBgTop,
      @NonNull View viewBgTop1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBookError = ivBookError;
    this.ivHero = ivHero;
    this.ivSwitch = ivSwitch;
    this.recyclerViewGame = recyclerViewGame;
    this.spBgTopLimit = spBgTopLimit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBookVersion = tvBookVersion;
    this.tvGradle = tvGradle;
    this.tvUnitCount = tvUnitCount;
    this.tvWordsCount = tvWordsCount;
    this.viewBgTop = viewBgTop;
    this.viewBgTop1 = viewBgTop1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakThroughChildGameCastleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakThroughChildGameCastleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attaching is done by hand, so the parent only supplies
    // layout parameters. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_break_through_child_game_castle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakThroughChildGameCastleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of reaching the missing-view error.
      ShowPartImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_book_error;
      AppCompatImageView ivBookError = ViewBindings.findChildViewById(rootView, id);
      if (ivBookError == null) {
        break missingId;
      }

      id = R.id.iv_hero;
      AppCompatImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.recycler_view_game;
      RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGame == null) {
        break missingId;
      }

      id = R.id.sp_bg_top_limit;
      Space spBgTopLimit = ViewBindings.findChildViewById(rootView, id);
      if (spBgTopLimit == null) {
        break missingId;
      }

      // The refresh layout is the root itself, which findChildViewById never returns because it
      // searches only children, so it is obtained by cast. A root of another type throws
      // ClassCastException here, after the six lookups above and before the rest.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_book_version;
      GradientTextView tvBookVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBookVersion == null) {
        break missingId;
      }

      id = R.id.tv_gradle;
      GradientTextView tvGradle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradle == null) {
        break missingId;
      }

      id = R.id.tv_unit_count;
      ShapeTextView tvUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCount == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      ShapeTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      ShapeView viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      id = R.id.view_bg_top1;
      View viewBgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop1 == null) {
        break missingId;
      }

      return new FragmentBreakThroughChildGameCastleBinding((SwipeRefreshLayout) rootView, ivBg,
          ivBookError, ivHero, ivSwitch, recyclerViewGame, spBgTopLimit, swipeRefreshLayout,
          tvBookVersion, tvGradle, tvUnitCount, tvWordsCount, viewBgTop, viewBgTop1);
    }
    // id is left at the lookup that failed, so the message names the first missing view in order;
    // a layout lacking only view_bg_top1 reports R.id.view_bg_top1 after all eleven earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
