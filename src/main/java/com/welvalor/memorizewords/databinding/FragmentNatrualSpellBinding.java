/*
 * Binds the views of the fragment_natrual_spell layout into typed final fields, so callers reach
 * each widget without searching the view tree again. A caller either inflates the layout through
 * one of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child id in a fixed order. The first id that
 * cannot be found stops the binding with an exception naming that id, so a returned instance holds
 * a non-null reference in every field. The root view must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Holds one reference per required child view plus the root. Instances come only from bind,
 * because the constructor is private, and every field is final, so the set of views cannot change
 * once binding succeeds.
 */
public final class FragmentNatrualSpellBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It stays private and is exposed through getRoot with the
     * ConstraintLayout type rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etWord;

    /**
     * Typed as an image view, so callers use it as a ShapeImageView whatever its name suggests.
     */
    @NonNull
    public final ShapeImageView getAnswer;

    @NonNull
    public final StateListImageView ivAddBook;

    @NonNull
    public final StateListImageView ivAddKnow;

    @NonNull
    public final StateListImageView ivAddLike;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final NestedScrollView nsv1;

    /**
     * recyclerView and recyclerViewAnswer are found under separate ids (recycler_view and
     * recycler_view_answer), so they are two distinct lists.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewAnswer;

    @NonNull
    public final TextView tvAddBook;

    @NonNull
    public final TextView tvAddKnow;

    @NonNull
    public final TextView tvAddLike;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final VerticalScrollableTextView tvMeans;

    @NonNull
    public final ShapeTextView tvNext;

    /**
     * Declared as ShapeImageView, not a text view, and callers must treat it as an image despite
     * the tv prefix.
     */
    @NonNull
    public final ShapeImageView tvPhonetic;

    @NonNull
    public final ShapeTextView tvPrevious;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View viewLine;

    private FragmentNatrualSpellBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etWord, @NonNull ShapeImageView getAnswer,
            @NonNull StateListImageView ivAddBook, @NonNull StateListImageView ivAddKnow,
            @NonNull StateListImageView ivAddLike, @NonNull ImageView ivAnswer,
            @NonNull ImageView ivTips, @NonNull NestedScrollView nsv1,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAnswer,
            @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow, @NonNull TextView tvAddLike,
            @NonNull TextView tvAnswer, @NonNull VerticalScrollableTextView tvMeans,
            @NonNull ShapeTextView tvNext, @NonNull ShapeImageView tvPhonetic,
            @NonNull ShapeTextView tvPrevious, @NonNull TextView tvTips, @NonNull View viewLine) {
        this.rootView = rootView;
        this.etWord = etWord;
        this.getAnswer = getAnswer;
        this.ivAddBook = ivAddBook;
        this.ivAddKnow = ivAddKnow;
        this.ivAddLike = ivAddLike;
        this.ivAnswer = ivAnswer;
        this.ivTips = ivTips;
        this.nsv1 = nsv1;
        this.recyclerView = recyclerView;
        this.recyclerViewAnswer = recyclerViewAnswer;
        this.tvAddBook = tvAddBook;
        this.tvAddKnow = tvAddKnow;
        this.tvAddLike = tvAddLike;
        this.tvAnswer = tvAnswer;
        this.tvMeans = tvMeans;
        this.tvNext = tvNext;
        this.tvPhonetic = tvPhonetic;
        this.tvPrevious = tvPrevious;
        this.tvTips = tvTips;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, cast to ConstraintLayout, so a fragment can
        // return it from onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentNatrualSpellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout parameters have no parent to be
        // resolved against when inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNatrualSpellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the returned view is the layout root itself
        // and not the parent. The parent is still passed so the root's layout params are built for
        // that parent type.
        View root = inflater.inflate(R.layout.fragment_natrual_spell, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflating, so bind always receives the layout root.
            // With attachToParent true, parent has to be non-null for this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNatrualSpellBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so the code after the labeled block knows
        // which view was missing.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and falls through to
        // the throw below.
        missingId: {
            id = R.id.et_word;
            // findChildViewById yields null when no descendant of rootView carries this id. The
            // assignment target gives the result its type.
            AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
            if (etWord == null) {
                break missingId;
            }

            id = R.id.get_answer;
            ShapeImageView getAnswer = ViewBindings.findChildViewById(rootView, id);
            if (getAnswer == null) {
                break missingId;
            }

            id = R.id.iv_add_book;
            StateListImageView ivAddBook = ViewBindings.findChildViewById(rootView, id);
            if (ivAddBook == null) {
                break missingId;
            }

            id = R.id.iv_add_know;
            StateListImageView ivAddKnow = ViewBindings.findChildViewById(rootView, id);
            if (ivAddKnow == null) {
                break missingId;
            }

            id = R.id.iv_add_like;
            StateListImageView ivAddLike = ViewBindings.findChildViewById(rootView, id);
            if (ivAddLike == null) {
                break missingId;
            }

            id = R.id.iv_answer;
            ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.nsv1;
            NestedScrollView nsv1 = ViewBindings.findChildViewById(rootView, id);
            if (nsv1 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_answer;
            RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAnswer == null) {
                break missingId;
            }

            id = R.id.tv_add_book;
            TextView tvAddBook = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBook == null) {
                break missingId;
            }

            id = R.id.tv_add_know;
            TextView tvAddKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvAddKnow == null) {
                break missingId;
            }

            id = R.id.tv_add_like;
            TextView tvAddLike = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLike == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_means;
            VerticalScrollableTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
            if (tvMeans == null) {
                break missingId;
            }

            id = R.id.tv_next;
            ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_phonetic;
            ShapeImageView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
            if (tvPhonetic == null) {
                break missingId;
            }

            id = R.id.tv_previous;
            ShapeTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (tvPrevious == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // This return is reached only after all twenty lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here instead.
            return new FragmentNatrualSpellBinding((ConstraintLayout) rootView, etWord, getAnswer, ivAddBook, ivAddKnow, ivAddLike, ivAnswer, ivTips, nsv1, recyclerView, recyclerViewAnswer, tvAddBook, tvAddKnow, tvAddLike, tvAnswer, tvMeans, tvNext, tvPhonetic, tvPrevious, tvTips, viewLine);
        }
        // Turns the saved id into its full resource name. For example, if et_word is found but
        // get_answer is not, id still holds R.id.get_answer, and the name has the
        // package:id/get_answer form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended, so
        // the failure names the exact id rather than appearing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
