/*
 * Gives typed, non-null access to the nine id-tagged views of the
 * activity_custom_words_book_import_word_new layout and to its ConstraintLayout root. The inflate
 * overloads inflate that layout and hand its root to bind. bind checks each id in turn and builds
 * the binding through the private constructor, or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityCustomWordsBookImportWordNewBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a root of any other type makes bind throw a
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The only field typed as an editable text view, a ShapeEditText, so text typed into the screen
   * is read from here.
   */
  @NonNull
  public final ShapeEditText setWord;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvImport;

  /**
   * Declared as a GradientTextView, so only that class's API is available on it, even though its
   * prefix matches the ShapeTextView fields.
   */
  @NonNull
  public final GradientTextView stvTitle;

  @NonNull
  public final ShapeTextView stvUnit;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to obtain an instance; by the time it runs, every argument
   * has been checked as non-null.
   */
  private ActivityCustomWordsBookImportWordNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatImageView ivBack, @NonNull ShapeEditText setWord,
      @NonNull StatusBarHeightView statusBar, @NonNull ShapeTextView stvImport,
      @NonNull GradientTextView stvTitle, @NonNull ShapeTextView stvUnit, @NonNull TextView tvPhoto,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivBack = ivBack;
    this.setWord = setWord;
    this.statusBar = statusBar;
    this.stvImport = stvImport;
    this.stvTitle = stvTitle;
    this.stvUnit = stvUnit;
    this.tvPhoto = tvPhoto;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout_ attributes on the layout's root
   * element are not applied and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ActivityCustomWordsBookImportWordNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWordsBookImportWordNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent generate the root's layout params without adding it
    // yet.
    View root = inflater.inflate(R.layout.activity_custom_words_book_import_word_new, parent, false);
    // Adds the root manually when requested; this needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWordsBookImportWordNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup jumps past the return to the throw below, with id still set to that lookup.
    // If bottomView and view are both absent, only bottomView is reported, since it is checked
    // first.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.set_word;
      ShapeEditText setWord = ViewBindings.findChildViewById(rootView, id);
      if (setWord == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_import;
      ShapeTextView stvImport = ViewBindings.findChildViewById(rootView, id);
      if (stvImport == null) {
        break missingId;
      }

      id = R.id.stv_title;
      GradientTextView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.stv_unit;
      ShapeTextView stvUnit = ViewBindings.findChildViewById(rootView, id);
      if (stvUnit == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityCustomWordsBookImportWordNewBinding((ConstraintLayout) rootView, bottomView,
          ivBack, setWord, statusBar, stvImport, stvTitle, stvUnit, tvPhoto, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
