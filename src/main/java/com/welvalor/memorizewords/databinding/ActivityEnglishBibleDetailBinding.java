/*
 * Binds the activity_english_bible_detail layout to eight final, typed view references under a
 * ConstraintLayout root. The inflate overloads only create the view tree; bind does the lookups,
 * in a fixed alphabetical order, and constructs the object once all of them succeed. A missing
 * view stops the lookups at once and is reported by resource name, so no partly filled binding is
 * ever returned. The fields never change after construction, so an instance stays tied to the tree
 * it was bound to.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityEnglishBibleDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; comes from casting the root passed to bind, so that root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivRec;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final VerticalScrollableTextView tvContent;

    @NonNull
    public final ShapeTextView tvPractice;

    @NonNull
    public final GradientTextView tvTitle;

    @NonNull
    public final JzvdStd videoView;

    @NonNull
    public final View viewBgContent;

    private ActivityEnglishBibleDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRec,
            @NonNull StatusBarHeightView statusBar, @NonNull VerticalScrollableTextView tvContent,
            @NonNull ShapeTextView tvPractice, @NonNull GradientTextView tvTitle,
            @NonNull JzvdStd videoView, @NonNull View viewBgContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRec = ivRec;
        this.statusBar = statusBar;
        this.tvContent = tvContent;
        this.tvPractice = tvPractice;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.viewBgContent = viewBgContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnglishBibleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnglishBibleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the call returns its own top view; only afterwards is
        // it added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_english_bible_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnglishBibleDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Order runs iv_back, iv_rec, status_bar, tv_content, tv_practice, tv_title, video_view,
        // view_bg_content; when two are absent, the earlier one is named.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_rec;
            AppCompatImageView ivRec = ViewBindings.findChildViewById(rootView, id);
            if (ivRec == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            VerticalScrollableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            ShapeTextView tvPractice = ViewBindings.findChildViewById(rootView, id);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_view;
            // The found view is cast to JzvdStd on assignment, so a view of another class under
            // video_view throws ClassCastException instead of reaching the null check.
            JzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_bg_content;
            // Declared as plain View, so any view class under view_bg_content passes here; only
            // its absence is caught.
            View viewBgContent = ViewBindings.findChildViewById(rootView, id);
            if (viewBgContent == null) {
                break missingId;
            }

            // Every argument has passed its null check by this point, which is what the
            // constructor's NonNull annotations rely on.
            return new ActivityEnglishBibleDetailBinding((ConstraintLayout) rootView, ivBack, ivRec,
                    statusBar, tvContent, tvPractice, tvTitle, videoView, viewBgContent);
        }
        // id holds the id of the lookup that failed, turned into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces while binding rather than later at the first use of the missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
