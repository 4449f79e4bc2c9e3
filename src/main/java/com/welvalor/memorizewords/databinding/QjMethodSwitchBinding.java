/*
 * Binds the three child views of the qj_method_switch layout (a RecyclerView, a ShapeView and a
 * text view) to final fields. The inflate overloads create the tree and route it through bind.
 * bind checks each ID in turn and either returns a binding over the ConstraintLayout root or
 * throws NullPointerException, naming the first absent view. Fields are fixed once the private
 * constructor has run.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/** Holds the views of R.layout.qj_method_switch (a list of choices under a view). */
public final class QjMethodSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView svBg4game;

  @NonNull
  public final AppCompatTextView tv;

  private QjMethodSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ShapeView svBg4game, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.svBg4game = svBg4game;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static QjMethodSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QjMethodSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's root, not parent. When
    // requested, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.qj_method_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QjMethodSwitchBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the exception below can report exactly which one
    // failed.
    int id;
    // Any missing view breaks out of this block. Only a complete set of three reaches the return.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.sv_bg_4game;
      ShapeView svBg4game = ViewBindings.findChildViewById(rootView, id);
      if (svBg4game == null) {
        break missingId;
      }
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new QjMethodSwitchBinding((ConstraintLayout) rootView, recyclerView, svBg4game, tv);
    }
    // getResourceName gives the full "package:id/name" form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
