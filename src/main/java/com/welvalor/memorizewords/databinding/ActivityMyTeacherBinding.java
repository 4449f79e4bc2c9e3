/*
 * Gives typed access to the activity_my_teacher layout, whose root is a LinearLayout, through nine
 * public view fields. inflate creates the tree and passes it to bind. bind looks up each required
 * id beneath the root in a fixed order and calls the private constructor only when all nine are
 * found. On the first absent id, bind throws a NullPointerException carrying that id's resource
 * name. Each field is final and assigned once, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityMyTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * tab1 and tab2 are LinearLayouts found by id inside the tree; they are separate from the
   * LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityMyTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recycler,
      @NonNull StatusBarHeightView statusBar, @NonNull LinearLayout tab1,
      @NonNull LinearLayout tab2, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeacherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run imgBack, recycler, status_bar, tab1, tab2, tx1, tx2, v1, v2. If tab2 and v2
      // are both missing, the exception names tab2.
      id = R.id.imgBack;
      // The local's declared type sets the cast applied to the found view, so a child of another
      // class with this id throws ClassCastException here.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, which holds when it is the root inflated
      // from activity_my_teacher. Any other root class throws ClassCastException here.
      return new ActivityMyTeacherBinding((LinearLayout) rootView, imgBack, recycler, statusBar,
          tab1, tab2, tx1, tx2, v1, v2);
    }
    // Reached only by a break, with id still set to the failed lookup. getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
