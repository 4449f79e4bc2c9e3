/*
 * Holds typed references to the sixteen child views of the breakthrough-practice record layout and
 * to its ConstraintLayout root. Both inflate methods end in bind, and callers may also call bind
 * directly on a view inflated elsewhere. bind looks up each view by id and then either builds the
 * binding with all of them or throws, so no instance ever has a missing view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemLearnRecordsFragmentBreakthroughPracticeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCgzNum;

  @NonNull
  public final AppCompatTextView tvJscgTime;

  @NonNull
  public final AppCompatTextView tvKscgTime;

  @NonNull
  public final AppCompatTextView tvPxcsState;

  @NonNull
  public final AppCompatTextView tvTxcsState;

  private ItemLearnRecordsFragmentBreakthroughPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv2, @NonNull LinearLayout layout1, @NonNull View line2,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tvBookName,
      @NonNull AppCompatTextView tvCgzNum, @NonNull AppCompatTextView tvJscgTime,
      @NonNull AppCompatTextView tvKscgTime, @NonNull AppCompatTextView tvPxcsState,
      @NonNull AppCompatTextView tvTxcsState) {
    this.rootView = rootView;
    this.cv2 = cv2;
    this.layout1 = layout1;
    this.line2 = line2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvBookName = tvBookName;
    this.tvCgzNum = tvCgzNum;
    this.tvJscgTime = tvJscgTime;
    this.tvKscgTime = tvKscgTime;
    this.tvPxcsState = tvPxcsState;
    this.tvTxcsState = tvTxcsState;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than as a plain View, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnRecordsFragmentBreakthroughPracticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnRecordsFragmentBreakthroughPracticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params for the root, and attaching is done by hand below, so this method
    // works on the root view rather than on the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.item_learn_records_fragment_breakthrough_practice, parent, false);
    // A caller passing true must also pass a non-null parent, since the parent is used directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnRecordsFragmentBreakthroughPracticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and id is reassigned before each lookup, so when a
      // lookup fails it still holds the failing id. For example, if cv2 is found but layout1 is
      // not, the break leaves id equal to R.id.layout1, the message names layout1, and the later
      // views are never looked up.
      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_cgz_num;
      AppCompatTextView tvCgzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCgzNum == null) {
        break missingId;
      }

      id = R.id.tv_jscg_time;
      AppCompatTextView tvJscgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJscgTime == null) {
        break missingId;
      }

      id = R.id.tv_kscg_time;
      AppCompatTextView tvKscgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKscgTime == null) {
        break missingId;
      }

      id = R.id.tv_pxcs_state;
      AppCompatTextView tvPxcsState = ViewBindings.findChildViewById(rootView, id);
      if (tvPxcsState == null) {
        break missingId;
      }

      id = R.id.tv_txcs_state;
      AppCompatTextView tvTxcsState = ViewBindings.findChildViewById(rootView, id);
      if (tvTxcsState == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the inflated root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemLearnRecordsFragmentBreakthroughPracticeBinding((ConstraintLayout) rootView,
          cv2, layout1, line2, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvBookName, tvCgzNum,
          tvJscgTime, tvKscgTime, tvPxcsState, tvTxcsState);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers that handle a missing view must
    // catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
