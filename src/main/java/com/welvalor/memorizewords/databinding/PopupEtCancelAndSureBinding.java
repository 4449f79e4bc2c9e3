/*
 * Exposes the popup_et_cancel_and_sure layout, a ShapeConstraintLayout root holding sets,
 * stvCancel, stvSure and tvTitle, as final fields. A caller inflates it with either inflate
 * overload, or hands an existing root to bind. Both routes resolve the children in bind, and
 * either every field is set or no binding is returned.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class PopupEtCancelAndSureBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeEditText sets;

    @NonNull
    public final ShapeTextView stvCancel;

    @NonNull
    public final ShapeTextView stvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all four children are found, so the fields are never null.
     */
    private PopupEtCancelAndSureBinding(@NonNull ShapeConstraintLayout rootView,
                                        @NonNull ShapeEditText sets, @NonNull ShapeTextView stvCancel,
                                        @NonNull ShapeTextView stvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.sets = sets;
        this.stvCancel = stvCancel;
        this.stvSure = stvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEtCancelAndSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params; the caller must add it to a window
        // or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEtCancelAndSureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater only uses parent to size the root's layout
        // params. addView then attaches it when asked, which fails if parent is null.
        View view = inflater.inflate(R.layout.popup_et_cancel_and_sure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopupEtCancelAndSureBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order sets, stv_cancel, stv_sure, tv_title. The first one that
        // returns null breaks out with id still holding its ID, skipping the constructor call.
        missingId:
        {
            id = R.id.sets;
            ShapeEditText sets = ViewBindings.findChildViewById(rootView, id);
            if (sets == null) {
                break missingId;
            }

            id = R.id.stv_cancel;
            ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
            if (stvCancel == null) {
                break missingId;
            }

            id = R.id.stv_sure;
            ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
            if (stvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must really be a ShapeConstraintLayout, or this cast throws
            // ClassCastException before any binding exists.
            return new PopupEtCancelAndSureBinding((ShapeConstraintLayout) rootView, sets, stvCancel,
                    stvSure, tvTitle);
        }
        // getResourceName gives the full resource name of the missing ID, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
