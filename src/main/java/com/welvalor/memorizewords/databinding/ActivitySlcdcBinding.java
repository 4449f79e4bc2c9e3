/*
 * Binds the activity_slcdc layout to six required child views. inflate creates the tree
 * unattached, optionally adds it to a parent, and hands the root to bind. bind resolves each ID in
 * turn and constructs the object only when all six are present. Otherwise it throws a
 * NullPointerException naming the first absent view, so the resulting public final fields are
 * always non-null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemXZSJView3;
import com.welvalor.memorizewords.view.ItemZMPXView;

public final class ActivitySlcdcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final ItemXZSJView3 xzsj;

  @NonNull
  public final ItemZMPXView zmpx;

  /**
   * Private and called only by bind, so construction cannot skip the lookups; it stores the
   * references as given.
   */
  private ActivitySlcdcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatTextView tvCount,
      @NonNull ItemXZSJView3 xzsj, @NonNull ItemZMPXView zmpx) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.xzsj = xzsj;
    this.zmpx = zmpx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its XML layout attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ActivitySlcdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlcdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching happens by hand below
    // so that bind never receives parent.
    View root = inflater.inflate(R.layout.activity_slcdc, parent, false);
    // parent must be non-null on this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlcdcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any null lookup skip the constructor. id keeps the ID of the lookup
    // that failed.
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

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.xzsj;
      // The assignment fixes the expected class, so a view with this ID but another class throws
      // ClassCastException instead of the missing-view error.
      ItemXZSJView3 xzsj = ViewBindings.findChildViewById(rootView, id);
      if (xzsj == null) {
        break missingId;
      }

      id = R.id.zmpx;
      ItemZMPXView zmpx = ViewBindings.findChildViewById(rootView, id);
      if (zmpx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySlcdcBinding((ConstraintLayout) rootView, ivBack, recyclerView, statusBar,
          tvCount, xzsj, zmpx);
    }
    // Example: if xzsj is missing, the iv_back through tv_count lookups pass, id stays R.id.xzsj,
    // and the message ends with package:id/xzsj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
