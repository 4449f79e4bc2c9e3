/*
 * Gives typed access to the views of the aa_ml_word_item layout. The one-argument inflate yields a
 * detached tree; the three-argument form can also add it to a given parent. Both end in bind,
 * which finds nine children in a fixed order and passes them to the private constructor. Any
 * missing child makes bind throw, so a returned binding always has every field set.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.welvalor.memorizewords.R;

public final class AaMlWordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView laba;

  @NonNull
  public final LinearLayout mack;

  /**
   * The three radio buttons are bound as separate fields. Nothing here groups them or sets which
   * one is checked, so that state comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton radioKnown;

  @NonNull
  public final RadioButton radioLearning;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView wordName;

  private AaMlWordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull ImageView laba, @NonNull LinearLayout mack,
      @NonNull RadioButton radioKnown, @NonNull RadioButton radioLearning,
      @NonNull RadioButton radioNew, @NonNull LinearLayout right, @NonNull TextView wordName) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.laba = laba;
    this.mack = mack;
    this.radioKnown = radioKnown;
    this.radioLearning = radioLearning;
    this.radioNew = radioNew;
    this.right = right;
    this.wordName = wordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and bound; with true,
    // LayoutInflater would return parent instead. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.aa_ml_word_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlWordItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // Lookups follow field order: content, es, laba, mack, the three radio buttons, right,
      // word_name. If content and es exist but laba does not, id is R.id.laba when the block is
      // left.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      // This view's type comes from an external library. It is checked only for presence, like the
      // others; its configuration comes from the layout.
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.laba;
      ImageView laba = ViewBindings.findChildViewById(rootView, id);
      if (laba == null) {
        break missingId;
      }

      id = R.id.mack;
      LinearLayout mack = ViewBindings.findChildViewById(rootView, id);
      if (mack == null) {
        break missingId;
      }

      id = R.id.radio_known;
      RadioButton radioKnown = ViewBindings.findChildViewById(rootView, id);
      if (radioKnown == null) {
        break missingId;
      }

      id = R.id.radio_learning;
      RadioButton radioLearning = ViewBindings.findChildViewById(rootView, id);
      if (radioLearning == null) {
        break missingId;
      }

      id = R.id.radio_new;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      // All nine children were found. The cast then requires the layout's top element to be a
      // LinearLayout, or it throws ClassCastException.
      return new AaMlWordItemBinding((LinearLayout) rootView, content, es, laba, mack, radioKnown,
          radioLearning, radioNew, right, wordName);
    }
    // getResourceName turns id into package:type/entry form, so the exception message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
