// Stand-in for the com.xulin display library (not served): design-width scaling of sizes.
package com.xulin.display.core;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayMetrics {
    /** Pixels per design unit; the system density until a screen sets its design width. */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    private DisplayMetrics() {}

    /** Scales design units so that designWidth units span the screen width. */
    public static void getDisplayMetrics(Context context, float designWidth) {
        density = context.getResources().getDisplayMetrics().widthPixels / designWidth;
    }
}
