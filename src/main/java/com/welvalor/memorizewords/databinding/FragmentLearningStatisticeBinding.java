/*
 * Keeps final references to the fourteen child views of the fragment_learning_statistice layout,
 * including three RadioButtons with their RadioGroup and a CalendarView. Both inflate methods
 * funnel into bind. bind resolves each id in turn and either returns a fully populated instance or
 * throws with the resource name of the first id it could not find. The root must be a
 * NestedScrollView, since bind casts it before calling the private constructor.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class FragmentLearningStatisticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bt1 to bt3 are bound individually, so a caller can reach any one of them without going through
   * radioGroup. The binding does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton bt1;

  @NonNull
  public final RadioButton bt2;

  @NonNull
  public final RadioButton bt3;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView errorNumber;

  @NonNull
  public final TextView newPlan;

  @NonNull
  public final TextView oldPlan;

  /**
   * Plain RadioGroup reference. No check-change listener is set here, so selection handling is
   * left to the caller.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tTotalNumber;

  @NonNull
  public final TextView totalNumber;

  /**
   * This binding types tv_unfold as a ShapeTextView, while the learn-records binding types the
   * same R.id.tv_unfold as an AppCompatTextView. The id constant is shared, but the view class
   * depends on which layout is bound.
   */
  @NonNull
  public final ShapeTextView tvUnfold;

  /**
   * Only bind calls this, after it has confirmed all fourteen views exist. It does nothing beyond
   * storing them.
   */
  private FragmentLearningStatisticeBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton bt1, @NonNull RadioButton bt2, @NonNull RadioButton bt3,
      @NonNull CalendarView calendarView, @NonNull TextView endTime, @NonNull TextView errorNumber,
      @NonNull TextView newPlan, @NonNull TextView oldPlan, @NonNull RadioGroup radioGroup,
      @NonNull TextView score, @NonNull TextView startTime, @NonNull TextView tTotalNumber,
      @NonNull TextView totalNumber, @NonNull ShapeTextView tvUnfold) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.calendarView = calendarView;
    this.endTime = endTime;
    this.errorNumber = errorNumber;
    this.newPlan = newPlan;
    this.oldPlan = oldPlan;
    this.radioGroup = radioGroup;
    this.score = score;
    this.startTime = startTime;
    this.tTotalNumber = tTotalNumber;
    this.totalNumber = totalNumber;
    this.tvUnfold = tvUnfold;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningStatisticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningStatisticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so root is always the layout's own top
    // view and never parent.
    View root = inflater.inflate(R.layout.fragment_learning_statistice, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningStatisticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in declaration order from bt1 to tv_unfold. If bt2 and score are both
      // missing, the break happens while id equals R.id.bt2, and only that one is reported.
      id = R.id.bt1;
      RadioButton bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      RadioButton bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      RadioButton bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      // The id here is calendarView, not calendar_view as in the learn-records layout. Each
      // binding uses exactly the ids its own layout declares.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.errorNumber;
      TextView errorNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorNumber == null) {
        break missingId;
      }

      id = R.id.newPlan;
      TextView newPlan = ViewBindings.findChildViewById(rootView, id);
      if (newPlan == null) {
        break missingId;
      }

      id = R.id.oldPlan;
      TextView oldPlan = ViewBindings.findChildViewById(rootView, id);
      if (oldPlan == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tTotalNumber;
      TextView tTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tTotalNumber == null) {
        break missingId;
      }

      id = R.id.totalNumber;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      ShapeTextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed. A root that is not a NestedScrollView
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentLearningStatisticeBinding((NestedScrollView) rootView, bt1, bt2, bt3,
          calendarView, endTime, errorNumber, newPlan, oldPlan, radioGroup, score, startTime,
          tTotalNumber, totalNumber, tvUnfold);
    }
    // getResourceName is used rather than the raw int, so the message ends with the
    // package:id/name form of the view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
