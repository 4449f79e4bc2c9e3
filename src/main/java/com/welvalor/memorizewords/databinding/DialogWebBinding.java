/*
 * Binds dialog_web, whose root is a ShapeConstraintLayout holding two ShapeTextView views and a
 * BaseWebView. inflate creates the tree, bind resolves the three children by ID, and the private
 * constructor keeps them with the root. getRoot() and the public fields then give typed access to
 * all four views. If any child is missing, bind throws NullPointerException naming it.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.webview.BaseWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogWebBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's top element must be that class
   * or a subclass.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final BaseWebView webView;

  private DialogWebBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent only supplies layout
    // params. Attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.stv_cancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.web_view;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after stv_cancel, stv_confirm and web_view were all found, in that order.
      return new DialogWebBinding((ShapeConstraintLayout) rootView, stvCancel, stvConfirm, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
