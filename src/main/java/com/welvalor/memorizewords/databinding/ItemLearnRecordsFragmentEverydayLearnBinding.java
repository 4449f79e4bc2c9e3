/*
 * Holds typed references to the five text views of the everyday-learn record layout and to its
 * ConstraintLayout root. The two inflate methods inflate that layout and pass the result to bind,
 * which callers may also use on an existing view. bind finds all five views by id or throws, so a
 * binding is only ever created complete.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemLearnRecordsFragmentEverydayLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAlreadyLearned;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  private ItemLearnRecordsFragmentEverydayLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAlreadyLearned,
      @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAlreadyLearned = tvAlreadyLearned;
    this.tvBookName = tvBookName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnRecordsFragmentEverydayLearnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnRecordsFragmentEverydayLearnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, when given, only provides layout
    // params, and the optional addView below keeps the returned root as the inflated view itself.
    View root = inflater.inflate(R.layout.item_learn_records_fragment_everyday_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnRecordsFragmentEverydayLearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failure reports that id. With tv1 and
      // tvAlreadyLearned present but tvBookName absent, the message names tv_book_name, and the
      // last two views are never searched.
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_already_learned;
      AppCompatTextView tvAlreadyLearned = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyLearned == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Only reached when all five views exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemLearnRecordsFragmentEverydayLearnBinding((ConstraintLayout) rootView, tv1,
          tvAlreadyLearned, tvBookName, tvEndTime, tvStartTime);
    }
    // The id is turned into its resource name so the NullPointerException text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
