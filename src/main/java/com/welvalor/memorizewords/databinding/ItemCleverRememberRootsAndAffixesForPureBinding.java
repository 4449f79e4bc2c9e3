/*
 * Binds the item_clever_remember_roots_and_affixes_for_pure layout to typed fields. The fourteen
 * fields have the same names and types as in ItemCleverRememberRootsAndAffixesBinding, but the two
 * classes are separate types and read different layouts. Both inflate overloads pass the inflated
 * root to bind. bind resolves every child in a fixed order and constructs the instance only when
 * all are found; otherwise it throws, naming the first absent id. Nothing else is kept, so each
 * field is a reference into the view tree present at bind time.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/**
 * The only way to get an instance is bind, since the constructor is private; this keeps each
 * public field non-null after creation.
 */
public final class ItemCleverRememberRootsAndAffixesForPureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so other root types
   * fail there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupEtyma;

  @NonNull
  public final Group groupExamples;

  @NonNull
  public final ImageView ivContentIse;

  @NonNull
  public final ShapeView sv21;

  @NonNull
  public final ShapeView svEtymaBg;

  @NonNull
  public final ShapeView svExamplesBg;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvEtyma;

  @NonNull
  public final AppCompatTextView tvExamples;

  @NonNull
  public final AppCompatTextView tvExamplesMean;

  @NonNull
  public final AppCompatTextView tvExplain2;

  @NonNull
  public final ShapeView view10;

  @NonNull
  public final ShapeView view4;

  /**
   * Copies the arguments into the final fields unchanged; the null checks were already done in
   * bind, in the same parameter order.
   */
  private ItemCleverRememberRootsAndAffixesForPureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEtyma, @NonNull Group groupExamples, @NonNull ImageView ivContentIse,
      @NonNull ShapeView sv21, @NonNull ShapeView svEtymaBg, @NonNull ShapeView svExamplesBg,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tvEtyma, @NonNull AppCompatTextView tvExamples,
      @NonNull AppCompatTextView tvExamplesMean, @NonNull AppCompatTextView tvExplain2,
      @NonNull ShapeView view10, @NonNull ShapeView view4) {
    this.rootView = rootView;
    this.groupEtyma = groupEtyma;
    this.groupExamples = groupExamples;
    this.ivContentIse = ivContentIse;
    this.sv21 = sv21;
    this.svEtymaBg = svEtymaBg;
    this.svExamplesBg = svExamplesBg;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tvEtyma = tvEtyma;
    this.tvExamples = tvExamples;
    this.tvExamplesMean = tvExamplesMean;
    this.tvExplain2 = tvExplain2;
    this.view10 = view10;
    this.view4 = view4;
  }

  /**
   * Gives back the root stored at construction; it is the ancestor of every view held in the other
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Having no parent means the root's layout_ attributes get no container to be converted against
   * and are not applied at this point.
   */
  @NonNull
  public static ItemCleverRememberRootsAndAffixesForPureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; a null parent makes addView throw
   * NullPointerException before bind is reached.
   */
  @NonNull
  public static ItemCleverRememberRootsAndAffixesForPureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name here is the only thing that sets this class apart from
    // ItemCleverRememberRootsAndAffixesBinding in how it is built.
    View root = inflater.inflate(R.layout.item_clever_remember_roots_and_affixes_for_pure, parent, false);
    // Adding happens before binding, so a later failure in bind leaves the new root already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberRootsAndAffixesForPureBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The sequence matters for the error only. With tv2 and view4 both absent, tv2 is checked
      // earlier, so its id is the one reported.
      id = R.id.group_etyma;
      Group groupEtyma = ViewBindings.findChildViewById(rootView, id);
      if (groupEtyma == null) {
        break missingId;
      }

      id = R.id.group_examples;
      Group groupExamples = ViewBindings.findChildViewById(rootView, id);
      if (groupExamples == null) {
        break missingId;
      }

      id = R.id.iv_content_ise;
      ImageView ivContentIse = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIse == null) {
        break missingId;
      }

      id = R.id.sv21;
      ShapeView sv21 = ViewBindings.findChildViewById(rootView, id);
      if (sv21 == null) {
        break missingId;
      }

      id = R.id.sv_etyma_bg;
      ShapeView svEtymaBg = ViewBindings.findChildViewById(rootView, id);
      if (svEtymaBg == null) {
        break missingId;
      }

      id = R.id.sv_examples_bg;
      ShapeView svExamplesBg = ViewBindings.findChildViewById(rootView, id);
      if (svExamplesBg == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_etyma;
      AppCompatTextView tvEtyma = ViewBindings.findChildViewById(rootView, id);
      if (tvEtyma == null) {
        break missingId;
      }

      id = R.id.tv_examples;
      AppCompatTextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      id = R.id.tv_examples_mean;
      AppCompatTextView tvExamplesMean = ViewBindings.findChildViewById(rootView, id);
      if (tvExamplesMean == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      AppCompatTextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.view10;
      ShapeView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view4;
      ShapeView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; a root that is not a ConstraintLayout still fails here
      // with ClassCastException, not with the missing-id error.
      return new ItemCleverRememberRootsAndAffixesForPureBinding((ConstraintLayout) rootView,
          groupEtyma, groupExamples, ivContentIse, sv21, svEtymaBg, svExamplesBg, tv2, tv5,
          tvEtyma, tvExamples, tvExamplesMean, tvExplain2, view10, view4);
    }
    // After a break, id equals the id of the lookup that returned null, and getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, which is why the public fields
    // can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
