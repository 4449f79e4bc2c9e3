/*
 * Wraps the pop_quick_entrance layout so callers reach its root ConstraintLayout and four child
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind, the
 * one place the children are found. bind also works on a view inflated elsewhere, provided that
 * view holds all four IDs.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class PopQuickEntranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeView svBg4game;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final View viewBg;

    /**
     * Private, so an instance exists only after bind has found every child, which keeps all four
     * fields non-null.
     */
    private PopQuickEntranceBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView recyclerView, @NonNull ShapeView svBg4game,
                                    @NonNull AppCompatTextView tv, @NonNull View viewBg) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.svBg4game = svBg4game;
        this.tv = tv;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopQuickEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the root's layout params are built for that container.
        // Attaching happens through the explicit addView below, so attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.pop_quick_entrance, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopQuickEntranceBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches. If a view is absent, the break leaves id naming
        // that first missing view, and the lookups after it never run.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sv_bg_4game;
            ShapeView svBg4game = ViewBindings.findChildViewById(rootView, id);
            if (svBg4game == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the view given to bind is not a ConstraintLayout.
            return new PopQuickEntranceBinding((ConstraintLayout) rootView, recyclerView, svBg4game,
                    tv, viewBg);
        }
        // Turns the failing id into its full resource name so the exception message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
