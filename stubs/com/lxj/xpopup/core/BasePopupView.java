// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): a popup laid over the activity's content.
// Its layout (getImplLayoutId) goes into the popup's container the first time it shows, then onCreate
// runs; a tap outside the container dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public View atView;
    private final FrameLayout container;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // The back key does not dismiss here, while XPopup dismisses on back by default.
        setOnClickListener(v -> dismiss());
        container = new FrameLayout(context);
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected FrameLayout getPopupContainer() {
        return container;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            onCreate();
        }
        if (getParent() == null) {
            Context context = getContext();
            while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            // Added at once with no animation; XPopup animates the popup in.
            content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }
}
