/*
 * Binds the fragment_new_semester_testing2 layout to a holder whose public fields give typed
 * access to the controls under its ConstraintLayout root: a bottom view, several image views, a
 * recycler, a status-bar spacer and three number labels. Both inflate overloads end in bind. bind
 * looks up each required view under the root in a fixed order and builds the holder only when
 * every lookup succeeded. A missing id aborts binding with a NullPointerException naming that id's
 * resource, so the fields are never null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class FragmentNewSemesterTesting2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which callers use as the top-level view of this
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView imgAudio;

  @NonNull
  public final AppCompatImageView imgCut;

  @NonNull
  public final AppCompatImageView imgCycle;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Despite its prefix, tvEnd is bound as an AppCompatImageView, so only image-view methods apply
   * to it without a cast.
   */
  @NonNull
  public final AppCompatImageView tvEnd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  private FragmentNewSemesterTesting2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatImageView imgAudio,
      @NonNull AppCompatImageView imgCut, @NonNull AppCompatImageView imgCycle,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recycler,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatImageView tvEnd,
      @NonNull TextView tvNumber, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imgAudio = imgAudio;
    this.imgCut = imgCut;
    this.imgCycle = imgCycle;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.tvEnd = tvEnd;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSemesterTesting2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSemesterTesting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_semester_testing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSemesterTesting2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. The first null lookup records its id and breaks
    // out, skipping the constructor, so later views are never searched and only that one id is
    // reported. Example: if imgCut is absent, id becomes R.id.imgCut and the lookups from imgCycle
    // onward never run.
    missingId: {
      View bottomView = ViewBindings.findChildViewById(rootView, R.id.bottomView);
      if (bottomView == null) {
        id = R.id.bottomView;
        break missingId;
      }

      AppCompatImageView imgAudio = ViewBindings.findChildViewById(rootView, R.id.imgAudio);
      if (imgAudio == null) {
        id = R.id.imgAudio;
        break missingId;
      }

      AppCompatImageView imgCut = ViewBindings.findChildViewById(rootView, R.id.imgCut);
      if (imgCut == null) {
        id = R.id.imgCut;
        break missingId;
      }

      AppCompatImageView imgCycle = ViewBindings.findChildViewById(rootView, R.id.imgCycle);
      if (imgCycle == null) {
        id = R.id.imgCycle;
        break missingId;
      }

      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, R.id.imgLeft);
      if (imgLeft == null) {
        id = R.id.imgLeft;
        break missingId;
      }

      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, R.id.imgRight);
      if (imgRight == null) {
        id = R.id.imgRight;
        break missingId;
      }

      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, R.id.status_bar);
      if (statusBar == null) {
        id = R.id.status_bar;
        break missingId;
      }

      AppCompatImageView tvEnd = ViewBindings.findChildViewById(rootView, R.id.tvEnd);
      if (tvEnd == null) {
        id = R.id.tvEnd;
        break missingId;
      }

      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        id = R.id.tvNumber;
        break missingId;
      }

      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, R.id.tvNumber2);
      if (tvNumber2 == null) {
        id = R.id.tvNumber2;
        break missingId;
      }

      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, R.id.tvNumber3);
      if (tvNumber3 == null) {
        id = R.id.tvNumber3;
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new FragmentNewSemesterTesting2Binding((ConstraintLayout) rootView, bottomView,
          imgAudio, imgCut, imgCycle, imgLeft, imgRight, ivBack, recycler, statusBar, tvEnd,
          tvNumber, tvNumber2, tvNumber3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name. The String local may reuse the label's name because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
