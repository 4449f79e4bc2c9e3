/*
 * Holds typed references to the eight views of the activity_palace_grid_9 layout and to its
 * ConstraintLayout root, so callers reach them as fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind, which looks up each id under that
 * root and creates the instance; bind can also be called directly on a tree inflated elsewhere.
 * Every view is required: if any lookup returns null, bind throws instead of returning a partly
 * filled object.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.View9PalaceGrid;

public final class ActivityPalaceGrid9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg2;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView bt1;

  @NonNull
  public final View9PalaceGrid pg9;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatImageView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView tvBack;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPalaceGrid9Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg2, @NonNull AppCompatImageView bgImage,
      @NonNull AppCompatImageView bt1, @NonNull View9PalaceGrid pg9,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatImageView tips,
      @NonNull TextView title, @NonNull AppCompatImageView tvBack) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.bgImage = bgImage;
    this.bt1 = bt1;
    this.pg9 = pg9;
    this.statusBar = statusBar;
    this.tips = tips;
    this.title = title;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPalaceGrid9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree gets no parent-derived layout params and is attached nowhere, so the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPalaceGrid9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the inflater still
    // uses parent to build layout params but returns the layout's own root rather than parent. The
    // root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_palace_grid_9, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPalaceGrid9Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. id is assigned
    // before each lookup, so after a break it holds the id of the first view not found.
    missingId: {
      id = R.id.bg2;
      // The generic result takes the type of the variable it is assigned to, so a view with this
      // id but an incompatible class fails here with ClassCastException, not with null.
      AppCompatImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bt1;
      AppCompatImageView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.pg9;
      View9PalaceGrid pg9 = ViewBindings.findChildViewById(rootView, id);
      if (pg9 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ActivityPalaceGrid9Binding((ConstraintLayout) rootView, bg2, bgImage, bt1, pg9,
          statusBar, tips, title, tvBack);
    }
    // Converts the numeric id into a readable name of the form package:id/entry, so a missing
    // title view is reported as ...:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
