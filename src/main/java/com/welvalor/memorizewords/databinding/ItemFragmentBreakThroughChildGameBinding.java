/*
 * Wraps the item_fragment_break_through_child_game layout: a ConstraintLayout root with an image,
 * three StateListImageView stars and two text views, all required. The inflate overloads produce
 * the view tree and pass its root to bind. bind finds each child by ID, in order. The private
 * constructor runs only after all six lookups succeed, so an instance never has a null field. A
 * missing view makes bind throw NullPointerException with that view's resource name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.MarqueeTextView;
import com.actor.myandroidframework.widget.StateListImageView;
import com.welvalor.memorizewords.R;

public final class ItemFragmentBreakThroughChildGameBinding implements ViewBinding {
  /**
   * The root is stored as ConstraintLayout, the type returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * The three star fields share one type and differ only by ID. Each is looked up separately and
   * each is required.
   */
  @NonNull
  public final StateListImageView slivStar0;

  @NonNull
  public final StateListImageView slivStar1;

  @NonNull
  public final StateListImageView slivStar2;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final MarqueeTextView tvUnitName;

  /**
   * The constructor is private; bind calls it only after every lookup is non-null.
   */
  private ItemFragmentBreakThroughChildGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull StateListImageView slivStar0,
      @NonNull StateListImageView slivStar1, @NonNull StateListImageView slivStar2,
      @NonNull AppCompatTextView tvPosition, @NonNull MarqueeTextView tvUnitName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.slivStar0 = slivStar0;
    this.slivStar1 = slivStar1;
    this.slivStar2 = slivStar2;
    this.tvPosition = tvPosition;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentBreakThroughChildGameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the root's layout_ attributes wait for
    // the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentBreakThroughChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value the item root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_fragment_break_through_child_game, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so parent still provided LayoutParams while the binding
      // keeps pointing at the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentBreakThroughChildGameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Order matters for the message. If sliv_star1 and sliv_star2 are both missing, the break
    // happens at sliv_star1 with id set to it, so star2 is never checked.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sliv_star0;
      // findChildViewById casts to the variable's type; a star view of another class in the layout
      // throws ClassCastException here.
      StateListImageView slivStar0 = ViewBindings.findChildViewById(rootView, id);
      if (slivStar0 == null) {
        break missingId;
      }

      id = R.id.sliv_star1;
      StateListImageView slivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (slivStar1 == null) {
        break missingId;
      }

      id = R.id.sliv_star2;
      StateListImageView slivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (slivStar2 == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      MarqueeTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFragmentBreakThroughChildGameBinding((ConstraintLayout) rootView, ivBg,
          slivStar0, slivStar1, slivStar2, tvPosition, tvUnitName);
    }
    // getResourceName converts the failing int ID into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
