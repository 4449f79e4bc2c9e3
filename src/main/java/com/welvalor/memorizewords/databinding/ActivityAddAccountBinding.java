/*
 * Wraps the inflated add-account screen layout and exposes its child views as typed final fields.
 * The inflate overloads build the view tree from R.layout.activity_add_account and hand its root
 * to bind, which looks up all seventeen required children by id. Only bind calls the private
 * constructor, so an instance exists only after every lookup has succeeded. A missing child stops
 * the lookup at the first absent id and raises a NullPointerException naming that id, so callers
 * get either a complete binding or an exception, never a partly filled one.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityAddAccountBinding implements ViewBinding {
    /**
     * The layout's root, kept private and handed out only through getRoot; bind supplies it by
     * casting the view it was given, so it is the same object the caller passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from the matching lookup in bind.
     * Because findChildViewById is generic, a view of a different class under the same id fails
     * with ClassCastException at that lookup rather than here.
     */
    @NonNull
    public final ConstraintLayout clToday;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivBg1;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final AppCompatImageView ivSwitchExplain;

    @NonNull
    public final RecyclerView rvUnit;

    @NonNull
    public final ShapeEditText setName;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final ShapeTextView stvAddAccount;

    @NonNull
    public final AppCompatTextView tvGo2Main;

    @NonNull
    public final AppCompatTextView tvGradeName;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUnitName;

    @NonNull
    public final AppCompatTextView tvWordsCount;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way in, and bind calls it only after all seventeen lookups
     * returned non-null views.
     */
    private ActivityAddAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToday, @NonNull ImageView ivAdd,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBg1, @NonNull ImageView ivHead,
            @NonNull AppCompatImageView ivSwitchExplain, @NonNull RecyclerView rvUnit,
            @NonNull ShapeEditText setName, @NonNull StatusBarHeightView statusBar,
            @NonNull ShapeTextView stvAddAccount, @NonNull AppCompatTextView tvGo2Main,
            @NonNull AppCompatTextView tvGradeName, @NonNull AppCompatTextView tvName,
            @NonNull TextView tvTitle, @NonNull AppCompatTextView tvUnitName,
            @NonNull AppCompatTextView tvWordsCount, @NonNull View view) {
        this.rootView = rootView;
        this.clToday = clToday;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivBg1 = ivBg1;
        this.ivHead = ivHead;
        this.ivSwitchExplain = ivSwitchExplain;
        this.rvUnit = rvUnit;
        this.setName = setName;
        this.statusBar = statusBar;
        this.stvAddAccount = stvAddAccount;
        this.tvGo2Main = tvGo2Main;
        this.tvGradeName = tvGradeName;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUnitName = tvUnitName;
        this.tvWordsCount = tvWordsCount;
        this.view = view;
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has nothing to resolve the root's layout_
     * attributes against, and the root stays detached until the caller adds getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only to build layout params and is told not to attach;
     * attachment, if asked for, is done by addView afterwards. A true attachToParent with a null
     * parent fails with NullPointerException at parent.addView.
     */
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere as well as on the one inflate builds. rootView must be a
     * ConstraintLayout, or the cast in the return throws ClassCastException once every lookup has
     * passed.
     */
    @NonNull
    public static ActivityAddAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each search, so at a break it holds the id of the view that was not
            // found.
            id = R.id.cl_today;
            ConstraintLayout clToday = ViewBindings.findChildViewById(rootView, id);
            if (clToday == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss: with both iv_add and
            // rv_unit absent, the message names iv_add and rv_unit is never searched.
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg_1;
            ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg1 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_switch_explain;
            AppCompatImageView ivSwitchExplain = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchExplain == null) {
                break missingId;
            }

            id = R.id.rv_unit;
            RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
            if (rvUnit == null) {
                break missingId;
            }

            id = R.id.set_name;
            ShapeEditText setName = ViewBindings.findChildViewById(rootView, id);
            if (setName == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.stv_add_account;
            ShapeTextView stvAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (stvAddAccount == null) {
                break missingId;
            }

            id = R.id.tv_go2_main;
            AppCompatTextView tvGo2Main = ViewBindings.findChildViewById(rootView, id);
            if (tvGo2Main == null) {
                break missingId;
            }

            id = R.id.tv_grade_name;
            AppCompatTextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit_name;
            AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitName == null) {
                break missingId;
            }

            id = R.id.tv_words_count;
            AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWordsCount == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only if no lookup broke out, so every local passed here is non-null.
            return new ActivityAddAccountBinding((ConstraintLayout) rootView, clToday, ivAdd, ivBack,
                    ivBg1, ivHead, ivSwitchExplain, rvUnit, setName, statusBar, stvAddAccount,
                    tvGo2Main, tvGradeName, tvName, tvTitle, tvUnitName, tvWordsCount, view);
        }
        // Turns the numeric id into package:type/entry form, e.g.
        // com.welvalor.memorizewords:id/cl_today when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding; the message is the fixed
        // prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
