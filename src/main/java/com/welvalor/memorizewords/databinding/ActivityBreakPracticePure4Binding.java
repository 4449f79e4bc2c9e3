/*
 * Binds the activity_break_practice_pure4 layout: inflate inflates it and passes the root to bind,
 * which looks up twenty-one views below it in field order. For the included icl_opear view it also
 * runs LayoutDetailJdBottomOpear1ForPureWithoutWordExspandBinding.bind, so the binding object
 * carries a sub-binding rather than a raw view. The private constructor is reached only when every
 * lookup succeeds. getRoot returns the ConstraintLayout root that bind was given.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.TitleTextView;

public final class ActivityBreakPracticePure4Binding implements ViewBinding {
  /**
   * Typed ConstraintLayout since bind casts the received view to it; clIndic below is a separate,
   * nested ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIndic;

  /**
   * A sub-binding built from the view with id icl_opear, so the included layout's views are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear1ForPureWithoutWordExspandBinding iclOpear;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * line1 through line5 are bound as plain View, with no more specific type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ShapeImageView spSwitch;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final ShapeTextView stv4;

  @NonNull
  public final ShapeTextView stv5;

  @NonNull
  public final ShapeTextView stv6;

  @NonNull
  public final TitleTextView ttvTitle;

  @NonNull
  public final ShapeTextView tvSyg;

  @NonNull
  public final ShapeTextView tvXyg;

  @NonNull
  public final ShapeTextView tvXystage;

  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Only bind calls this, with each argument already checked for null and, for iclOpear, already
   * wrapped in its sub-binding.
   */
  private ActivityBreakPracticePure4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIndic,
      @NonNull LayoutDetailJdBottomOpear1ForPureWithoutWordExspandBinding iclOpear,
      @NonNull AppCompatImageView ivBack, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull ShapeImageView spSwitch, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stv1, @NonNull ShapeTextView stv2, @NonNull ShapeTextView stv3,
      @NonNull ShapeTextView stv4, @NonNull ShapeTextView stv5, @NonNull ShapeTextView stv6,
      @NonNull TitleTextView ttvTitle, @NonNull ShapeTextView tvSyg, @NonNull ShapeTextView tvXyg,
      @NonNull ShapeTextView tvXystage, @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.clIndic = clIndic;
    this.iclOpear = iclOpear;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.spSwitch = spSwitch;
    this.statusBar = statusBar;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.ttvTitle = ttvTitle;
    this.tvSyg = tvSyg;
    this.tvXyg = tvXyg;
    this.tvXystage = tvXystage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakPracticePure4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakPracticePure4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent; attaching, if requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_break_practice_pure4, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakPracticePure4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block has a single normal exit, the return at its end; every null lookup breaks out to
    // the throw with id still naming that lookup.
    missingId: {
      id = R.id.cl_indic;
      ConstraintLayout clIndic = ViewBindings.findChildViewById(rootView, id);
      if (clIndic == null) {
        break missingId;
      }

      id = R.id.icl_opear;
      // Looked up as a plain View; only its presence is checked here, and its children are bound
      // by the nested bind below.
      View iclOpear = ViewBindings.findChildViewById(rootView, id);
      if (iclOpear == null) {
        break missingId;
      }
      // The nested bind runs before iv_back and the later ids are checked, so any exception it
      // throws surfaces first and propagates without reaching the throw at the end of this method.
      LayoutDetailJdBottomOpear1ForPureWithoutWordExspandBinding binding_iclOpear = LayoutDetailJdBottomOpear1ForPureWithoutWordExspandBinding.bind(iclOpear);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // sp_switch is the XML id for spSwitch; in this method the ids use underscores and the
      // fields use the camel-case form.
      id = R.id.sp_switch;
      ShapeImageView spSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spSwitch == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      ShapeTextView stv3 = ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.stv4;
      ShapeTextView stv4 = ViewBindings.findChildViewById(rootView, id);
      if (stv4 == null) {
        break missingId;
      }

      id = R.id.stv5;
      ShapeTextView stv5 = ViewBindings.findChildViewById(rootView, id);
      if (stv5 == null) {
        break missingId;
      }

      id = R.id.stv6;
      ShapeTextView stv6 = ViewBindings.findChildViewById(rootView, id);
      if (stv6 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      TitleTextView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_syg;
      ShapeTextView tvSyg = ViewBindings.findChildViewById(rootView, id);
      if (tvSyg == null) {
        break missingId;
      }

      id = R.id.tv_xyg;
      ShapeTextView tvXyg = ViewBindings.findChildViewById(rootView, id);
      if (tvXyg == null) {
        break missingId;
      }

      id = R.id.tv_xystage;
      ShapeTextView tvXystage = ViewBindings.findChildViewById(rootView, id);
      if (tvXystage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes binding_iclOpear, not the raw include view, to match the iclOpear field type; the
      // root cast happens only here.
      return new ActivityBreakPracticePure4Binding((ConstraintLayout) rootView, clIndic,
          binding_iclOpear, ivBack, line1, line2, line3, line4, line5, spSwitch, statusBar, stv1,
          stv2, stv3, stv4, stv5, stv6, ttvTitle, tvSyg, tvXyg, tvXystage, viewPager);
    }
    // If, say, everything up to stv3 exists but stv4 does not, id is R.id.stv4 and the message
    // ends with com.welvalor.memorizewords:id/stv4; a missing line1 would likewise report
    // id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
