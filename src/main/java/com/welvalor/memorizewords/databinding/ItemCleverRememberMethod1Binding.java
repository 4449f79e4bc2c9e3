/*
 * Inflates or binds the item_clever_remember_method1 layout and collects its ConstraintLayout root
 * and six child views into public final fields: two image views, a RecyclerView, two ShapeViews
 * and a text view. Both inflate overloads end in bind. Bind looks up each id in turn and builds
 * the object only when all six are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ItemCleverRememberMethod1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView sv11;

  @NonNull
  public final ShapeView sv12;

  @NonNull
  public final AppCompatTextView tvExplain;

  private ItemCleverRememberMethod1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAudio, @NonNull AppCompatImageView ivPic,
      @NonNull RecyclerView recyclerView, @NonNull ShapeView sv11, @NonNull ShapeView sv12,
      @NonNull AppCompatTextView tvExplain) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.sv11 = sv11;
    this.sv12 = sv12;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleverRememberMethod1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleverRememberMethod1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_clever_remember_method1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberMethod1Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Ids are checked from iv_audio to tv_explain. When several are absent, the earliest in that
      // sequence is the one reported.
      id = R.id.iv_audio;
      AppCompatImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv11;
      ShapeView sv11 = ViewBindings.findChildViewById(rootView, id);
      if (sv11 == null) {
        break missingId;
      }

      id = R.id.sv12;
      ShapeView sv12 = ViewBindings.findChildViewById(rootView, id);
      if (sv12 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all six children were
      // found, so a wrong root type surfaces as a ClassCastException.
      return new ItemCleverRememberMethod1Binding((ConstraintLayout) rootView, ivAudio, ivPic,
          recyclerView, sv11, sv12, tvExplain);
    }
    // Converts the numeric id to its resource name, so the exception points at the layout entry
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
