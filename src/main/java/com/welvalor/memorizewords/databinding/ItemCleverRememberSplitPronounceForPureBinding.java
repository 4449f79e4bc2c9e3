/*
 * Holds typed references to the views of the item_clever_remember_split_pronounce_for_pure layout,
 * so callers can reach them without repeated id lookups. Both inflate overloads end in bind. bind
 * looks up thirteen child views by id in a fixed order and builds the object only when every one
 * of them is found. If a view is absent, bind stops at the first one and throws a
 * NullPointerException naming its id. Every field is final and set once in the private
 * constructor, so an instance always holds a complete set of non-null views from one inflated
 * root.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ItemCleverRememberSplitPronounceForPureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root view to ConstraintLayout, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivAudioSplitPronounce;

  @NonNull
  public final RadioButton rbGrammarSentence;

  @NonNull
  public final RadioButton rbNoSentence;

  @NonNull
  public final RadioButton rbPartOfSpeechSentence;

  @NonNull
  public final RecyclerView recyclerViewPhoneticSplit;

  @NonNull
  public final RadioGroup rgSentenceSwitch;

  @NonNull
  public final ShapeTextView stvSelectedPhonetic;

  @NonNull
  public final ShapeView sv1;

  @NonNull
  public final ShapeView sv2;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * returned non-null views.
   */
  private ItemCleverRememberSplitPronounceForPureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull AppCompatImageView ivAudioSplitPronounce,
      @NonNull RadioButton rbGrammarSentence, @NonNull RadioButton rbNoSentence,
      @NonNull RadioButton rbPartOfSpeechSentence,
      @NonNull RecyclerView recyclerViewPhoneticSplit, @NonNull RadioGroup rgSentenceSwitch,
      @NonNull ShapeTextView stvSelectedPhonetic, @NonNull ShapeView sv1, @NonNull ShapeView sv2,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivAudioSplitPronounce = ivAudioSplitPronounce;
    this.rbGrammarSentence = rbGrammarSentence;
    this.rbNoSentence = rbNoSentence;
    this.rbPartOfSpeechSentence = rbPartOfSpeechSentence;
    this.recyclerViewPhoneticSplit = recyclerViewPhoneticSplit;
    this.rgSentenceSwitch = rgSentenceSwitch;
    this.stvSelectedPhonetic = stvSelectedPhonetic;
    this.sv1 = sv1;
    this.sv2 = sv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleverRememberSplitPronounceForPureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to build
    // LayoutParams from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleverRememberSplitPronounceForPureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. attachToRoot stays false, so inflate
    // returns the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_clever_remember_split_pronounce_for_pure, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberSplitPronounceForPureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Checks run in field order. If several views are absent, only the first one checked is
    // reported.
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches below rootView and skips rootView itself, so each id must sit
      // on a descendant of the root.
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_audio_split_pronounce;
      AppCompatImageView ivAudioSplitPronounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioSplitPronounce == null) {
        break missingId;
      }

      id = R.id.rb_grammar_sentence;
      RadioButton rbGrammarSentence = ViewBindings.findChildViewById(rootView, id);
      if (rbGrammarSentence == null) {
        break missingId;
      }

      id = R.id.rb_no_sentence;
      RadioButton rbNoSentence = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSentence == null) {
        break missingId;
      }

      id = R.id.rb_part_of_speech_sentence;
      RadioButton rbPartOfSpeechSentence = ViewBindings.findChildViewById(rootView, id);
      if (rbPartOfSpeechSentence == null) {
        break missingId;
      }

      id = R.id.recycler_view_phonetic_split;
      RecyclerView recyclerViewPhoneticSplit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoneticSplit == null) {
        break missingId;
      }

      id = R.id.rg_sentence_switch;
      RadioGroup rgSentenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgSentenceSwitch == null) {
        break missingId;
      }

      id = R.id.stv_selected_phonetic;
      ShapeTextView stvSelectedPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (stvSelectedPhonetic == null) {
        break missingId;
      }

      id = R.id.sv1;
      ShapeView sv1 = ViewBindings.findChildViewById(rootView, id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.sv2;
      ShapeView sv2 = ViewBindings.findChildViewById(rootView, id);
      if (sv2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCleverRememberSplitPronounceForPureBinding((ConstraintLayout) rootView,
          indicator, ivAudioSplitPronounce, rbGrammarSentence, rbNoSentence,
          rbPartOfSpeechSentence, recyclerViewPhoneticSplit, rgSentenceSwitch, stvSelectedPhonetic,
          sv1, sv2, tv1, tv2, viewPager2);
    }
    // id still holds the value from the failed lookup. For example, if
    // recycler_view_phonetic_split is absent, the five checks before it pass, id is
    // R.id.recycler_view_phonetic_split, and getResourceName returns a full name ending in
    // id/recycler_view_phonetic_split.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though the cause is a view missing from the layout, so
    // a caller that wants to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
