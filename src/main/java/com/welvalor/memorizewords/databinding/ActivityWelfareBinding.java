/*
 * Binds the activity_welfare layout, which holds the app's item views ItemContentView5,
 * ItemContentView4 and ItemLQHYView plus a back image and a status-bar spacer. inflate creates the
 * tree and delegates to bind. bind finds each of the eight views by ID in a fixed order and throws
 * on the first one missing. The class only exposes references, and any text, data or click
 * handling for these items is set up by whoever holds the binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemContentView4;
import com.welvalor.memorizewords.view.ItemContentView5;
import com.welvalor.memorizewords.view.ItemLQHYView;

public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ItemContentView5, unlike its four ItemContentView4 neighbours. The layout must use that
   * exact class for the code ID, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ItemContentView5 code;

  /**
   * Four fields share the type ItemContentView4: good, person, share and star. Only their IDs tell
   * them apart, so swapping IDs in the layout would still bind without error.
   */
  @NonNull
  public final ItemContentView4 good;

  @NonNull
  public final ItemLQHYView itemLqhyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ItemContentView4 person;

  @NonNull
  public final ItemContentView4 share;

  @NonNull
  public final ItemContentView4 star;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind.
   */
  private ActivityWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemContentView5 code, @NonNull ItemContentView4 good,
      @NonNull ItemLQHYView itemLqhyView, @NonNull AppCompatImageView ivBack,
      @NonNull ItemContentView4 person, @NonNull ItemContentView4 share,
      @NonNull ItemContentView4 star, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.code = code;
    this.good = good;
    this.itemLqhyView = itemLqhyView;
    this.ivBack = ivBack;
    this.person = person;
    this.share = share;
    this.star = star;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root itself and can be handed
    // straight to bind.
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    // If attachToParent is true with a null parent, this throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow the order code, good, item_lqhy_view, iv_back, person, share, star,
      // status_bar. When several views are missing, only the first in this order is reported.
      id = R.id.code;
      ItemContentView5 code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.good;
      ItemContentView4 good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = R.id.item_lqhy_view;
      ItemLQHYView itemLqhyView = ViewBindings.findChildViewById(rootView, id);
      if (itemLqhyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.person;
      ItemContentView4 person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.share;
      ItemContentView4 share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.star;
      ItemContentView4 star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityWelfareBinding((ConstraintLayout) rootView, code, good, itemLqhyView,
          ivBack, person, share, star, statusBar);
    }
    // As an example, if code and good exist but item_lqhy_view does not, id is R.id.item_lqhy_view
    // here, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
