/*
 * Holds typed references to the views of the activity_main layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called on a tree inflated elsewhere: it looks up eight required children by id and
 * passes them, with the cast root, to the private constructor. A layout lacking any of those ids
 * makes bind throw rather than return, so a binding it returns never holds a null view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.FooterForPureView;
import com.welvalor.memorizewords.view.FooterView;
import com.welvalor.memorizewords.view.FooterView4Game_Castle;
import com.welvalor.memorizewords.view.FooterView4Game_Island;
import com.welvalor.memorizewords.view.FooterView4Game_Simplest;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FooterView footerView;

  @NonNull
  public final FooterView4Game_Castle footerView4gameCastle;

  @NonNull
  public final FooterView4Game_Island footerView4gameIsland;

  @NonNull
  public final FooterView4Game_Simplest footerView4gameSimplest;

  @NonNull
  public final FooterForPureView footerViewForPure;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View viewLine;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FooterView footerView, @NonNull FooterView4Game_Castle footerView4gameCastle,
      @NonNull FooterView4Game_Island footerView4gameIsland,
      @NonNull FooterView4Game_Simplest footerView4gameSimplest,
      @NonNull FooterForPureView footerViewForPure, @NonNull RelativeLayout rl,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.footerView = footerView;
    this.footerView4gameCastle = footerView4gameCastle;
    this.footerView4gameIsland = footerView4gameIsland;
    this.footerView4gameSimplest = footerView4gameSimplest;
    this.footerViewForPure = footerViewForPure;
    this.rl = rl;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for it. Attaching is always left
    // to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_content;
      // The declared type of each local sets the cast applied to the result. A child with the
      // right id but another class therefore fails here with ClassCastException instead of
      // reaching the break.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.footer_view;
      FooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.footer_view_4game_castle;
      FooterView4Game_Castle footerView4gameCastle = ViewBindings.findChildViewById(rootView, id);
      if (footerView4gameCastle == null) {
        break missingId;
      }

      id = R.id.footer_view_4game_island;
      FooterView4Game_Island footerView4gameIsland = ViewBindings.findChildViewById(rootView, id);
      if (footerView4gameIsland == null) {
        break missingId;
      }

      id = R.id.footer_view_4game_simplest;
      FooterView4Game_Simplest footerView4gameSimplest = ViewBindings.findChildViewById(rootView, id);
      if (footerView4gameSimplest == null) {
        break missingId;
      }

      id = R.id.footer_view_for_pure;
      FooterForPureView footerViewForPure = ViewBindings.findChildViewById(rootView, id);
      if (footerViewForPure == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout root of this layout. Another root class
      // fails here, even after all eight lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContent, footerView,
          footerView4gameCastle, footerView4gameIsland, footerView4gameSimplest, footerViewForPure,
          rl, viewLine);
    }
    // Reached only through a break, while id still holds the last id tried. If both footer_view
    // and rl are absent, the message names footer_view, since it is looked up first.
    // getResourceName renders the int as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
