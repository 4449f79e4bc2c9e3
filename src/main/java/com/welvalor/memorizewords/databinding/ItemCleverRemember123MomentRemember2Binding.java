/*
 * Binds a constraint-layout item layout with nine required children: a DrawableTextView, a Group,
 * a platform ImageView, two AppCompat image views, a RecyclerView and three text views. Both
 * inflate overloads route the new root into bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one absent; otherwise it passes all nine to the private
 * constructor. The binding holds only references and sets no adapter, listener or text on them.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.DrawableTextView;
import com.welvalor.memorizewords.R;

public final class ItemCleverRemember123MomentRemember2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView dtvExplain;

  /**
   * A ConstraintLayout Group is a helper that references other views by id, so changing its
   * visibility also changes those views; it is looked up like any child.
   */
  @NonNull
  public final Group groupExamples;

  /**
   * Typed as the platform ImageView rather than the AppCompat subclass used by the other image
   * fields, so AppCompat-only methods are not available here.
   */
  @NonNull
  public final ImageView ivContentIse;

  @NonNull
  public final AppCompatImageView ivExamplesSlow;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Only the RecyclerView is held; the caller must set its layout manager and adapter before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvExamples;

  @NonNull
  public final AppCompatTextView tvExamplesMean;

  @NonNull
  public final AppCompatTextView tvLj;

  private ItemCleverRemember123MomentRemember2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView dtvExplain, @NonNull Group groupExamples,
      @NonNull ImageView ivContentIse, @NonNull AppCompatImageView ivExamplesSlow,
      @NonNull AppCompatImageView ivPic, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvExamples, @NonNull AppCompatTextView tvExamplesMean,
      @NonNull AppCompatTextView tvLj) {
    this.rootView = rootView;
    this.dtvExplain = dtvExplain;
    this.groupExamples = groupExamples;
    this.ivContentIse = ivContentIse;
    this.ivExamplesSlow = ivExamplesSlow;
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.tvExamples = tvExamples;
    this.tvExamplesMean = tvExamplesMean;
    this.tvLj = tvLj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleverRemember123MomentRemember2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against a
    // container and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleverRemember123MomentRemember2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, not parent, which bind needs. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_clever_remember_123_moment_remember2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRemember123MomentRemember2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dtv_explain;
      // Lookup order decides which id is reported when several are absent: dtv_explain is checked
      // first and tv_lj last.
      DrawableTextView dtvExplain = ViewBindings.findChildViewById(rootView, id);
      if (dtvExplain == null) {
        break missingId;
      }

      id = R.id.group_examples;
      Group groupExamples = ViewBindings.findChildViewById(rootView, id);
      if (groupExamples == null) {
        break missingId;
      }

      id = R.id.iv_content_ise;
      ImageView ivContentIse = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIse == null) {
        break missingId;
      }

      id = R.id.iv_examples_slow;
      AppCompatImageView ivExamplesSlow = ViewBindings.findChildViewById(rootView, id);
      if (ivExamplesSlow == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_examples;
      AppCompatTextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      id = R.id.tv_examples_mean;
      AppCompatTextView tvExamplesMean = ViewBindings.findChildViewById(rootView, id);
      if (tvExamplesMean == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      AppCompatTextView tvLj = ViewBindings.findChildViewById(rootView, id);
      if (tvLj == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all nine lookups pass.
      return new ItemCleverRemember123MomentRemember2Binding((ConstraintLayout) rootView, dtvExplain,
          groupExamples, ivContentIse, ivExamplesSlow, ivPic, recyclerView, tvExamples,
          tvExamplesMean, tvLj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
