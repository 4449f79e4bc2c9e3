/*
 * Gives typed access to the homework screen's back image and list. The binding comes either from
 * inflating R.layout.activity_my_work or from binding an existing root. bind looks up imgBack and
 * then recycler beneath the root, and constructs the binding only once both are non-null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Holds R.layout.activity_my_work: the back button and the list of the student's homework.
 */
public final class ActivityMyWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  private ActivityMyWorkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's root rather than parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.activity_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If imgBack is missing, the recycler lookup is skipped and the exception names imgBack. A
   * missing recycler is reported only when imgBack was found.
   */
  @NonNull
  public static ActivityMyWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyWorkBinding((LinearLayout) rootView, imgBack, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
