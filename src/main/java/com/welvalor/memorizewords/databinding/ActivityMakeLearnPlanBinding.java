/*
 * Binds the activity_make_learn_plan layout, whose root is a ConstraintLayout, to twenty-seven
 * public view fields. inflate creates the tree and calls bind. bind searches the tree for each
 * required id in a fixed order and builds the binding through the private constructor only when
 * every lookup succeeds. Otherwise bind resolves the failing id to its resource name and throws,
 * so no partly filled binding ever exists. The fields are final and set once, so one binding
 * always refers to the same view instances.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.DCTXView;
import com.welvalor.memorizewords.view.SZSJView;

public final class ActivityMakeLearnPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DCTXView dctx;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of every view it
   * references. bind only checks that the Group itself is present, not the ids it lists.
   */
  @NonNull
  public final Group groupNewMode;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain ImageView, so any ImageView subclass the inflater produces for this id passes
   * bind. The AppCompatImageView fields accept only that class or its subclasses.
   */
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayoutCompat llEveryDayLearnPlan;

  @NonNull
  public final LinearLayoutCompat llLearnPlanAndTimePlan;

  /**
   * recyclerView and rvUnit come from separate ids, recycler_view and rv_unit, so they are two
   * distinct RecyclerView instances.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final ShapeImageView sivCover;

  /**
   * A Space only occupies room in the layout and draws nothing.
   */
  @NonNull
  public final Space sp;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvApplyTime;

  @NonNull
  public final ShapeTextView stvApplyUnit;

  @NonNull
  public final SZSJView szsj;

  @NonNull
  public final AppCompatTextView tvGradeName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Like tvStudyFun, typed as plain TextView, so the lookup accepts a TextView or any subclass.
   * The AppCompatTextView fields fail with ClassCastException unless the inflated view is an
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPlanDay;

  @NonNull
  public final AppCompatTextView tvResetPlan;

  @NonNull
  public final TextView tvStudyFun;

  @NonNull
  public final AppCompatTextView tvUnitCount;

  @NonNull
  public final AppCompatTextView tvViewAllUnit;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, after each argument has been checked non-null.
   */
  private ActivityMakeLearnPlanBinding(@NonNull ConstraintLayout rootView, @NonNull DCTXView dctx,
      @NonNull Group groupNewMode, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBottom,
      @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivPlus,
      @NonNull LinearLayoutCompat llEveryDayLearnPlan,
      @NonNull LinearLayoutCompat llLearnPlanAndTimePlan, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvUnit, @NonNull ShapeImageView sivCover, @NonNull Space sp,
      @NonNull StatusBarHeightView statusBar, @NonNull ShapeTextView stvApplyTime,
      @NonNull ShapeTextView stvApplyUnit, @NonNull SZSJView szsj,
      @NonNull AppCompatTextView tvGradeName, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvNumber, @NonNull AppCompatTextView tvPlanDay,
      @NonNull AppCompatTextView tvResetPlan, @NonNull TextView tvStudyFun,
      @NonNull AppCompatTextView tvUnitCount, @NonNull AppCompatTextView tvViewAllUnit,
      @NonNull AppCompatTextView tvWordsCount, @NonNull AppCompatTextView tvYes,
      @NonNull View view) {
    this.rootView = rootView;
    this.dctx = dctx;
    this.groupNewMode = groupNewMode;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llEveryDayLearnPlan = llEveryDayLearnPlan;
    this.llLearnPlanAndTimePlan = llLearnPlanAndTimePlan;
    this.recyclerView = recyclerView;
    this.rvUnit = rvUnit;
    this.sivCover = sivCover;
    this.sp = sp;
    this.statusBar = statusBar;
    this.stvApplyTime = stvApplyTime;
    this.stvApplyUnit = stvApplyUnit;
    this.szsj = szsj;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlanDay = tvPlanDay;
    this.tvResetPlan = tvResetPlan;
    this.tvStudyFun = tvStudyFun;
    this.tvUnitCount = tvUnitCount;
    this.tvViewAllUnit = tvViewAllUnit;
    this.tvWordsCount = tvWordsCount;
    this.tvYes = tvYes;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeLearnPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dctx;
      // Lookups run from dctx down to view. If tv_yes and view are both missing, the exception
      // names tv_yes because it is tried first.
      DCTXView dctx = ViewBindings.findChildViewById(rootView, id);
      if (dctx == null) {
        break missingId;
      }

      id = R.id.group_new_mode;
      // The Group is an ordinary View in the tree, so it is found by id like any other child.
      Group groupNewMode = ViewBindings.findChildViewById(rootView, id);
      if (groupNewMode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_every_day_learn_plan;
      LinearLayoutCompat llEveryDayLearnPlan = ViewBindings.findChildViewById(rootView, id);
      if (llEveryDayLearnPlan == null) {
        break missingId;
      }

      id = R.id.ll_learn_plan_and_time_plan;
      LinearLayoutCompat llLearnPlanAndTimePlan = ViewBindings.findChildViewById(rootView, id);
      if (llLearnPlanAndTimePlan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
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

      id = R.id.stv_apply_time;
      ShapeTextView stvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (stvApplyTime == null) {
        break missingId;
      }

      id = R.id.stv_apply_unit;
      ShapeTextView stvApplyUnit = ViewBindings.findChildViewById(rootView, id);
      if (stvApplyUnit == null) {
        break missingId;
      }

      id = R.id.szsj;
      SZSJView szsj = ViewBindings.findChildViewById(rootView, id);
      if (szsj == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      AppCompatTextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plan_day;
      AppCompatTextView tvPlanDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDay == null) {
        break missingId;
      }

      id = R.id.tv_reset_plan;
      AppCompatTextView tvResetPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPlan == null) {
        break missingId;
      }

      id = R.id.tv_study_fun;
      TextView tvStudyFun = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyFun == null) {
        break missingId;
      }

      id = R.id.tv_unit_count;
      AppCompatTextView tvUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCount == null) {
        break missingId;
      }

      id = R.id.tv_view_all_unit;
      AppCompatTextView tvViewAllUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllUnit == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast to ConstraintLayout
      // then requires rootView to be this layout's root, or it throws ClassCastException.
      return new ActivityMakeLearnPlanBinding((ConstraintLayout) rootView, dctx, groupNewMode,
          ivBack, ivBottom, ivMinus, ivPlus, llEveryDayLearnPlan, llLearnPlanAndTimePlan,
          recyclerView, rvUnit, sivCover, sp, statusBar, stvApplyTime, stvApplyUnit, szsj,
          tvGradeName, tvName, tvNumber, tvPlanDay, tvResetPlan, tvStudyFun, tvUnitCount,
          tvViewAllUnit, tvWordsCount, tvYes, view);
    }
    // id still holds the failed lookup's id. getResourceName turns it into a package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
