// Stand-in for com.actor.myandroidframework (a JitPack-only library): values kept in the default MMKV.
package com.actor.myandroidframework.utils;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {
    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
