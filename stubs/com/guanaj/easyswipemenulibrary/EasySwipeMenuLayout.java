// Stand-in for the EasySwipeMenu library's layout (not served by a registry): a row that holds its content and
// its swipe menu. The malai word row only places views in it, so it lays them out like a LinearLayout.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasySwipeMenuLayout extends LinearLayout {
    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
