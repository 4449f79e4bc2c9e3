/*
 * Turns the activity_vocabulary_test layout into an object whose public final fields point at its
 * views, so callers never need their own findViewById calls. The inflate overloads create the view
 * tree and hand it to bind. bind looks up each required ID under the root in a fixed order and
 * throws as soon as one is missing, so a returned instance always has every field set. The view
 * under R.id.include becomes a nested ViewVocabularyTestResultBinding rather than a plain View.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityVocabularyTestBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView bgf;

  @NonNull
  public final FrameLayout completeFrame;

  @NonNull
  public final LinearLayout fLayout;

  @NonNull
  public final FrameLayout fb1;

  @NonNull
  public final FrameLayout fb2;

  @NonNull
  public final FrameLayout fb3;

  /**
   * Holds the nested binding that ViewVocabularyTestResultBinding.bind returned for the view with
   * ID include, so that layout's views are reached through this field rather than by a second
   * lookup.
   */
  @NonNull
  public final ViewVocabularyTestResultBinding include;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView timeNumber;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvt;

  @NonNull
  public final View viewBgContent;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityVocabularyTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView bgf,
      @NonNull FrameLayout completeFrame, @NonNull LinearLayout fLayout, @NonNull FrameLayout fb1,
      @NonNull FrameLayout fb2, @NonNull FrameLayout fb3,
      @NonNull ViewVocabularyTestResultBinding include, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView timeNumber, @NonNull TextView tvWord, @NonNull TextView tvt,
      @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgf = bgf;
    this.completeFrame = completeFrame;
    this.fLayout = fLayout;
    this.fb1 = fb1;
    this.fb2 = fb2;
    this.fb3 = fb3;
    this.include = include;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.timeNumber = timeNumber;
    this.tvWord = tvWord;
    this.tvt = tvt;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container resolves the layout root's layout_ attributes, so the
    // caller must size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater would return the parent instead of the
    // layout root, and bind would then search the wrong view. A non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_vocabulary_test, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyTestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgf;
      AppCompatImageView bgf = ViewBindings.findChildViewById(rootView, id);
      if (bgf == null) {
        break missingId;
      }

      id = R.id.completeFrame;
      FrameLayout completeFrame = ViewBindings.findChildViewById(rootView, id);
      if (completeFrame == null) {
        break missingId;
      }

      id = R.id.fLayout;
      LinearLayout fLayout = ViewBindings.findChildViewById(rootView, id);
      if (fLayout == null) {
        break missingId;
      }

      id = R.id.fb1;
      FrameLayout fb1 = ViewBindings.findChildViewById(rootView, id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb2;
      FrameLayout fb2 = ViewBindings.findChildViewById(rootView, id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.fb3;
      FrameLayout fb3 = ViewBindings.findChildViewById(rootView, id);
      if (fb3 == null) {
        break missingId;
      }

      // Only the include view's presence is checked here; its inner views are checked by the
      // nested bind call below.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If a later view is missing, this nested binding is
      // dropped. If the nested bind throws, the checks after it never run.
      ViewVocabularyTestResultBinding binding_include = ViewVocabularyTestResultBinding.bind(include);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.timeNumber;
      TextView timeNumber = ViewBindings.findChildViewById(rootView, id);
      if (timeNumber == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tvt;
      TextView tvt = ViewBindings.findChildViewById(rootView, id);
      if (tvt == null) {
        break missingId;
      }

      id = R.id.view_bg_content;
      View viewBgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBgContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // all IDs were found.
      return new ActivityVocabularyTestBinding((ConstraintLayout) rootView, bgImage, bgf,
          completeFrame, fLayout, fb1, fb2, fb3, binding_include, ivBack, recycler, statusBar,
          timeNumber, tvWord, tvt, viewBgContent);
    }
    // id still holds the last ID tried. For example, if bgImage and bgf are found but
    // completeFrame is not, getResourceName returns a name ending in ":id/completeFrame", and that
    // name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
