/*
 * Binds the activity_workbenches layout to typed fields, including a RecyclerView and a
 * StatusBarHeightView. The inflate overloads create the tree and pass its root to bind, which
 * looks up fifteen ids in a fixed order. The private constructor stores them only once every id is
 * found. Otherwise bind throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

/**
 * Holds only direct view references; this layout has no included layouts wrapped in nested
 * bindings.
 */
public final class ActivityWorkbenchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bg2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView item1;

  @NonNull
  public final TextView item1Number;

  @NonNull
  public final TextView item1Tip;

  @NonNull
  public final AppCompatImageView item2;

  @NonNull
  public final TextView item2Number;

  @NonNull
  public final TextView item2Tip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView recyclerTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivityWorkbenchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView add, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView bg2, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView item1, @NonNull TextView item1Number,
      @NonNull TextView item1Tip, @NonNull AppCompatImageView item2, @NonNull TextView item2Number,
      @NonNull TextView item2Tip, @NonNull TextView name, @NonNull TextView number,
      @NonNull RecyclerView recycler, @NonNull TextView recyclerTitle,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.bg2 = bg2;
    this.image = image;
    this.item1 = item1;
    this.item1Number = item1Number;
    this.item1Tip = item1Tip;
    this.item2 = item2;
    this.item2Number = item2Number;
    this.item2Tip = item2Tip;
    this.name = name;
    this.number = number;
    this.recycler = recycler;
    this.recyclerTitle = recyclerTitle;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the ConstraintLayout from the inflated tree, whether or not inflate
    // attached it.
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container or set
    // it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_workbenches, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkbenchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing id jumps past the return, with id still holding the value that failed.
    missingId: {
      id = R.id.add;
      // A view with this id but of another class causes ClassCastException at this assignment
      // instead of a break.
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg2;
      AppCompatImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item1;
      AppCompatImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1Number;
      TextView item1Number = ViewBindings.findChildViewById(rootView, id);
      if (item1Number == null) {
        break missingId;
      }

      id = R.id.item1Tip;
      TextView item1Tip = ViewBindings.findChildViewById(rootView, id);
      if (item1Tip == null) {
        break missingId;
      }

      id = R.id.item2;
      AppCompatImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2Number;
      TextView item2Number = ViewBindings.findChildViewById(rootView, id);
      if (item2Number == null) {
        break missingId;
      }

      id = R.id.item2Tip;
      TextView item2Tip = ViewBindings.findChildViewById(rootView, id);
      if (item2Tip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerTitle;
      TextView recyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout or a subclass.
      return new ActivityWorkbenchesBinding((ConstraintLayout) rootView, add, back, bg2, image,
          item1, item1Number, item1Tip, item2, item2Number, item2Tip, name, number, recycler,
          recyclerTitle, statusBar);
    }
    // For example, if recyclerTitle is absent, the first thirteen lookups succeed, id stays
    // R.id.recyclerTitle, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
