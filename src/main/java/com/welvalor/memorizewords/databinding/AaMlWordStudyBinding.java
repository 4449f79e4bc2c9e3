/*
 * Gives typed access to the views of the aa_ml_word_study layout. inflate builds the layout and
 * passes its root to bind. bind finds seven required children in order and passes them, with the
 * root cast to LinearLayout, to the private constructor. A missing child makes bind throw rather
 * than return a partial binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welvalor.memorizewords.R;

public final class AaMlWordStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aaaWord;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView learning;

  @NonNull
  public final TextView newWord;

  /**
   * R.id.tabLayout is one id value shared with every layout that uses that name. It resolves to
   * this layout's tab bar only because bind searches under this tree's root.
   */
  @NonNull
  public final TabLayout tabLayout;

  private AaMlWordStudyBinding(@NonNull LinearLayout rootView, @NonNull TextView aaaWord,
      @NonNull TextView all, @NonNull ImageView back, @NonNull LinearLayout container,
      @NonNull TextView learning, @NonNull TextView newWord, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.aaaWord = aaaWord;
    this.all = all;
    this.back = back;
    this.container = container;
    this.learning = learning;
    this.newWord = newWord;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlWordStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlWordStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is bound; with true, LayoutInflater would
    // return the parent instead. Attaching is done separately below.
    View root = inflater.inflate(R.layout.aa_ml_word_study, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlWordStudyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // Order is aaaWord, all, back, container, learning, new_word, tabLayout. The first null
      // stops the search; for example, a layout lacking only back leaves id as R.id.back.
      id = R.id.aaaWord;
      TextView aaaWord = ViewBindings.findChildViewById(rootView, id);
      if (aaaWord == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.learning;
      TextView learning = ViewBindings.findChildViewById(rootView, id);
      if (learning == null) {
        break missingId;
      }

      id = R.id.new_word;
      TextView newWord = ViewBindings.findChildViewById(rootView, id);
      if (newWord == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new AaMlWordStudyBinding((LinearLayout) rootView, aaaWord, all, back, container,
          learning, newWord, tabLayout);
    }
    // Turns id into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
