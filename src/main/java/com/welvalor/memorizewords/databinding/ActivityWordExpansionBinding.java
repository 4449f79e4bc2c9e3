/*
 * Binds the activity_word_expansion layout to typed fields: an input box, back image, four radio
 * buttons and their group, a switch image, status-bar spacer, tab layout, title text and a
 * ScrollableViewPager. inflate creates the view tree and calls bind. bind requires all twelve IDs
 * and throws on the first one missing. It connects none of the views: it does not link the tab
 * layout to the pager, select a radio button or add input listeners, so callers must do that after
 * getting the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseTabLayout;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityWordExpansionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The four radio buttons are bound as separate fields, and rgWordExspansion is bound on its own
   * as well. Nothing here assumes the buttons sit inside that group; each is found independently
   * by ID.
   */
  @NonNull
  public final RadioButton rbAffix;

  @NonNull
  public final RadioButton rbIpa;

  @NonNull
  public final RadioButton rbWord;

  @NonNull
  public final RadioButton rbZrpd;

  /**
   * The field name keeps the spelling of its layout ID rg_word_exspansion. Renaming one without
   * the other would break the lookup in bind.
   */
  @NonNull
  public final RadioGroup rgWordExspansion;

  @NonNull
  public final ShapeImageView spSwitch;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvTitleWord;

  /**
   * Typed as ScrollableViewPager, so a plain ViewPager under view_pager would fail the lookup with
   * ClassCastException.
   */
  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private ActivityWordExpansionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etInput, @NonNull AppCompatImageView ivBack,
      @NonNull RadioButton rbAffix, @NonNull RadioButton rbIpa, @NonNull RadioButton rbWord,
      @NonNull RadioButton rbZrpd, @NonNull RadioGroup rgWordExspansion,
      @NonNull ShapeImageView spSwitch, @NonNull StatusBarHeightView statusBar,
      @NonNull BaseTabLayout tabLayout, @NonNull ShapeTextView tvTitleWord,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.rbAffix = rbAffix;
    this.rbIpa = rbIpa;
    this.rbWord = rbWord;
    this.rbZrpd = rbZrpd;
    this.rgWordExspansion = rgWordExspansion;
    this.spSwitch = spSwitch;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvTitleWord = tvTitleWord;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams, so the caller supplies them when adding
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root, and the
    // optional parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_word_expansion, parent, false);
    // parent must be non-null here. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordExpansionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field-name order, from et_input to view_pager. That order, not the order in
      // the layout, decides which missing ID is reported first.
      id = R.id.et_input;
      ShapeEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_affix;
      RadioButton rbAffix = ViewBindings.findChildViewById(rootView, id);
      if (rbAffix == null) {
        break missingId;
      }

      id = R.id.rb_ipa;
      RadioButton rbIpa = ViewBindings.findChildViewById(rootView, id);
      if (rbIpa == null) {
        break missingId;
      }

      id = R.id.rb_word;
      RadioButton rbWord = ViewBindings.findChildViewById(rootView, id);
      if (rbWord == null) {
        break missingId;
      }

      id = R.id.rb_zrpd;
      RadioButton rbZrpd = ViewBindings.findChildViewById(rootView, id);
      if (rbZrpd == null) {
        break missingId;
      }

      // The group is checked after all four buttons, so if a button and the group are both
      // missing, the button's ID is reported.
      id = R.id.rg_word_exspansion;
      RadioGroup rgWordExspansion = ViewBindings.findChildViewById(rootView, id);
      if (rgWordExspansion == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      BaseTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_word;
      ShapeTextView tvTitleWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWord == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityWordExpansionBinding((ConstraintLayout) rootView, etInput, ivBack, rbAffix,
          rbIpa, rbWord, rbZrpd, rgWordExspansion, spSwitch, statusBar, tabLayout, tvTitleWord,
          viewPager);
    }
    // id holds the ID that failed. If only tab_layout is absent, the exception message ends with a
    // resource name like "...:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
