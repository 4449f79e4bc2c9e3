/*
 * Builds the listen-along screen entirely in code rather than from a layout resource. The root is
 * a vertical LinearLayout holding, from top to bottom, a title bar with the back icon and title,
 * the tab view, a scrolling column with the word and example views, and the player at the bottom.
 * The constructor creates every child, so each inflate call yields a fresh tree whose public
 * fields point straight at those views. There is nothing to look up by id, so no bind(View)
 * exists.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welvalor.memorizewords.R;
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView;
import com.welvalor.wrongbook.main.home.detail.tx.view.ItemDCView;
import com.welvalor.wrongbook.main.home.detail.tx.view.ItemPlayView;
import com.welvalor.wrongbook.main.home.detail.tx.view.ItemTabView;

/**
 * The listen-along screen, built in code from the word-book app's listen-along views: back and the
 * book title, the learn-state tabs, the word, its examples and the player.
 */
public final class ActivityTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ItemTabView tabView;

  @NonNull
  public final ItemDCView dcView;

  @NonNull
  public final ItemLJView ljView;

  @NonNull
  public final ItemPlayView playView;

  private ActivityTxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    android.content.Context context = rootView.getContext();
    LinearLayout bar = new LinearLayout(context);
    ivBack = new AppCompatImageView(context);
    ivBack.setImageResource(R.drawable.ic_back);
    tvTitle = new AppCompatTextView(context);
    tvTitle.setTextSize(18f);
    // LinearLayout.LayoutParams take pixels, so this 120 by 120 back icon changes physical size
    // with screen density.
    bar.addView(ivBack, new LinearLayout.LayoutParams(120, 120));
    // Zero width with weight 1 makes the title take all the bar width that the back icon leaves.
    bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    tabView = new ItemTabView(context, null);
    dcView = new ItemDCView(context);
    ljView = new ItemLJView(context);
    playView = new ItemPlayView(context);
    ScrollView scroll = new ScrollView(context);
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.addView(dcView);
    content.addView(ljView);
    scroll.addView(content);
    rootView.setOrientation(LinearLayout.VERTICAL);
    rootView.addView(bar);
    rootView.addView(tabView);
    // Zero height with weight 1 lets the scroll area take all the space between the tabs and the
    // player, which keeps the player at the bottom however long the content is.
    rootView.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    rootView.addView(playView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater's context is used and parent plays no part in building the views; with
    // attachToParent true, parent must be non-null.
    ActivityTxBinding binding = new ActivityTxBinding(new LinearLayout(inflater.getContext()));
    if (attachToParent) {
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
