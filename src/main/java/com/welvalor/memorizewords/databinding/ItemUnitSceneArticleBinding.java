/*
 * Holds typed references to the item_unit_scene_article layout: a LinearLayoutCompat root with two
 * TextView children, tv_grammar and tv_word. inflate builds the view tree and calls bind, which
 * checks both ids before constructing the binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemUnitSceneArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvGrammar;

  @NonNull
  public final TextView tvWord;

  /**
   * Reached only from bind, after both views were found to be non-null.
   */
  private ItemUnitSceneArticleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvGrammar, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvGrammar = tvGrammar;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitSceneArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitSceneArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, and the inflater never attaches the root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_unit_scene_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitSceneArticleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // tv_grammar is checked first, so if both views are missing, the error names tv_grammar.
    missingId: {
      id = R.id.tv_grammar;
      TextView tvGrammar = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammar == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException instead of the missing-id exception.
      return new ItemUnitSceneArticleBinding((LinearLayoutCompat) rootView, tvGrammar, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
