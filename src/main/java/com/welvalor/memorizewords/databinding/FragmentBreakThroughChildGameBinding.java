/*
 * Turns the game child page layout, whose root is a SwipeRefreshLayout, into an object holding
 * typed references to image views, a RecyclerView, text views and a plain background view. Both
 * inflate overloads inflate the layout and pass it to bind. bind looks up ten children by id in a
 * fixed order and fails on the first one that is missing. If all are found, it builds the instance
 * through the private constructor. swipeRefreshLayout and getRoot refer to the same root object.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class FragmentBreakThroughChildGameBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as swipeRefreshLayout, since bind fills both from the one
   * root view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBookError;

  @NonNull
  public final AppCompatImageView ivHero;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerViewGame;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBookVersion;

  @NonNull
  public final AppCompatTextView tvGradle;

  @NonNull
  public final AppCompatTextView tvUnitCount;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewBgTop;

  /**
   * Private so that instances come only from bind, after every lookup has been checked for null.
   */
  private FragmentBreakThroughChildGameBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBookError,
      @NonNull AppCompatImageView ivHero, @NonNull AppCompatImageView ivSwitch,
      @NonNull RecyclerView recyclerViewGame, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvBookVersion, @NonNull AppCompatTextView tvGradle,
      @NonNull AppCompatTextView tvUnitCount, @NonNull AppCompatTextView tvWordsCount,
      @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBookError = ivBookError;
    this.ivHero = ivHero;
    this.ivSwitch = ivSwitch;
    this.recyclerViewGame = recyclerViewGame;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBookVersion = tvBookVersion;
    this.tvGradle = tvGradle;
    this.tvUnitCount = tvUnitCount;
    this.tvWordsCount = tvWordsCount;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakThroughChildGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters until the root is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakThroughChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes layout parameters.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_break_through_child_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakThroughChildGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The returned view is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of being reported as missing.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      // The root is the refresh layout itself, and findChildViewById looks only at children, so it
      // is obtained by cast. A root of another type throws ClassCastException before the later
      // lookups.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.view_bg_top;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      return new FragmentBreakThroughChildGameBinding((SwipeRefreshLayout) rootView, ivBg,
          ivBookError, ivHero, ivSwitch, recyclerViewGame, swipeRefreshLayout, tvBookVersion,
          tvGradle, tvUnitCount, tvWordsCount, viewBgTop);
    }
    // id is still the failed lookup, so the message names only the first missing view, e.g.
    // R.id.iv_bg when the background image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
