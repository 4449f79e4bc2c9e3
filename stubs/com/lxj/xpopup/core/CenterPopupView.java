// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = getPopupContainer();
    }
}
