/*
 * Binds the write-words layout. inflate builds the tree from R.layout.activity_write_words2, and
 * bind resolves its fourteen required children by id into final fields, failing with the name of
 * the first one it cannot find. The binding only locates and types the views; text, counts,
 * spinner items and list contents all have to be set by whoever holds it.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.actor.myandroidframework.widget.BaseSpinner;
import com.actor.myandroidframework.widget.MarqueeTextView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/** The write-words screen: book and unit, the countdown, the counts, the meaning, the letter cells, the input and next / commit. */
public final class ActivityWriteWords2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GradientTextView gtvTitle;

  /**
   * Typed as a ShapeTextView despite its name, so code using this field can only treat it as a
   * text view, not as an ImageView.
   */
  @NonNull
  public final ShapeTextView ivChangeBook;

  @NonNull
  public final MarqueeTextView tvBookName;

  /**
   * The binding gives this spinner no entries or listener; it is returned exactly as the layout
   * inflated it.
   */
  @NonNull
  public final BaseSpinner spinner;

  @NonNull
  public final ShapeTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvNumTotal;

  @NonNull
  public final AppCompatTextView tvCorrectCount;

  @NonNull
  public final AppCompatTextView tvErrorCount;

  @NonNull
  public final AppCompatTextView tvMeans;

  /**
   * No adapter or layout manager is attached here; the list shows nothing until a caller sets
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvCommit;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ActivityWriteWords2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull GradientTextView gtvTitle, @NonNull ShapeTextView ivChangeBook, @NonNull MarqueeTextView tvBookName, @NonNull BaseSpinner spinner, @NonNull ShapeTextView tvCountDown, @NonNull AppCompatTextView tvNumTotal, @NonNull AppCompatTextView tvCorrectCount, @NonNull AppCompatTextView tvErrorCount, @NonNull AppCompatTextView tvMeans, @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText etWord, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvCommit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.gtvTitle = gtvTitle;
    this.ivChangeBook = ivChangeBook;
    this.tvBookName = tvBookName;
    this.spinner = spinner;
    this.tvCountDown = tvCountDown;
    this.tvNumTotal = tvNumTotal;
    this.tvCorrectCount = tvCorrectCount;
    this.tvErrorCount = tvErrorCount;
    this.tvMeans = tvMeans;
    this.recyclerView = recyclerView;
    this.etWord = etWord;
    this.tvNext = tvNext;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteWords2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteWords2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and with attachToParent true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_write_words2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteWords2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw after this block, with id still holding the id
    // that failed; falling through to the return means all fourteen were found.
    missingId: {
      id = R.id.iv_back;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under iv_back throws ClassCastException rather than breaking out.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.iv_change_book;
      ShapeTextView ivChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBook == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      MarqueeTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.spinner;
      BaseSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      ShapeTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_num_total;
      AppCompatTextView tvNumTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_correct_count;
      AppCompatTextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      AppCompatTextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_means;
      AppCompatTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.et_word;
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new ActivityWriteWords2Binding((LinearLayout) rootView, ivBack, gtvTitle, ivChangeBook, tvBookName, spinner, tvCountDown, tvNumTotal, tvCorrectCount, tvErrorCount, tvMeans, recyclerView, etWord, tvNext, tvCommit);
    }
    // getResourceName turns the failed id into its full name, for example one ending in
    // id/tv_commit, so the NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
