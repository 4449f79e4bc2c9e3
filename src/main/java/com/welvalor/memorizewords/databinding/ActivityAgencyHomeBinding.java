/*
 * Binds the agency home layout: inflate builds the tree from R.layout.activity_agency_home, and
 * bind fetches its three required children, a FrameLayout and two LinearLayouts, before calling
 * the private constructor. A missing child makes bind throw a NullPointerException carrying the
 * first absent id's name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ActivityAgencyHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the FrameLayout found under R.id.fragment; like the other fields it is set once and is
     * never null.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab2;

    private ActivityAgencyHomeBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragment, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgencyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, then attaches by addView only on request;
     * attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityAgencyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agency_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgencyHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Checked in the order fragment, tab1, tab2; if fragment is missing, the tabs are not
        // searched and the message names fragment.
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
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

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityAgencyHomeBinding((LinearLayout) rootView, fragment, tab1, tab2);
        }
        // e.g. com.welvalor.memorizewords:id/tab2 when only tab2 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
