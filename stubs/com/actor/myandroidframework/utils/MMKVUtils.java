// Stand-in for MMKVUtils of com.actor.myandroidframework (a JitPack-only library): key-value reads and
// writes on the default MMKV store (itself a stand-in keeping Android's SharedPreferences).
package com.actor.myandroidframework.utils;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {
    public static boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
