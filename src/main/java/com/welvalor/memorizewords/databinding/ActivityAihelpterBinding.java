/*
 * Binds the layout R.layout.activity_aihelpter: inflate builds the tree, and bind fetches four
 * required children by id and then calls the private constructor. Callers get the ConstraintLayout
 * root and typed final fields. Any missing child makes bind throw a NullPointerException that
 * names the first absent id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ActivityAihelpterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final ShapeView sv;

    /**
     * Only bind reaches this, and it passes four non-null views, so no field of an instance is
     * null.
     */
    private ActivityAihelpterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
            @NonNull StatusBarHeightView statusBar, @NonNull ShapeView sv) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.sv = sv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAihelpterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent informs layout params only; attaching is a separate addView call, which needs parent
     * to be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityAihelpterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_aihelpter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAihelpterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Searched in the order iv_back, recycler_view, status_bar, sv; the first miss stops the
        // search and is the one reported.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = R.id.sv;
            ShapeView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; another type throws
            // ClassCastException here, after all lookups have succeeded.
            return new ActivityAihelpterBinding((ConstraintLayout) rootView, ivBack, recyclerView,
                    statusBar, sv);
        }
        // e.g. com.welvalor.memorizewords:id/status_bar when iv_back and recycler_view exist but
        // status_bar does not.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind before any binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
