/*
 * Binds the views of the fragment_natural_spell_read26_letters layout, whose root is itself a
 * SwipeRefreshLayoutCompatViewPager, into typed final fields. The inflate overloads inflate the
 * layout and pass its root to bind, and bind can also take a root inflated elsewhere. bind checks
 * the five child ids in order and throws with the first missing id's name. Otherwise it builds an
 * instance where swipeRefreshLayout and the root are the same object.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.SwipeRefreshLayoutCompatViewPager;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/**
 * Fields are final and set only through the private constructor that bind calls, so each one is
 * non-null once an instance exists.
 */
public final class FragmentNaturalSpellRead26LettersBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayoutCompatViewPager rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final ShapeTextView stv0;

    @NonNull
    public final ShapeTextView stv1;

    @NonNull
    public final ShapeView svBg;

    /**
     * Refers to the root view itself, not a child, so it is identical to the object getRoot
     * returns.
     */
    @NonNull
    public final SwipeRefreshLayoutCompatViewPager swipeRefreshLayout;

    private FragmentNaturalSpellRead26LettersBinding(
            @NonNull SwipeRefreshLayoutCompatViewPager rootView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
            @NonNull ShapeTextView stv0, @NonNull ShapeTextView stv1, @NonNull ShapeView svBg,
            @NonNull SwipeRefreshLayoutCompatViewPager swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.stv0 = stv0;
        this.stv1 = stv1;
        this.svBg = svBg;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayoutCompatViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNaturalSpellRead26LettersBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the root's layout params
        // unresolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNaturalSpellRead26LettersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the layout root. Attaching
        // happens by hand below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_natural_spell_read26_letters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNaturalSpellRead26LettersBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a failed lookup can be reported by name after leaving
        // the block.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A second list under recycler_view1, distinct from the one under recycler_view.
            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.stv0;
            ShapeTextView stv0 = ViewBindings.findChildViewById(rootView, id);
            if (stv0 == null) {
                break missingId;
            }

            id = R.id.stv1;
            ShapeTextView stv1 = ViewBindings.findChildViewById(rootView, id);
            if (stv1 == null) {
                break missingId;
            }

            id = R.id.sv_bg;
            ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
            if (svBg == null) {
                break missingId;
            }

            // No lookup is made for this field: the root is cast and reused. A root of any other
            // type throws ClassCastException here.
            SwipeRefreshLayoutCompatViewPager swipeRefreshLayout2 = (SwipeRefreshLayoutCompatViewPager) rootView;

            return new FragmentNaturalSpellRead26LettersBinding((SwipeRefreshLayoutCompatViewPager) rootView, recyclerView, recyclerView1, stv0, stv1, svBg, swipeRefreshLayout2);
        }
        // For example, if recycler_view is found but recycler_view1 is not, id still holds
        // R.id.recycler_view1. The message then ends in package:id/recycler_view1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
