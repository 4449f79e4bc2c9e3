/*
 * Wraps an item_clever_remember_123_moment_remember row: two image views, a nested RecyclerView
 * and a TextView under a ConstraintLayout root. Each inflate overload creates the tree detached,
 * adds it to the parent on request, and passes the root to bind. bind checks the four ids in order
 * and throws on the first one that is absent. Callers then read the fields; the holder stores
 * nothing else and never reassigns them.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvalor.memorizewords.R;

/**
 * Binding for R.layout.item_clever_remember_123_moment_remember: the combination method: its explanation (read aloud), picture and parts.
 */
public final class ItemCleverRemember123MomentRememberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExplain;

  private ItemCleverRemember123MomentRememberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudio, @NonNull AppCompatImageView ivPic, @NonNull RecyclerView recyclerView, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleverRemember123MomentRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleverRemember123MomentRememberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root rather than the parent, which is what
    // bind needs; attaching, if asked for, happens by hand next.
    View root = inflater.inflate(R.layout.item_clever_remember_123_moment_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRemember123MomentRememberBinding bind(@NonNull View rootView) {
    int id;
    // ivAudio is checked first and tvExplain last. If ivPic is absent, the block exits with id
    // equal to R.id.iv_pic, and the remaining two views are never looked up.
    missingId: {
      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type.
      return new ItemCleverRemember123MomentRememberBinding((ConstraintLayout) rootView, ivAudio, ivPic, recyclerView, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
