/*
 * Gives typed access to the four child views of the item_spell_method_activity layout and to its
 * ShapeConstraintLayout root. Inflation and binding follow one path: either inflate overload
 * produces the root view, and bind then resolves each child id in turn. bind returns a complete
 * object or throws a NullPointerException naming the first id it could not find. Nothing here sets
 * text or styles; the fields only hand the views to callers.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.athkalia.emphasis.EmphasisTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

public final class ItemSpellMethodActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EmphasisTextView etvPhonetic;

  @NonNull
  public final EmphasisTextView etvWord;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvMeans;

  private ItemSpellMethodActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EmphasisTextView etvPhonetic, @NonNull EmphasisTextView etvWord,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tvMeans) {
    this.rootView = rootView;
    this.etvPhonetic = etvPhonetic;
    this.etvWord = etvWord;
    this.ll = ll;
    this.tvMeans = tvMeans;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spell_method_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellMethodActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the constructor call straight to the error path, so the object is
    // never created with a null field; the @NonNull marks on the fields hold because of this
    // block.
    missingId: {
      id = R.id.etv_phonetic;
      EmphasisTextView etvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (etvPhonetic == null) {
        break missingId;
      }

      id = R.id.etv_word;
      EmphasisTextView etvWord = ViewBindings.findChildViewById(rootView, id);
      if (etvWord == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_means;
      AppCompatTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      return new ItemSpellMethodActivityBinding((ShapeConstraintLayout) rootView, etvPhonetic,
          etvWord, ll, tvMeans);
    }
    // getResourceName gives the id's full package:type/entry name; for a missing tv_means the
    // message ends in id/tv_means.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
