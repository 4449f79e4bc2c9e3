/*
 * Holds the views of the popup_make_learn_plan layout: a ShapeConstraintLayout root and eight
 * children, including the custom SZSJView2 szsj. inflate builds the root and hands it to bind.
 * bind resolves each child in a fixed order and returns a binding only when all eight are present;
 * otherwise it throws. Callers use the public fields and getRoot directly, and nothing here
 * changes after construction.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.SZSJView2;

public final class PopupMakeLearnPlanBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ShapeImageView sivBg1;

    @NonNull
    public final Space space;

    @NonNull
    public final ShapeTextView stvSure;

    @NonNull
    public final SZSJView2 szsj;

    @NonNull
    public final ShapeTextView tvClearPlan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDesc;

    /**
     * Kept private so that only bind, after finding all eight children, can create an instance,
     * which makes every field non-null.
     */
    private PopupMakeLearnPlanBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView iv,
                                      @NonNull ShapeImageView sivBg1, @NonNull Space space,
                                      @NonNull ShapeTextView stvSure, @NonNull SZSJView2 szsj,
                                      @NonNull ShapeTextView tvClearPlan, @NonNull TextView tvTitle,
                                      @NonNull TextView tvTitleDesc) {
        this.rootView = rootView;
        this.iv = iv;
        this.sivBg1 = sivBg1;
        this.space = space;
        this.stvSure = stvSure;
        this.szsj = szsj;
        this.tvClearPlan = tvClearPlan;
        this.tvTitle = tvTitle;
        this.tvTitleDesc = tvTitleDesc;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMakeLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is returned detached and without
        // container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMakeLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attachment is done by addView below,
        // so attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.popup_make_learn_plan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopupMakeLearnPlanBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the order iv, siv_bg1, space, stv_sure, szsj, tv_clear_plan, tv_title,
        // tv_title_desc, and the first null one ends the block. For example, if szsj and tv_title
        // are both missing, the break happens at szsj with id still R.id.szsj, so only szsj is
        // reported.
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.siv_bg1;
            ShapeImageView sivBg1 = ViewBindings.findChildViewById(rootView, id);
            if (sivBg1 == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.stv_sure;
            ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
            if (stvSure == null) {
                break missingId;
            }

            id = R.id.szsj;
            // The result is assigned to SZSJView2 without a type check, so a different view class
            // at this ID fails with ClassCastException rather than the missing-view error.
            SZSJView2 szsj = ViewBindings.findChildViewById(rootView, id);
            if (szsj == null) {
                break missingId;
            }

            id = R.id.tv_clear_plan;
            ShapeTextView tvClearPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvClearPlan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_desc;
            TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDesc == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a
            // ShapeConstraintLayout or the cast throws.
            return new PopupMakeLearnPlanBinding((ShapeConstraintLayout) rootView, iv, sivBg1, space,
                    stvSure, szsj, tvClearPlan, tvTitle, tvTitleDesc);
        }
        // The exception carries the resource name of the first missing ID, not a list of every
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
