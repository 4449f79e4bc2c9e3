/*
 * Binds the phonetics screen's root and three child views so the screen can wire up back
 * navigation, the practise-all action and the symbol list. inflate builds
 * R.layout.activity_phonetic and passes its root to bind. bind returns a binding only when all
 * three ids resolve under that root; otherwise it throws, naming the missing one.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/** The phonetics screen: back, practise all, and the list of phonetic symbols. */
public final class ActivityPhoneticBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvPracticeAll;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPhoneticBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvPracticeAll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPracticeAll = tvPracticeAll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind. A true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_phonetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids iv_back and recycler_view also appear in other bindings, but each lookup searches only
   * under this rootView, so views from another screen's tree are never picked up.
   */
  @NonNull
  public static ActivityPhoneticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_practice_all;
      AppCompatTextView tvPracticeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPhoneticBinding((LinearLayout) rootView, ivBack, tvPracticeAll, recyclerView);
    }
    // Reached only after a break. id then names the first of the three views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
