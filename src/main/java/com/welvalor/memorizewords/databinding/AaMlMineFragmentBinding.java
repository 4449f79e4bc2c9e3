/*
 * Gives typed access to the views of the aa_ml_mine_fragment layout so callers need not look each
 * one up by id. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child in a fixed order and hands them all to the private constructor. A caller that
 * already holds the inflated tree can call bind directly. Every field is final and set once, so an
 * instance is a fixed view of one tree. If the layout lacks any listed id, bind throws rather than
 * returning a partial binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class AaMlMineFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which exposes it as a ScrollView; bind casts the
   * root to that type, so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ivKefu;

  @NonNull
  public final LinearLayout ivSetting;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llBookHui;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AaMlMineFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout ivKefu, @NonNull LinearLayout ivSetting, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llBook, @NonNull LinearLayout llBookHui, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llGood, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llVip, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivKefu = ivKefu;
    this.ivSetting = ivSetting;
    this.llAbout = llAbout;
    this.llBook = llBook;
    this.llBookHui = llBookHui;
    this.llContact = llContact;
    this.llFeedback = llFeedback;
    this.llGood = llGood;
    this.llOther = llOther;
    this.llSetting = llSetting;
    this.llVip = llVip;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact view given to bind, so changes made through it show on screen and in every
    // field's tree.
    return rootView;
  }

  @NonNull
  public static AaMlMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search the wrong tree. Attaching is done separately
    // below. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.aa_ml_mine_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlMineFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if iv_avatar exists but iv_kefu does not, the
      // block is left with id equal to R.id.iv_kefu, and that id is reported below.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      LinearLayout ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      LinearLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_book_hui;
      LinearLayout llBookHui = ViewBindings.findChildViewById(rootView, id);
      if (llBookHui == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new AaMlMineFragmentBinding((ScrollView) rootView, ivAvatar, ivKefu, ivSetting, llAbout,
          llBook, llBookHui, llContact, llFeedback, llGood, llOther, llSetting, llVip, tvId, tvName,
          tvVip);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the exception
    // message names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
