/*
 * Gives typed access to the single tv_cancel text view of dialog_testing_tips_2 and to its
 * ConstraintLayout root. Inflation always goes through bind, which looks the view up by id. If the
 * view is absent, bind throws a NullPointerException naming it; otherwise it wraps the root and
 * the view together.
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

/**
 * Holds the views of R.layout.dialog_testing_tips_2.
 */
public final class DialogTestingTips2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  private DialogTestingTips2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestingTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestingTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; the root is added by
    // hand below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_testing_tips_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestingTips2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogTestingTips2Binding((ConstraintLayout) rootView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
