/*
 * Binds the word-list screen's twenty-three child views to typed fields so the screen code can
 * fill the header, react to the radio groups and switches, and feed the two lists. inflate builds
 * the view tree from R.layout.activity_new_study_detail and passes its root to bind. bind resolves
 * every id in a fixed order and returns only a complete binding; otherwise it throws, naming the
 * first missing id. The fields are final, so one binding always points at the same views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Holds R.layout.activity_new_study_detail: a unit's or a plan's word list: its header, the filter tabs, the show and sort switches, the words and the study buttons.
 */
public final class ActivityNewStudyDetailBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeTextView stvTitle;

  @NonNull
  public final AppCompatTextView tvGo2Main;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvGradeName;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  @NonNull
  public final ShapeTextView stvTitleNum;

  @NonNull
  public final ShapeTextView stvWordNum;

  /**
   * A second RecyclerView beside recyclerView. The two are found by different ids and stored in
   * separate fields, so each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvUnit;

  /**
   * rgOne and rgTwo are independent RadioGroups, each keeping at most one checked button of its
   * own.
   */
  @NonNull
  public final RadioGroup rgOne;

  @NonNull
  public final RadioGroup rgTwo;

  @NonNull
  public final AppCompatImageView ivSwitchExplain;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final ShapeTextView stvWordExplain;

  /**
   * swipeRefreshLayout and recyclerView are both bound directly even if one sits inside the other,
   * because the lookup searches the whole tree under the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeImageView sivZx;

  @NonNull
  public final ShapeImageView sivStudy;

  @NonNull
  public final ShapeImageView sivBreak;

  @NonNull
  public final ShapeTextView stvStart;

  @NonNull
  public final ShapeTextView stvCancle2;

  @NonNull
  public final ShapeTextView stvOpear2;

  /**
   * Private; only bind calls it, after every lookup succeeded.
   */
  private ActivityNewStudyDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull ShapeTextView stvTitle, @NonNull AppCompatTextView tvGo2Main, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvGradeName, @NonNull AppCompatTextView tvUnitName, @NonNull AppCompatTextView tvWordsCount, @NonNull ShapeTextView stvTitleNum, @NonNull ShapeTextView stvWordNum, @NonNull RecyclerView rvUnit, @NonNull RadioGroup rgOne, @NonNull RadioGroup rgTwo, @NonNull AppCompatImageView ivSwitchExplain, @NonNull AppCompatTextView tvSort, @NonNull ShapeTextView stvWordExplain, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull ShapeImageView sivZx, @NonNull ShapeImageView sivStudy, @NonNull ShapeImageView sivBreak, @NonNull ShapeTextView stvStart, @NonNull ShapeTextView stvCancle2, @NonNull ShapeTextView stvOpear2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.stvTitle = stvTitle;
    this.tvGo2Main = tvGo2Main;
    this.tvName = tvName;
    this.tvGradeName = tvGradeName;
    this.tvUnitName = tvUnitName;
    this.tvWordsCount = tvWordsCount;
    this.stvTitleNum = stvTitleNum;
    this.stvWordNum = stvWordNum;
    this.rvUnit = rvUnit;
    this.rgOne = rgOne;
    this.rgTwo = rgTwo;
    this.ivSwitchExplain = ivSwitchExplain;
    this.tvSort = tvSort;
    this.stvWordExplain = stvWordExplain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.sivZx = sivZx;
    this.sivStudy = sivStudy;
    this.sivBreak = sivBreak;
    this.stvStart = stvStart;
    this.stvCancle2 = stvCancle2;
    this.stvOpear2 = stvOpear2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root, not parent;
    // attaching, if asked for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_new_study_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-three lookups in a fixed order. The first null ends the search, and the id
   * variable then names the missing view.
   */
  @NonNull
  public static ActivityNewStudyDetailBinding bind(@NonNull View rootView) {
    int id;
    // If both rg_two and stv_start are absent, the break happens at rg_two and stv_start is never
    // checked. The first message therefore reports only rg_two.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stv_title;
      // findChildViewById is generic, so this assignment fixes the type. A view with this id but
      // of another class fails with ClassCastException here instead of being reported as missing.
      ShapeTextView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_go2_main;
      AppCompatTextView tvGo2Main = ViewBindings.findChildViewById(rootView, id);
      if (tvGo2Main == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      AppCompatTextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.stv_title_num;
      ShapeTextView stvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (stvTitleNum == null) {
        break missingId;
      }

      id = R.id.stv_word_num;
      ShapeTextView stvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (stvWordNum == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.rg_one;
      RadioGroup rgOne = ViewBindings.findChildViewById(rootView, id);
      if (rgOne == null) {
        break missingId;
      }

      id = R.id.rg_two;
      RadioGroup rgTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgTwo == null) {
        break missingId;
      }

      id = R.id.iv_switch_explain;
      AppCompatImageView ivSwitchExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchExplain == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.stv_word_explain;
      ShapeTextView stvWordExplain = ViewBindings.findChildViewById(rootView, id);
      if (stvWordExplain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.siv_zx;
      ShapeImageView sivZx = ViewBindings.findChildViewById(rootView, id);
      if (sivZx == null) {
        break missingId;
      }

      id = R.id.siv_study;
      ShapeImageView sivStudy = ViewBindings.findChildViewById(rootView, id);
      if (sivStudy == null) {
        break missingId;
      }

      id = R.id.siv_break;
      ShapeImageView sivBreak = ViewBindings.findChildViewById(rootView, id);
      if (sivBreak == null) {
        break missingId;
      }

      id = R.id.stv_start;
      ShapeTextView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
        break missingId;
      }

      id = R.id.stv_cancle2;
      ShapeTextView stvCancle2 = ViewBindings.findChildViewById(rootView, id);
      if (stvCancle2 == null) {
        break missingId;
      }

      id = R.id.stv_opear2;
      ShapeTextView stvOpear2 = ViewBindings.findChildViewById(rootView, id);
      if (stvOpear2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNewStudyDetailBinding((LinearLayout) rootView, ivBack, stvTitle, tvGo2Main, tvName, tvGradeName, tvUnitName, tvWordsCount, stvTitleNum, stvWordNum, rvUnit, rgOne, rgTwo, ivSwitchExplain, tvSort, stvWordExplain, swipeRefreshLayout, recyclerView, sivZx, sivStudy, sivBreak, stvStart, stvCancle2, stvOpear2);
    }
    // Reached only through a break, when id holds the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
