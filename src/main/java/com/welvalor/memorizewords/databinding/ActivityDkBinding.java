/*
 * Wraps the activity_dk layout with final, typed references to its six views that carry ids. Both
 * inflate overloads end in bind, which callers also use directly on a view tree that already
 * exists. bind looks each id up in a fixed order and builds an instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find.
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
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ItemRLView;
import com.welvalor.memorizewords.view.ItemXXView;
import com.welvalor.memorizewords.view.TitleTextView;

public final class ActivityDkBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the given root to ConstraintLayout,
     * so a tree with another top class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ItemRLView rl;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final ShapeTextView stvButton;

    @NonNull
    public final TitleTextView tvTitle;

    @NonNull
    public final ItemXXView xx;

    private ActivityDkBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull ItemRLView rl, @NonNull StatusBarHeightView statusBar,
            @NonNull ShapeTextView stvButton, @NonNull TitleTextView tvTitle, @NonNull ItemXXView xx) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rl = rl;
        this.statusBar = statusBar;
        this.stvButton = stvButton;
        this.tvTitle = tvTitle;
        this.xx = xx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, because inflating with
        // attachment returns the parent rather than the layout's own root, which bind needs;
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDkBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Lookups run in alphabetical order of id name, so when several views are missing only the
        // first is reported, for example iv_back before rl.
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id; its result is cast to the declared type, so a view of another class here
            // throws ClassCastException.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl;
            ItemRLView rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.stv_button;
            ShapeTextView stvButton = ViewBindings.findChildViewById(rootView, id);
            if (stvButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xx;
            ItemXXView xx = ViewBindings.findChildViewById(rootView, id);
            if (xx == null) {
                break missingId;
            }

            return new ActivityDkBinding((ConstraintLayout) rootView, ivBack, rl, statusBar,
                    stvButton, tvTitle, xx);
        }
        // id still holds the failed lookup's id; getResourceName gives it in package:type/entry
        // form, so a missing rl view yields a name ending in id/rl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
