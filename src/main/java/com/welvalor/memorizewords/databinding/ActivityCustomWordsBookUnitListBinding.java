/*
 * Gives typed, non-null access to the five id-tagged views of the
 * activity_custom_words_book_unit_list layout, including its RecyclerView, and to its
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * either builds the binding or throws a NullPointerException naming the first missing id.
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
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityCustomWordsBookUnitListBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a different root type fails that cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvNewUnit;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ActivityCustomWordsBookUnitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvNewUnit) {
    this.rootView = rootView;
    this.gtvTitle = gtvTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.stvNewUnit = stvNewUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomWordsBookUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWordsBookUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; when attachToParent is true
    // it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_custom_words_book_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWordsBookUnitListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, so with both gtv_title and stv_new_unit absent, the message
    // names gtv_title.
    missingId: {
      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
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

      id = R.id.stv_new_unit;
      ShapeTextView stvNewUnit = ViewBindings.findChildViewById(rootView, id);
      if (stvNewUnit == null) {
        break missingId;
      }

      return new ActivityCustomWordsBookUnitListBinding((ConstraintLayout) rootView, gtvTitle,
          ivBack, recyclerView, statusBar, stvNewUnit);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
