/*
 * Binds layout_new_study_opear_view: two RadioButtons, a RadioGroup and a ShapeTextView under a
 * LinearLayout root. Every path goes through bind, which looks up rb_en, rb_us, rg_en_us and
 * stv_edit in that order. bind builds the holder only when all four exist. No listener or checked
 * state is set here; the holder only exposes the views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/** Holds the views of R.layout.layout_new_study_opear_view (edit, and the British/American voice choice). */
public final class LayoutNewStudyOpearViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbUs;

  @NonNull
  public final RadioGroup rgEnUs;

  @NonNull
  public final ShapeTextView stvEdit;

  private LayoutNewStudyOpearViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbEn, @NonNull RadioButton rbUs, @NonNull RadioGroup rgEnUs, @NonNull ShapeTextView stvEdit) {
    this.rootView = rootView;
    this.rbEn = rbEn;
    this.rbUs = rbUs;
    this.rgEnUs = rgEnUs;
    this.stvEdit = stvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewStudyOpearViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewStudyOpearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false even when attachToParent is true, so the result is the root for bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_new_study_opear_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewStudyOpearViewBinding bind(@NonNull View rootView) {
    int id;
    // rbEn and rbUs are looked up before rgEnUs, so a layout missing both a button and the group
    // reports the button. For example, absent rb_us and rg_en_us gives a message naming rb_us.
    missingId: {
      id = R.id.rb_en;
      RadioButton rbEn = ViewBindings.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }
      id = R.id.rb_us;
      RadioButton rbUs = ViewBindings.findChildViewById(rootView, id);
      if (rbUs == null) {
        break missingId;
      }
      id = R.id.rg_en_us;
      RadioGroup rgEnUs = ViewBindings.findChildViewById(rootView, id);
      if (rgEnUs == null) {
        break missingId;
      }
      id = R.id.stv_edit;
      ShapeTextView stvEdit = ViewBindings.findChildViewById(rootView, id);
      if (stvEdit == null) {
        break missingId;
      }
      // Throws ClassCastException here if the root is not a LinearLayout.
      return new LayoutNewStudyOpearViewBinding((LinearLayout) rootView, rbEn, rbUs, rgEnUs, stvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
