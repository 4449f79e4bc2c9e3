/*
 * Binds the popup_list_text layout: a FrameLayout root whose only required child is the
 * RecyclerView recycler. The inflate overloads create the root and pass it to bind, which finds
 * recycler or throws.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class PopupListTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Reachable only through bind, so recycler is always a view that bind found.
     */
    private PopupListTextBinding(@NonNull FrameLayout rootView,
                                 @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupListTextBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root still takes its layout params from parent when
        // one is given. Attaching is done separately below.
        View view = inflater.inflate(R.layout.popup_list_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopupListTextBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the break is taken only when recycler is absent, and id then holds
        // R.id.recycler for the message.
        missingId:
        {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // FrameLayout.
            return new PopupListTextBinding((FrameLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
