/*
 * Binds dialog_word_details, a FrameLayout whose nine required children include a ScrollView, a
 * RecyclerView, a ShapeImageView and several text views. inflate builds the tree, bind looks each
 * child up by ID in field order, and the private constructor stores them with the root. The views
 * are handed back as they are: this class sets no adapter, text or listener, leaving that to
 * whoever holds the binding. Any absent ID makes bind throw NullPointerException with that ID's
 * resource name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogWordDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final ShapeTextView check1;

  @NonNull
  public final TextView content3;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ShapeImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txWord;

  @NonNull
  public final TextView wordContent;

  @NonNull
  public final TextView wordContent2;

  private DialogWordDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull ShapeTextView check1,
      @NonNull TextView content3, @NonNull ScrollView contentLayout,
      @NonNull ShapeImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView txWord, @NonNull TextView wordContent, @NonNull TextView wordContent2) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.check1 = check1;
    this.content3 = content3;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.txWord = txWord;
    this.wordContent = wordContent;
    this.wordContent2 = wordContent2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind casts. Attaching
    // is done afterward by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_word_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and each search covers descendants at any depth beneath the
    // root, so a view nested inside another container is found too. The first miss breaks out with
    // id set. For example, with bgImage, check1 and content3 present but contentLayout absent, the
    // error names contentLayout.
    missingId: {
      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.check1;
      ShapeTextView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txWord;
      TextView txWord = ViewBindings.findChildViewById(rootView, id);
      if (txWord == null) {
        break missingId;
      }

      id = R.id.wordContent;
      TextView wordContent = ViewBindings.findChildViewById(rootView, id);
      if (wordContent == null) {
        break missingId;
      }

      id = R.id.wordContent2;
      TextView wordContent2 = ViewBindings.findChildViewById(rootView, id);
      if (wordContent2 == null) {
        break missingId;
      }

      // All nine views exist at this point. The cast to FrameLayout throws ClassCastException if
      // the layout root is another type.
      return new DialogWordDetailsBinding((FrameLayout) rootView, bgImage, check1, content3,
          contentLayout, imageView, recyclerView, txWord, wordContent, wordContent2);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
