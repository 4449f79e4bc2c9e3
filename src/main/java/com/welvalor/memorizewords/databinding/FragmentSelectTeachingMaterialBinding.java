/*
 * Binds the four child views of the select-teaching-material layout to public fields so callers
 * read them directly. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each id in turn and builds the instance only when all four are present, otherwise
 * throwing with the first missing id's name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class FragmentSelectTeachingMaterialBinding implements ViewBinding {
  /**
   * The private root layout is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLlokMore;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ShapeTextView stvLookMore;

  private FragmentSelectTeachingMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLlokMore, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull ShapeTextView stvLookMore) {
    this.rootView = rootView;
    this.ivLlokMore = ivLlokMore;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.stvLookMore = stvLookMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only; attaching is done below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_select_teaching_material, parent, false);
    if (attachToParent) {
      // addView is called on parent, so this path requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTeachingMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in field order, and the error names only the first absent id, such as
    // "com.welvalor.memorizewords:id/iv_llok_more".
    missingId: {
      id = R.id.iv_llok_more;
      ImageView ivLlokMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLlokMore == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.stv_look_more;
      ShapeTextView stvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (stvLookMore == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast expects the root to be a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new FragmentSelectTeachingMaterialBinding((ConstraintLayout) rootView, ivLlokMore,
          recyclerView1, recyclerView2, stvLookMore);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
