/*
 * Binds an item layout whose root is a ConstraintLayout holding a CardView car, three images
 * imgCut, imgN and imgY, and the text view word. inflate creates the views and passes the root to
 * bind. bind checks the five children one after another and stops at the first miss. A binding is
 * only built when all five are found, so its fields are never null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemNewSemesterTestingCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the CardView is a child found by id, not the root; getRoot returns the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final CardView car;

  @NonNull
  public final AppCompatImageView imgCut;

  @NonNull
  public final AppCompatImageView imgN;

  @NonNull
  public final AppCompatImageView imgY;

  @NonNull
  public final TextView word;

  /**
   * The arguments arrive in the same order as the lookups in bind, and the constructor only stores
   * them.
   */
  private ItemNewSemesterTestingCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView car, @NonNull AppCompatImageView imgCut, @NonNull AppCompatImageView imgN,
      @NonNull AppCompatImageView imgY, @NonNull TextView word) {
    this.rootView = rootView;
    this.car = car;
    this.imgCut = imgCut;
    this.imgN = imgN;
    this.imgY = imgY;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSemesterTestingCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the inflater a parent nor adds the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSemesterTestingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the return value the item root in both
    // cases. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_new_semester_testing_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSemesterTestingCutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in this order: car, imgCut, imgN, imgY, word. If imgN and word are both
    // missing, only imgN is reported, because the first break ends the block.
    missingId: {
      id = R.id.car;
      CardView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.imgCut;
      AppCompatImageView imgCut = ViewBindings.findChildViewById(rootView, id);
      if (imgCut == null) {
        break missingId;
      }

      id = R.id.imgN;
      AppCompatImageView imgN = ViewBindings.findChildViewById(rootView, id);
      if (imgN == null) {
        break missingId;
      }

      id = R.id.imgY;
      AppCompatImageView imgY = ViewBindings.findChildViewById(rootView, id);
      if (imgY == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required child is present and control goes on to the
      // return.
      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if the layout's root is
      // some other type.
      return new ItemNewSemesterTestingCutBinding((ConstraintLayout) rootView, car, imgCut, imgN,
          imgY, word);
    }
    // Converts the failing id into its resource name for the message, which ends the method with a
    // NullPointerException instead of a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
