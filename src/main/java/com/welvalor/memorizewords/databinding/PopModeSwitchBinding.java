/*
 * Binds the four child views of the pop_mode_switch layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree detached, adds it to parent only when
 * asked, then hands it to bind. bind looks up each child by ID in a fixed order and either builds
 * the binding or throws, naming the first ID it could not find. Every field is final and set once
 * in the private constructor, so a binding always refers to the one tree it was made from.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/** Holds the views of R.layout.pop_mode_switch (the mode-switch popup). */
public final class PopModeSwitchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView svBg4game;

  @NonNull
  public final AppCompatTextView tv;

  private PopModeSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat llContent,
      @NonNull RecyclerView recyclerView, @NonNull ShapeView svBg4game, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.svBg4game = svBg4game;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, but returns
    // the layout's own root rather than parent. The view is then added by hand, so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.pop_mode_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModeSwitchBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block. The return inside it is reached only
    // when all four views were found.
    missingId: {
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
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
      // The cast requires the layout's root to be a ConstraintLayout. Binding any other root
      // throws ClassCastException.
      return new PopModeSwitchBinding((ConstraintLayout) rootView, llContent, recyclerView, svBg4game, tv);
    }
    // Turns the numeric ID into its package:type/name form for the message, e.g. a missing tv
    // reads "com.welvalor.memorizewords:id/tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
