/*
 * Connects the dialog_download2 layout to fields for a close icon, a sure button, and count, icon,
 * name and price texts, all inside a ShapeConstraintLayout root. Both inflate overloads funnel
 * into bind, which is also the entry point for an already inflated view. bind looks up the six IDs
 * in a fixed order and throws at the first absent one. A binding therefore exists only when all
 * six views were found, and none of its references is ever reassigned.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogDownload2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView stvSure;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Although the name mentions an icon, this is typed as a text view, so it is set through text
   * APIs.
   */
  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Only bind creates instances, and only after every view has passed its null check.
   */
  private DialogDownload2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeTextView stvSure,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvIcon,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.stvSure = stvSure;
    this.tvCount = tvCount;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownload2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to create the root's layout parameters while false keeps the root as the
    // return value. Attachment happens by hand next, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_download2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownload2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The check order is iv_close, stv_sure, tv_count, tv_icon, tv_name, tv_price; an earlier
      // absence hides any later ones.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      AppCompatTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root of any type other than ShapeConstraintLayout makes this cast throw
      // ClassCastException.
      return new DialogDownload2Binding((ShapeConstraintLayout) rootView, ivClose, stvSure, tvCount,
          tvIcon, tvName, tvPrice);
    }
    // id holds the ID of the lookup that broke out. If tv_count is the first missing one, the
    // message names tv_count even if tv_price is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
