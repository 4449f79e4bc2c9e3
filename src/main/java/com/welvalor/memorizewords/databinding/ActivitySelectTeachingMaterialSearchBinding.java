/*
 * Binds the activity_select_teaching_material_search layout. inflate creates the tree and hands
 * its root to bind. bind resolves five required children by ID and passes them to a private
 * constructor that keeps them in public final fields. A missing child aborts construction, so an
 * instance always carries all five views plus the root returned by getRoot.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeEditText;
import com.welvalor.memorizewords.R;

public final class ActivitySelectTeachingMaterialSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Only bind calls this, and it stores the references without validating them.
   */
  private ActivitySelectTeachingMaterialSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etInput, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivitySelectTeachingMaterialSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTeachingMaterialSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself. Attaching afterwards
    // keeps bind from receiving parent instead.
    View root = inflater.inflate(R.layout.activity_select_teaching_material_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTeachingMaterialSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order of the constructor's parameters. The first null breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.et_input;
      // The target type fixes the cast, so a view with this ID but another class fails with
      // ClassCastException rather than the missing-view message.
      ShapeEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      // Reached only when all five lookups returned non-null. The cast fails if the layout root is
      // not a ConstraintLayout.
      return new ActivitySelectTeachingMaterialSearchBinding((ConstraintLayout) rootView, etInput,
          ivBack, ivSearch, recyclerView, statusBar);
    }
    // Example: a layout lacking recycler_view leaves id at R.id.recycler_view, and the exception
    // text ends in package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
