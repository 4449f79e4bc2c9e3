/*
 * Holds the views of the activity_student_management layout, a LinearLayout root with seven
 * required children, in final fields. The inflate overloads create the layout without letting the
 * inflater attach it, optionally add it to a parent, then pass the root to bind. bind looks each
 * child up by id and constructs the binding only after every lookup succeeds. If any id is absent,
 * bind throws a NullPointerException that names the first missing one. The resulting instance
 * never changes its views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityStudentManagementBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class; any other root class
     * fails the cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatImageView search;

    @NonNull
    public final AppCompatEditText searchName;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView txFilter;

    /**
     * Only bind calls this, and it first checks each argument against null.
     */
    private ActivityStudentManagementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterLayout,
                                             @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recycler,
                                             @NonNull AppCompatImageView search, @NonNull AppCompatEditText searchName,
                                             @NonNull StatusBarHeightView statusBar, @NonNull TextView txFilter) {
        this.rootView = rootView;
        this.filterLayout = filterLayout;
        this.imgBack = imgBack;
        this.recycler = recycler;
        this.search = search;
        this.searchName = searchName;
        this.statusBar = statusBar;
        this.txFilter = txFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false.
     */
    @NonNull
    public static ActivityStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudentManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets parent's layout parameters apply while keeping the
        // returned view the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.activity_student_management, parent, false);
        // When attachToParent is true, parent must not be null, because it is dereferenced here
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudentManagementBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // id is reassigned before every lookup, so when a break exits this block it names exactly
        // the view that was not found.
        missingId: {
            id = R.id.filterLayout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.imgBack;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchName;
            // A view carrying this id that is not an AppCompatEditText fails the implied cast from
            // the generic lookup with ClassCastException, not with the missing-view error.
            AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
            if (searchName == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.txFilter;
            TextView txFilter = ViewBindings.findChildViewById(rootView, id);
            if (txFilter == null) {
                break missingId;
            }

            return new ActivityStudentManagementBinding((LinearLayout) rootView, filterLayout, imgBack, recycler,
                    search, searchName, statusBar, txFilter);
        }
        // For example, an absent status_bar leaves id at R.id.status_bar; getResourceName expands
        // it to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
