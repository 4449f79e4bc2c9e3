/*
 * Binds the views of the fragment_after_semester_testing layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a view already inflated from this layout.
 * bind looks up each of the twenty-one required child views by id and builds the object only when
 * all of them are found; otherwise it throws with the name of the first missing id. The binding
 * keeps no state beyond these references, and getRoot hands back the top-level ConstraintLayout.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class FragmentAfterSemesterTestingBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; private and reachable only through getRoot, typed
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatImageView imgD;

  @NonNull
  public final AppCompatImageView imgShow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutH;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout st1Layout;

  @NonNull
  public final LinearLayout st2Layout;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView timeNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvErrorNumber;

  @NonNull
  public final TextView tvZV;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView txC;

  @NonNull
  public final TextView txWord;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view; that is what makes the NonNull marks on all public fields hold.
   */
  private FragmentAfterSemesterTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatEditText etAnswer,
      @NonNull AppCompatImageView imgD, @NonNull AppCompatImageView imgShow,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutH,
      @NonNull RecyclerView recycler, @NonNull LinearLayout st1Layout,
      @NonNull LinearLayout st2Layout, @NonNull AppCompatImageView start,
      @NonNull AppCompatTextView startText, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView timeNumber, @NonNull TextView title, @NonNull TextView tvAllNumber,
      @NonNull TextView tvAnswer, @NonNull TextView tvErrorNumber, @NonNull TextView tvZV,
      @NonNull TextView tx2, @NonNull TextView txC, @NonNull TextView txWord) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.etAnswer = etAnswer;
    this.imgD = imgD;
    this.imgShow = imgShow;
    this.ivBack = ivBack;
    this.layoutH = layoutH;
    this.recycler = recycler;
    this.st1Layout = st1Layout;
    this.st2Layout = st2Layout;
    this.start = start;
    this.startText = startText;
    this.statusBar = statusBar;
    this.timeNumber = timeNumber;
    this.title = title;
    this.tvAllNumber = tvAllNumber;
    this.tvAnswer = tvAnswer;
    this.tvErrorNumber = tvErrorNumber;
    this.tvZV = tvZV;
    this.tx2 = tx2;
    this.txC = txC;
    this.txWord = txWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSemesterTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSemesterTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root; giving the parent still lets the
    // inflater build layout parameters that match it.
    View root = inflater.inflate(R.layout.fragment_after_semester_testing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSemesterTestingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported; with both etAnswer and tx2 absent, id is still R.id.etAnswer when
      // the block is left.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.imgD;
      AppCompatImageView imgD = ViewBindings.findChildViewById(rootView, id);
      if (imgD == null) {
        break missingId;
      }

      id = R.id.imgShow;
      AppCompatImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutH;
      LinearLayout layoutH = ViewBindings.findChildViewById(rootView, id);
      if (layoutH == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.st1Layout;
      LinearLayout st1Layout = ViewBindings.findChildViewById(rootView, id);
      if (st1Layout == null) {
        break missingId;
      }

      id = R.id.st2Layout;
      LinearLayout st2Layout = ViewBindings.findChildViewById(rootView, id);
      if (st2Layout == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startText;
      AppCompatTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAllNumber;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvErrorNumber;
      TextView tvErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNumber == null) {
        break missingId;
      }

      id = R.id.tvZV;
      TextView tvZV = ViewBindings.findChildViewById(rootView, id);
      if (tvZV == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.txC;
      TextView txC = ViewBindings.findChildViewById(rootView, id);
      if (txC == null) {
        break missingId;
      }

      id = R.id.txWord;
      TextView txWord = ViewBindings.findChildViewById(rootView, id);
      if (txWord == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found their view.
      return new FragmentAfterSemesterTestingBinding((ConstraintLayout) rootView, bottomView,
          etAnswer, imgD, imgShow, ivBack, layoutH, recycler, st1Layout, st2Layout, start,
          startText, statusBar, timeNumber, title, tvAllNumber, tvAnswer, tvErrorNumber, tvZV, tx2,
          txC, txWord);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view, for example ending in id/etAnswer, instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
