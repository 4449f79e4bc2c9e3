// Stand-in for RatioLayout of com.actor.myandroidframework (a JitPack-only library): a FrameLayout that
// holds its children (the ratio attributes are not read).
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioLayout extends FrameLayout {
    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
