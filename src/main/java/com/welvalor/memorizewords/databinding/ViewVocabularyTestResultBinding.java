/*
 * Wraps the view_vocabulary_test_result layout, whose root is a NestedScrollView, and exposes
 * twelve required child views as public fields. inflate inflates the layout detached, adds it to
 * the parent only when attachToParent is set, and then delegates to bind. bind resolves the ids
 * one at a time in declaration order and stops at the first one it cannot find. Because the
 * constructor is private and is only called once every lookup has succeeded, no field of an
 * instance is ever null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ViewVocabularyTestResultBinding implements ViewBinding {
    /**
     * Set from bind's argument cast to NestedScrollView; a root of any other class throws a
     * ClassCastException there.
     */
    private final NestedScrollView rootView;

    public final TextView createTime;
    /**
     * f1L and f2L are typed as plain View, so any widget with those ids is accepted without a
     * cast.
     */
    public final View f1L;
    public final View f2L;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final AppCompatImageView imgVvtr;
    public final TextView levelWord;
    public final TextView realName;
    public final TextView studyNo;
    public final TextView telephone;
    public final LinearLayout tvLayout;
    public final TextView wordNum;
    /**
     * Only bind calls this, and only once all twelve children have been found.
     */
    private ViewVocabularyTestResultBinding(
            NestedScrollView rootView,
            TextView createTime,
            View f1L,
            View f2L,
            FrameLayout frame1,
            FrameLayout frame2,
            AppCompatImageView imgVvtr,
            TextView levelWord,
            TextView realName,
            TextView studyNo,
            TextView telephone,
            LinearLayout tvLayout,
            TextView wordNum
    ) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.f1L = f1L;
        this.f2L = f2L;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.imgVvtr = imgVvtr;
        this.levelWord = levelWord;
        this.realName = realName;
        this.studyNo = studyNo;
        this.telephone = telephone;
        this.tvLayout = tvLayout;
        this.wordNum = wordNum;
    }
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
    public static ViewVocabularyTestResultBinding inflate(LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }
    public static ViewVocabularyTestResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to inflate; a requested attach is done explicitly
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_vocabulary_test_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ViewVocabularyTestResultBinding bind(View rootView) {
        // Keeps the last id attempted, which is used to name the failing view after the labeled
        // block.
        int id;
        missingId: {
            id = R.id.createTime;
            TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createTime != null) {
                id = R.id.f1L;
                // No cast is applied here, so this lookup only fails when the id is absent, not
                // when the type differs.
                View f1L = ViewBindings.findChildViewById(rootView, id);
                if (f1L != null) {
                    id = R.id.f2L;
                    View f2L = ViewBindings.findChildViewById(rootView, id);
                    if (f2L != null) {
                        id = R.id.frame1;
                        FrameLayout frame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frame1 != null) {
                            id = R.id.frame2;
                            FrameLayout frame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frame2 != null) {
                                id = R.id.imgVvtr;
                                // Like every typed lookup in this chain, the cast throws a
                                // ClassCastException if the found view has another class.
                                AppCompatImageView imgVvtr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgVvtr != null) {
                                    id = R.id.levelWord;
                                    TextView levelWord = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (levelWord != null) {
                                        id = R.id.realName;
                                        TextView realName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (realName != null) {
                                            id = R.id.studyNo;
                                            TextView studyNo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (studyNo != null) {
                                                id = R.id.telephone;
                                                TextView telephone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (telephone != null) {
                                                    id = R.id.tvLayout;
                                                    LinearLayout tvLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvLayout != null) {
                                                        id = R.id.wordNum;
                                                        TextView wordNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (wordNum != null) {
                                                            // This is the only exit from the labeled block that
                                                            // does not end in the exception below.
                                                            return new ViewVocabularyTestResultBinding((NestedScrollView) rootView, createTime, f1L, f2L, frame1, frame2, imgVvtr, levelWord, realName, studyNo, telephone, tvLayout, wordNum);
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
                }
            }
        }
        // Reached after the first null lookup. For example, if telephone is missing, nine lookups
        // succeed, id equals R.id.telephone, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
