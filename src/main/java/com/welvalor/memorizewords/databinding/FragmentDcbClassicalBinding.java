/*
 * Holds typed references to eleven children of a layout whose root is a NestedScrollView: seven
 * ItemContentView28 items, two image views, a ShapeView and a StatusBarHeightView. inflate builds
 * the view tree and hands its root to bind, while callers with an existing root call bind
 * directly. bind resolves each child by id in a fixed order and either returns a holder whose
 * fields never change or throws for the first id it cannot find.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemContentView28;

public final class FragmentDcbClassicalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemContentView28 ccb;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ItemContentView28 qbdc;

  @NonNull
  public final ItemContentView28 scb;

  @NonNull
  public final ItemContentView28 scj;

  @NonNull
  public final ItemContentView28 slc;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final ItemContentView28 yxdc;

  @NonNull
  public final ItemContentView28 zdy;

  /**
   * Reached only from bind, after each argument has been checked against null, so the NonNull
   * fields hold as stated.
   */
  private FragmentDcbClassicalBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemContentView28 ccb, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivBack, @NonNull ItemContentView28 qbdc,
      @NonNull ItemContentView28 scb, @NonNull ItemContentView28 scj,
      @NonNull ItemContentView28 slc, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeView svBg, @NonNull ItemContentView28 yxdc, @NonNull ItemContentView28 zdy) {
    this.rootView = rootView;
    this.ccb = ccb;
    this.iv = iv;
    this.ivBack = ivBack;
    this.qbdc = qbdc;
    this.scb = scb;
    this.scj = scj;
    this.slc = slc;
    this.statusBar = statusBar;
    this.svBg = svBg;
    this.yxdc = yxdc;
    this.zdy = zdy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcbClassicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcbClassicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dcb_classical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDcbClassicalBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // The lookups run in declaration order, which decides which id is reported when several
    // children are missing at once.
    missingId: {
      // findChildViewById searches below rootView, and it returns null when nothing under it has
      // this id.
      id = R.id.ccb;
      ItemContentView28 ccb = ViewBindings.findChildViewById(rootView, id);
      if (ccb == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qbdc;
      ItemContentView28 qbdc = ViewBindings.findChildViewById(rootView, id);
      if (qbdc == null) {
        break missingId;
      }

      id = R.id.scb;
      ItemContentView28 scb = ViewBindings.findChildViewById(rootView, id);
      if (scb == null) {
        break missingId;
      }

      id = R.id.scj;
      ItemContentView28 scj = ViewBindings.findChildViewById(rootView, id);
      if (scj == null) {
        break missingId;
      }

      id = R.id.slc;
      ItemContentView28 slc = ViewBindings.findChildViewById(rootView, id);
      if (slc == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.yxdc;
      ItemContentView28 yxdc = ViewBindings.findChildViewById(rootView, id);
      if (yxdc == null) {
        break missingId;
      }

      id = R.id.zdy;
      ItemContentView28 zdy = ViewBindings.findChildViewById(rootView, id);
      if (zdy == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentDcbClassicalBinding((NestedScrollView) rootView, ccb, iv, ivBack, qbdc,
          scb, scj, slc, statusBar, svBg, yxdc, zdy);
    }
    // getResourceName turns the numeric id into its resource name, so the error shows a readable
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
