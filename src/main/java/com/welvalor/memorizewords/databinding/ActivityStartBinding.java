/*
 * Wraps the activity_start layout so its views can be reached through final fields instead of
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * all six required children by id and only then calls the private constructor, so every field is
 * set once and is non-null. A layout that lacks any of those ids fails in bind with a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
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

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ActivityStartBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final ShapeTextView stvStart;

    @NonNull
    public final ShapeView sv;

    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
                                 @NonNull AppCompatImageView ivIcon, @NonNull StatusBarHeightView statusBar,
                                 @NonNull ShapeTextView stvStart, @NonNull ShapeView sv,
                                 @NonNull AppCompatTextView tvHint) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.statusBar = statusBar;
        this.stvStart = stvStart;
        this.sv = sv;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, which leaves the caller to place getRoot() itself.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // LayoutInflater would otherwise return parent instead of the new root, which bind needs.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        // parent is used here without a check, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // A break leaves this block with id still holding the id just tried, which skips the
        // return and reaches the throw.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.stv_start;
            ShapeTextView stvStart = ViewBindings.findChildViewById(rootView, id);
            if (stvStart == null) {
                break missingId;
            }

            id = R.id.sv;
            ShapeView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new ActivityStartBinding((ConstraintLayout) rootView, ivBack, ivIcon, statusBar, stvStart, sv,
                    tvHint);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // stv_start is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
