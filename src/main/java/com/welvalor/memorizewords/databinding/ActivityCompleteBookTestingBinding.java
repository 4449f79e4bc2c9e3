/*
 * Maps the activity_complete_book_testing layout onto eight typed view fields under a LinearLayout
 * root. Both inflate overloads create the tree and pass its root to bind. bind looks each view up
 * by id in a fixed order. It either builds the object through the private constructor or throws on
 * the first absent id, so holding an instance means every field refers to a view in that tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityCompleteBookTestingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatEditText searchName;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txFilter;

  private ActivityCompleteBookTestingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView recycler, @NonNull AppCompatImageView search,
      @NonNull AppCompatEditText searchName, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView title, @NonNull TextView txFilter) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.search = search;
    this.searchName = searchName;
    this.statusBar = statusBar;
    this.title = title;
    this.txFilter = txFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The caller places the
   * returned root, for instance as an activity's content view.
   */
  @NonNull
  public static ActivityCompleteBookTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBookTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_complete_book_testing, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBookTestingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exit below knows which one failed. The order
      // here, filterLayout first and txFilter last, decides which id is reported when more than
      // one is missing.
      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchName;
      AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txFilter;
      TextView txFilter = ViewBindings.findChildViewById(rootView, id);
      if (txFilter == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast requires the root passed to bind to be
      // a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityCompleteBookTestingBinding((LinearLayout) rootView, filterLayout, imgBack,
          recycler, search, searchName, statusBar, title, txFilter);
    }
    // Turns the failing numeric id into its readable name, such as
    // com.welvalor.memorizewords:id/searchName, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
