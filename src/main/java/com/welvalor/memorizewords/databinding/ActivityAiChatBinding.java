/*
 * Binds the AI chat screen: the inflate overloads build the tree from R.layout.activity_ai_chat
 * and hand its root to bind. bind fetches twelve required children, among them a ChatLayout, a
 * NestedScrollView, two RecyclerViews and a TitleTextView, before calling the private constructor.
 * Callers then reach those views through final fields and the ConstraintLayout root through
 * getRoot. If any child is absent, bind throws a NullPointerException naming the first missing id
 * rather than returning a binding.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.chat_layout.ChatLayout;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.TitleTextView;

public final class ActivityAiChatBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to ConstraintLayout there and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addSendMessage;

    /**
     * Typed as the library's ChatLayout, so bind's generic lookup casts the found view to that
     * class; a different view under chat_layout fails with ClassCastException.
     */
    @NonNull
    public final ChatLayout chatLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayoutCompat llFunctions;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * recycler and recyclerView are separate views under the ids recycler and recycler_view; each
     * is looked up on its own.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final ShapeTextView stvTips;

    @NonNull
    public final TextView tvBottomTips;

    /**
     * Declared with the project's TitleTextView type, which is what the lookup for tv_title casts
     * to.
     */
    @NonNull
    public final TitleTextView tvTitle;

    @NonNull
    public final View viewBottom;

    /**
     * Only bind calls this, after checking all twelve arguments for null, so the fields of any
     * instance are non-null.
     */
    private ActivityAiChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addSendMessage, @NonNull ChatLayout chatLayout,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llFunctions,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recycler,
            @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
            @NonNull ShapeTextView stvTips, @NonNull TextView tvBottomTips,
            @NonNull TitleTextView tvTitle, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.addSendMessage = addSendMessage;
        this.chatLayout = chatLayout;
        this.ivBack = ivBack;
        this.llFunctions = llFunctions;
        this.nestedScrollView = nestedScrollView;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.stvTips = stvTips;
        this.tvBottomTips = tvBottomTips;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    /**
     * Gives the root as a ConstraintLayout instead of the interface's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment, so the root carries no
     * parent-derived layout params until the caller places it.
     */
    @NonNull
    public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only informs layout params during inflation; the attach, when requested, is an
     * explicit addView, so a null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ai_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a ConstraintLayout; another root type fails the
     * cast at the end, after every lookup has succeeded.
     */
    @NonNull
    public static ActivityAiChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Writing id before every search keeps it equal to the view that a break reports.
            id = R.id.addSendMessage;
            AppCompatImageView addSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (addSendMessage == null) {
                break missingId;
            }

            id = R.id.chat_layout;
            ChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_functions;
            LinearLayoutCompat llFunctions = ViewBindings.findChildViewById(rootView, id);
            if (llFunctions == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Order decides the report: if recycler and recycler_view are both missing, the
            // message names recycler and recycler_view is never searched.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.stv_tips;
            ShapeTextView stvTips = ViewBindings.findChildViewById(rootView, id);
            if (stvTips == null) {
                break missingId;
            }

            id = R.id.tv_bottom_tips;
            TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new ActivityAiChatBinding((ConstraintLayout) rootView, addSendMessage, chatLayout,
                    ivBack, llFunctions, nestedScrollView, recycler, recyclerView, statusBar, stvTips,
                    tvBottomTips, tvTitle, viewBottom);
        }
        // e.g. com.welvalor.memorizewords:id/chat_layout when the chat layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ends bind without constructing anything, so a partial binding cannot escape.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
