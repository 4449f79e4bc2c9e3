package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalor.memorizewords.R;

/**
 * A view representation for the file layout/aa_ml_maoxian_fragment.xml.
 */
public final class AaMlMaoxianFragmentBinding implements ViewBinding {
  /**
   * Only the root is held; no child view is looked up.
   */
  private final LinearLayout rootView;

  private AaMlMaoxianFragmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of the binding class.
   *
   * @param inflater
   *     The LayoutInflater used to inflate the view.
   * @return
   *     An instance of the binding class.
   */
  @NonNull
  public static AaMlMaoxianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of the binding class.
   *
   * @param inflater
   *     The LayoutInflater used to inflate the view.
   * @param parent
   *     The view group to which the inflated view would be added.
   * @param attachToParent
   *     Whether to add the inflated view to the specified view group.
   * @return
   *     An instance of the binding class.
   */
  @NonNull
  public static AaMlMaoxianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added to parent when attachToParent is true,
    // and a null parent then fails.
    View root = inflater.inflate(R.layout.aa_ml_maoxian_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view into an instance of the binding class.
   *
   * @param root
   *     The view from which to bind.
   * @return
   *     An instance of the binding class.
   */
  @NonNull
  public static AaMlMaoxianFragmentBinding bind(@NonNull View root) {
    // With no child lookup to fail on, this explicit check is the only place a null root is
    // rejected.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new AaMlMaoxianFragmentBinding((LinearLayout) root);
  }
}
