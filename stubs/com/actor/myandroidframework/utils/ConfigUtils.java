// Stand-in for com.actor.myandroidframework (a JitPack-only library): app-wide settings.
package com.actor.myandroidframework.utils;

import android.content.res.Resources;

public class ConfigUtils {
    /** Whether this is a debug build; the builds here are release builds. */
    public static boolean IS_APP_DEBUG = false;

    /** The status bar's height in pixels, from the system's resources. */
    public static int STATUS_BAR_HEIGHT = statusBarHeight();

    private static int statusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
