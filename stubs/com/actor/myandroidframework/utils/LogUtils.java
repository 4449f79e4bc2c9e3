// Stand-in for com.actor.myandroidframework.utils.LogUtils (JitPack-only): writes to Android's log.
package com.actor.myandroidframework.utils;

import android.util.Log;

public class LogUtils {
    public static void info(String msg) {
        Log.i("LogUtils", msg);
    }

    public static void error(String msg) {
        Log.e("LogUtils", msg);
    }

    public static void errorFormat(String format, Object... args) {
        Log.e("LogUtils", String.format(format, args));
    }
}
