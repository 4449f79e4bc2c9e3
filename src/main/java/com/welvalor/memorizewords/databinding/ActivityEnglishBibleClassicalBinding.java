/*
 * Gives typed, final access to the six id-carrying views of the activity_english_bible_classical
 * layout under a ConstraintLayout root. Inflation, with or without a parent, funnels into bind,
 * which checks every id before building the object. A caller therefore either receives a binding
 * whose fields are all non-null or gets an exception naming the first view that was not found.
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

public final class ActivityEnglishBibleClassicalBinding implements ViewBinding {
    /**
     * Top view of the layout and the value of getRoot; bind requires it to be a ConstraintLayout
     * and casts the root it is given.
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

    private ActivityEnglishBibleClassicalBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityEnglishBibleClassicalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot apply the layout parameters of the layout's top
        // element, so the caller must size the returned root when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnglishBibleClassicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment would return the parent instead of the layout root, so
        // attachment is done by hand after inflation; a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_english_bible_classical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnglishBibleClassicalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Ids are checked alphabetically, from iv_back to tv_practice, and the first absent one
        // ends the search, so later missing ids go unreported.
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
            // A view found under recycler_view that is not a RecyclerView passes the null check
            // but fails the cast with ClassCastException.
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
            AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            ShapeTextView tvPractice = ViewBindings.findChildViewById(rootView, id);
            if (tvPractice == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view, so no constructor argument is
            // null.
            return new ActivityEnglishBibleClassicalBinding((ConstraintLayout) rootView, ivBack,
                    llVipTips, recyclerView, statusBar, tvBuy, tvPractice);
        }
        // The stored id is turned into its package:type/entry resource name, for example ending in
        // id/tv_buy, so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
