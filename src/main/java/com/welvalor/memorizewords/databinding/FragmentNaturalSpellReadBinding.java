/*
 * Inflates or wraps the fragment_natural_spell_read layout and exposes its swipe-refresh root and
 * the recycler view inside it as typed fields. Callers can use inflate, which inflates the layout
 * and then hands the tree to bind. They can also call bind directly on a view that was already
 * inflated. bind checks for the required child and throws if it is missing.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.SwipeRefreshLayoutCompatViewPager;
import com.welvalor.memorizewords.R;

public final class FragmentNaturalSpellReadBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayoutCompatViewPager rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayoutCompatViewPager swipeRefreshLayout;

  private FragmentNaturalSpellReadBinding(@NonNull SwipeRefreshLayoutCompatViewPager rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayoutCompatViewPager swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  @Override
  public SwipeRefreshLayoutCompatViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNaturalSpellReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNaturalSpellReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_natural_spell_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNaturalSpellReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // SwipeRefreshLayoutCompatViewPager.
      SwipeRefreshLayoutCompatViewPager swipeRefreshLayout = (SwipeRefreshLayoutCompatViewPager) rootView;

      return new FragmentNaturalSpellReadBinding((SwipeRefreshLayoutCompatViewPager) rootView,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
