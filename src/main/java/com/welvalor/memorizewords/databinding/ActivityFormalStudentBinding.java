/*
 * Binds the activity_formal_student layout, whose top view is a LinearLayout, to eleven final,
 * typed references for its id-carrying views. Both inflate overloads produce the tree and pass its
 * root to bind, the single place where views are looked up. bind resolves ids one by one in
 * alphabetical order, stops at the first that has no view, and throws naming it. So a caller
 * either receives a binding with every field non-null or no binding at all.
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

public final class ActivityFormalStudentBinding implements ViewBinding {
    /**
     * Top view and value of getRoot; unlike a ConstraintLayout root, bind casts the root to
     * LinearLayout, so any other class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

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
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final TextView tx1;

    @NonNull
    public final TextView tx2;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Private so that only bind, after checking every view, can create an instance.
     */
    private ActivityFormalStudentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recycler,
            @NonNull AppCompatImageView search, @NonNull AppCompatEditText searchName,
            @NonNull StatusBarHeightView statusBar, @NonNull LinearLayout tab1,
            @NonNull LinearLayout tab2, @NonNull TextView tx1, @NonNull TextView tx2,
            @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.recycler = recycler;
        this.search = search;
        this.searchName = searchName;
        this.statusBar = statusBar;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tx1 = tx1;
        this.tx2 = tx2;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormalStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormalStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout's own root instead of the parent; adding
        // to parent afterwards requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_formal_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormalStudentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Ids are checked in alphabetical order of name, from imgBack through v2; mixed naming
        // styles such as searchName and status_bar are resolved the same way, and only the first
        // missing one is reported.
        missingId: {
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
            // The found view is cast to AppCompatEditText on assignment, so a plain view of
            // another class under searchName throws ClassCastException.
            AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
            if (searchName == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab1;
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tx1;
            TextView tx1 = ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            id = R.id.tx2;
            TextView tx2 = ViewBindings.findChildViewById(rootView, id);
            if (tx2 == null) {
                break missingId;
            }

            id = R.id.v1;
            // The lookup for id v1 asks only for a View, so any view class passes and only an
            // absent view fails.
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // All eleven lookups have succeeded here, so every constructor argument is non-null.
            return new ActivityFormalStudentBinding((LinearLayout) rootView, imgBack, recycler,
                    search, searchName, statusBar, tab1, tab2, tx1, tx2, v1, v2);
        }
        // id holds the failed lookup, turned into a package:type/entry name, for example ending in
        // id/tab2, so the message points at a layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
