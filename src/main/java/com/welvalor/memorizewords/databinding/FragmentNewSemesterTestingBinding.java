/*
 * Ties the fragment_new_semester_testing layout to a holder that exposes the children of its
 * ConstraintLayout root as typed public fields. These include a SmartRefreshLayout, a recycler, a
 * linear container, a status-bar spacer, and image and text controls. inflate builds the view tree
 * and passes it to bind, and bind can also be used alone on a tree inflated elsewhere. bind
 * resolves each required id under the root in a fixed order and throws a NullPointerException
 * naming the first missing one, so an instance exists only with all fields set.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewSemesterTestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutQ;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView setting;

  /**
   * Found as a descendant of the root, not as the root itself, so the root type stays
   * ConstraintLayout while refresh behaviour lives in this child.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final AppCompatImageView start;

  /**
   * Typed as AppCompatTextView, while title and tvNumber are plain TextView. The declared type
   * decides which methods callers can reach without casting.
   */
  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNumber;

  private FragmentNewSemesterTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout layoutQ, @NonNull RecyclerView recycler,
      @NonNull AppCompatImageView setting, @NonNull SmartRefreshLayout smartLayout,
      @NonNull AppCompatImageView start, @NonNull AppCompatTextView startText,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView title, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivBack = ivBack;
    this.layoutQ = layoutQ;
    this.recycler = recycler;
    this.setting = setting;
    this.smartLayout = smartLayout;
    this.start = start;
    this.startText = startText;
    this.statusBar = statusBar;
    this.title = title;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSemesterTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSemesterTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root equal
    // to the inflated layout's own root, not the parent. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_semester_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSemesterTestingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block to the throw below. The order
    // of the checks decides which id is reported when several views are missing. Example: with
    // both setting and title absent, only R.id.setting appears in the message.
    missingId: {
      View bottomView = ViewBindings.findChildViewById(rootView, R.id.bottomView);
      if (bottomView == null) {
        id = R.id.bottomView;
        break missingId;
      }

      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      LinearLayout layoutQ = ViewBindings.findChildViewById(rootView, R.id.layoutQ);
      if (layoutQ == null) {
        id = R.id.layoutQ;
        break missingId;
      }

      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, R.id.setting);
      if (setting == null) {
        id = R.id.setting;
        break missingId;
      }

      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, R.id.smartLayout);
      if (smartLayout == null) {
        id = R.id.smartLayout;
        break missingId;
      }

      AppCompatImageView start = ViewBindings.findChildViewById(rootView, R.id.start);
      if (start == null) {
        id = R.id.start;
        break missingId;
      }

      AppCompatTextView startText = ViewBindings.findChildViewById(rootView, R.id.startText);
      if (startText == null) {
        id = R.id.startText;
        break missingId;
      }

      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, R.id.status_bar);
      if (statusBar == null) {
        id = R.id.status_bar;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        id = R.id.tvNumber;
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast fails with
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentNewSemesterTestingBinding((ConstraintLayout) rootView, bottomView, ivBack,
          layoutQ, recycler, setting, smartLayout, start, startText, statusBar, title, tvNumber);
    }
    // Converts the stored id into its full resource name so the failure message identifies the
    // missing view by name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
