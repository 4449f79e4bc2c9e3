/*
 * Binds an item layout whose root is a ShapeLinearLayout and exposes two AppCompatTextView
 * children, tvLearn and tvPhonetic. Both inflate overloads end in bind, which looks up tv_learn
 * and then tv_phonetic. bind returns a binding only if both are present and otherwise throws,
 * naming the first one missing.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.welvalor.memorizewords.R;

public final class ItemPhoneticActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Set once from the lookup of tv_learn; it is non-null because bind throws before construction
   * whenever the lookup fails.
   */
  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvPhonetic;

  private ItemPhoneticActivityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvLearn, @NonNull AppCompatTextView tvPhonetic) {
    this.rootView = rootView;
    this.tvLearn = tvLearn;
    this.tvPhonetic = tvPhonetic;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneticActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false is passed regardless of the caller's choice, so the inflater returns the item
    // root; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_phonetic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneticActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting: if both views are missing, tv_learn is the one
    // named.
    missingId: {
      id = R.id.tv_learn;
      AppCompatTextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      AppCompatTextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout and throws ClassCastException on any other root
      // type.
      return new ItemPhoneticActivityBinding((ShapeLinearLayout) rootView, tvLearn, tvPhonetic);
    }
    // Looks up the resource name of the failing id and throws NullPointerException with it, so no
    // partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
