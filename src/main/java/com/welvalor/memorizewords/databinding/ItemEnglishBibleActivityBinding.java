/*
 * Wraps the item_english_bible_activity layout: it either inflates the layout or takes a root that
 * is already inflated. It then looks up four required child views by ID and keeps them, with the
 * root, in final fields. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so every instance holds all four views non-null. If a child is missing,
 * bind throws NullPointerException naming that ID instead of returning a partial binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;

public final class ItemEnglishBibleActivityBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, stored as ShapeConstraintLayout so getRoot can return
   * the narrower type without a cast at the call site.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final ShapeImageView sivVideo;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final View viewLine;

  private ItemEnglishBibleActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivMan, @NonNull ShapeImageView sivVideo,
      @NonNull MarqueeTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMan = ivMan;
    this.sivVideo = sivVideo;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishBibleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent LayoutParams to resolve
    // against, so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishBibleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the item root itself; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_english_bible_activity, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation, so parent has still been used to build the
      // root's LayoutParams.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishBibleActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // The checks run in field order. If both siv_video and tv_name are absent, id still holds
    // R.id.siv_video when the block is left, so only that name appears in the message.
    missingId: {
      id = R.id.iv_man;
      // findChildViewById returns whatever type the variable asks for, so a layout view of another
      // class fails here with ClassCastException.
      AppCompatImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.siv_video;
      ShapeImageView sivVideo = ViewBindings.findChildViewById(rootView, id);
      if (sivVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This throws ClassCastException when the layout root is not a ShapeConstraintLayout.
      return new ItemEnglishBibleActivityBinding((ShapeConstraintLayout) rootView, ivMan, sivVideo,
          tvName, viewLine);
    }
    // getResourceName turns the int ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
