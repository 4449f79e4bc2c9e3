/*
 * Holds direct references to the views of the review-words report layout, so callers reach them as
 * fields instead of looking each one up. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root to bind. bind
 * looks up all twenty-five child ids in a fixed order. It builds the object only if every view is
 * found and throws on the first absent one, so an instance never holds a missing view. The fields
 * are final and set once in the private constructor, and getRoot hands back the root layout.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class FragmentReviewWordsReportBinding implements ViewBinding {
  /**
   * The layout's top-level view is private and reached only through getRoot, while each child view
   * below is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  @NonNull
  public final CardView car1;

  @NonNull
  public final CardView car2;

  @NonNull
  public final CardView car3;

  @NonNull
  public final CardView car4;

  @NonNull
  public final AppCompatImageView imgY;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  /**
   * This class only holds the RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final View viewB1;

  @NonNull
  public final View viewB2;

  @NonNull
  public final View viewB3;

  /**
   * The constructor is private so instances come only from bind, where every argument has already
   * been found; it stores each view reference as given, with no further checks.
   */
  private FragmentReviewWordsReportBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView1,
      @NonNull View bgView2, @NonNull CardView car1, @NonNull CardView car2, @NonNull CardView car3,
      @NonNull CardView car4, @NonNull AppCompatImageView imgY, @NonNull AppCompatImageView ivBack,
      @NonNull View line, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull RecyclerView recycler,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView tip, @NonNull TextView title,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvTime,
      @NonNull TextView tx1, @NonNull View viewB1, @NonNull View viewB2, @NonNull View viewB3) {
    // Several parameters share a type, such as number1 to number4 or viewB1 to viewB3, so the
    // argument order in bind must match this parameter order or views would be silently swapped.
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
    this.car1 = car1;
    this.car2 = car2;
    this.car3 = car3;
    this.car4 = car4;
    this.imgY = imgY;
    this.ivBack = ivBack;
    this.line = line;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.tip = tip;
    this.title = title;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTime = tvTime;
    this.tx1 = tx1;
    this.viewB1 = viewB1;
    this.viewB2 = viewB2;
    this.viewB3 = viewB3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, stored in the constructor.
    return rootView;
  }

  @NonNull
  public static FragmentReviewWordsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewWordsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the parent supply layout params, while
    // bind still gets the layout's own root rather than the parent, which inflate with attach set
    // to true would return.
    View root = inflater.inflate(R.layout.fragment_review_words_report, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewWordsReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Once a lookup fails, later ids are not checked: with both car2 and tip absent, id is left at
    // R.id.car2 and only car2 is reported.
    missingId: {
      id = R.id.bgView1;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id, which is what triggers each break below.
      View bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.bgView2;
      View bgView2 = ViewBindings.findChildViewById(rootView, id);
      if (bgView2 == null) {
        break missingId;
      }

      id = R.id.car1;
      CardView car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.car2;
      CardView car2 = ViewBindings.findChildViewById(rootView, id);
      if (car2 == null) {
        break missingId;
      }

      id = R.id.car3;
      CardView car3 = ViewBindings.findChildViewById(rootView, id);
      if (car3 == null) {
        break missingId;
      }

      id = R.id.car4;
      CardView car4 = ViewBindings.findChildViewById(rootView, id);
      if (car4 == null) {
        break missingId;
      }

      id = R.id.imgY;
      AppCompatImageView imgY = ViewBindings.findChildViewById(rootView, id);
      if (imgY == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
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

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.viewB1;
      View viewB1 = ViewBindings.findChildViewById(rootView, id);
      if (viewB1 == null) {
        break missingId;
      }

      id = R.id.viewB2;
      View viewB2 = ViewBindings.findChildViewById(rootView, id);
      if (viewB2 == null) {
        break missingId;
      }

      id = R.id.viewB3;
      View viewB3 = ViewBindings.findChildViewById(rootView, id);
      if (viewB3 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even when all ids are found.
      return new FragmentReviewWordsReportBinding((ConstraintLayout) rootView, bgView1, bgView2,
          car1, car2, car3, car4, imgY, ivBack, line, number1, number2, number3, number4, recycler,
          statusBar, tip, title, tv2, tv3, tv4, tvTime, tx1, viewB1, viewB2, viewB3);
    }
    // getResourceName gives the full name, e.g. "com.welvalor.memorizewords:id/bgView1" when bgView1
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Execution reaches this line only through a break, so id always holds the one that failed
    // lookup, and the NullPointerException carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
