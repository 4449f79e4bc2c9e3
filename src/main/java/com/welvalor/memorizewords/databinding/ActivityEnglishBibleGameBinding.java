/*
 * Holds final, typed references to the six id-carrying views of activity_english_bible_game under
 * a ConstraintLayout root. Each inflate overload builds the tree and hands its root to bind, which
 * finds every required view or throws. The resulting object only passes views out; it keeps no
 * other state, and one instance belongs to exactly one inflated tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityEnglishBibleGameBinding implements ViewBinding {
    /**
     * Layout's top view, exposed by getRoot; bind's cast means a root of any other class fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayoutCompat llVipTips;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final AppCompatTextView tvBuy;

    @NonNull
    public final ShapeTextView tvPractice;

    private ActivityEnglishBibleGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llVipTips,
            @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
            @NonNull AppCompatTextView tvBuy, @NonNull ShapeTextView tvPractice) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llVipTips = llVipTips;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.tvBuy = tvBuy;
        this.tvPractice = tvPractice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnglishBibleGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters on the layout's top element are ignored
        // until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnglishBibleGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflating unattached, because inflating attached
        // would return the parent, not the root bind expects; attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.activity_english_bible_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnglishBibleGameBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Lookups go alphabetically by id name; a missing ll_vip_tips, for example, is reported
        // even if tv_buy is also missing.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_vip_tips;
            LinearLayoutCompat llVipTips = ViewBindings.findChildViewById(rootView, id);
            if (llVipTips == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            // findChildViewById returns null when tv_buy is absent and the assignment casts to
            // AppCompatTextView, so a view of the wrong class throws ClassCastException.
            AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            ShapeTextView tvPractice = ViewBindings.findChildViewById(rootView, id);
            if (tvPractice == null) {
                break missingId;
            }

            // Only reached after all six checks, so the instance never holds a null view.
            return new ActivityEnglishBibleGameBinding((ConstraintLayout) rootView, ivBack,
                    llVipTips, recyclerView, statusBar, tvBuy, tvPractice);
        }
        // The stored id becomes a package:type/entry name, such as one ending in id/recycler_view,
        // to identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
