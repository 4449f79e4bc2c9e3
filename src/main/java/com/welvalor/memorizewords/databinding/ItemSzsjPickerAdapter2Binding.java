/*
 * Binds the three AppCompatTextView children of the item_szsj_picker_adapter2 layout, whose root
 * is a ConstraintLayout. inflate creates the layout and hands it to bind. bind looks up
 * tv_day_count, tv_fx_count and tv_xc_count in that order and throws with the first missing id's
 * name. It looks up the same three ids as ItemSzsjPickerAdapterBinding and differs from it only in
 * the layout resource it inflates.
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

public final class ItemSzsjPickerAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayCount;

  @NonNull
  public final AppCompatTextView tvFxCount;

  @NonNull
  public final AppCompatTextView tvXcCount;

  private ItemSzsjPickerAdapter2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemSzsjPickerAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSzsjPickerAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root even when a parent is given; the
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_szsj_picker_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSzsjPickerAdapter2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // If tv_day_count and tv_xc_count were both absent, only tv_day_count is reported, since the
      // first break leaves the block.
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

      // Reaching this line means all three lookups returned non-null, which the @NonNull fields
      // rely on.
      return new ItemSzsjPickerAdapter2Binding((ConstraintLayout) rootView, tvDayCount, tvFxCount,
          tvXcCount);
    }
    // getResourceName maps the int id back to a readable name such as pkg:id/tv_fx_count for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
