/*
 * Inflates or binds the item_clever_remember_method2 layout and keeps references to its
 * ConstraintLayout root and thirteen descendants: two ConstraintLayout Group helpers, five
 * ShapeViews and six text views. Either inflate overload hands the inflated root to bind. Bind
 * resolves every id in a fixed order and calls the private constructor only after all thirteen are
 * found. A single absent id stops the search with a NullPointerException naming that resource, so
 * every instance holds all of its views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ItemCleverRememberMethod2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is itself a view with an id in the hierarchy, so bind finds it like any other child.
   * In ConstraintLayout, changing a Group's visibility also changes the views it references.
   */
  @NonNull
  public final Group groupEtyma;

  @NonNull
  public final Group groupExamples;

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
   * Private: bind is the only caller, and it passes only views it has already null-checked.
   */
  private ItemCleverRememberMethod2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEtyma, @NonNull Group groupExamples, @NonNull ShapeView sv21,
      @NonNull ShapeView svEtymaBg, @NonNull ShapeView svExamplesBg, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvEtyma,
      @NonNull AppCompatTextView tvExamples, @NonNull AppCompatTextView tvExamplesMean,
      @NonNull AppCompatTextView tvExplain2, @NonNull ShapeView view10, @NonNull ShapeView view4) {
    this.rootView = rootView;
    this.groupEtyma = groupEtyma;
    this.groupExamples = groupExamples;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleverRememberMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when there is no container. The result is detached, and its root carries
    // no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleverRememberMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the LayoutParams match the parent's
    // type, while attachment is left to the addView below.
    View root = inflater.inflate(R.layout.item_clever_remember_method2, parent, false);
    // Calling with attachToParent true also requires a non-null parent, since addView is invoked
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleverRememberMethod2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The first id in this order that cannot be found is the one reported. For example, if both
      // group_examples and tv5 are missing, the message names group_examples.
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

      // The root is cast to ConstraintLayout only here. A root of another type passes every lookup
      // and then fails with a ClassCastException.
      return new ItemCleverRememberMethod2Binding((ConstraintLayout) rootView, groupEtyma,
          groupExamples, sv21, svEtymaBg, svExamplesBg, tv2, tv5, tvEtyma, tvExamples,
          tvExamplesMean, tvExplain2, view10, view4);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
