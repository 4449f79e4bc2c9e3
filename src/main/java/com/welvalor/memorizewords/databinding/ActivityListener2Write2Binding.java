/*
 * Holds typed references to the views of the activity_listener2_write2 layout, whose root must be
 * a ConstraintLayout. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind looks up twenty child views by ID, stops at the first one that is absent,
 * and otherwise passes them all to the private constructor. The resulting object never changes:
 * every view field is final and non-null, and getRoot returns the same root view that bind
 * received.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseSpinner;
import com.actor.myandroidframework.widget.MarqueeTextView;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityListener2Write2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final GradientTextView gtvTitle;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as ShapeTextView even though the ID starts with iv. The lookup result is cast to this
   * type, so a view of an incompatible class under iv_change_book makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivChangeBook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout sll0;

  @NonNull
  public final BaseSpinner spinner;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv111;

  @NonNull
  public final MarqueeTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCorrectCount;

  @NonNull
  public final ShapeTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvErrorCount;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNumTotal;

  /**
   * Typed as plain View, so bind accepts any view class found under view_bg_content.
   */
  @NonNull
  public final View viewBgContent;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is
   * non-null. The fields are final, so a binding never swaps a view afterwards.
   */
  private ActivityListener2Write2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull GradientTextView gtvTitle,
      @NonNull AppCompatImageView ivAudio, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeTextView ivChangeBook, @NonNull RecyclerView recyclerView,
      @NonNull ShapeLinearLayout sll0, @NonNull BaseSpinner spinner,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv111,
      @NonNull MarqueeTextView tvBookName, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvCorrectCount, @NonNull ShapeTextView tvCountDown,
      @NonNull AppCompatTextView tvErrorCount, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvNumTotal, @NonNull View viewBgContent) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.gtvTitle = gtvTitle;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivChangeBook = ivChangeBook;
    this.recyclerView = recyclerView;
    this.sll0 = sll0;
    this.spinner = spinner;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tvBookName = tvBookName;
    this.tvCommit = tvCommit;
    this.tvCorrectCount = tvCorrectCount;
    this.tvCountDown = tvCountDown;
    this.tvErrorCount = tvErrorCount;
    this.tvNext = tvNext;
    this.tvNumTotal = tvNumTotal;
    this.viewBgContent = viewBgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListener2Write2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListener2Write2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would search the wrong view. The parent is still passed so the
    // root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_listener2_write2, parent, false);
    // parent is dereferenced only on this branch, so it may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListener2Write2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // failed lookup.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was missing.
      // Lookups run in this fixed order and the first absent one decides the message: if et_word
      // exists but gtv_title does not, the error reports gtv_title even when later IDs are missing
      // too.
      id = R.id.et_word;
      // The result type is inferred from this declaration. A null here means no view with this ID
      // was found beneath rootView.
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      AppCompatImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_book;
      ShapeTextView ivChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBook == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sll0;
      ShapeLinearLayout sll0 = ViewBindings.findChildViewById(rootView, id);
      if (sll0 == null) {
        break missingId;
      }

      id = R.id.spinner;
      BaseSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv111;
      AppCompatTextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      MarqueeTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_correct_count;
      AppCompatTextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      ShapeTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      AppCompatTextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num_total;
      AppCompatTextView tvNumTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTotal == null) {
        break missingId;
      }

      id = R.id.view_bg_content;
      View viewBgContent = ViewBindings.findChildViewById(rootView, id);
      if (viewBgContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. That check
      // happens only after all twenty views were found.
      return new ActivityListener2Write2Binding((ConstraintLayout) rootView, etWord, gtvTitle,
          ivAudio, ivBack, ivChangeBook, recyclerView, sll0, spinner, statusBar, tv1, tv11, tv111,
          tvBookName, tvCommit, tvCorrectCount, tvCountDown, tvErrorCount, tvNext, tvNumTotal,
          viewBgContent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once here instead of returning an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
