// Stand-in for com.xulin.display (the author's own library, not served): sizes scaled to a design width.
package com.xulin.display.core;

import android.content.Context;

public class DisplayMetrics {
    /** Pixels per design unit: the screen width over the design width. */
    public static float density = 1f;

    public static void getDisplayMetrics(Context context, float designWidth) {
        density = context.getResources().getDisplayMetrics().widthPixels / designWidth;
    }
}
