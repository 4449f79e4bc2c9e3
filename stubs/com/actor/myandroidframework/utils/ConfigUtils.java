// Stand-in for com.actor.myandroidframework (a JitPack-only library): app-wide settings.
package com.actor.myandroidframework.utils;

public class ConfigUtils {
    /** Whether this is a debug build; the builds here are release builds. */
    public static boolean IS_APP_DEBUG = false;
}
