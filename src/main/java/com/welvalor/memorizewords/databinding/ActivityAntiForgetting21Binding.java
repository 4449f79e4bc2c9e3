/*
 * Holds direct references to the views of the activity_anti_forgetting_21 layout, so callers read
 * fields instead of calling findViewById. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up all eighteen child views by id and only then calls the private
 * constructor, so a binding object exists only when every view was found. The root view itself is
 * kept privately and returned by getRoot. Each inflate or bind call yields a new object over
 * whatever views it is given.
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

public final class ActivityAntiForgetting21Binding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the view it receives to that type; a root of any
   * other type makes bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor with a view that bind has
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final TextView bf;

  @NonNull
  public final AppCompatImageView bgFF;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView bt1;

  @NonNull
  public final AppCompatImageView bt2;

  @NonNull
  public final AppCompatImageView f1;

  @NonNull
  public final AppCompatImageView f2;

  @NonNull
  public final AppCompatImageView f3;

  @NonNull
  public final View sLine;

  @NonNull
  public final AppCompatImageView selectBook;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final AppCompatImageView yuan;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure each argument is
   * non-null before this runs.
   */
  private ActivityAntiForgetting21Binding(@NonNull ConstraintLayout rootView, @NonNull TextView bf,
      @NonNull AppCompatImageView bgFF, @NonNull AppCompatImageView bgImage,
      @NonNull AppCompatImageView bt1, @NonNull AppCompatImageView bt2,
      @NonNull AppCompatImageView f1, @NonNull AppCompatImageView f2,
      @NonNull AppCompatImageView f3, @NonNull View sLine, @NonNull AppCompatImageView selectBook,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull AppCompatImageView tvBack,
      @NonNull TextView tx2, @NonNull AppCompatImageView yuan) {
    this.rootView = rootView;
    this.bf = bf;
    this.bgFF = bgFF;
    this.bgImage = bgImage;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.sLine = sLine;
    this.selectBook = selectBook;
    this.statusBar = statusBar;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBack = tvBack;
    this.tx2 = tx2;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAntiForgetting21Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must place it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiForgetting21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_anti_forgetting_21, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView in field order. The first absent one ends the labeled block,
   * and the throw names it, e.g. "Missing required view with ID: com.welvalor.memorizewords:id/bf".
   * Ids after it are not checked.
   */
  @NonNull
  public static ActivityAntiForgetting21Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block ends either with the return at its bottom or with a break; only a break reaches
    // the throw after it, and by then id names the view that was not found.
    missingId: {
      id = R.id.bf;
      TextView bf = ViewBindings.findChildViewById(rootView, id);
      if (bf == null) {
        break missingId;
      }

      id = R.id.bgFF;
      AppCompatImageView bgFF = ViewBindings.findChildViewById(rootView, id);
      if (bgFF == null) {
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

      id = R.id.bt2;
      AppCompatImageView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.f1;
      AppCompatImageView f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      AppCompatImageView f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      AppCompatImageView f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.sLine;
      View sLine = ViewBindings.findChildViewById(rootView, id);
      if (sLine == null) {
        break missingId;
      }

      id = R.id.selectBook;
      AppCompatImageView selectBook = ViewBindings.findChildViewById(rootView, id);
      if (selectBook == null) {
        break missingId;
      }

      // The XML id is status_bar while the field is statusBar, its camel-case form.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.yuan;
      AppCompatImageView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the root's type is checked by this cast
      // and nowhere earlier.
      return new ActivityAntiForgetting21Binding((ConstraintLayout) rootView, bf, bgFF, bgImage,
          bt1, bt2, f1, f2, f3, sLine, selectBook, statusBar, title, tv1, tv2, tv3, tvBack, tx2,
          yuan);
    }
    // For example, if bf through tv1 were found but tv2 was not, id still holds R.id.tv2, so this
    // yields com.welvalor.memorizewords:id/tv2 and the message reads Missing required view with
    // ID: com.welvalor.memorizewords:id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
