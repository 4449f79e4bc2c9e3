/*
 * Gives typed, non-null access to the nineteen id-tagged views of the activity_detail_jd3 layout,
 * including a ViewPager2, a Group and three ItemContentView21 views, plus its ConstraintLayout
 * root. Either inflate overload inflates that layout and passes the root to bind. bind looks up
 * each id below the root in a fixed order. It either constructs the binding or throws a
 * NullPointerException naming the first id it failed to find. Fields are final and set once, so a
 * binding always refers to the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemContentView21;
import com.welvalor.memorizewords.view.ItemFXCView;

public final class ActivityDetailJd3Binding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; if the layout root is another type, the cast
   * in bind throws a ClassCastException after the lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cksy;

  @NonNull
  public final ItemFXCView fxc;

  /**
   * A ConstraintLayout Group: setting its visibility changes that of every view it references at
   * once.
   */
  @NonNull
  public final Group groupCardMode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatImageView play2;

  @NonNull
  public final AppCompatImageView sc2;

  @NonNull
  public final ShapeTextView slc;

  @NonNull
  public final TextView soundmark2;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvSyg;

  @NonNull
  public final TextView tvXyg;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Found and checked like the other views, but its pages come from whatever adapter is set on it
   * later, not from this layout.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * xx1, xx2 and xx3 share the ItemContentView21 type but are looked up under three separate ids,
   * so each must exist in the layout on its own.
   */
  @NonNull
  public final ItemContentView21 xx1;

  @NonNull
  public final ItemContentView21 xx2;

  @NonNull
  public final ItemContentView21 xx3;

  /**
   * Private; only bind calls it, and only with arguments it has already checked for null.
   */
  private ActivityDetailJd3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cksy, @NonNull ItemFXCView fxc, @NonNull Group groupCardMode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatTextView name2, @NonNull AppCompatImageView play2,
      @NonNull AppCompatImageView sc2, @NonNull ShapeTextView slc, @NonNull TextView soundmark2,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView tvSyg, @NonNull TextView tvXyg,
      @NonNull View view7, @NonNull View view8, @NonNull ViewPager2 viewPager2,
      @NonNull ItemContentView21 xx1, @NonNull ItemContentView21 xx2,
      @NonNull ItemContentView21 xx3) {
    this.rootView = rootView;
    this.cksy = cksy;
    this.fxc = fxc;
    this.groupCardMode = groupCardMode;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.name2 = name2;
    this.play2 = play2;
    this.sc2 = sc2;
    this.slc = slc;
    this.soundmark2 = soundmark2;
    this.statusBar = statusBar;
    this.tvSyg = tvSyg;
    this.tvXyg = tvXyg;
    this.view7 = view7;
    this.view8 = view8;
    this.viewPager2 = viewPager2;
    this.xx1 = xx1;
    this.xx2 = xx2;
    this.xx3 = xx3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not applied and
   * the caller must attach the returned view.
   */
  @NonNull
  public static ActivityDetailJd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailJd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the layout's own root comes back; parent, when given, still generates
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_detail_jd3, parent, false);
    // Adds the root by hand when asked, which requires parent to be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all nineteen ids, not only on one produced by
   * inflate.
   */
  @NonNull
  public static ActivityDetailJd3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every failed check breaks to the code after this block with id left at the failing lookup.
    // For example, if view7 and xx3 are both missing, id is R.id.view7 at the throw, because view7
    // is checked earlier.
    missingId: {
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

      id = R.id.group_card_mode;
      Group groupCardMode = ViewBindings.findChildViewById(rootView, id);
      if (groupCardMode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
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

      id = R.id.tv_syg;
      TextView tvSyg = ViewBindings.findChildViewById(rootView, id);
      if (tvSyg == null) {
        break missingId;
      }

      id = R.id.tv_xyg;
      TextView tvXyg = ViewBindings.findChildViewById(rootView, id);
      if (tvXyg == null) {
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

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Checked in order xx1, xx2, xx3, so a missing xx1 is reported even when the other two are
      // missing as well.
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

      // Reached only when all nineteen lookups returned a view.
      return new ActivityDetailJd3Binding((ConstraintLayout) rootView, cksy, fxc, groupCardMode,
          ivBack, ivSetting, name2, play2, sc2, slc, soundmark2, statusBar, tvSyg, tvXyg, view7,
          view8, viewPager2, xx1, xx2, xx3);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
