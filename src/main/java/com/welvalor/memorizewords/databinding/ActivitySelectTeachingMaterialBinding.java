/*
 * Connects the activity_select_teaching_material layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up eleven required children by ID in a fixed order
 * and hands them to a private constructor, which stores them once. Since bind is the only way to
 * get an instance, every public final field is non-null and fixed whenever an object exists, and
 * the tree itself is reached through getRoot.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseTabLayout;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.TitleTextView;

public final class ActivitySelectTeachingMaterialBinding implements ViewBinding {
  /**
   * Private, so callers read the root only through getRoot; it is typed as ConstraintLayout
   * because bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final FrameLayout searchF;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final TextView showFP;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final TitleTextView title;

  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Private, so bind is the only creator; it only assigns and does no checks, relying on bind to
   * have rejected any null lookup.
   */
  private ActivitySelectTeachingMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView search, @NonNull FrameLayout searchF,
      @NonNull ShapeLinearLayout searchLayout, @NonNull TextView searchName,
      @NonNull TextView showFP, @NonNull StatusBarHeightView statusBar,
      @NonNull BaseTabLayout tabLayout, @NonNull TitleTextView title,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.search = search;
    this.searchF = searchF;
    this.searchLayout = searchLayout;
    this.searchName = searchName;
    this.showFP = showFP;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance stored at construction on every call, which is what the
   * ViewBinding contract asks for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the LayoutInflater does not turn the root's layout attributes into layout
   * params, and the root stays unattached.
   */
  @NonNull
  public static ActivitySelectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // parent, and bind searches from the right view. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_teaching_material, parent, false);
    // On this branch parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTeachingMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path. id
    // always holds the ID of the last lookup attempted.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView, not rootView itself. The local
      // variable's type decides the cast, so a view with this ID but another class throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchF;
      FrameLayout searchF = ViewBindings.findChildViewById(rootView, id);
      if (searchF == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchName;
      TextView searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.showFP;
      TextView showFP = ViewBindings.findChildViewById(rootView, id);
      if (showFP == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BaseTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ActivitySelectTeachingMaterialBinding((ConstraintLayout) rootView, ivBack,
          ivSearch, search, searchF, searchLayout, searchName, showFP, statusBar, tabLayout, title,
          viewPager);
    }
    // Example: if tabLayout is absent, the ten earlier lookups pass and id still equals
    // R.id.tabLayout, so the message ends with a name of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
