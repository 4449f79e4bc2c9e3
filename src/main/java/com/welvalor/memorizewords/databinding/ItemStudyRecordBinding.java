/*
 * Holds typed references to the eleven children of the item_study_record layout, whose root is a
 * LinearLayout: one ImageView and ten TextViews. inflate produces the layout and passes its root
 * to bind. bind resolves each child by id and constructs the holder only once all are present;
 * otherwise it throws with the resource name of the first missing id. Callers fill the views
 * through the public final fields and attach the item through getRoot.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemStudyRecordBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so getRoot returns that type and bind requires the inflated root to
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView correctNum;

  @NonNull
  public final TextView cunit;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView errorNum;

  @NonNull
  public final TextView learnNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  /**
   * Private, so the only way in is bind, which passes a non-null view for every parameter.
   */
  private ItemStudyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView book, @NonNull TextView correctNum, @NonNull TextView cunit,
      @NonNull TextView end, @NonNull TextView errorNum, @NonNull TextView learnNum,
      @NonNull TextView name, @NonNull TextView start, @NonNull TextView time,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.book = book;
    this.correctNum = correctNum;
    this.cunit = cunit;
    this.end = end;
    this.errorNum = errorNum;
    this.learnNum = learnNum;
    this.name = name;
    this.start = start;
    this.time = time;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout parameters, so the root's XML layout_width
    // and layout_height are not applied until the view is added to a parent that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate returns the parent rather than the item when it
    // attaches; the manual addView keeps root pointing at the item for bind.
    View root = inflater.inflate(R.layout.item_study_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Order matters only for reporting: with both avatar and unit missing, the exception names
      // avatar, because the first break ends the block.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.book;
      TextView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.correctNum;
      TextView correctNum = ViewBindings.findChildViewById(rootView, id);
      if (correctNum == null) {
        break missingId;
      }

      id = R.id.cunit;
      TextView cunit = ViewBindings.findChildViewById(rootView, id);
      if (cunit == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.errorNum;
      TextView errorNum = ViewBindings.findChildViewById(rootView, id);
      if (errorNum == null) {
        break missingId;
      }

      id = R.id.learnNum;
      TextView learnNum = ViewBindings.findChildViewById(rootView, id);
      if (learnNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown even though all children were found.
      return new ItemStudyRecordBinding((LinearLayout) rootView, avatar, book, correctNum, cunit,
          end, errorNum, learnNum, name, start, time, unit);
    }
    // id still holds the last value assigned, the one whose lookup returned null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
