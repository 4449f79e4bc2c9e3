/*
 * Holds the nine child views of fragment_memorize_skill as typed final fields. inflate builds the
 * tree and delegates to bind, which finds each id in turn and builds the binding only once all
 * nine are present. Otherwise bind throws, naming the first missing id. The layout has no nested
 * include, so every field is a plain view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class FragmentMemorizeSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final View lineExamples;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView sv1;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvExamples;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Found under the id named view. It is a child of the root, not the root that getRoot returns.
   */
  @NonNull
  public final ShapeView view;

  /**
   * Only bind calls this, after every lookup succeeded, so no stored field is null.
   */
  private FragmentMemorizeSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull View lineExamples,
      @NonNull RecyclerView recyclerView, @NonNull ShapeView sv1, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvExamples,
      @NonNull AppCompatTextView tvSearch, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.lineExamples = lineExamples;
    this.recyclerView = recyclerView;
    this.sv1 = sv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvExamples = tvExamples;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemorizeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentMemorizeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_memorize_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from et_input to view. If tv1 and tv_search are both absent, tv1 is reported
   * because it is checked first.
   */
  @NonNull
  public static FragmentMemorizeSkillBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id left at the failing id, which the error path turns
    // into a message.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.line_examples;
      View lineExamples = ViewBindings.findChildViewById(rootView, id);
      if (lineExamples == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv1;
      ShapeView sv1 = ViewBindings.findChildViewById(rootView, id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_examples;
      AppCompatTextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. tv1, tv2, tvExamples and tvSearch share a type, so
      // their order must match the constructor exactly.
      return new FragmentMemorizeSkillBinding((ConstraintLayout) rootView, etInput, lineExamples,
          recyclerView, sv1, tv1, tv2, tvExamples, tvSearch, view);
    }
    // Gives a message such as "com.welvalor.memorizewords:id/tv_search" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
