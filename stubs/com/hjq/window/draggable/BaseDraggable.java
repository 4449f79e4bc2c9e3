// Stand-in for EasyWindow (com.hjq.window, JitPack only): how a floating window is dragged. The window hands it the
// touches on its screen (frame coordinates); a touch that starts on the window's content and moves past the touch
// slop drags the window (its x/y at top-start, through the window's parameters); a touch that doesn't move is left
// to the content's views (a tap still clicks them). On release, onDragEnd places it.
package com.hjq.window.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import com.hjq.window.EasyWindow;

public class BaseDraggable {
    private EasyWindow<?> window;
    private boolean touching;
    private boolean dragging;
    private float downX;
    private float downY;
    private int startLeft;
    private int startTop;

    public void start(EasyWindow<?> window) {
        this.window = window;
    }

    public EasyWindow<?> getWindow() {
        return window;
    }

    public boolean isDragging() {
        return dragging;
    }

    /** Follows a touch on the window's screen; true while it is a touch on the window (begun on its content). */
    public boolean onTouch(MotionEvent event) {
        View content = window.getContentView();
        boolean own = touching;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = own = content != null && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                    && event.getY() >= content.getTop() && event.getY() < content.getBottom();
                dragging = false;
                downX = event.getX();
                downY = event.getY();
                if (own) {
                    startLeft = content.getLeft();
                    startTop = content.getTop();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touching) break;
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(content.getContext()).getScaledTouchSlop()) break;
                dragging = true;
                moveTo(startLeft + Math.round(dx), startTop + Math.round(dy));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) onDragEnd();
                touching = false;
                dragging = false;
                break;
            default:
                break;
        }
        return own;
    }

    /** Called when a drag ends: the window stays where it was let go. */
    protected void onDragEnd() {
    }

    /** Places the window's content with its top-left at (left, top) of the screen, inside the screen. */
    protected void moveTo(int left, int top) {
        View content = window.getContentView();
        View screen = (View) content.getParent();
        WindowManager.LayoutParams params = window.getWindowParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = Math.max(0, Math.min(left, screen.getWidth() - content.getWidth()));
        params.y = Math.max(0, Math.min(top, screen.getHeight() - content.getHeight()));
        window.setWindowParams(params);
    }
}
