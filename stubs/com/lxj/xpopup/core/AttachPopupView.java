// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): a popup opened under the view it is attached to, or above
// it when its content doesn't fit under it on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private int atTop;
    private int atBottom;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = getPopupContainer();
    }

    @Override
    public BasePopupView show() {
        super.show();
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            atTop = at[1];
            atBottom = at[1] + atView.getHeight();
            LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
            // Only the vertical place follows the anchor and the container spans the width,
            // whereas XPopup also lines the popup up with the anchor sideways.
            params.gravity = Gravity.TOP;
            params.topMargin = atBottom;
            attachPopupContainer.setLayoutParams(params);
        }
        return this;
    }

    /** Under the anchor when the content's whole height fits there, else above it (not above the screen's top). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (atView != null) {
            attachPopupContainer.measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = attachPopupContainer.getMeasuredHeight();
            LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
            params.topMargin = atBottom + height <= MeasureSpec.getSize(heightMeasureSpec) ? atBottom : Math.max(0, atTop - height);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
