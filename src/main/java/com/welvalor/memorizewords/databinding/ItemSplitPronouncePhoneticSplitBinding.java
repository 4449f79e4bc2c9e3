/*
 * Binds the item_split_pronounce_phonetic_split layout, whose ShapeFrameLayout root holds a
 * GradientTextView. Only one child id is looked up, and the root is exposed twice, through getRoot
 * and through the sfl field. A missing gtv view ends in the same NullPointerException path as in
 * the other item bindings.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.welvalor.memorizewords.R;

public final class ItemSplitPronouncePhoneticSplitBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final GradientTextView gtv;

  @NonNull
  public final ShapeFrameLayout sfl;

  private ItemSplitPronouncePhoneticSplitBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull GradientTextView gtv, @NonNull ShapeFrameLayout sfl) {
    this.rootView = rootView;
    this.gtv = gtv;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitPronouncePhoneticSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitPronouncePhoneticSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_split_pronounce_phonetic_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitPronouncePhoneticSplitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gtv;
      GradientTextView gtv = ViewBindings.findChildViewById(rootView, id);
      if (gtv == null) {
        break missingId;
      }

      // sfl is not looked up by id: it is the root view itself, cast to ShapeFrameLayout, so sfl
      // and getRoot() return the same object and a change made through one shows in the other. The
      // cast throws a ClassCastException if the root has another type.
      ShapeFrameLayout sfl = (ShapeFrameLayout) rootView;

      return new ItemSplitPronouncePhoneticSplitBinding((ShapeFrameLayout) rootView, gtv, sfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
