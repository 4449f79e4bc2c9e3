/*
 * Binds the memorize-skill item layout, a ShapeConstraintLayout with a word text view and a
 * meaning text view, to typed fields. Both inflate methods end in bind, which returns a binding
 * only when both views are found.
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

public final class ItemMemorizeSkillFragmentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMeans;

  @NonNull
  public final AppCompatTextView tvWord;

  private ItemMemorizeSkillFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView tvMeans, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.tvMeans = tvMeans;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemorizeSkillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemorizeSkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_memorize_skill_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemorizeSkillFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // tv_means is checked before tv_word, so when both are missing the exception names tv_means.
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

      // Both views were found; the cast requires a ShapeConstraintLayout root.
      return new ItemMemorizeSkillFragmentBinding((ShapeConstraintLayout) rootView, tvMeans, tvWord);
    }
    // The missing id becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
