/*
 * Binds the activity_books_already_allocated layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate inflates it and forwards the root to bind. bind looks up six children,
 * among them a RecyclerView, an AppCompatEditText and an AppCompatImageView named search, and
 * constructs the binding only when all six are present. getRoot hands back that LinearLayout.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityBooksAlreadyAllocatedBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts its argument to LinearLayout; a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatEditText searchName;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ActivityBooksAlreadyAllocatedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recycler,
      @NonNull AppCompatImageView search, @NonNull AppCompatEditText searchName,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.search = search;
    this.searchName = searchName;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksAlreadyAllocatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksAlreadyAllocatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated root, not parent; parent only lends layout
    // params, and the addView below attaches the root when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_books_already_allocated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksAlreadyAllocatedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in the order imgBack, recycler, search, searchName, status_bar, title; a
    // break skips the return and lands on the throw with id set to the failing lookup.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchName;
      AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBooksAlreadyAllocatedBinding((LinearLayout) rootView, imgBack, recycler,
          search, searchName, statusBar, title);
    }
    // For instance, a layout that lacks searchName but contains the three views before it gives
    // the message Missing required view with ID: com.welvalor.memorizewords:id/searchName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
