/*
 * Turns the dialog_shortcuts2 view tree into a holder with typed references to its close icon and
 * its RecyclerView. inflate(inflater) delegates to the three-argument inflate, which builds the
 * tree detached, adds it to the parent on request and hands the root to bind. bind looks up the
 * close icon first, then the list, and wraps them with the root only when both exist. If either
 * lookup returns null, bind throws a NullPointerException naming that view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Binds dialog_shortcuts2: a close icon and one RecyclerView inside a
 * FrameLayout root.
 */
public final class DialogShortcuts2Binding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot hands it back typed as FrameLayout, so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView2;

  private DialogShortcuts2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortcuts2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container, so
    // whoever later adds it to a view group must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortcuts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_shortcuts2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortcuts2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path can name the view that was not found.
    // Only the first missing view is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound root is not a FrameLayout.
      return new DialogShortcuts2Binding((FrameLayout) rootView, ivClose, recyclerView2);
    }
    // This line is reached only through a break; getResourceName turns the value left in id into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
