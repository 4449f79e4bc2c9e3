/*
 * Binds the dialog_download_book_audios layout to typed fields: a download image, a DonutProgress,
 * a Space, a shape view, download and tips texts, and a progress TextView, under a
 * ShapeConstraintLayout root. inflate builds the hierarchy and can attach it to a parent before
 * handing it to bind, and bind can also be called on an existing view. bind resolves seven IDs in
 * order and throws as soon as one is absent. A returned binding thus always holds all seven views.
 * This class only exposes the views; it sets no progress value or text itself.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class DialogDownloadBookAudiosBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  /**
   * Holds the DonutProgress widget; this class never updates its value.
   */
  @NonNull
  public final DonutProgress progressView;

  @NonNull
  public final Space space;

  @NonNull
  public final ShapeView sv;

  @NonNull
  public final AppCompatTextView tvDownload;

  /**
   * Plain TextView, unlike the two AppCompatTextView fields beside it.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private; every caller goes through bind, which has confirmed all seven views exist.
   */
  private DialogDownloadBookAudiosBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull DonutProgress progressView,
      @NonNull Space space, @NonNull ShapeView sv, @NonNull AppCompatTextView tvDownload,
      @NonNull TextView tvProgress, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.progressView = progressView;
    this.space = space;
    this.sv = sv;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBookAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent-derived layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBookAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; false makes the call return the
    // inflated root for bind. Because addView is called on the parent below, attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_book_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBookAudiosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Seven lookups run in declaration order, from iv_download to tv_tips, each leaving the
      // block on null.
      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.progress_view;
      DonutProgress progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sv;
      ShapeView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The layout's top element must be a ShapeConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogDownloadBookAudiosBinding((ShapeConstraintLayout) rootView, ivDownload,
          progressView, space, sv, tvDownload, tvProgress, tvTips);
    }
    // Reached only after a break, with id naming the first absent view. For example, if
    // iv_download, progress_view and space resolve but sv does not, the message names sv and the
    // last three IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
