/*
 * Gives calling code typed, ready-found references to the views of the fragment_agency_mine
 * layout, so it does not need to look them up repeatedly. Either inflate overload builds the
 * layout from its resource and passes the root to bind. bind finds each child view by id and hands
 * them, with the root cast to RelativeLayout, to the private constructor. The constructor is
 * reached only after every lookup succeeds, so each public field is non-null for the object's
 * whole life; a missing view ends bind with a NullPointerException naming its id. The object holds
 * no other state and never changes the views it references.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemUserView;

public final class FragmentAgencyMineBinding implements ViewBinding {
  /**
   * The inflated root itself, not a child found by id; getRoot hands back this same instance on
   * every call, and its type matches the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and written once by the constructor, so a reference stays tied to
   * the view that bind found, even if the layout is later changed at runtime.
   */
  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final TextView day;

  /**
   * Only the reference is held here; reading or changing the entered text is left to callers.
   */
  @NonNull
  public final AppCompatEditText etVipKm;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ShapeLinearLayout item0;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  /**
   * This is the app's own view class, so the layout must declare this exact type for the id; if it
   * declares another type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ItemUserView itemUserLogined;

  @NonNull
  public final AppCompatImageView ivActivateNow;

  @NonNull
  public final ShapeView ivBlackBg;

  @NonNull
  public final AppCompatImageView ivGetVipNow;

  @NonNull
  public final ShapeImageView ivKtBg;

  @NonNull
  public final ShapeView ivKtvipBg;

  @NonNull
  public final TextView ivKtvipName;

  @NonNull
  public final AppCompatImageView ivNow;

  @NonNull
  public final AppCompatImageView ivVipCardGodBg;

  /**
   * A ConstraintLayout Group draws nothing itself; it changes the visibility of all the views it
   * references together, so callers toggle that set through this one field.
   */
  @NonNull
  public final Group noVip;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final AppCompatTextView tvInputCover;

  @NonNull
  public final TextView tvRecommend2Friends;

  @NonNull
  public final TextView txBy;

  @NonNull
  public final LinearLayout vipItem1;

  @NonNull
  public final LinearLayout vipItem2;

  @NonNull
  public final LinearLayout vipItem21;

  @NonNull
  public final LinearLayout vipItem3;

  @NonNull
  public final LinearLayout vipItem4;

  @NonNull
  public final LinearLayout vipItem5;

  @NonNull
  public final AppCompatImageView vipTip;

  @NonNull
  public final AppCompatImageView wordDot;

  /**
   * Private so bind is the only way to build an instance; the arguments follow the field order,
   * and bind passes them in that order.
   */
  private FragmentAgencyMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCards, @NonNull TextView day, @NonNull AppCompatEditText etVipKm,
      @NonNull AppCompatImageView image1, @NonNull ShapeLinearLayout item0,
      @NonNull LinearLayout item1, @NonNull LinearLayout item2, @NonNull LinearLayout item3,
      @NonNull ItemUserView itemUserLogined, @NonNull AppCompatImageView ivActivateNow,
      @NonNull ShapeView ivBlackBg, @NonNull AppCompatImageView ivGetVipNow,
      @NonNull ShapeImageView ivKtBg, @NonNull ShapeView ivKtvipBg, @NonNull TextView ivKtvipName,
      @NonNull AppCompatImageView ivNow, @NonNull AppCompatImageView ivVipCardGodBg,
      @NonNull Group noVip, @NonNull TextView textVip, @NonNull AppCompatTextView tvInputCover,
      @NonNull TextView tvRecommend2Friends, @NonNull TextView txBy, @NonNull LinearLayout vipItem1,
      @NonNull LinearLayout vipItem2, @NonNull LinearLayout vipItem21,
      @NonNull LinearLayout vipItem3, @NonNull LinearLayout vipItem4,
      @NonNull LinearLayout vipItem5, @NonNull AppCompatImageView vipTip,
      @NonNull AppCompatImageView wordDot) {
    // Values are stored as given, with no checks, because bind has already proved each of them
    // non-null.
    this.rootView = rootView;
    this.clCards = clCards;
    this.day = day;
    this.etVipKm = etVipKm;
    this.image1 = image1;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemUserLogined = itemUserLogined;
    this.ivActivateNow = ivActivateNow;
    this.ivBlackBg = ivBlackBg;
    this.ivGetVipNow = ivGetVipNow;
    this.ivKtBg = ivKtBg;
    this.ivKtvipBg = ivKtvipBg;
    this.ivKtvipName = ivKtvipName;
    this.ivNow = ivNow;
    this.ivVipCardGodBg = ivVipCardGodBg;
    this.noVip = noVip;
    this.textVip = textVip;
    this.tvInputCover = tvInputCover;
    this.tvRecommend2Friends = tvRecommend2Friends;
    this.txBy = txBy;
    this.vipItem1 = vipItem1;
    this.vipItem2 = vipItem2;
    this.vipItem21 = vipItem21;
    this.vipItem3 = vipItem3;
    this.vipItem4 = vipItem4;
    this.vipItem5 = vipItem5;
    this.vipTip = vipTip;
    this.wordDot = wordDot;
  }

  /**
   * Returns the root, typed as RelativeLayout, which a fragment hands back as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so layout_* attributes on
   * the root of the XML are ignored until the view is added somewhere.
   */
  @NonNull
  public static FragmentAgencyMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but false stops the inflater
    // from attaching; with true it would return the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_agency_mine, parent, false);
    // Attaching is done here by hand, so a true flag needs a non-null parent; with a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws if any one is
   * absent; rootView must be a view inflated from this layout.
   */
  @NonNull
  public static FragmentAgencyMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labeled block with id still set to the lookup that failed, and control
    // drops to the throw below; the return inside is reached only when all lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if cl_cards and
      // day are found but et_vip_km is absent, id holds R.id.et_vip_km and the error names that
      // id.
      id = R.id.cl_cards;
      ConstraintLayout clCards = ViewBindings.findChildViewById(rootView, id);
      if (clCards == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.et_vip_km;
      AppCompatEditText etVipKm = ViewBindings.findChildViewById(rootView, id);
      if (etVipKm == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.item0;
      ShapeLinearLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_user_logined;
      ItemUserView itemUserLogined = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLogined == null) {
        break missingId;
      }

      id = R.id.iv_activate_now;
      AppCompatImageView ivActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (ivActivateNow == null) {
        break missingId;
      }

      id = R.id.iv_black_bg;
      ShapeView ivBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBg == null) {
        break missingId;
      }

      id = R.id.iv_get_vip_now;
      AppCompatImageView ivGetVipNow = ViewBindings.findChildViewById(rootView, id);
      if (ivGetVipNow == null) {
        break missingId;
      }

      id = R.id.iv_kt_bg;
      ShapeImageView ivKtBg = ViewBindings.findChildViewById(rootView, id);
      if (ivKtBg == null) {
        break missingId;
      }

      id = R.id.iv_ktvip_bg;
      ShapeView ivKtvipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivKtvipBg == null) {
        break missingId;
      }

      id = R.id.iv_ktvip_name;
      TextView ivKtvipName = ViewBindings.findChildViewById(rootView, id);
      if (ivKtvipName == null) {
        break missingId;
      }

      id = R.id.iv_now;
      AppCompatImageView ivNow = ViewBindings.findChildViewById(rootView, id);
      if (ivNow == null) {
        break missingId;
      }

      id = R.id.iv_vip_card_god_bg;
      AppCompatImageView ivVipCardGodBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCardGodBg == null) {
        break missingId;
      }

      id = R.id.noVip;
      Group noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }

      id = R.id.textVip;
      TextView textVip = ViewBindings.findChildViewById(rootView, id);
      if (textVip == null) {
        break missingId;
      }

      id = R.id.tv_input_cover;
      AppCompatTextView tvInputCover = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCover == null) {
        break missingId;
      }

      id = R.id.tv_recommend_2_friends;
      TextView tvRecommend2Friends = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend2Friends == null) {
        break missingId;
      }

      id = R.id.txBy;
      TextView txBy = ViewBindings.findChildViewById(rootView, id);
      if (txBy == null) {
        break missingId;
      }

      id = R.id.vipItem1;
      LinearLayout vipItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem1 == null) {
        break missingId;
      }

      id = R.id.vipItem2;
      LinearLayout vipItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem2 == null) {
        break missingId;
      }

      id = R.id.vipItem21;
      LinearLayout vipItem21 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem21 == null) {
        break missingId;
      }

      id = R.id.vipItem3;
      LinearLayout vipItem3 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem3 == null) {
        break missingId;
      }

      id = R.id.vipItem4;
      LinearLayout vipItem4 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem4 == null) {
        break missingId;
      }

      id = R.id.vipItem5;
      LinearLayout vipItem5 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem5 == null) {
        break missingId;
      }

      id = R.id.vipTip;
      AppCompatImageView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      id = R.id.wordDot;
      AppCompatImageView wordDot = ViewBindings.findChildViewById(rootView, id);
      if (wordDot == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a RelativeLayout; any other root view passed
      // to bind throws a ClassCastException here.
      return new FragmentAgencyMineBinding((RelativeLayout) rootView, clCards, day, etVipKm, image1,
          item0, item1, item2, item3, itemUserLogined, ivActivateNow, ivBlackBg, ivGetVipNow,
          ivKtBg, ivKtvipBg, ivKtvipName, ivNow, ivVipCardGodBg, noVip, textVip, tvInputCover,
          tvRecommend2Friends, txBy, vipItem1, vipItem2, vipItem21, vipItem3, vipItem4, vipItem5,
          vipTip, wordDot);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/et_vip_km.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
