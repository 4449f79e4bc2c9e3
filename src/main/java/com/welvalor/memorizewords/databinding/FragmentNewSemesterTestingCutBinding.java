/*
 * Connects the fragment_new_semester_testing_cut layout to a holder whose public fields give typed
 * access to the children of its ConstraintLayout root. These children include three parallel
 * groups (box image, box number label and check label, numbered 1 to 3), plus a tab image, back
 * and tips images, a recycler, a status-bar spacer, two plain views and a title. inflate creates
 * the tree and forwards it to bind. bind looks up each required view in a fixed order and throws a
 * NullPointerException naming the first missing id, so an instance only exists with every field
 * non-null.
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

public final class FragmentNewSemesterTestingCutBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * box1 to box3 line up by index with boxNumber1 to boxNumber3 and tvCheck1 to tvCheck3. They are
   * separate fields rather than an array, so code that works by position must choose each field by
   * name.
   */
  @NonNull
  public final AppCompatImageView box1;

  @NonNull
  public final AppCompatImageView box2;

  @NonNull
  public final AppCompatImageView box3;

  @NonNull
  public final TextView boxNumber1;

  @NonNull
  public final TextView boxNumber2;

  @NonNull
  public final TextView boxNumber3;

  @NonNull
  public final AppCompatImageView imgTab;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * tbViewBox and tbViewBox2 are bound as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View tbViewBox;

  @NonNull
  public final View tbViewBox2;

  @NonNull
  public final AppCompatImageView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvCheck3;

  private FragmentNewSemesterTestingCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView box1, @NonNull AppCompatImageView box2,
      @NonNull AppCompatImageView box3, @NonNull TextView boxNumber1,
      @NonNull TextView boxNumber2, @NonNull TextView boxNumber3,
      @NonNull AppCompatImageView imgTab, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull StatusBarHeightView statusBar,
      @NonNull View tbViewBox, @NonNull View tbViewBox2, @NonNull AppCompatImageView tips,
      @NonNull TextView title, @NonNull TextView tvCheck1, @NonNull TextView tvCheck2,
      @NonNull TextView tvCheck3) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.boxNumber1 = boxNumber1;
    this.boxNumber2 = boxNumber2;
    this.boxNumber3 = boxNumber3;
    this.imgTab = imgTab;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.tbViewBox = tbViewBox;
    this.tbViewBox2 = tbViewBox2;
    this.tips = tips;
    this.title = title;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSemesterTestingCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSemesterTestingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_semester_testing_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any required id fails here with
    // the exception thrown in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentNewSemesterTestingCutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. A null lookup stores its id and breaks to the code
    // after the block, skipping construction. Example: if boxNumber2 is missing, id is set to
    // R.id.boxNumber2 and the lookups from boxNumber3 through tvCheck3 never run, so only that id
    // is named.
    missingId: {
      AppCompatImageView box1 = ViewBindings.findChildViewById(rootView, R.id.box1);
      if (box1 == null) {
        id = R.id.box1;
        break missingId;
      }

      AppCompatImageView box2 = ViewBindings.findChildViewById(rootView, R.id.box2);
      if (box2 == null) {
        id = R.id.box2;
        break missingId;
      }

      AppCompatImageView box3 = ViewBindings.findChildViewById(rootView, R.id.box3);
      if (box3 == null) {
        id = R.id.box3;
        break missingId;
      }

      TextView boxNumber1 = ViewBindings.findChildViewById(rootView, R.id.boxNumber1);
      if (boxNumber1 == null) {
        id = R.id.boxNumber1;
        break missingId;
      }

      TextView boxNumber2 = ViewBindings.findChildViewById(rootView, R.id.boxNumber2);
      if (boxNumber2 == null) {
        id = R.id.boxNumber2;
        break missingId;
      }

      TextView boxNumber3 = ViewBindings.findChildViewById(rootView, R.id.boxNumber3);
      if (boxNumber3 == null) {
        id = R.id.boxNumber3;
        break missingId;
      }

      AppCompatImageView imgTab = ViewBindings.findChildViewById(rootView, R.id.imgTab);
      if (imgTab == null) {
        id = R.id.imgTab;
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

      View tbViewBox = ViewBindings.findChildViewById(rootView, R.id.tbViewBox);
      if (tbViewBox == null) {
        id = R.id.tbViewBox;
        break missingId;
      }

      View tbViewBox2 = ViewBindings.findChildViewById(rootView, R.id.tbViewBox2);
      if (tbViewBox2 == null) {
        id = R.id.tbViewBox2;
        break missingId;
      }

      AppCompatImageView tips = ViewBindings.findChildViewById(rootView, R.id.tips);
      if (tips == null) {
        id = R.id.tips;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView tvCheck1 = ViewBindings.findChildViewById(rootView, R.id.tvCheck1);
      if (tvCheck1 == null) {
        id = R.id.tvCheck1;
        break missingId;
      }

      TextView tvCheck2 = ViewBindings.findChildViewById(rootView, R.id.tvCheck2);
      if (tvCheck2 == null) {
        id = R.id.tvCheck2;
        break missingId;
      }

      TextView tvCheck3 = ViewBindings.findChildViewById(rootView, R.id.tvCheck3);
      if (tvCheck3 == null) {
        id = R.id.tvCheck3;
        break missingId;
      }

      // Reached only after all lookups succeeded. The root cast throws ClassCastException if bind
      // was given a view that is not a ConstraintLayout.
      return new FragmentNewSemesterTestingCutBinding((ConstraintLayout) rootView, box1, box2, box3,
          boxNumber1, boxNumber2, boxNumber3, imgTab, ivBack, recycler, statusBar, tbViewBox,
          tbViewBox2, tips, title, tvCheck1, tvCheck2, tvCheck3);
    }
    // Turns the recorded numeric id into its resource name, so the message names the missing view.
    // The String local may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
