/*
 * Collects the six views of fragment_after_1v1_semester_testing that callers use: a back icon, a
 * RecyclerView, a ShapeTextView and three TextViews, all under a ConstraintLayout root. Inflation
 * creates the tree detached, optionally attaches it, then calls bind. bind checks the ids in a
 * fixed order and constructs the holder only after all six are found. Once built, the holder never
 * changes, and each field keeps the reference bind found.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Holds the views of R.layout.fragment_after_1v1_semester_testing.
 */
public final class FragmentAfter1v1SemesterTestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvErrorNumber;

  @NonNull
  public final TextView tvZV;

  private FragmentAfter1v1SemesterTestingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recycler, @NonNull ShapeTextView start, @NonNull TextView tvAllNumber, @NonNull TextView tvErrorNumber, @NonNull TextView tvZV) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.start = start;
    this.tvAllNumber = tvAllNumber;
    this.tvErrorNumber = tvErrorNumber;
    this.tvZV = tvZV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfter1v1SemesterTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfter1v1SemesterTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_1v1_semester_testing, parent, false);
    // Adding the root by hand after a detached inflate gives the same on-screen result as letting
    // the inflater attach it. Unlike that, it keeps bind working on the inflated root instead of
    // on the parent, which inflate would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfter1v1SemesterTestingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, iv_back through tvZV, and the first null breaks out, so only
    // that view is named. For example, if tvErrorNumber and tvZV are both absent, id still equals
    // R.id.tvErrorNumber at the break and the message names tvErrorNumber alone.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.start;
      ShapeTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tvAllNumber;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorNumber;
      TextView tvErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNumber == null) {
        break missingId;
      }

      id = R.id.tvZV;
      TextView tvZV = ViewBindings.findChildViewById(rootView, id);
      if (tvZV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAfter1v1SemesterTestingBinding((ConstraintLayout) rootView, ivBack, recycler, start, tvAllNumber, tvErrorNumber, tvZV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
