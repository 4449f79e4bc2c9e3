/*
 * Gives typed access to item_layout_my_pet_recyclerview_home_fragment: its LinearLayoutCompat
 * root, a ShapeImageView siv and a second required child. bind is the single place where instances
 * are made, whether the root was inflated by the overloads here or elsewhere, and it throws a
 * NullPointerException instead of leaving a view field null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;

public final class ItemLayoutMyPetRecyclerviewHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeImageView siv;

  @NonNull
  public final AppCompatTextView tv;

  private ItemLayoutMyPetRecyclerviewHomeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeImageView siv, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.siv = siv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMyPetRecyclerviewHomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMyPetRecyclerviewHomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; addView attaches it on request
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_layout_my_pet_recyclerview_home_fragment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMyPetRecyclerviewHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // siv is searched before tv, so a layout missing both reports R.id.siv.
      id = R.id.siv;
      ShapeImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other type throws ClassCastException.
      return new ItemLayoutMyPetRecyclerviewHomeFragmentBinding((LinearLayoutCompat) rootView, siv,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
