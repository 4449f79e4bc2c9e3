/*
 * Binds the activity_setting2 layout, which has twenty required child views, to public final
 * fields. inflate builds the tree and passes its root to bind. bind looks up every child by ID in
 * one fixed sequence and calls the private constructor only after all twenty succeed. Any missing
 * child ends the sequence and raises a NullPointerException naming that child, so an existing
 * instance never holds a null field.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemContentView22;
import com.welvalor.memorizewords.view.ItemContentView24;
import com.welvalor.memorizewords.view.ItemSwitchView;

public final class ActivitySetting2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is assigned once in the constructor and never reassigned. Field order follows the
   * alphabetical order of the IDs, which is also the lookup order in bind.
   */
  @NonNull
  public final ItemSwitchView bzfx;

  @NonNull
  public final ItemContentView22 enus;

  @NonNull
  public final ItemContentView22 fxms;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ItemContentView24 qj1;

  @NonNull
  public final ItemContentView24 qj2;

  @NonNull
  public final ItemContentView24 qj3;

  @NonNull
  public final ItemContentView24 qj4;

  /**
   * The three radio buttons and rgEnUs are bound independently; bind does not check that the
   * buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbEnUs;

  @NonNull
  public final RadioButton rbUs;

  @NonNull
  public final RadioGroup rgEnUs;

  @NonNull
  public final ItemSwitchView slts;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final ItemContentView22 xxms;

  @NonNull
  public final ItemContentView22 zdbf;

  @NonNull
  public final ItemSwitchView zdfy;

  /**
   * Takes all twenty views by position. Several share a type (four ItemContentView22, four
   * ItemContentView24, three ItemSwitchView, three RadioButton, three AppCompatTextView), so
   * swapping two arguments of the same type would still compile but wire the wrong views to the
   * fields.
   */
  private ActivitySetting2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSwitchView bzfx, @NonNull ItemContentView22 enus,
      @NonNull ItemContentView22 fxms, @NonNull AppCompatImageView ivBack,
      @NonNull ItemContentView24 qj1, @NonNull ItemContentView24 qj2,
      @NonNull ItemContentView24 qj3, @NonNull ItemContentView24 qj4, @NonNull RadioButton rbEn,
      @NonNull RadioButton rbEnUs, @NonNull RadioButton rbUs, @NonNull RadioGroup rgEnUs,
      @NonNull ItemSwitchView slts, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull ItemContentView22 xxms,
      @NonNull ItemContentView22 zdbf, @NonNull ItemSwitchView zdfy) {
    this.rootView = rootView;
    this.bzfx = bzfx;
    this.enus = enus;
    this.fxms = fxms;
    this.ivBack = ivBack;
    this.qj1 = qj1;
    this.qj2 = qj2;
    this.qj3 = qj3;
    this.qj4 = qj4;
    this.rbEn = rbEn;
    this.rbEnUs = rbEnUs;
    this.rbUs = rbUs;
    this.rgEnUs = rgEnUs;
    this.slts = slts;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.xxms = xxms;
    this.zdbf = zdbf;
    this.zdfy = zdfy;
  }

  /**
   * Returns the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and gets no layout params from a container.
   */
  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind receives the view
    // whose children it must find. parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The whole lookup sequence sits in this labeled block. Any break jumps to the error path with
    // id holding the ID of the failed lookup.
    missingId: {
      id = R.id.bzfx;
      // The local variable's type drives the cast, so a view with this ID but another class throws
      // ClassCastException rather than the missing-view error.
      ItemSwitchView bzfx = ViewBindings.findChildViewById(rootView, id);
      if (bzfx == null) {
        break missingId;
      }

      id = R.id.enus;
      ItemContentView22 enus = ViewBindings.findChildViewById(rootView, id);
      if (enus == null) {
        break missingId;
      }

      id = R.id.fxms;
      ItemContentView22 fxms = ViewBindings.findChildViewById(rootView, id);
      if (fxms == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qj1;
      ItemContentView24 qj1 = ViewBindings.findChildViewById(rootView, id);
      if (qj1 == null) {
        break missingId;
      }

      id = R.id.qj2;
      ItemContentView24 qj2 = ViewBindings.findChildViewById(rootView, id);
      if (qj2 == null) {
        break missingId;
      }

      id = R.id.qj3;
      ItemContentView24 qj3 = ViewBindings.findChildViewById(rootView, id);
      if (qj3 == null) {
        break missingId;
      }

      id = R.id.qj4;
      ItemContentView24 qj4 = ViewBindings.findChildViewById(rootView, id);
      if (qj4 == null) {
        break missingId;
      }

      id = R.id.rb_en;
      RadioButton rbEn = ViewBindings.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }

      id = R.id.rb_en_us;
      RadioButton rbEnUs = ViewBindings.findChildViewById(rootView, id);
      if (rbEnUs == null) {
        break missingId;
      }

      id = R.id.rb_us;
      RadioButton rbUs = ViewBindings.findChildViewById(rootView, id);
      if (rbUs == null) {
        break missingId;
      }

      id = R.id.rg_en_us;
      RadioGroup rgEnUs = ViewBindings.findChildViewById(rootView, id);
      if (rgEnUs == null) {
        break missingId;
      }

      id = R.id.slts;
      ItemSwitchView slts = ViewBindings.findChildViewById(rootView, id);
      if (slts == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.xxms;
      ItemContentView22 xxms = ViewBindings.findChildViewById(rootView, id);
      if (xxms == null) {
        break missingId;
      }

      id = R.id.zdbf;
      ItemContentView22 zdbf = ViewBindings.findChildViewById(rootView, id);
      if (zdbf == null) {
        break missingId;
      }

      id = R.id.zdfy;
      ItemSwitchView zdfy = ViewBindings.findChildViewById(rootView, id);
      if (zdfy == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The arguments must match the constructor's
      // parameter order, and the root cast fails if the layout root is not a ConstraintLayout.
      return new ActivitySetting2Binding((ConstraintLayout) rootView, bzfx, enus, fxms, ivBack, qj1,
          qj2, qj3, qj4, rbEn, rbEnUs, rbUs, rgEnUs, slts, statusBar, tv1, tv2, tv3, xxms, zdbf,
          zdfy);
    }
    // Example: if only zdfy is missing, nineteen lookups succeed, id ends as R.id.zdfy, and the
    // message ends with a name of the form package:id/zdfy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
