/*
 * Binds the views of the fragment_agency_main layout to typed final fields, whose top-level view
 * is a RelativeLayout. Callers use an inflate overload, which inflates the layout and passes its
 * root to bind, or call bind on a view already inflated from this layout. bind looks up thirteen
 * required child views by id, including three Guideline views, and constructs the binding only
 * when every one is present; otherwise it throws naming the first missing id. No state is kept
 * beyond the view references.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class FragmentAgencyMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view callers attach or return as the fragment's content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView item1;

  @NonNull
  public final AppCompatImageView item2;

  @NonNull
  public final AppCompatImageView item3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView ivModeSwitchMaterial;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final RelativeLayout selectModel;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so no field is ever null.
   */
  private FragmentAgencyMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView item1, @NonNull AppCompatImageView item2,
      @NonNull AppCompatImageView item3, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeTextView ivModeSwitchMaterial, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull Guideline line3, @NonNull RelativeLayout selectModel,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView student, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivClose = ivClose;
    this.ivModeSwitchMaterial = ivModeSwitchMaterial;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.selectModel = selectModel;
    this.statusBar = statusBar;
    this.student = student;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent, which is what bind requires; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_agency_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when a lookup fails and the block is left,
      // id holds that view's id; if ivClose is the first one absent, id is R.id.iv_close.
      id = R.id.item1;
      AppCompatImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      AppCompatImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      AppCompatImageView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mode_switch_material;
      ShapeTextView ivModeSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.selectModel;
      RelativeLayout selectModel = ViewBindings.findChildViewById(rootView, id);
      if (selectModel == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All thirteen views were found at this point; the root is cast to RelativeLayout to match
      // the field's type.
      return new FragmentAgencyMainBinding((RelativeLayout) rootView, item1, item2, item3, ivClose,
          ivModeSwitchMaterial, line1, line2, line3, selectModel, statusBar, student, title,
          titleLayout);
    }
    // The id is turned into its resource name, such as one ending in id/iv_close, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
