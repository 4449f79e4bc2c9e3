/*
 * Gives typed access to the twenty child views of the new-semester testing guide layout, whose
 * root is a ConstraintLayout. Either inflate overload builds
 * R.layout.dialog_guide_new_semetester_testing and passes it to bind; bind can also wrap a view
 * inflated elsewhere. bind resolves every child in the order the constructor takes them, stops at
 * the first one absent and reports that one by resource name, so a binding object exists only when
 * all twenty were found.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class DialogGuideNewSemetesterTestingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; topView is held
   * the same way.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView content2;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so one call
   * on group1, group2 or group3 shows or hides a whole set at once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imgCut;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View topView;

  /**
   * Declared as AppCompatImageView, so image setters apply here, not text setters.
   */
  @NonNull
  public final AppCompatImageView tvEnd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView txEnd;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; a caller never
   * receives a binding with some fields unset.
   */
  private DialogGuideNewSemetesterTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView content2, @NonNull Group group1,
      @NonNull Group group2, @NonNull Group group3, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imgCut, @NonNull AppCompatImageView imgLeft,
      @NonNull AppCompatImageView imgRight, @NonNull ShapeView shapeView,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull View topView,
      @NonNull AppCompatImageView tvEnd, @NonNull TextView tvNumber, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView txEnd) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.content2 = content2;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgCut = imgCut;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.shapeView = shapeView;
    this.textView = textView;
    this.textView3 = textView3;
    this.topView = topView;
    this.tvEnd = tvEnd;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.txEnd = txEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideNewSemetesterTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideNewSemetesterTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_guide_new_semetester_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideNewSemetesterTestingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives each break and
    // identifies the missing view afterwards.
    int id;
    missingId: {
      // Lookups run in field order; with bottomView present and content2 absent, the checks stop
      // at content2 and later IDs such as group1 are never searched, so only the first gap in the
      // layout is reported per call.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCut;
      AppCompatImageView imgCut = ViewBindings.findChildViewById(rootView, id);
      if (imgCut == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.shapeView;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      AppCompatImageView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.txEnd;
      TextView txEnd = ViewBindings.findChildViewById(rootView, id);
      if (txEnd == null) {
        break missingId;
      }

      // The root cast comes after all twenty lookups, so a missing child is reported before a root
      // of the wrong type would raise ClassCastException.
      return new DialogGuideNewSemetesterTestingBinding((ConstraintLayout) rootView, bottomView,
          content2, group1, group2, group3, imageView, imageView2, imageView3, imgCut, imgLeft,
          imgRight, shapeView, textView, textView3, topView, tvEnd, tvNumber, tvNumber2, tvNumber3,
          txEnd);
    }
    // The message carries the resource name in package:type/entry form, for example
    // com.welvalor.memorizewords:id/txEnd, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
