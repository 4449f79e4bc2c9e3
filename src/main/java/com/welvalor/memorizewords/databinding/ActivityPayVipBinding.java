/*
 * Binds the activity_pay_vip layout: one ConstraintLayout root plus 28 required child views, each
 * exposed as a public final field. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing tree to bind. In both cases bind runs every id lookup in a fixed
 * order and only then calls the private constructor. A single missing view stops construction with
 * a NullPointerException that names the id, so the fields can be used without null checks once an
 * instance exists.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.view.ShowPartImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemPayView;
import com.welvalor.memorizewords.view.ItemVipTypeView;
import com.welvalor.memorizewords.view.MonthlyPayContentView;
import com.welvalor.memorizewords.view.ProgressView3;

public final class ActivityPayVipBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etVipKm;

  @NonNull
  public final ItemPayView itemPayWays;

  @NonNull
  public final ItemVipTypeView itemVipType;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Like the other AppCompatImageView fields, it is found purely by id. The field type only checks
   * the class, so two image ids swapped in the layout would still bind without error.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGetVipNow;

  @NonNull
  public final AppCompatImageView ivQxscyhcxzDcgmkxjxyh;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVipCardGodBg;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatImageView moneyIcon;

  @NonNull
  public final MonthlyPayContentView monthlyPay;

  /**
   * Only the RecyclerView itself is bound; this class attaches no adapter, so the list content is
   * entirely up to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewPrivilege;

  /**
   * One of two StatusBarHeightView fields, the other being statusBar. Each comes from its own id,
   * sb2 and status_bar, so the two are distinct views.
   */
  @NonNull
  public final StatusBarHeightView sb2;

  @NonNull
  public final Space sp;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ProgressView3 storageProgress;

  @NonNull
  public final ShapeTextView stvSure;

  @NonNull
  public final ShowPartImageView topBackground;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvInputCover;

  @NonNull
  public final AppCompatTextView tvLeftDay;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Typed as plain View, so any view class carrying the view_bottom id satisfies the lookup.
   * Anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Takes the root and then the 28 views in exactly the order bind passes them. Many parameters
   * share a type (AppCompatImageView, AppCompatTextView), so reordering two of the same type would
   * still compile and silently bind the wrong view to a field.
   */
  private ActivityPayVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etVipKm, @NonNull ItemPayView itemPayWays,
      @NonNull ItemVipTypeView itemVipType, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivGetVipNow,
      @NonNull AppCompatImageView ivQxscyhcxzDcgmkxjxyh, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatImageView ivVipCardGodBg, @NonNull AppCompatTextView money,
      @NonNull AppCompatImageView moneyIcon, @NonNull MonthlyPayContentView monthlyPay,
      @NonNull RecyclerView recyclerViewPrivilege, @NonNull StatusBarHeightView sb2,
      @NonNull Space sp, @NonNull StatusBarHeightView statusBar,
      @NonNull ProgressView3 storageProgress, @NonNull ShapeTextView stvSure,
      @NonNull ShowPartImageView topBackground, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvInputCover, @NonNull AppCompatTextView tvLeftDay,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPoint,
      @NonNull AppCompatTextView tvStorage, @NonNull AppCompatTextView tvUserId,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.etVipKm = etVipKm;
    this.itemPayWays = itemPayWays;
    this.itemVipType = itemVipType;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGetVipNow = ivGetVipNow;
    this.ivQxscyhcxzDcgmkxjxyh = ivQxscyhcxzDcgmkxjxyh;
    this.ivVip = ivVip;
    this.ivVipCardGodBg = ivVipCardGodBg;
    this.money = money;
    this.moneyIcon = moneyIcon;
    this.monthlyPay = monthlyPay;
    this.recyclerViewPrivilege = recyclerViewPrivilege;
    this.sb2 = sb2;
    this.sp = sp;
    this.statusBar = statusBar;
    this.storageProgress = storageProgress;
    this.stvSure = stvSure;
    this.topBackground = topBackground;
    this.tv1 = tv1;
    this.tvInputCover = tvInputCover;
    this.tvLeftDay = tvLeftDay;
    this.tvNickname = tvNickname;
    this.tvPoint = tvPoint;
    this.tvStorage = tvStorage;
    this.tvUserId = tvUserId;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root lacks parent-derived layout params until the caller attaches
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout's own root rather than parent. The
    // parent is still used to build layout params, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_pay_vip, parent, false);
    if (attachToParent) {
      // Called on parent without a null check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out of this labeled block if the view is absent,
    // leaving id pointing at the culprit. The fixed order decides which id is reported when
    // several are missing: if both iv_back and tv_user_id are absent, only iv_back is named.
    missingId: {
      id = R.id.et_vip_km;
      // The result is assigned straight into the field's type, so a view under et_vip_km that is
      // not an AppCompatEditText throws ClassCastException here instead of breaking out.
      AppCompatEditText etVipKm = ViewBindings.findChildViewById(rootView, id);
      if (etVipKm == null) {
        break missingId;
      }

      id = R.id.item_pay_ways;
      ItemPayView itemPayWays = ViewBindings.findChildViewById(rootView, id);
      if (itemPayWays == null) {
        break missingId;
      }

      id = R.id.item_vip_type;
      ItemVipTypeView itemVipType = ViewBindings.findChildViewById(rootView, id);
      if (itemVipType == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_get_vip_now;
      AppCompatImageView ivGetVipNow = ViewBindings.findChildViewById(rootView, id);
      if (ivGetVipNow == null) {
        break missingId;
      }

      id = R.id.iv_qxscyhcxz_dcgmkxjxyh;
      AppCompatImageView ivQxscyhcxzDcgmkxjxyh = ViewBindings.findChildViewById(rootView, id);
      if (ivQxscyhcxzDcgmkxjxyh == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_card_god_bg;
      AppCompatImageView ivVipCardGodBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCardGodBg == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_icon;
      AppCompatImageView moneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.monthly_pay;
      // Same rule for the custom view classes: the view found under monthly_pay must be a
      // MonthlyPayContentView or a subclass of it.
      MonthlyPayContentView monthlyPay = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPay == null) {
        break missingId;
      }

      id = R.id.recycler_view_privilege;
      RecyclerView recyclerViewPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrivilege == null) {
        break missingId;
      }

      id = R.id.sb2;
      StatusBarHeightView sb2 = ViewBindings.findChildViewById(rootView, id);
      if (sb2 == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.storage_progress;
      ProgressView3 storageProgress = ViewBindings.findChildViewById(rootView, id);
      if (storageProgress == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }

      id = R.id.top_background;
      ShowPartImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_input_cover;
      AppCompatTextView tvInputCover = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCover == null) {
        break missingId;
      }

      id = R.id.tv_left_day;
      AppCompatTextView tvLeftDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      AppCompatTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Because the variable is a plain View, this lookup can only fail by the id being absent,
      // never by a class mismatch.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only after all 28 lookups succeeded. The cast demands a ConstraintLayout root in the
      // layout, and the argument order must match the constructor's parameter order exactly.
      return new ActivityPayVipBinding((ConstraintLayout) rootView, etVipKm, itemPayWays,
          itemVipType, ivAvatar, ivBack, ivBg, ivGetVipNow, ivQxscyhcxzDcgmkxjxyh, ivVip,
          ivVipCardGodBg, money, moneyIcon, monthlyPay, recyclerViewPrivilege, sb2, sp, statusBar,
          storageProgress, stvSure, topBackground, tv1, tvInputCover, tvLeftDay, tvNickname,
          tvPoint, tvStorage, tvUserId, viewBottom);
    }
    // Reached only through a break. getResourceName renders the stored id as package:id/entry text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
