/*
 * Wraps the activity_web_video layout in typed references: back image, status-bar spacer, a
 * GradientTextView title and a BaseWebView. Calls flow from inflate to bind. bind resolves the
 * four IDs one by one, returns a fully populated instance, or throws naming the first missing ID.
 * It shares the ID names iv_back, status_bar, tv_title and web_view with the plain web layout, but
 * expects a different title class.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.webview.BaseWebView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.welvalor.memorizewords.R;

public final class ActivityWebVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Comes from the gradient text view library. If tv_title in this layout is a different view
   * class, the lookup fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final GradientTextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  private ActivityWebVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull StatusBarHeightView statusBar,
      @NonNull GradientTextView tvTitle, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent, if given, only contributes
    // LayoutParams until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_web_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at the break id holds exactly the ID that
      // was not found.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No other views are searched. Extra views in the layout are allowed, and only these four
      // are required.
      return new ActivityWebVideoBinding((ConstraintLayout) rootView, ivBack, statusBar, tvTitle,
          webView);
    }
    // For example, a layout missing only status_bar yields a message ending in ":id/status_bar",
    // because that was the last value assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
