/*
 * Holds typed, non-null references to the six views of the completion layout, rooted in a
 * LinearLayout. The static inflate methods create the tree and hand its root to bind, which checks
 * the ids one by one and either returns a full binding or throws, naming the first id it could not
 * find.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Holds R.layout.activity_complete2: the back and share buttons and the four ways on after a study session (relearn, learn tomorrow, the collector, done).
 */
public final class ActivityComplete2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeTextView stvRelearning;

  @NonNull
  public final ShapeTextView stvLearnTomorrow;

  @NonNull
  public final ShapeTextView stvLearnCollector;

  @NonNull
  public final ShapeTextView stvLearnCompleted;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityComplete2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShare, @NonNull ShapeTextView stvRelearning, @NonNull ShapeTextView stvLearnTomorrow, @NonNull ShapeTextView stvLearnCollector, @NonNull ShapeTextView stvLearnCompleted) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.stvRelearning = stvRelearning;
    this.stvLearnTomorrow = stvLearnTomorrow;
    this.stvLearnCollector = stvLearnCollector;
    this.stvLearnCompleted = stvLearnCompleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplete2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent; attachToParent is false, so the null parent is never
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplete2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when asked for, it is added afterwards, so bind
    // works on the inflated root and not on the parent.
    View root = inflater.inflate(R.layout.activity_complete2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplete2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id set to the view that was not found.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.stv_relearning;
      ShapeTextView stvRelearning = ViewBindings.findChildViewById(rootView, id);
      if (stvRelearning == null) {
        break missingId;
      }

      id = R.id.stv_learn_tomorrow;
      ShapeTextView stvLearnTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (stvLearnTomorrow == null) {
        break missingId;
      }

      id = R.id.stv_learn_collector;
      ShapeTextView stvLearnCollector = ViewBindings.findChildViewById(rootView, id);
      if (stvLearnCollector == null) {
        break missingId;
      }

      id = R.id.stv_learn_completed;
      ShapeTextView stvLearnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (stvLearnCompleted == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast expects this layout's LinearLayout
      // root.
      return new ActivityComplete2Binding((LinearLayout) rootView, ivBack, ivShare, stvRelearning, stvLearnTomorrow, stvLearnCollector, stvLearnCompleted);
    }
    // The message carries the readable resource name, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during binding, keeps every public field non-null for the binding's whole
    // life.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
