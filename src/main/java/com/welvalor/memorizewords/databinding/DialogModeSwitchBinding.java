/*
 * Binds the dialog_mode_switch layout, whose root is a FrameLayout, to four typed child views.
 * Both inflate calls lead into bind, which checks each id in turn and builds the binding only if
 * all four are present; otherwise it throws with the missing view's resource name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogModeSwitchBinding implements ViewBinding {
  /**
   * Narrowed to FrameLayout so getRoot returns the concrete root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space sp;

  @NonNull
  public final AppCompatTextView tv1;

  private DialogModeSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull Space sp,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.sp = sp;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, which bind casts
    // to FrameLayout; parent only supplies layout params. Attaching happens on the next line when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mode_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_close, recycler_view, sp, tv1; a null from any of them breaks to the throw, so
   * only the first absent id in that order is reported.
   */
  @NonNull
  public static DialogModeSwitchBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DialogModeSwitchBinding((FrameLayout) rootView, ivClose, recyclerView, sp, tv1);
    }
    // At this point id is the one whose lookup failed, because every successful path has already
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
