/*
 * Binds the views of the activity_detail_jd layout to thirty-five typed final fields. These range
 * from plain View instances to custom item views, two ConstraintLayout Groups and a
 * NestedScrollView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks every required id in a fixed order, builds the binding only when all are present, and
 * otherwise throws naming the first absent id. The root must be a ConstraintLayout, since bind
 * casts it, and getRoot returns that same view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemBJView;
import com.welvalor.memorizewords.view.ItemContentView21;
import com.welvalor.memorizewords.view.ItemFXCView;
import com.welvalor.memorizewords.view.ItemLJView;

/**
 * All fields are final and assigned once by the private constructor. bind calls it only after each
 * of the thirty-five lookups returned non-null, so no field of a returned instance is null.
 */
public final class ActivityDetailJdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemBJView bj;

  @NonNull
  public final AppCompatTextView cksy;

  @NonNull
  public final ItemFXCView fxc;

  /**
   * A ConstraintLayout Group references other views of the layout by id and applies its visibility
   * to all of them. Changing this one view therefore shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupCardMode;

  @NonNull
  public final Group groupClassicMode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatTextView jbj;

  @NonNull
  public final AppCompatTextView jc;

  @NonNull
  public final ItemLJView lj;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final NestedScrollView nsv1;

  @NonNull
  public final AppCompatImageView play2;

  @NonNull
  public final AppCompatImageView sc2;

  /**
   * ShapeTextView comes from the com.hjq.shape library. The field type must match the layout
   * element's class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView slc;

  @NonNull
  public final TextView soundmark2;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvMarkSkilled;

  @NonNull
  public final ShapeTextView stvSmartMethod;

  @NonNull
  public final TextView syg;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvPhoneticUs;

  /**
   * Only view1 to view4, view7 and view8 are held, matching exactly the ids looked up in bind. Any
   * further id in the layout gets no field until it is added to the fields, the constructor and
   * bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * These three fields share the ItemContentView21 type but are distinct views, each found under
   * its own id: xx1, xx2 and xx3.
   */
  @NonNull
  public final ItemContentView21 xx1;

  @NonNull
  public final ItemContentView21 xx2;

  @NonNull
  public final ItemContentView21 xx3;

  @NonNull
  public final TextView xyg;

  /**
   * Private so instances come only from bind. Many neighbouring parameters share a type, such as
   * the six View ones, so a swapped argument order in bind's new call would still compile and
   * silently bind the wrong view.
   */
  private ActivityDetailJdBinding(@NonNull ConstraintLayout rootView, @NonNull ItemBJView bj,
      @NonNull AppCompatTextView cksy, @NonNull ItemFXCView fxc, @NonNull Group groupCardMode,
      @NonNull Group groupClassicMode, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatTextView jbj, @NonNull AppCompatTextView jc, @NonNull ItemLJView lj,
      @NonNull TextView name, @NonNull AppCompatTextView name2, @NonNull NestedScrollView nsv1,
      @NonNull AppCompatImageView play2, @NonNull AppCompatImageView sc2, @NonNull ShapeTextView slc,
      @NonNull TextView soundmark2, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvMarkSkilled, @NonNull ShapeTextView stvSmartMethod,
      @NonNull TextView syg, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvExplain,
      @NonNull AppCompatTextView tvPhoneticUs, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view7, @NonNull View view8,
      @NonNull ItemContentView21 xx1, @NonNull ItemContentView21 xx2, @NonNull ItemContentView21 xx3,
      @NonNull TextView xyg) {
    this.rootView = rootView;
    this.bj = bj;
    this.cksy = cksy;
    this.fxc = fxc;
    this.groupCardMode = groupCardMode;
    this.groupClassicMode = groupClassicMode;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivSetting = ivSetting;
    this.jbj = jbj;
    this.jc = jc;
    this.lj = lj;
    this.name = name;
    this.name2 = name2;
    this.nsv1 = nsv1;
    this.play2 = play2;
    this.sc2 = sc2;
    this.slc = slc;
    this.soundmark2 = soundmark2;
    this.statusBar = statusBar;
    this.stvMarkSkilled = stvMarkSkilled;
    this.stvSmartMethod = stvSmartMethod;
    this.syg = syg;
    this.tv1 = tv1;
    this.tvExplain = tvExplain;
    this.tvPhoneticUs = tvPhoneticUs;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
    this.xx1 = xx1;
    this.xx2 = xx2;
    this.xx3 = xx3;
    this.xyg = xyg;
  }

  /**
   * Returns the exact view passed to bind, typed by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's XML layout params are not resolved against
   * any parent, and the caller places getRoot itself.
   */
  @NonNull
  public static ActivityDetailJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. When attaching, the parent still shapes the root's layout params, and addView runs
    // afterwards.
    View root = inflater.inflate(R.layout.activity_detail_jd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailJdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Thirty-five checks run in the order written and stop at the first null, so with several
    // absent ids only the earliest in this order appears in the error.
    missingId: {
      id = R.id.bj;
      // findChildViewById is generic and the assignment casts its result. A view carrying this id
      // but of another class throws ClassCastException rather than reaching the
      // NullPointerException below.
      ItemBJView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.cksy;
      AppCompatTextView cksy = ViewBindings.findChildViewById(rootView, id);
      if (cksy == null) {
        break missingId;
      }

      id = R.id.fxc;
      ItemFXCView fxc = ViewBindings.findChildViewById(rootView, id);
      if (fxc == null) {
        break missingId;
      }

      // Group is itself a View subclass, so it is looked up and null-checked like any other child.
      id = R.id.group_card_mode;
      Group groupCardMode = ViewBindings.findChildViewById(rootView, id);
      if (groupCardMode == null) {
        break missingId;
      }

      id = R.id.group_classic_mode;
      Group groupClassicMode = ViewBindings.findChildViewById(rootView, id);
      if (groupClassicMode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.jbj;
      AppCompatTextView jbj = ViewBindings.findChildViewById(rootView, id);
      if (jbj == null) {
        break missingId;
      }

      id = R.id.jc;
      AppCompatTextView jc = ViewBindings.findChildViewById(rootView, id);
      if (jc == null) {
        break missingId;
      }

      id = R.id.lj;
      ItemLJView lj = ViewBindings.findChildViewById(rootView, id);
      if (lj == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.nsv1;
      NestedScrollView nsv1 = ViewBindings.findChildViewById(rootView, id);
      if (nsv1 == null) {
        break missingId;
      }

      id = R.id.play2;
      AppCompatImageView play2 = ViewBindings.findChildViewById(rootView, id);
      if (play2 == null) {
        break missingId;
      }

      id = R.id.sc2;
      AppCompatImageView sc2 = ViewBindings.findChildViewById(rootView, id);
      if (sc2 == null) {
        break missingId;
      }

      id = R.id.slc;
      ShapeTextView slc = ViewBindings.findChildViewById(rootView, id);
      if (slc == null) {
        break missingId;
      }

      id = R.id.soundmark2;
      TextView soundmark2 = ViewBindings.findChildViewById(rootView, id);
      if (soundmark2 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_mark_skilled;
      ShapeTextView stvMarkSkilled = ViewBindings.findChildViewById(rootView, id);
      if (stvMarkSkilled == null) {
        break missingId;
      }

      id = R.id.stv_smart_method;
      ShapeTextView stvSmartMethod = ViewBindings.findChildViewById(rootView, id);
      if (stvSmartMethod == null) {
        break missingId;
      }

      id = R.id.syg;
      TextView syg = ViewBindings.findChildViewById(rootView, id);
      if (syg == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_us;
      AppCompatTextView tvPhoneticUs = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUs == null) {
        break missingId;
      }

      // The view fields take the base View type, so any element class in the layout satisfies
      // these lookups; only their presence is checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.xx1;
      ItemContentView21 xx1 = ViewBindings.findChildViewById(rootView, id);
      if (xx1 == null) {
        break missingId;
      }

      id = R.id.xx2;
      ItemContentView21 xx2 = ViewBindings.findChildViewById(rootView, id);
      if (xx2 == null) {
        break missingId;
      }

      id = R.id.xx3;
      ItemContentView21 xx3 = ViewBindings.findChildViewById(rootView, id);
      if (xx3 == null) {
        break missingId;
      }

      id = R.id.xyg;
      TextView xyg = ViewBindings.findChildViewById(rootView, id);
      if (xyg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // fails here with ClassCastException even though every lookup succeeded.
      return new ActivityDetailJdBinding((ConstraintLayout) rootView, bj, cksy, fxc,
          groupCardMode, groupClassicMode, ivBack, ivCollect, ivSetting, jbj, jc, lj, name, name2,
          nsv1, play2, sc2, slc, soundmark2, statusBar, stvMarkSkilled, stvSmartMethod, syg, tv1,
          tvExplain, tvPhoneticUs, view1, view2, view3, view4, view7, view8, xx1, xx2, xx3, xyg);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // gives the package:type/entry form, so an absent xyg produces a message ending in id/xyg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
