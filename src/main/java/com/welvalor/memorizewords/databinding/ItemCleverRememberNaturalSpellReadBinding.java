/*
 * Builds a typed holder for item_clever_remember_natural_spell_read from its ConstraintLayout
 * root, holding an ImageView, a TextView and a RecyclerView. inflate routes through bind, which
 * finds each child by id. bind either returns the holder or throws a NullPointerException carrying
 * the missing id's resource name. Each field is filled with the view found under the id of the
 * matching name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvalor.memorizewords.R;

/**
 * Binding for R.layout.item_clever_remember_natural_spell_read: the natural-phonics panel: the word's phonics, their list and the play button.
 */
public final class ItemCleverRememberNaturalSpellReadBinding implements ViewBinding {
  /**
   * Held as the concrete ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioZrpdPronounce;

  @NonNull
  public final TextView tvZrpdContent;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemCleverRememberNaturalSpellReadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudioZrpdPronounce, @NonNull TextView tvZrpdContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivAudioZrpdPronounce = ivAudioZrpdPronounce;
    this.tvZrpdContent = tvZrpdContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleverRememberNaturalSpellReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleverRememberNaturalSpellReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; a null parent with attachToParent true throws at
    // addView below.
    View root = inflater.inflate(R.layout.item_clever_remember_natural_spell_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberNaturalSpellReadBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves its id in id and breaks here. For instance, a missing
    // tv_zrpd_content yields a message with that entry's name, and recycler_view is never
    // searched.
    missingId: {
      id = R.id.iv_audio_zrpd_pronounce;
      ImageView ivAudioZrpdPronounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioZrpdPronounce == null) {
        break missingId;
      }

      id = R.id.tv_zrpd_content;
      TextView tvZrpdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZrpdContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemCleverRememberNaturalSpellReadBinding((ConstraintLayout) rootView, ivAudioZrpdPronounce, tvZrpdContent, recyclerView);
    }
    // The message uses getResourceName, so it shows the id's package:type/entry name rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
