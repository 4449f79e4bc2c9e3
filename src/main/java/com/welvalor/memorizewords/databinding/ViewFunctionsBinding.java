/*
 * Wraps the view_functions layout so callers get its nine required child views as typed public
 * fields next to the ConstraintLayout root. Both inflate methods inflate the layout without
 * attaching it, add it to the parent by hand when asked, and then pass the root to bind. bind
 * looks up each child id in a fixed order and builds the object only when all of them are found,
 * so every field of an instance is non-null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ViewFunctionsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it by casting the given root to
     * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivMarkSkilled;
    public final AppCompatTextView tvCollector;
    public final AppCompatTextView tvErrorCorrect;
    public final TextView tvExpansion;
    public final AppCompatTextView tvMakeNote;
    public final AppCompatTextView tvMarkSkilled;
    public final AppCompatTextView tvSetting;
    public final AppCompatTextView tvWriteFromMemory;
    public final AppCompatTextView tvWrongBook;
    /**
     * Private so that instances come only from bind, after every lookup has returned a view.
     */
    private ViewFunctionsBinding(
            ConstraintLayout rootView,
            AppCompatImageView ivMarkSkilled,
            AppCompatTextView tvCollector,
            AppCompatTextView tvErrorCorrect,
            TextView tvExpansion,
            AppCompatTextView tvMakeNote,
            AppCompatTextView tvMarkSkilled,

            AppCompatTextView tvSetting,
            AppCompatTextView tvWriteFromMemory,
            AppCompatTextView tvWrongBook
    ) {
        this.rootView = rootView;
        this.ivMarkSkilled = ivMarkSkilled;
        this.tvCollector = tvCollector;
        this.tvErrorCorrect = tvErrorCorrect;

        this.tvExpansion = tvExpansion;

        this.tvMakeNote = tvMakeNote;
        this.tvMarkSkilled = tvMarkSkilled;
        this.tvSetting = tvSetting;
        this.tvWriteFromMemory = tvWriteFromMemory;

        this.tvWrongBook = tvWrongBook;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static ViewFunctionsBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the layout is inflated without the parent's layout params
        // and is not added to any view group.
        return inflate(inflater, null, false);
    }
    public static ViewFunctionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attach is always false; attaching
        // happens below only when requested.
        View root = inflater.inflate(R.layout.view_functions, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    public static ViewFunctionsBinding bind(View rootView) {
        // Holds the id tried most recently, so after a failed lookup it still names the view that
        // was missing.
        int id;
        // The labeled block is never left by a break; each failed null check falls through to its
        // end, and only the innermost success path returns.
        missingId: {
            id = R.id.iv_mark_skilled;
            // findChildViewById searches the descendants of rootView, and null means the id is
            // absent; each cast throws a ClassCastException if the view found has a different
            // class.
            AppCompatImageView ivMarkSkilled = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMarkSkilled != null) {
                id = R.id.tv_collector;
                AppCompatTextView tvCollector = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCollector != null) {
                    id = R.id.tv_error_correct;
                    AppCompatTextView tvErrorCorrect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvErrorCorrect != null) {
                        id = R.id.tv_expansion;
                        TextView tvExpansion = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvExpansion != null) {
                            id = R.id.tv_make_note;
                            AppCompatTextView tvMakeNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMakeNote != null) {
                                id = R.id.tv_mark_skilled;
                                AppCompatTextView tvMarkSkilled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMarkSkilled != null) {
                                    id = R.id.tv_setting;
                                    AppCompatTextView tvSetting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSetting != null) {
                                        id = R.id.tv_write_from_memory;
                                        AppCompatTextView tvWriteFromMemory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvWriteFromMemory != null) {
                                            id = R.id.tv_wrong_book;
                                            AppCompatTextView tvWrongBook = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvWrongBook != null) {
                                                return new ViewFunctionsBinding((ConstraintLayout) rootView, ivMarkSkilled, tvCollector, tvErrorCorrect, tvExpansion, tvMakeNote, tvMarkSkilled, tvSetting, tvWriteFromMemory, tvWrongBook);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, if
        // tv_setting is absent, the first six lookups succeed, id still holds R.id.tv_setting, and
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
