// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): a popup opened under the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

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
            LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = at[1] + atView.getHeight();
            attachPopupContainer.setLayoutParams(params);
        }
        return this;
    }
}
