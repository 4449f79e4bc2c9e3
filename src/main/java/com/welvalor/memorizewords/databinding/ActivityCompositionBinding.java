/*
 * Connects the activity_composition layout to six typed view fields below a ConstraintLayout root.
 * inflate creates the tree and always routes through bind, so views are resolved by one code path
 * whether the tree is new or supplied by the caller. bind checks the ids one after another and
 * constructs the object only if each is found. Otherwise it throws with the name of the first one
 * that is absent.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityCompositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llGrade;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvGradeName;

  /**
   * Only bind calls this, after confirming each view is non-null; fields are assigned the found
   * views directly.
   */
  private ActivityCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llGrade,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvGradeName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llGrade = llGrade;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tvGradeName = tvGradeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the layout root gets no
   * parent-based layout parameters.
   */
  @NonNull
  public static ActivityCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; attaching,
    // when requested, is done after this.
    View root = inflater.inflate(R.layout.activity_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is recorded before every lookup, so on a break it still holds the id that returned
      // null, for example R.id.ll_grade when only ll_grade is absent.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayoutCompat llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_grade_name;
      AppCompatTextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityCompositionBinding((ConstraintLayout) rootView, ivBack, llGrade,
          recyclerView, statusBar, tv1, tvGradeName);
    }
    // Resolves the id to text like com.welvalor.memorizewords:id/recycler_view so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
