/*
 * Wraps an inflated item_speech_content_ise layout and holds final references to its six child
 * views, found once by id so callers reach them as fields. Both inflate overloads end in bind,
 * which checks the ids one at a time in a fixed order and builds the object only when every view
 * is present. A missing view stops the lookup and surfaces as a NullPointerException naming that
 * id, so a layout that loses a view fails at bind time rather than on first use.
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

public final class ItemSpeechContentIseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvWord;

  @NonNull
  public final ShapeImageView sivCorn;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvPhonetic;

  @NonNull
  public final ShapeTextView tvScore;

  @NonNull
  public final ShapeTextView tvWord;

  private ItemSpeechContentIseBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvWord, @NonNull ShapeImageView sivCorn,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvPhonetic,
      @NonNull ShapeTextView tvScore, @NonNull ShapeTextView tvWord) {
    this.rootView = rootView;
    this.gtvWord = gtvWord;
    this.sivCorn = sivCorn;
    this.tvContent = tvContent;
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
  public static ItemSpeechContentIseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeechContentIseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent, while the view returned is still the item's own root and not the parent.
    View root = inflater.inflate(R.layout.item_speech_content_ise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeechContentIseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first id that came back
    // null, and the later ids are never checked; if gtv_word is found but siv_corn is not, the
    // throw below reports siv_corn.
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

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new ItemSpeechContentIseBinding((ConstraintLayout) rootView, gtvWord, sivCorn,
          tvContent, tvPhonetic, tvScore, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
