/*
 * Gives typed access to the views of the fragment_study_log_1 layout, including a calendar,
 * several RecyclerView lists and a set of ShapeView views. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both routes end
 * in bind, which is the only caller of the private constructor. bind fetches each child by id in a
 * fixed order, gives up at the first absent one and reports it by resource name, so a returned
 * object has every field set. Apart from these final view references the class holds no state.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class FragmentStudyLog1Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the calendar class from com.haibin.calendarview rather than android.widget, so its
   * API differs from the platform CalendarView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivLeftArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView22;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView33;

  @NonNull
  public final RecyclerView recyclerView44;

  @NonNull
  public final RecyclerView recyclerView55;

  @NonNull
  public final ShapeTextView stvReset;

  /**
   * The ShapeView fields sv00 through svm55 are looked up in bind in the order they are declared
   * here. Adding one needs a field, a constructor parameter, a lookup and a matching argument in
   * the final constructor call.
   */
  @NonNull
  public final ShapeView sv00;

  @NonNull
  public final ShapeView sv01;

  @NonNull
  public final ShapeView sv10;

  @NonNull
  public final ShapeView sv11;

  @NonNull
  public final ShapeView sv20;

  @NonNull
  public final ShapeView sv21;

  @NonNull
  public final ShapeView sv22;

  @NonNull
  public final ShapeView sv30;

  @NonNull
  public final ShapeView sv31;

  @NonNull
  public final ShapeView sv33;

  @NonNull
  public final ShapeView sv44;

  @NonNull
  public final ShapeView sv55;

  @NonNull
  public final ShapeView svm1;

  @NonNull
  public final ShapeView svm2;

  @NonNull
  public final ShapeView svm44;

  @NonNull
  public final ShapeView svm55;

  @NonNull
  public final ShapeTextView tvUnfold;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  /**
   * Argument order here must match the call at the end of bind. Many parameters share the types
   * RecyclerView and ShapeView, so swapping two of them would still compile and bind the wrong
   * views.
   */
  private FragmentStudyLog1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivLeftArrow,
      @NonNull AppCompatImageView ivRightArrow, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView22, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView33, @NonNull RecyclerView recyclerView44,
      @NonNull RecyclerView recyclerView55, @NonNull ShapeTextView stvReset, @NonNull ShapeView sv00,
      @NonNull ShapeView sv01, @NonNull ShapeView sv10, @NonNull ShapeView sv11,
      @NonNull ShapeView sv20, @NonNull ShapeView sv21, @NonNull ShapeView sv22,
      @NonNull ShapeView sv30, @NonNull ShapeView sv31, @NonNull ShapeView sv33,
      @NonNull ShapeView sv44, @NonNull ShapeView sv55, @NonNull ShapeView svm1,
      @NonNull ShapeView svm2, @NonNull ShapeView svm44, @NonNull ShapeView svm55,
      @NonNull ShapeTextView tvUnfold, @NonNull AppCompatTextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView22 = recyclerView22;
    this.recyclerView3 = recyclerView3;
    this.recyclerView33 = recyclerView33;
    this.recyclerView44 = recyclerView44;
    this.recyclerView55 = recyclerView55;
    this.stvReset = stvReset;
    this.sv00 = sv00;
    this.sv01 = sv01;
    this.sv10 = sv10;
    this.sv11 = sv11;
    this.sv20 = sv20;
    this.sv21 = sv21;
    this.sv22 = sv22;
    this.sv30 = sv30;
    this.sv31 = sv31;
    this.sv33 = sv33;
    this.sv44 = sv44;
    this.sv55 = sv55;
    this.svm1 = svm1;
    this.svm2 = svm2;
    this.svm44 = svm44;
    this.svm55 = svm55;
    this.tvUnfold = tvUnfold;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent until the
   * caller adds it, and its layout params are not built against any container.
   */
  @NonNull
  public static FragmentStudyLog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyLog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root is inflated using parent for its
    // layout params, added with addView, and then bound. With attachToParent false, the parent is
    // only consulted for layout params. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_study_log_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyLog1Binding bind(@NonNull View rootView) {
    // Set to the current id right before each lookup, so once a break leaves the block it names
    // the missing view.
    int id;
    // A labeled block replaces a chain of nested ifs: each failed check breaks out to the throw
    // below, while success falls through to the return inside the block, so code after the block
    // runs only on failure.
    missingId: {
      id = R.id.calendar_view;
      // findChildViewById returns a generic type, so the assignment casts the found view to this
      // CalendarView class; a view of another class with this id throws ClassCastException instead
      // of returning null.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      AppCompatImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // These RecyclerView ids are checked one after another. If recycler_view3 and sv00 were both
      // absent, the exception would name recycler_view3 only, because it is checked first.
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view22;
      RecyclerView recyclerView22 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView22 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view33;
      RecyclerView recyclerView33 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView33 == null) {
        break missingId;
      }

      id = R.id.recycler_view44;
      RecyclerView recyclerView44 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView44 == null) {
        break missingId;
      }

      id = R.id.recycler_view55;
      RecyclerView recyclerView55 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView55 == null) {
        break missingId;
      }

      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.sv00;
      ShapeView sv00 = ViewBindings.findChildViewById(rootView, id);
      if (sv00 == null) {
        break missingId;
      }

      id = R.id.sv01;
      ShapeView sv01 = ViewBindings.findChildViewById(rootView, id);
      if (sv01 == null) {
        break missingId;
      }

      id = R.id.sv10;
      ShapeView sv10 = ViewBindings.findChildViewById(rootView, id);
      if (sv10 == null) {
        break missingId;
      }

      id = R.id.sv11;
      ShapeView sv11 = ViewBindings.findChildViewById(rootView, id);
      if (sv11 == null) {
        break missingId;
      }

      id = R.id.sv20;
      ShapeView sv20 = ViewBindings.findChildViewById(rootView, id);
      if (sv20 == null) {
        break missingId;
      }

      id = R.id.sv21;
      ShapeView sv21 = ViewBindings.findChildViewById(rootView, id);
      if (sv21 == null) {
        break missingId;
      }

      id = R.id.sv22;
      ShapeView sv22 = ViewBindings.findChildViewById(rootView, id);
      if (sv22 == null) {
        break missingId;
      }

      id = R.id.sv30;
      ShapeView sv30 = ViewBindings.findChildViewById(rootView, id);
      if (sv30 == null) {
        break missingId;
      }

      id = R.id.sv31;
      ShapeView sv31 = ViewBindings.findChildViewById(rootView, id);
      if (sv31 == null) {
        break missingId;
      }

      id = R.id.sv33;
      ShapeView sv33 = ViewBindings.findChildViewById(rootView, id);
      if (sv33 == null) {
        break missingId;
      }

      id = R.id.sv44;
      ShapeView sv44 = ViewBindings.findChildViewById(rootView, id);
      if (sv44 == null) {
        break missingId;
      }

      id = R.id.sv55;
      ShapeView sv55 = ViewBindings.findChildViewById(rootView, id);
      if (sv55 == null) {
        break missingId;
      }

      id = R.id.svm1;
      ShapeView svm1 = ViewBindings.findChildViewById(rootView, id);
      if (svm1 == null) {
        break missingId;
      }

      id = R.id.svm2;
      ShapeView svm2 = ViewBindings.findChildViewById(rootView, id);
      if (svm2 == null) {
        break missingId;
      }

      id = R.id.svm44;
      ShapeView svm44 = ViewBindings.findChildViewById(rootView, id);
      if (svm44 == null) {
        break missingId;
      }

      id = R.id.svm55;
      ShapeView svm55 = ViewBindings.findChildViewById(rootView, id);
      if (svm55 == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      ShapeTextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      // The last required view; if any earlier view is absent, the method stops before this point.
      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Only reached after all lookups succeeded, so every argument is non-null. rootView is cast
      // to ConstraintLayout, which throws ClassCastException when bind gets a root of another
      // class.
      return new FragmentStudyLog1Binding((ConstraintLayout) rootView, calendarView, ivLeftArrow,
          ivRightArrow, recyclerView0, recyclerView1, recyclerView2, recyclerView22, recyclerView3,
          recyclerView33, recyclerView44, recyclerView55, stvReset, sv00, sv01, sv10, sv11, sv20,
          sv21, sv22, sv30, sv31, sv33, sv44, sv55, svm1, svm2, svm44, svm55, tvUnfold, tvYearMonth
          );
    }
    // getResourceName gives the full name, such as com.welvalor.memorizewords:id/sv00. The exception
    // type is NullPointerException, so callers catching a different type will not see this
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
