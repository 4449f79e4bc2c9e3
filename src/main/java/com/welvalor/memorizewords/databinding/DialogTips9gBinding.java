/*
 * Binds the dialog_tips_9g layout, exposing a ScrollView, two TextViews, several
 * AppCompatImageViews and a plain View through typed fields under a ConstraintLayout root. inflate
 * creates the tree, and bind checks the eight children in a fixed order and fails on the first one
 * that is absent. getRoot returns the root that holds them.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogTips9gBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBottom;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * This field is declared as plain View, so any view class with this id passes the lookup. The
   * other fields require their exact class or a subclass, because the lookup result is cast to the
   * field type.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txContent2;

  private DialogTips9gBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBottom, @NonNull AppCompatImageView imgContent,
      @NonNull ScrollView scrollView, @NonNull AppCompatImageView topImage, @NonNull View topView,
      @NonNull AppCompatImageView tvCancel, @NonNull TextView txContent,
      @NonNull TextView txContent2) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.imgContent = imgContent;
    this.scrollView = scrollView;
    this.topImage = topImage;
    this.topView = topView;
    this.tvCancel = tvCancel;
    this.txContent = txContent;
    this.txContent2 = txContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTips9gBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience form for a standalone tree. With no parent, the layout root's own
    // layout_ attributes get no parent params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTips9gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_9g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTips9gBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches beneath rootView through findChildViewById, which returns null when
      // rootView is not a ViewGroup. Such a root therefore fails on this first id, bgBottom.
      id = R.id.bgBottom;
      AppCompatImageView bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.imgContent;
      AppCompatImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txContent;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.txContent2;
      TextView txContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txContent2 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned a view. A root that is not a
      // ConstraintLayout still throws ClassCastException here.
      return new DialogTips9gBinding((ConstraintLayout) rootView, bgBottom, imgContent, scrollView,
          topImage, topView, tvCancel, txContent, txContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind or inflate never receive a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
