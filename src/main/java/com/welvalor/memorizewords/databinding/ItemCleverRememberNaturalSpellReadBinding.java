package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvalor.memorizewords.R;

/**
 * Binding for R.layout.item_clever_remember_natural_spell_read: the natural-phonics panel: the word's phonics and the play button.
 */
public final class ItemCleverRememberNaturalSpellReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioZrpdPronounce;

  @NonNull
  public final TextView tvZrpdContent;

  private ItemCleverRememberNaturalSpellReadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudioZrpdPronounce, @NonNull TextView tvZrpdContent) {
    this.rootView = rootView;
    this.ivAudioZrpdPronounce = ivAudioZrpdPronounce;
    this.tvZrpdContent = tvZrpdContent;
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
    View root = inflater.inflate(R.layout.item_clever_remember_natural_spell_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberNaturalSpellReadBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemCleverRememberNaturalSpellReadBinding((ConstraintLayout) rootView, ivAudioZrpdPronounce, tvZrpdContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
