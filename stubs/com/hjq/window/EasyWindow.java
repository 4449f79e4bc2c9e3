// Stand-in for EasyWindow (com.hjq.window, JitPack only): a small window floating over an activity. Here it is
// laid over the activity's window (its decor view) at the window parameters' gravity and x/y, instead of
// in a window of its own, and kept inside the screen as a window manager keeps a window. Its draggable gets the
// touches on the window's screen first and takes those that drag it (the views under it keep the others).
package com.hjq.window;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.hjq.window.draggable.BaseDraggable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {
    private static final List<EasyWindow<?>> showing = new ArrayList<>();
    private final Activity activity;
    private final FrameLayout frame;
    /**
     * Only width, height, gravity, x and y take effect here; flags, type and the other fields
     * never reach a window manager as they would in EasyWindow.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private BaseDraggable draggable;
    private String tag;
    private OnWindowLifecycle lifecycle;

    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> easyWindow, V view);
    }

    public interface OnWindowLifecycle {
        default void onWindowShow(EasyWindow<?> easyWindow) {
        }

        default void onWindowUpdate(EasyWindow<?> easyWindow) {
        }

        default void onWindowCancel(EasyWindow<?> easyWindow) {
        }

        /**
         * Never called in this stub, which has no recycle step; EasyWindow calls it when a window
         * is recycled.
         */
        default void onWindowRecycle(EasyWindow<?> easyWindow) {
        }

        /**
         * Never called here; EasyWindow calls it when the window's visibility changes.
         */
        default void onWindowVisibilityChanged(EasyWindow<?> easyWindow, int visibility) {
        }
    }

    public EasyWindow(Activity activity) {
        this.activity = activity;
        frame = new FrameLayout(activity) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                keepInside();
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return draggable != null && draggable.onTouch(event) && draggable.isDragging();
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return draggable != null && draggable.onTouch(event);
            }
        };
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public X setContentView(int layoutId) {
        frame.removeAllViews();
        contentView = LayoutInflater.from(activity).inflate(layoutId, frame, false);
        frame.addView(contentView);
        return (X) this;
    }

    public View getContentView() {
        return contentView;
    }

    public X setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        draggable.start(this);
        return (X) this;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public X setWindowParams(WindowManager.LayoutParams params) {
        if (params != this.params) this.params.copyFrom(params);
        place();
        if (lifecycle != null && isShowing()) lifecycle.onWindowUpdate(this);
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        place();
        return (X) this;
    }

    public X setAnimStyle(int id) {
        // Only stored: no animation plays on show or cancel here, unlike EasyWindow, which hands
        // it to the window.
        params.windowAnimations = id;
        return (X) this;
    }

    public X setTag(String tag) {
        this.tag = tag;
        return (X) this;
    }

    public String getTag() {
        return tag;
    }

    public X setOnWindowLifecycle(OnWindowLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return (X) this;
    }

    public X setOnClickListener(int id, OnClickListener<? extends View> listener) {
        contentView.findViewById(id).setOnClickListener(v -> ((OnClickListener<View>) listener).onClick(this, v));
        return (X) this;
    }

    public boolean isShowing() {
        return frame.getParent() != null;
    }

    public X show() {
        if (!isShowing()) {
            place();
            ((ViewGroup) activity.getWindow().getDecorView()).addView(frame,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showing.add(this);
            if (lifecycle != null) lifecycle.onWindowShow(this);
        }
        return (X) this;
    }

    public void cancel() {
        if (!isShowing()) return;
        ((ViewGroup) frame.getParent()).removeView(frame);
        showing.remove(this);
        if (lifecycle != null) lifecycle.onWindowCancel(this);
    }

    /** Cancels every shown window of that class. */
    public static void cancelByClass(Class<?> clazz) {
        for (EasyWindow<?> window : new ArrayList<>(showing)) {
            if (window.getClass() == clazz) window.cancel();
        }
    }

    private void place() {
        if (contentView == null) return;
        contentView.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height, params.gravity));
    }

    /** Moves the content, laid out at its gravity, by x/y (inwards from a right or bottom edge), then back inside the screen. */
    private void keepInside() {
        if (contentView == null) return;
        int gravity = Gravity.getAbsoluteGravity(params.gravity, frame.getLayoutDirection());
        int x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? -params.x : params.x;
        int y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -params.y : params.y;
        int left = Math.max(0, Math.min(contentView.getLeft() + x, frame.getWidth() - contentView.getWidth()));
        int top = Math.max(0, Math.min(contentView.getTop() + y, frame.getHeight() - contentView.getHeight()));
        contentView.offsetLeftAndRight(left - contentView.getLeft());
        contentView.offsetTopAndBottom(top - contentView.getTop());
    }
}
