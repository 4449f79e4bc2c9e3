/*
 * Ties the children of one inflated layout to typed fields, so callers look them up once instead
 * of on every use. Callers either use inflate, which inflates the layout and then calls bind, or
 * pass an already inflated root straight to bind. bind checks every required child before building
 * the immutable holder, or throws naming the first absent id. The root is itself the swipe refresh
 * container, so getRoot and swipeRefreshLayout return the same object.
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

import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.SwipeRefreshLayoutCompatViewPager;
import com.welvalor.memorizewords.R;

public final class FragmentCosplayStoreChildBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayoutCompatViewPager rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateListImageView sliv1;

  @NonNull
  public final StateListImageView sliv2;

  @NonNull
  public final StateListImageView sliv3;

  @NonNull
  public final SwipeRefreshLayoutCompatViewPager swipeRefreshLayout;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private FragmentCosplayStoreChildBinding(
      @NonNull SwipeRefreshLayoutCompatViewPager rootView, @NonNull RecyclerView recyclerView,
      @NonNull StateListImageView sliv1, @NonNull StateListImageView sliv2,
      @NonNull StateListImageView sliv3,
      @NonNull SwipeRefreshLayoutCompatViewPager swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sliv1 = sliv1;
    this.sliv2 = sliv2;
    this.sliv3 = sliv3;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutCompatViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCosplayStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCosplayStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve the root's layout params, and attaching
    // happens separately below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cosplay_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCosplayStoreChildBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sliv_1;
      StateListImageView sliv1 = ViewBindings.findChildViewById(rootView, id);
      if (sliv1 == null) {
        break missingId;
      }

      id = R.id.sliv_2;
      StateListImageView sliv2 = ViewBindings.findChildViewById(rootView, id);
      if (sliv2 == null) {
        break missingId;
      }

      id = R.id.sliv_3;
      StateListImageView sliv3 = ViewBindings.findChildViewById(rootView, id);
      if (sliv3 == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is cast, so a root of another type fails
      // with ClassCastException, not with the missing-view error.
      SwipeRefreshLayoutCompatViewPager swipeRefreshLayout = (SwipeRefreshLayoutCompatViewPager) rootView;

      return new FragmentCosplayStoreChildBinding((SwipeRefreshLayoutCompatViewPager) rootView,
          recyclerView, sliv1, sliv2, sliv3, swipeRefreshLayout);
    }
    // This is reached only by a break, and id still holds the last id tried: if sliv_2 is absent,
    // the message names sliv_2 even though sliv_3 was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
