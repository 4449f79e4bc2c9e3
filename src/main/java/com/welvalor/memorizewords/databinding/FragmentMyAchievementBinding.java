/*
 * Binds the views of the fragment_my_achievement layout to typed final fields so callers can reach
 * them without their own lookups. Both inflate overloads create the view tree and end in bind, and
 * bind can also be called on a root that was inflated elsewhere. bind looks up each required child
 * by its id, stops at the first one that is absent and throws an exception naming it, and
 * otherwise builds one instance whose fields all point into that single root. The root must be a
 * SwipeRefreshLayout, because bind casts it to that type.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Instances come only from bind, which passes each view to the private constructor after checking
 * it is non-null, so every public field can be used without a null check for as long as the
 * binding is held.
 */
public final class FragmentMyAchievementBinding implements ViewBinding {
  /**
   * Holds the inflated or given root, which getRoot returns with its concrete type; it is the same
   * object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Group groupChart;

  @NonNull
  public final AppCompatImageView ivChartBar;

  @NonNull
  public final AppCompatImageView ivChartLine;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeImageView sivChart;

  @NonNull
  public final ShapeImageView sivList;

  @NonNull
  public final ShapeTextView stvPxcj;

  @NonNull
  public final ShapeTextView stvTxcj;

  /**
   * Not found by id: bind assigns the root itself here, so this always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  private FragmentMyAchievementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BarChart barChart, @NonNull Group groupChart, @NonNull AppCompatImageView ivChartBar,
      @NonNull AppCompatImageView ivChartLine, @NonNull LineChart lineChart,
      @NonNull RecyclerView recyclerView, @NonNull ShapeImageView sivChart,
      @NonNull ShapeImageView sivList, @NonNull ShapeTextView stvPxcj,
      @NonNull ShapeTextView stvTxcj, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.groupChart = groupChart;
    this.ivChartBar = ivChartBar;
    this.ivChartLine = ivChartLine;
    this.lineChart = lineChart;
    this.recyclerView = recyclerView;
    this.sivChart = sivChart;
    this.sivList = sivList;
    this.stvPxcj = stvPxcj;
    this.stvTxcj = stvTxcj;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before it searches, so when a lookup returns null and breaks out of
    // this block, id still names that view. For example, if tv2 is absent, control leaves with id
    // equal to R.id.tv2, and the later lookups are skipped.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.group_chart;
      Group groupChart = ViewBindings.findChildViewById(rootView, id);
      if (groupChart == null) {
        break missingId;
      }

      id = R.id.iv_chart_bar;
      AppCompatImageView ivChartBar = ViewBindings.findChildViewById(rootView, id);
      if (ivChartBar == null) {
        break missingId;
      }

      id = R.id.iv_chart_line;
      AppCompatImageView ivChartLine = ViewBindings.findChildViewById(rootView, id);
      if (ivChartLine == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.siv_chart;
      ShapeImageView sivChart = ViewBindings.findChildViewById(rootView, id);
      if (sivChart == null) {
        break missingId;
      }

      id = R.id.siv_list;
      ShapeImageView sivList = ViewBindings.findChildViewById(rootView, id);
      if (sivList == null) {
        break missingId;
      }

      id = R.id.stv_pxcj;
      ShapeTextView stvPxcj = ViewBindings.findChildViewById(rootView, id);
      if (stvPxcj == null) {
        break missingId;
      }

      id = R.id.stv_txcj;
      ShapeTextView stvTxcj = ViewBindings.findChildViewById(rootView, id);
      if (stvTxcj == null) {
        break missingId;
      }

      // The root is not searched for among its own children, so the SwipeRefreshLayout is taken by
      // casting it. A root of another type throws a ClassCastException here, before tv1 is
      // checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new FragmentMyAchievementBinding((SwipeRefreshLayout) rootView, barChart, groupChart,
          ivChartBar, ivChartLine, lineChart, recyclerView, sivChart, sivList, stvPxcj, stvTxcj,
          swipeRefreshLayout, tv1, tv2, tv3);
    }
    // Reached only through a break. The message carries the full resource name of the missing id
    // rather than its bare number, and throwing means a caller never receives a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
