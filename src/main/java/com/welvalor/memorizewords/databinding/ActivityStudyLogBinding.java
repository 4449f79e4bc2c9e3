/*
 * Exposes the views of the activity_study_log layout, a ConstraintLayout root with six required
 * children, as final fields. The inflate overloads inflate that layout and pass its root to bind.
 * bind resolves the children by id in a fixed order and constructs the binding only after every
 * one is found. The first id that cannot be found ends the lookup with a NullPointerException
 * naming it. Because each field is assigned once in the private constructor, the views stay fixed
 * for the life of the binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivityStudyLogBinding implements ViewBinding {
    /**
     * bind casts the root it is given to ConstraintLayout, so a layout with another root class
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final StatusBarHeightView statusBar;

    /**
     * Only bind creates instances, after confirming that none of these views is null.
     */
    private ActivityStudyLogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
                                    @NonNull AppCompatImageView ivBack, @NonNull RadioGroup radioGroup,
                                    @NonNull RadioButton rb1, @NonNull RadioButton rb2,
                                    @NonNull StatusBarHeightView statusBar) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and does not attach the root anywhere.
     */
    @NonNull
    public static ActivityStudyLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach false keeps the return value the layout root, not parent, which is
        // what bind has to receive.
        View root = inflater.inflate(R.layout.activity_study_log, parent, false);
        // parent is dereferenced without a check, so it must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudyLogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // Every failed lookup breaks out to the throw below, with id set to the id that failed.
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb1;
            // rb1 and rb2 are looked up separately from radioGroup; both must be RadioButton
            // instances or the implied cast from the generic lookup fails.
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            return new ActivityStudyLogBinding((ConstraintLayout) rootView, fragment, ivBack, radioGroup, rb1, rb2,
                    statusBar);
        }
        // For example, if radioGroup is missing the breaks stop there, so fragment and iv_back
        // were found and only radioGroup is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
