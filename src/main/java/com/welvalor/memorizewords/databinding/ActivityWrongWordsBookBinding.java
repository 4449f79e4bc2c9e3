/*
 * Binds the activity_wrong_words_book layout to typed fields for its nine required child views and
 * its ConstraintLayout root. Inflating creates the tree, and bind then resolves each child by ID
 * in declaration order. The private constructor runs only after every lookup succeeds. Otherwise
 * bind throws a NullPointerException naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * A view binding class for the layout/activity_wrong_words_book.xml.
 * <p>
 * The root view is considered to be the outermost view in the layout file.
 */
public final class ActivityWrongWordsBookBinding implements ViewBinding {
  /**
   * The root view. Provides access to the root container of the layout in a ViewBinding.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies that visibility to the views it
   * references.
   */
  @NonNull public final Group groupDelete;

  @NonNull public final GradientTextView gtvCancel;

  @NonNull public final GradientTextView gtvDelete;

  @NonNull public final AppCompatImageView ivBack;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final StatusBarHeightView statusBar;

  @NonNull public final ShapeTextView stvDelete;

  @NonNull public final AppCompatTextView tvSelectAll;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull public final View viewBottom;

  private ActivityWrongWordsBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDelete, @NonNull GradientTextView gtvCancel,
      @NonNull GradientTextView gtvDelete, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvDelete, @NonNull AppCompatTextView tvSelectAll,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.groupDelete = groupDelete;
    this.gtvCancel = gtvCancel;
    this.gtvDelete = gtvDelete;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.stvDelete = stvDelete;
    this.tvSelectAll = tvSelectAll;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongWordsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, which keeps the overload below from reaching
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongWordsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the inflater returns the layout's own root rather than
    // the parent. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_wrong_words_book, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongWordsBookBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in a return from inside it or, after a break, in the throw that
    // follows it. A successful bind never reaches that throw.
    missingId: {
      id = R.id.group_delete;
      // findChildViewById casts whatever view it finds to the declared type. A view with this ID
      // that is not a Group throws ClassCastException instead of breaking out of the block.
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.gtv_cancel;
      GradientTextView gtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (gtvCancel == null) {
        break missingId;
      }

      id = R.id.gtv_delete;
      GradientTextView gtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (gtvDelete == null) {
        break missingId;
      }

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

      id = R.id.stv_delete;
      ShapeTextView stvDelete = ViewBindings.findChildViewById(rootView, id);
      if (stvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // This is reached only when all nine lookups were non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ActivityWrongWordsBookBinding((ConstraintLayout) rootView, groupDelete, gtvCancel,
          gtvDelete, ivBack, recyclerView, statusBar, stvDelete, tvSelectAll, viewBottom);
    }
    // id holds the first missing view's ID, for example R.id.stv_delete when only that view is
    // absent. That yields a message ending in its package:id/stv_delete resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
