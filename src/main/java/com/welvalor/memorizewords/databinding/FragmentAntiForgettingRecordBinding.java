/*
 * Gives typed access to the views of the fragment_anti_forgetting_record layout. The inflate
 * overloads create the layout and pass its root to bind, which finds each named child by id. It
 * then builds the object only when all are present, so every public field is non-null. A missing
 * view ends bind with a NullPointerException that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class FragmentAntiForgettingRecordBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentAntiForgettingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recycler,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntiForgettingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntiForgettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater from attaching, so the
    // returned view is the layout's root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_anti_forgetting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntiForgettingRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. For
    // example, if recycler is absent, iv_back has already been found and the error names recycler.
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

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root view of any type other than
      // ConstraintLayout throws a ClassCastException here.
      return new FragmentAntiForgettingRecordBinding((ConstraintLayout) rootView, ivBack, recycler,
          statusBar, title, titleLayout);
    }
    // The failed id becomes its package:id/entry name, so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
