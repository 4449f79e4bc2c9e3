/*
 * Binds the item_clever_remember_split_pronounce layout to thirteen typed fields. These mix
 * platform radio widgets, AndroidX RecyclerView and ViewPager2, com.hjq.shape views and a me.relex
 * CircleIndicator3. Each inflate overload hands the inflated root to bind. bind fetches the
 * children in a fixed order and either constructs the binding or throws with the first id not
 * found. The class keeps only these final references, taken from the view tree as it stood during
 * bind.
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

/**
 * Built only through bind, because the constructor is private; a caller holding an instance can
 * rely on all thirteen fields being set.
 */
public final class ItemCleverRememberSplitPronounceBinding implements ViewBinding {
  /**
   * The layout's top view, served by getRoot; bind requires a ConstraintLayout and casts to it
   * once every child is found.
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
   * Assigns each argument to its field without checks, relying on bind having resolved every view
   * and passing them in parameter order.
   */
  private ItemCleverRememberSplitPronounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull AppCompatImageView ivAudioSplitPronounce,
      @NonNull RadioButton rbGrammarSentence, @NonNull RadioButton rbNoSentence,
      @NonNull RadioButton rbPartOfSpeechSentence, @NonNull RecyclerView recyclerViewPhoneticSplit,
      @NonNull RadioGroup rgSentenceSwitch, @NonNull ShapeTextView stvSelectedPhonetic,
      @NonNull ShapeView sv1, @NonNull ShapeView sv2, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tv2, @NonNull ViewPager2 viewPager2) {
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

  /**
   * Returns the root kept at construction; callers add this view, not any child field, when
   * placing the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means no container exists to turn the root's layout_ attributes into
   * layout params.
   */
  @NonNull
  public static ItemCleverRememberSplitPronounceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws
   * NullPointerException before binding.
   */
  @NonNull
  public static ItemCleverRememberSplitPronounceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater without attaching gives the root layout params of the
    // parent's type, and leaves adding it to the next step.
    View root = inflater.inflate(R.layout.item_clever_remember_split_pronounce, parent, false);
    // The root joins parent before bind runs, so a missing child makes bind throw with the root
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberSplitPronounceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups are checked in this order, which decides the reported id. With both rb_no_sentence
      // and sv2 absent, rb_no_sentence is named because it comes earlier.
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_audio_split_pronounce;
      // The typed assignment casts the found view, so a view with this id but a different class
      // throws ClassCastException rather than reaching the missing-id error.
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

      // The id name tv2 also appears in the roots-and-affixes layouts. There is no clash, because
      // each bind searches only under the root it is given.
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

      // Reached only when all thirteen lookups succeed. The root cast can still throw
      // ClassCastException if the top view is not a ConstraintLayout.
      return new ItemCleverRememberSplitPronounceBinding((ConstraintLayout) rootView, indicator,
          ivAudioSplitPronounce, rbGrammarSentence, rbNoSentence, rbPartOfSpeechSentence,
          recyclerViewPhoneticSplit, rgSentenceSwitch, stvSelectedPhonetic, sv1, sv2, tv1, tv2,
          viewPager2);
    }
    // id keeps the value of the failed lookup, and getResourceName converts it to
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on every public field of this
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
