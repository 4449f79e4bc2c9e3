/*
 * Binds the add-student screen: the inflate overloads build the tree from
 * R.layout.activity_add_student and pass its root to bind, which fetches thirteen required
 * children by id and only then calls the private constructor. The resulting object gives typed,
 * final access to those children and to the LinearLayout root. When any child is missing, bind
 * throws a NullPointerException naming the first absent id instead of returning.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.welvalor.memorizewords.R;

public final class ActivityAddStudentBinding implements ViewBinding {
    /**
     * Root of the layout, the same object passed to bind, cast there to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields mirror bind's lookups one to one; each holds the view found under its id, and the
     * declared type is what bind casts the result to.
     */
    @NonNull
    public final ShapeLinearLayout add;

    @NonNull
    public final ShapeEditText addNumber;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final TextView numberTips;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final ConstraintLayout tab2;

    @NonNull
    public final TextView tx1;

    @NonNull
    public final TextView tx2;

    @NonNull
    public final View v;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Reachable only from bind, which passes nothing null, so every field of a live instance
     * refers to a view.
     */
    private ActivityAddStudentBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout add, @NonNull ShapeEditText addNumber,
            @NonNull AppCompatImageView imgBack, @NonNull TextView numberTips,
            @NonNull RecyclerView recycler, @NonNull StatusBarHeightView statusBar,
            @NonNull LinearLayout tab1, @NonNull ConstraintLayout tab2, @NonNull TextView tx1,
            @NonNull TextView tx2, @NonNull View v, @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.add = add;
        this.addNumber = addNumber;
        this.imgBack = imgBack;
        this.numberTips = numberTips;
        this.recycler = recycler;
        this.statusBar = statusBar;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tx1 = tx1;
        this.tx2 = tx2;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Returns the LinearLayout root rather than a plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment: the root's layout_ attributes are not applied, and the caller
     * must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attachment happens through
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree; a root that is not a LinearLayout passes all lookups and
     * then fails the cast with ClassCastException.
     */
    @NonNull
    public static ActivityAddStudentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each step stores the id first and then searches, so a break leaves id pointing at
            // the missing view.
            id = R.id.add;
            ShapeLinearLayout add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.addNumber;
            ShapeEditText addNumber = ViewBindings.findChildViewById(rootView, id);
            if (addNumber == null) {
                break missingId;
            }

            id = R.id.imgBack;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.numberTips;
            TextView numberTips = ViewBindings.findChildViewById(rootView, id);
            if (numberTips == null) {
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

            // Order matters for the report: if tab1 and v2 are both absent, the exception names
            // tab1, and v2 is not searched.
            id = R.id.tab1;
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            ConstraintLayout tab2 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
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

            // Reached only when all thirteen lookups found their view.
            return new ActivityAddStudentBinding((LinearLayout) rootView, add, addNumber, imgBack,
                    numberTips, recycler, statusBar, tab1, tab2, tx1, tx2, v, v1, v2);
        }
        // Converts the saved numeric id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ends bind without creating an instance, so no partly bound object escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
