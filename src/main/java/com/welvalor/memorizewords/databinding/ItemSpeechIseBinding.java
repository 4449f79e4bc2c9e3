/*
 * Binds the item_speech_ise layout to typed fields for its five child views, the same set as the
 * content variant above minus a tvContent view. Callers either inflate a fresh item, optionally
 * attached to a parent, or pass an existing root to bind. Both routes end in bind, which resolves
 * the ids in a fixed order and refuses to build a partial object. The root is kept private and
 * returned by getRoot as a ConstraintLayout.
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

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemSpeechIseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvWord;

  @NonNull
  public final ShapeImageView sivCorn;

  @NonNull
  public final ShapeTextView tvPhonetic;

  @NonNull
  public final ShapeTextView tvScore;

  @NonNull
  public final ShapeTextView tvWord;

  private ItemSpeechIseBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvWord, @NonNull ShapeImageView sivCorn,
      @NonNull ShapeTextView tvPhonetic, @NonNull ShapeTextView tvScore,
      @NonNull ShapeTextView tvWord) {
    this.rootView = rootView;
    this.gtvWord = gtvWord;
    this.sivCorn = sivCorn;
    this.tvPhonetic = tvPhonetic;
    this.tvScore = tvScore;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeechIseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeechIseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speech_ise, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the one-argument overload passes false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeechIseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gtv_word;
      GradientTextView gtvWord = ViewBindings.findChildViewById(rootView, id);
      if (gtvWord == null) {
        break missingId;
      }

      id = R.id.siv_corn;
      ShapeImageView sivCorn = ViewBindings.findChildViewById(rootView, id);
      if (sivCorn == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      ShapeTextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ShapeTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_word;
      ShapeTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException even after every child id was found.
      return new ItemSpeechIseBinding((ConstraintLayout) rootView, gtvWord, sivCorn, tvPhonetic,
          tvScore, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
