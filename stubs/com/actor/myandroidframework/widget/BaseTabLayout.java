// Stand-in for the tab layout of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.tabs.TabLayout;

public class BaseTabLayout extends TabLayout {
    public BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
