/*
 * Binds activity_english_chinese_pure4 to four final, typed view references under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * resolves every id in alphabetical order and throws on the first one absent. A returned instance
 * always has all four fields non-null.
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
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.TitleTextView;

public final class ActivityEnglishChinesePure4Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its root argument to ConstraintLayout, so another root class
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TitleTextView ttvTitle;

    @NonNull
    public final ScrollableViewPager viewPager;

    private ActivityEnglishChinesePure4Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull StatusBarHeightView statusBar,
            @NonNull TitleTextView ttvTitle, @NonNull ScrollableViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.statusBar = statusBar;
        this.ttvTitle = ttvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnglishChinesePure4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnglishChinesePure4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root comes back; it is added to parent only
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_english_chinese_pure4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnglishChinesePure4Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Order is iv_back, status_bar, ttv_title, view_pager; only the first missing id in this
        // order is reported.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.ttv_title;
            TitleTextView ttvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ttvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The view under view_pager is cast to ScrollableViewPager on assignment, so a
            // different class throws ClassCastException rather than returning null.
            ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityEnglishChinesePure4Binding((ConstraintLayout) rootView, ivBack,
                    statusBar, ttvTitle, viewPager);
        }
        // id still holds the failed lookup, rendered as a package:type/entry name, for example
        // ending in id/ttv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
