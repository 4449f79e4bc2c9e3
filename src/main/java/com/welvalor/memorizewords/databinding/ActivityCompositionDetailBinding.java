/*
 * Gives typed access to the eight required views of the activity_composition_detail layout, rooted
 * in a ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind resolves
 * the views by id in declaration order and passes them to the private constructor; the first id
 * that yields no view ends the search and raises an exception naming it. Field types, including
 * TitleTextView, must match the views in the layout, since a mismatched type fails with
 * ClassCastException where the lookup result is assigned.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.TitleTextView;

public final class ActivityCompositionDetailBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; callers use it to place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvAnalyse;

  @NonNull
  public final ShapeTextView stvContent;

  @NonNull
  public final ShapeTextView stvTranslation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * Stores the arguments unchanged; bind is the only caller and has rejected null for each of
   * them.
   */
  private ActivityCompositionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvAnalyse, @NonNull ShapeTextView stvContent,
      @NonNull ShapeTextView stvTranslation, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TitleTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.stvAnalyse = stvAnalyse;
    this.stvContent = stvContent;
    this.stvTranslation = stvTranslation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed without attaching still lends its layout parameters to the inflated root.
   * attachToParent true requires a non-null parent, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ActivityCompositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's own root instead of the parent,
    // which bind relies on when casting.
    View root = inflater.inflate(R.layout.activity_composition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id first means the block exit sees the id whose lookup failed. With both
      // stv_content and tv_title absent, stv_content is reported, since it is checked earlier.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_analyse;
      ShapeTextView stvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (stvAnalyse == null) {
        break missingId;
      }

      id = R.id.stv_content;
      ShapeTextView stvContent = ViewBindings.findChildViewById(rootView, id);
      if (stvContent == null) {
        break missingId;
      }

      id = R.id.stv_translation;
      ShapeTextView stvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (stvTranslation == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all eight views present; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivityCompositionDetailBinding((ConstraintLayout) rootView, ivBack, statusBar,
          stvAnalyse, stvContent, stvTranslation, tv1, tv2, tvTitle);
    }
    // getResourceName produces text like com.welvalor.memorizewords:id/stv_translation for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
