/*
 * Wraps the splash layout so callers reach its root ConstraintLayout and the countdown
 * ShapeTextView as fields instead of looking them up by id. inflate builds the tree from
 * R.layout.activity_splash and hands it to bind, which finds the one required child and fails at
 * once if it is absent; the resulting binding keeps both references for as long as the caller
 * holds it.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Binding for activity_splash: the skip button that shows the countdown.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvCountDown;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView stvCountDown) {
    this.rootView = rootView;
    this.stvCountDown = stvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below when asked, and with
    // attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id = R.id.stv_count_down;
    ShapeTextView stvCountDown = ViewBindings.findChildViewById(rootView, id);
    // A layout without stv_count_down stops binding here, and the message carries the resource
    // name from getResourceName.
    if (stvCountDown == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ActivitySplashBinding((ConstraintLayout) rootView, stvCountDown);
  }
}
