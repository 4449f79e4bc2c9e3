/*
 * Turns the break-through screen layout into an object that holds its root and five required child
 * views as final fields. Both inflate overloads inflate the layout and hand the result to bind.
 * bind looks up each child by id in a fixed order and throws at the first one that is missing.
 * Only then does it call the private constructor, so any instance it returns has every field
 * filled. Callers add getRoot to the screen and reach the children through the public fields.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseTabLayout;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.welvalor.memorizewords.R;

public final class FragmentBreakThroughBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the inflated root to LinearLayoutCompat, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentBreakThroughBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ll, @NonNull StatusBarHeightView statusBar,
      @NonNull BaseTabLayout tabLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.ll = ll;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from the root's layout_ attributes,
    // so the root only gets them once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and
    // attaching happens below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_break_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakThroughBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      BaseTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBreakThroughBinding((LinearLayoutCompat) rootView, ll, statusBar,
          tabLayout, tvTitle, viewPager);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order: a layout without ll reports the full resource name of R.id.ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
