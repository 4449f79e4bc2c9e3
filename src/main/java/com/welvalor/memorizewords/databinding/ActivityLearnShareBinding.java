/*
 * Binds the share-screen layout's root and eighteen child views to typed final fields, so callers
 * reach them without their own findViewById calls. The usual path is inflate, which inflates
 * R.layout.activity_learn_share and passes the new root to bind. Callers that already hold an
 * inflated root can call bind directly. bind looks up each id under the root in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find. An instance
 * holds nothing but these references, and getRoot returns the LinearLayout to show or attach.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Holds R.layout.activity_learn_share: the share card (viewToBitmap: avatar, name, number, the dressed-up figure, today's and total counts, the QR code) and the share targets.
 */
public final class ActivityLearnShareBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the root it was given, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewToBitmap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQxh;

  @NonNull
  public final AppCompatImageView ivServiceQrCode;

  @NonNull
  public final AppCompatImageView ivDecorate;

  @NonNull
  public final AppCompatImageView ivCostume;

  @NonNull
  public final AppCompatImageView ivHeadWear;

  @NonNull
  public final AppCompatImageView ivDesktop;

  @NonNull
  public final TextView tvJryx;

  @NonNull
  public final TextView tvLjdk;

  @NonNull
  public final TextView tvLjyx;

  @NonNull
  public final TextView dtvWechat;

  @NonNull
  public final TextView dtvQq;

  @NonNull
  public final TextView dtvPyq;

  @NonNull
  public final TextView dtvDd;

  @NonNull
  public final TextView dtvDownload;

  private ActivityLearnShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewToBitmap, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivAvatar, @NonNull TextView tvNickname, @NonNull TextView tvQxh, @NonNull AppCompatImageView ivServiceQrCode, @NonNull AppCompatImageView ivDecorate, @NonNull AppCompatImageView ivCostume, @NonNull AppCompatImageView ivHeadWear, @NonNull AppCompatImageView ivDesktop, @NonNull TextView tvJryx, @NonNull TextView tvLjdk, @NonNull TextView tvLjyx, @NonNull TextView dtvWechat, @NonNull TextView dtvQq, @NonNull TextView dtvPyq, @NonNull TextView dtvDd, @NonNull TextView dtvDownload) {
    this.rootView = rootView;
    this.viewToBitmap = viewToBitmap;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvQxh = tvQxh;
    this.ivServiceQrCode = ivServiceQrCode;
    this.ivDecorate = ivDecorate;
    this.ivCostume = ivCostume;
    this.ivHeadWear = ivHeadWear;
    this.ivDesktop = ivDesktop;
    this.tvJryx = tvJryx;
    this.tvLjdk = tvLjdk;
    this.tvLjyx = tvLjyx;
    this.dtvWechat = dtvWechat;
    this.dtvQq = dtvQq;
    this.dtvPyq = dtvPyq;
    this.dtvDd = dtvDd;
    this.dtvDownload = dtvDownload;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, and
   * returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityLearnShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, and bind needs that root for its cast. A non-null parent still supplies the layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_learn_share, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether freshly inflated or already on screen.
   */
  @NonNull
  public static ActivityLearnShareBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that when a lookup fails and the block is left it
    // still names the view that was missing.
    int id;
    // Each lookup either succeeds or breaks out of this labelled block, so reaching the return
    // means all eighteen were found. For example, if tv_qxh is absent, the first four lookups
    // succeed and the fifth breaks with id set to R.id.tv_qxh. The remaining thirteen lookups
    // never run, and the exception names tv_qxh.
    missingId: {
      id = R.id.view_to_bitmap;
      LinearLayout viewToBitmap = ViewBindings.findChildViewById(rootView, id);
      if (viewToBitmap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_qxh;
      TextView tvQxh = ViewBindings.findChildViewById(rootView, id);
      if (tvQxh == null) {
        break missingId;
      }

      id = R.id.iv_service_qr_code;
      AppCompatImageView ivServiceQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceQrCode == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      AppCompatImageView ivDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorate == null) {
        break missingId;
      }

      id = R.id.iv_costume;
      AppCompatImageView ivCostume = ViewBindings.findChildViewById(rootView, id);
      if (ivCostume == null) {
        break missingId;
      }

      id = R.id.iv_head_wear;
      AppCompatImageView ivHeadWear = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadWear == null) {
        break missingId;
      }

      id = R.id.iv_desktop;
      AppCompatImageView ivDesktop = ViewBindings.findChildViewById(rootView, id);
      if (ivDesktop == null) {
        break missingId;
      }

      id = R.id.tv_jryx;
      TextView tvJryx = ViewBindings.findChildViewById(rootView, id);
      if (tvJryx == null) {
        break missingId;
      }

      id = R.id.tv_ljdk;
      TextView tvLjdk = ViewBindings.findChildViewById(rootView, id);
      if (tvLjdk == null) {
        break missingId;
      }

      id = R.id.tv_ljyx;
      TextView tvLjyx = ViewBindings.findChildViewById(rootView, id);
      if (tvLjyx == null) {
        break missingId;
      }

      id = R.id.dtv_wechat;
      TextView dtvWechat = ViewBindings.findChildViewById(rootView, id);
      if (dtvWechat == null) {
        break missingId;
      }

      id = R.id.dtv_qq;
      TextView dtvQq = ViewBindings.findChildViewById(rootView, id);
      if (dtvQq == null) {
        break missingId;
      }

      id = R.id.dtv_pyq;
      TextView dtvPyq = ViewBindings.findChildViewById(rootView, id);
      if (dtvPyq == null) {
        break missingId;
      }

      id = R.id.dtv_dd;
      TextView dtvDd = ViewBindings.findChildViewById(rootView, id);
      if (dtvDd == null) {
        break missingId;
      }

      id = R.id.dtv_download;
      TextView dtvDownload = ViewBindings.findChildViewById(rootView, id);
      if (dtvDownload == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for instance a root from
      // another layout that happens to contain these ids.
      return new ActivityLearnShareBinding((LinearLayout) rootView, viewToBitmap, ivBack, ivAvatar, tvNickname, tvQxh, ivServiceQrCode, ivDecorate, ivCostume, ivHeadWear, ivDesktop, tvJryx, tvLjdk, tvLjyx, dtvWechat, dtvQq, dtvPyq, dtvDd, dtvDownload);
    }
    // getResourceName turns the int id into its package:type/name form for the message; this line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
