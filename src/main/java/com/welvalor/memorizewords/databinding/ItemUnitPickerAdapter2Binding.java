/*
 * Holds typed references to the item_unit_picker_adapter2 layout: its ShapeConstraintLayout root,
 * exposed both through getRoot and as scl, and the tv_xc_count text view. inflate builds the view
 * tree and calls bind, which finds the single child by id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

public final class ItemUnitPickerAdapter2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout scl;

  @NonNull
  public final AppCompatTextView tvXcCount;

  private ItemUnitPickerAdapter2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout scl, @NonNull AppCompatTextView tvXcCount) {
    this.rootView = rootView;
    this.scl = scl;
    this.tvXcCount = tvXcCount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitPickerAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitPickerAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unit_picker_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitPickerAdapter2Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException even
    // when tv_xc_count is present. scl and rootView end up as the same object.
    ShapeConstraintLayout sclRoot = (ShapeConstraintLayout) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_xc_count;
      AppCompatTextView tvXcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvXcCount == null) {
        break missingId;
      }

      return new ItemUnitPickerAdapter2Binding((ShapeConstraintLayout) rootView, sclRoot,
          tvXcCount);
    }
    // Only tv_xc_count can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
