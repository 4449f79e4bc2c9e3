/*
 * Binds the activity_contact layout to ten typed view references, seven of them of type
 * ItemContentView3, under a ConstraintLayout root. Creation always goes through bind, either
 * directly on an existing tree or via inflate, which first builds the tree from the layout
 * resource. bind resolves each id in the order the fields are declared and constructs the instance
 * only after every lookup has returned a view. The first failure ends the search and throws with
 * the missing id's resource name. The finished object holds the found views themselves, so changes
 * made through its fields act on the displayed tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemContentView3;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemContentView3 assistant;

  @NonNull
  public final ItemContentView3 complaint;

  @NonNull
  public final ItemContentView3 cooperate;

  @NonNull
  public final ItemContentView3 cooperate2;

  @NonNull
  public final ItemContentView3 customization;

  @NonNull
  public final ItemContentView3 customization2;

  @NonNull
  public final ItemContentView3 email;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout sllContactService;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Private, so the only way to obtain an instance is through bind, which ensures none of the ten
   * arguments is null.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemContentView3 assistant, @NonNull ItemContentView3 complaint,
      @NonNull ItemContentView3 cooperate, @NonNull ItemContentView3 cooperate2,
      @NonNull ItemContentView3 customization, @NonNull ItemContentView3 customization2,
      @NonNull ItemContentView3 email, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeLinearLayout sllContactService, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.assistant = assistant;
    this.complaint = complaint;
    this.cooperate = cooperate;
    this.cooperate2 = cooperate2;
    this.customization = customization;
    this.customization2 = customization2;
    this.email = email;
    this.ivBack = ivBack;
    this.sllContactService = sllContactService;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching still gives the root layout parameters from that parent.
   * Attaching requires the parent to be non-null, as addView is called on it directly.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent, so bind gets the
    // view it expects.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are set before each lookup and checked in this order. If both cooperate2 and email
      // were absent, the message would name cooperate2 because it is looked up first.
      id = R.id.assistant;
      ItemContentView3 assistant = ViewBindings.findChildViewById(rootView, id);
      if (assistant == null) {
        break missingId;
      }

      id = R.id.complaint;
      ItemContentView3 complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.cooperate;
      ItemContentView3 cooperate = ViewBindings.findChildViewById(rootView, id);
      if (cooperate == null) {
        break missingId;
      }

      id = R.id.cooperate2;
      ItemContentView3 cooperate2 = ViewBindings.findChildViewById(rootView, id);
      if (cooperate2 == null) {
        break missingId;
      }

      id = R.id.customization;
      ItemContentView3 customization = ViewBindings.findChildViewById(rootView, id);
      if (customization == null) {
        break missingId;
      }

      id = R.id.customization2;
      ItemContentView3 customization2 = ViewBindings.findChildViewById(rootView, id);
      if (customization2 == null) {
        break missingId;
      }

      id = R.id.email;
      ItemContentView3 email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sll_contact_service;
      ShapeLinearLayout sllContactService = ViewBindings.findChildViewById(rootView, id);
      if (sllContactService == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityContactBinding((ConstraintLayout) rootView, assistant, complaint, cooperate,
          cooperate2, customization, customization2, email, ivBack, sllContactService, statusBar);
    }
    // Converts the id into a name like com.welvalor.memorizewords:id/sll_contact_service for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
