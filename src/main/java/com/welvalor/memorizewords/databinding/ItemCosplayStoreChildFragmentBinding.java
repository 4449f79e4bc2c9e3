/*
 * Holds typed references to the four child views of the item_cosplay_store_child_fragment layout:
 * an image, two ShapeTextViews and a name text view. inflate builds the view tree, and bind then
 * finds each child by id in a fixed order. bind returns a binding only when all four are present,
 * and otherwise throws a NullPointerException naming the first missing id. Every field is final,
 * so the references cannot be swapped after construction.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemCosplayStoreChildFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout file's root must be that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ShapeTextView stvNew;

  @NonNull
  public final ShapeTextView stvQxCoin;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCosplayStoreChildFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivPic, @NonNull ShapeTextView stvNew,
      @NonNull ShapeTextView stvQxCoin, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.stvNew = stvNew;
    this.stvQxCoin = stvQxCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosplayStoreChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosplayStoreChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. The parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_cosplay_store_child_fragment, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosplayStoreChildFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // The lookup order is iv_pic, stv_new, stv_qx_coin, tv_name. An error always names the
    // earliest missing one in this order.
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.stv_new;
      ShapeTextView stvNew = ViewBindings.findChildViewById(rootView, id);
      if (stvNew == null) {
        break missingId;
      }

      id = R.id.stv_qx_coin;
      ShapeTextView stvQxCoin = ViewBindings.findChildViewById(rootView, id);
      if (stvQxCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new ItemCosplayStoreChildFragmentBinding((ShapeConstraintLayout) rootView, ivPic,
          stvNew, stvQxCoin, tvName);
    }
    // For example, if stv_new is absent, the break leaves id as R.id.stv_new, even if stv_qx_coin
    // and tv_name are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
