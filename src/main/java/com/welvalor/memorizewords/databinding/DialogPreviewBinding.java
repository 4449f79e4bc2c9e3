/*
 * Binds dialog_preview, a LinearLayoutCompat root holding a PhotoView and a close image view, to
 * typed fields. inflate creates the tree and passes its root to bind, which looks up both ids and
 * throws, naming the first one missing.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.welvalor.memorizewords.R;

public final class DialogPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PhotoView iv;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogPreviewBinding(@NonNull LinearLayoutCompat rootView, @NonNull PhotoView iv,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation, so the layout root, not parent, comes back for bind. parent
   * must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv is checked before iv_close, so if both are absent only iv is reported. The root is cast to
   * LinearLayoutCompat, which throws ClassCastException for any other root class.
   */
  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      PhotoView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogPreviewBinding((LinearLayoutCompat) rootView, iv, ivClose);
    }
    // id holds the id whose lookup broke out of the block, and getResourceName turns it into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
