/*
 * Binds a one-child item layout: a ShapeLinearLayout root holding the AppCompatTextView
 * tvPhonetic. inflate creates the views and calls bind, which either finds tvPhonetic and builds
 * the binding or throws with that view's name.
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

public final class ItemPhoneticActivity2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPhonetic;

  /**
   * Private; bind is the only caller, and it passes the root cast to ShapeLinearLayout.
   */
  private ItemPhoneticActivity2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvPhonetic) {
    this.rootView = rootView;
    this.tvPhonetic = tvPhonetic;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneticActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneticActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, is done by the next
    // lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_phonetic_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneticActivity2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any break means tvPhonetic itself is missing.
    missingId: {
      id = R.id.tv_phonetic;
      AppCompatTextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemPhoneticActivity2Binding((ShapeLinearLayout) rootView, tvPhonetic);
    }
    // id equals the id of tv_phonetic at this point, the only value it can hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
