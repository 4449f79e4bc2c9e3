/*
 * Gives typed access to the popup_model_select layout: a ShapeLinearLayout root with one required
 * RecyclerView, recycler. Either inflate overload creates the root, and bind checks for recycler
 * before building the object. If recycler is missing, bind throws instead of returning a partial
 * binding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.welvalor.memorizewords.R;

public final class PopupModelSelectBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Only bind builds instances, and only once recycler has been found.
     */
    private PopupModelSelectBinding(@NonNull ShapeLinearLayout rootView,
                                    @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupModelSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that attaching stays under the caller's flag. parent,
        // when given, still sets the root's layout params.
        View view = inflater.inflate(R.layout.popup_model_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopupModelSelectBinding bind(@NonNull View rootView) {
        int id;
        // If recycler is not found, the break skips the constructor and id names R.id.recycler in
        // the exception below.
        missingId:
        {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a ShapeLinearLayout.
            return new PopupModelSelectBinding((ShapeLinearLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
