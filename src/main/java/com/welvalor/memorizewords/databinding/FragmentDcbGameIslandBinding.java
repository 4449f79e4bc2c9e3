/*
 * Holds typed references to four children of a layout whose root is a ConstraintLayout: a back
 * image view, a background view, a RecyclerView and a StatusBarHeightView. inflate inflates the
 * layout and hands the root to bind, which resolves each child by id and either returns a holder
 * with fixed fields or throws naming the first missing id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class FragmentDcbGameIslandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as plain View, so the layout may use any view type under this id.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  private FragmentDcbGameIslandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull View ivBg, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcbGameIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcbGameIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and adding is done below by hand, so
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dcb_game_island, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDcbGameIslandBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Lookups follow a fixed order, so when several children are missing only the earliest one,
    // such as iv_back before recycler_view, ends up in the message.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // The cast runs only after every child is found, and a root of another type throws
      // ClassCastException here.
      return new FragmentDcbGameIslandBinding((ConstraintLayout) rootView, ivBack, ivBg,
          recyclerView, statusBar);
    }
    // This is reached only by a break, with id left at the failing lookup. The resource name makes
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
