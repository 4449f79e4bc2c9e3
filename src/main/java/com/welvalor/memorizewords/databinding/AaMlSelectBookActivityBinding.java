/*
 * Gives typed access to the views of the aa_ml_select_book_activity layout. inflate builds the
 * layout and passes its root to bind, which finds four children in order and passes them to the
 * private constructor. A missing child makes bind throw instead of returning a partial binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welvalor.memorizewords.R;

public final class AaMlSelectBookActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  private AaMlSelectBookActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconBack,
      @NonNull ImageView iconSearch, @NonNull LinearLayout linearLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlSelectBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlSelectBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, is what gets bound.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.aa_ml_select_book_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlSelectBookActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // Checks run in the order icon_back, icon_search, linearLayout, tabLayout; if only tabLayout
      // is missing, id ends as R.id.tabLayout.
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // after all children were found.
      return new AaMlSelectBookActivityBinding((LinearLayout) rootView, iconBack, iconSearch,
          linearLayout, tabLayout);
    }
    // Builds a readable name (package:type/entry) from id, so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
