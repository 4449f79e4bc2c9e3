/*
 * Binds the second memorize-skill item layout, a ShapeConstraintLayout holding word, meaning and
 * example text views, to typed fields. Inflating goes through bind, which finds all three views by
 * id or throws before any binding exists.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

public final class ItemMemorizeSkillFragment2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvExamples;

  @NonNull
  public final AppCompatTextView tvMeans;

  @NonNull
  public final AppCompatTextView tvWord;

  private ItemMemorizeSkillFragment2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView tvExamples, @NonNull AppCompatTextView tvMeans,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.tvExamples = tvExamples;
    this.tvMeans = tvMeans;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemorizeSkillFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemorizeSkillFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the root, not the parent, is bound; a given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_memorize_skill_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemorizeSkillFragment2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order and store their id first. If tv_examples is present but tv_means
      // is missing, id is R.id.tv_means at the break, and tv_word is never looked up.
      id = R.id.tv_examples;
      AppCompatTextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      id = R.id.tv_means;
      AppCompatTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new ItemMemorizeSkillFragment2Binding((ShapeConstraintLayout) rootView, tvExamples,
          tvMeans, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
