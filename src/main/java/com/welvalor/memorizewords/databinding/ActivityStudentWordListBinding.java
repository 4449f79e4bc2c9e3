/*
 * Maps the activity_student_word_list layout, a LinearLayout root, onto fourteen final view
 * fields. Callers obtain an instance through an inflate overload, which inflates the layout and
 * defers to bind, or through bind on a root they already hold. bind checks the fourteen ids one
 * after another and stops at the first that cannot be found, throwing a NullPointerException that
 * names it. Only when all fourteen are present does the private constructor run, so no field of a
 * returned binding is null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityStudentWordListBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so this field's type also constrains what the
     * layout's root may be.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalNumber;

    @NonNull
    public final TextView tx1;

    @NonNull
    public final TextView tx2;

    @NonNull
    public final TextView tx3;

    /**
     * v1, v2 and v3 are declared as plain View, so any view class with those ids satisfies the
     * lookup; the other fields require their stated classes.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    /**
     * Takes every view already resolved by bind; with fourteen parameters, their order here must
     * match the order of the call in bind.
     */
    private ActivityStudentWordListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
                                           @NonNull RecyclerView recycler, @NonNull StatusBarHeightView statusBar,
                                           @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
                                           @NonNull LinearLayout tab3, @NonNull TextView title,
                                           @NonNull TextView totalNumber, @NonNull TextView tx1,
                                           @NonNull TextView tx2, @NonNull TextView tx3, @NonNull View v1,
                                           @NonNull View v2, @NonNull View v3) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.recycler = recycler;
        this.statusBar = statusBar;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.title = title;
        this.totalNumber = totalNumber;
        this.tx1 = tx1;
        this.tx2 = tx2;
        this.tx3 = tx3;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static ActivityStudentWordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudentWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given, so it returns the layout
        // root instead of parent; attaching is done afterwards.
        View root = inflater.inflate(R.layout.activity_student_word_list, parent, false);
        // A true attachToParent with a null parent throws here, as parent is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudentWordListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the return so that control
        // falls through to the exception below.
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

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab1;
            // The three tab lookups run in order tab1, tab2, tab3, so with tab2 and tab3 both
            // absent the error reports tab2 only.
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.title;
            // findChildViewById is generic, so a view with this id that is not a TextView throws
            // ClassCastException at this assignment rather than the missing-view exception.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.totalNumber;
            TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
            if (totalNumber == null) {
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

            id = R.id.tx3;
            TextView tx3 = ViewBindings.findChildViewById(rootView, id);
            if (tx3 == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly: root, then imgBack
            // through v3.
            return new ActivityStudentWordListBinding((LinearLayout) rootView, imgBack, recycler, statusBar, tab1,
                    tab2, tab3, title, totalNumber, tx1, tx2, tx3, v1, v2, v3);
        }
        // id still holds the last id tried; getResourceName converts it to its package:type/entry
        // name so the message identifies the view, for example totalNumber.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
