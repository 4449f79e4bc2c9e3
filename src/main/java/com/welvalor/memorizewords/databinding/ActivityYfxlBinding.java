/*
 * Binds the activity_yfxl layout to three required child views and its ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up each child by ID and either
 * builds the instance or throws a NullPointerException naming the first ID it could not find.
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

/**
 * A view binding class for the layout/activity_yfxl.xml.
 * <p>
 * The root view is considered to be the outermost view in the layout file.
 */
public final class ActivityYfxlBinding implements ViewBinding {
  /**
   * The root view. Provides access to the root container of the layout in a ViewBinding.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivBack;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final StatusBarHeightView statusBar;

  /**
   * Private, so only bind creates instances, and it does so only after all three lookups returned
   * non-null views.
   */
  private ActivityYfxlBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent. The caller's
    // attachToParent is honoured just below, and it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_yfxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfxlBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. At that point id still names the view that
    // was not found, and the error after the block uses it.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The cast requires the layout's outermost view to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ActivityYfxlBinding((ConstraintLayout) rootView, ivBack, recyclerView, statusBar);
    }
    // For example, if the layout lacks recycler_view, the message ends in its
    // package:id/recycler_view resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
