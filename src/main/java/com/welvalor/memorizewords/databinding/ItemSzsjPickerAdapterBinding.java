/*
 * Binds the three AppCompatTextView children of the item_szsj_picker_adapter layout, whose root is
 * a ConstraintLayout. inflate builds the view and passes it to bind, which resolves tv_day_count,
 * tv_fx_count and tv_xc_count in that order. The holder is created only if all three exist;
 * otherwise bind throws naming the first absent id. The ids and fields match those of
 * ItemSzsjPickerAdapter2Binding; only the inflated layout differs.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemSzsjPickerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayCount;

  @NonNull
  public final AppCompatTextView tvFxCount;

  @NonNull
  public final AppCompatTextView tvXcCount;

  private ItemSzsjPickerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDayCount, @NonNull AppCompatTextView tvFxCount,
      @NonNull AppCompatTextView tvXcCount) {
    this.rootView = rootView;
    this.tvDayCount = tvDayCount;
    this.tvFxCount = tvFxCount;
    this.tvXcCount = tvXcCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSzsjPickerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's XML layout_ attributes are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSzsjPickerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so root is the item itself and bind
    // never receives the parent.
    View root = inflater.inflate(R.layout.item_szsj_picker_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSzsjPickerAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // The lookup order fixes which id an error reports: with tv_fx_count and tv_xc_count both
      // missing, tv_fx_count is named.
      id = R.id.tv_day_count;
      AppCompatTextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_fx_count;
      AppCompatTextView tvFxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFxCount == null) {
        break missingId;
      }

      id = R.id.tv_xc_count;
      AppCompatTextView tvXcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvXcCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here after the lookups succeed.
      return new ItemSzsjPickerAdapterBinding((ConstraintLayout) rootView, tvDayCount, tvFxCount,
          tvXcCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
