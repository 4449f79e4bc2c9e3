/*
 * Holds typed references to the views of the item_unit_list_for_review_pure layout, whose root is
 * a SwipeMenuLayout. Callers either inflate the layout, which then calls bind on the new root, or
 * call bind directly on a root they already have. bind looks up each child by id in a fixed order
 * and wraps the icl_opear include in its own LayoutDetailJdBottomOpear5Binding. Only after that
 * does it build the instance, so every public field is non-null once construction succeeds. A
 * missing child stops the lookups and surfaces as a NullPointerException naming that id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemUnitListForReviewPureBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as SwipeMenuLayout so callers need
   * no cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatTextView atv1;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final Guideline guideLine;

  /**
   * A nested binding for the included layout rather than a plain View; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear5Binding iclOpear;

  @NonNull
  public final ShapeConstraintLayout itemOne;

  @NonNull
  public final ShapeConstraintLayout itemTwo;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ShapeImageView siv1;

  @NonNull
  public final ShapeImageView sivStatus;

  @NonNull
  public final ShapeTextView stvMask;

  @NonNull
  public final ShapeTextView stvMaskForWord;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvMeans;

  @NonNull
  public final AppCompatTextView tvPhontice;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor itself only stores the references.
   */
  private ItemUnitListForReviewPureBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatTextView atv1, @NonNull ConstraintLayout clDel,
      @NonNull Guideline guideLine, @NonNull LayoutDetailJdBottomOpear5Binding iclOpear,
      @NonNull ShapeConstraintLayout itemOne, @NonNull ShapeConstraintLayout itemTwo,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout ll,
      @NonNull ShapeImageView siv1, @NonNull ShapeImageView sivStatus,
      @NonNull ShapeTextView stvMask, @NonNull ShapeTextView stvMaskForWord,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvMeans,
      @NonNull AppCompatTextView tvPhontice, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.atv1 = atv1;
    this.clDel = clDel;
    this.guideLine = guideLine;
    this.iclOpear = iclOpear;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.ll = ll;
    this.siv1 = siv1;
    this.sivStatus = sivStatus;
    this.stvMask = stvMask;
    this.stvMaskForWord = stvMaskForWord;
    this.tv1 = tv1;
    this.tvMeans = tvMeans;
    this.tvPhontice = tvPhontice;
    this.tvWord = tvWord;
  }

  /**
   * Returns the same object that bind received, typed as SwipeMenuLayout.
   */
  @NonNull
  @Override
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the root are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemUnitListForReviewPureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitListForReviewPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and the inflater
    // never attaches the root itself. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_unit_list_for_review_pure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitListForReviewPureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id holding
    // the one that failed. Lookups run in this order, so when several views are missing, the first
    // one in this order is reported.
    missingId: {
      id = R.id.atv1;
      AppCompatTextView atv1 = ViewBindings.findChildViewById(rootView, id);
      if (atv1 == null) {
        break missingId;
      }

      id = R.id.cl_del;
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.icl_opear;
      // The include is fetched as a plain View and handed to the nested binding's bind, which
      // checks the include's own children and can throw for them before the lookups below run.
      View iclOpear = ViewBindings.findChildViewById(rootView, id);
      if (iclOpear == null) {
        break missingId;
      }
      LayoutDetailJdBottomOpear5Binding binding_iclOpear = LayoutDetailJdBottomOpear5Binding.bind(iclOpear);

      id = R.id.item_one;
      ShapeConstraintLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.item_two;
      ShapeConstraintLayout itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.siv1;
      ShapeImageView siv1 = ViewBindings.findChildViewById(rootView, id);
      if (siv1 == null) {
        break missingId;
      }

      id = R.id.siv_status;
      ShapeImageView sivStatus = ViewBindings.findChildViewById(rootView, id);
      if (sivStatus == null) {
        break missingId;
      }

      id = R.id.stv_mask;
      ShapeTextView stvMask = ViewBindings.findChildViewById(rootView, id);
      if (stvMask == null) {
        break missingId;
      }

      id = R.id.stv_mask_for_word;
      ShapeTextView stvMaskForWord = ViewBindings.findChildViewById(rootView, id);
      if (stvMaskForWord == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_means;
      AppCompatTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_phontice;
      AppCompatTextView tvPhontice = ViewBindings.findChildViewById(rootView, id);
      if (tvPhontice == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast to SwipeMenuLayout happens only after every child is found, so a root of another
      // type fails here with a ClassCastException rather than a missing-id error.
      return new ItemUnitListForReviewPureBinding((SwipeMenuLayout) rootView, atv1, clDel,
          guideLine, binding_iclOpear, itemOne, itemTwo, iv, ivCheck, ll, siv1, sivStatus, stvMask,
          stvMaskForWord, tv1, tvMeans, tvPhontice, tvWord);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // tv_word is reported with a name ending in id/tv_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
