/*
 * Binds layout_detail_jd_bottom_opear1: a LinearLayout root, three StateListImageViews, a
 * RadioGroup, three RadioButtons and a ShapeTextView. Both inflate overloads end in bind. bind
 * runs eight id lookups in field order and returns the holder only when all eight succeed; the
 * first failure ends the search with a NullPointerException. Each field holds the view found under
 * the given root, and no checked state is read or changed here.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.actor.myandroidframework.widget.StateListImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Binding for R.layout.layout_detail_jd_bottom_opear1: the word's operation bar: add to book, familiar, favourite, learning status.
 */
public final class LayoutDetailJdBottomOpear1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateListImageView ivAddBook;

  @NonNull
  public final StateListImageView ivAddKnow;

  @NonNull
  public final StateListImageView ivAddLike;

  /**
   * The group and the buttons are resolved separately by id; none of these fields is derived from
   * another.
   */
  @NonNull
  public final RadioGroup operRg;

  @NonNull
  public final RadioButton rbStudy;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final ShapeTextView stvWordExpand;

  private LayoutDetailJdBottomOpear1Binding(@NonNull LinearLayout rootView, @NonNull StateListImageView ivAddBook, @NonNull StateListImageView ivAddKnow, @NonNull StateListImageView ivAddLike, @NonNull RadioGroup operRg, @NonNull RadioButton rbStudy, @NonNull RadioButton rbYes, @NonNull RadioButton rbNo, @NonNull ShapeTextView stvWordExpand) {
    this.rootView = rootView;
    this.ivAddBook = ivAddBook;
    this.ivAddKnow = ivAddKnow;
    this.ivAddLike = ivAddLike;
    this.operRg = operRg;
    this.rbStudy = rbStudy;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
    this.stvWordExpand = stvWordExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailJdBottomOpear1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailJdBottomOpear1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the LinearLayout itself, which bind casts; the optional addView
    // then attaches that same object.
    View root = inflater.inflate(R.layout.layout_detail_jd_bottom_opear1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailJdBottomOpear1Binding bind(@NonNull View rootView) {
    int id;
    // The eight checks run in sequence: ivAddBook, ivAddKnow, ivAddLike, operRg, rbStudy, rbYes,
    // rbNo, stvWordExpand. If rbYes is the first one missing, the five before it were found, id
    // holds R.id.rb_yes, and rbNo and stvWordExpand are never searched.
    missingId: {
      id = R.id.iv_add_book;
      StateListImageView ivAddBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBook == null) {
        break missingId;
      }

      id = R.id.iv_add_know;
      StateListImageView ivAddKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddKnow == null) {
        break missingId;
      }

      id = R.id.iv_add_like;
      StateListImageView ivAddLike = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLike == null) {
        break missingId;
      }

      id = R.id.oper_rg;
      RadioGroup operRg = ViewBindings.findChildViewById(rootView, id);
      if (operRg == null) {
        break missingId;
      }

      id = R.id.rb_study;
      RadioButton rbStudy = ViewBindings.findChildViewById(rootView, id);
      if (rbStudy == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.stv_word_expand;
      ShapeTextView stvWordExpand = ViewBindings.findChildViewById(rootView, id);
      if (stvWordExpand == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all eight
      // lookups have passed.
      return new LayoutDetailJdBottomOpear1Binding((LinearLayout) rootView, ivAddBook, ivAddKnow, ivAddLike, operRg, rbStudy, rbYes, rbNo, stvWordExpand);
    }
    // This line is reached only through a break; the name printed comes from the value of id at
    // that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
