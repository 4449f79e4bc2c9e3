/*
 * Binds dialog_words_import_options, a ShapeConstraintLayout root with a close image and three
 * text views, two of them under the IDs tv_select_photo and tv_take_photo. inflate builds the tree
 * and hands it to bind, which finds the four children by ID and passes them with the root to the
 * private constructor. The object exposes them as final fields and attaches no listeners. An
 * absent ID makes bind throw NullPointerException.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

/**
 * 导入图片
 */
public final class DialogWordsImportOptionsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private DialogWordsImportOptionsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tv,
      @NonNull TextView tvSelectPhoto, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordsImportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordsImportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind needs. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_words_import_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordsImportOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so a break leaves id pointing at the first view not
    // found. For example, with iv_close present and tv missing, the message names tv, and
    // tv_select_photo and tv_take_photo are never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new DialogWordsImportOptionsBinding((ShapeConstraintLayout) rootView, ivClose, tv,
          tvSelectPhoto, tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
