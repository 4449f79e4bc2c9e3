// Stand-in for Tencent MMKV, whose native store does not load on a JVM: the same calls, kept in
// Android's SharedPreferences (Parcelables as their marshalled bytes).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context context;
    private static MMKV defaultInstance;
    private SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Instances kept from an earlier start (top-level vals) are pointed at this start's store.
        if (defaultInstance != null) defaultInstance.prefs = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return defaultInstance;
    }

    /**
     * Each write commits to disk before returning, through SharedPreferences; MMKV writes to its
     * memory-mapped file instead.
     */
    public boolean encode(String key, boolean value) { return prefs.edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, int value) { return prefs.edit().putInt(key, value).commit(); }
    public boolean encode(String key, long value) { return prefs.edit().putLong(key, value).commit(); }
    public boolean encode(String key, float value) { return prefs.edit().putFloat(key, value).commit(); }
    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return prefs.edit().remove(key).commit();
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        String bytes = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        parcel.recycle();
        return prefs.edit().putString(key, bytes).commit();
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    /**
     * A key written as another type throws ClassCastException here, from SharedPreferences,
     * whereas MMKV decodes the stored bytes with no type check.
     */
    public int decodeInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) { return prefs.getLong(key, defaultValue); }
    public String decodeString(String key) { return prefs.getString(key, null); }
    public String decodeString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String bytes = prefs.getString(key, null);
        if (bytes == null) return null;
        byte[] data = Base64.decode(bytes, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    public MMKV putString(String key, String value) { encode(key, value); return this; }
    public MMKV putBoolean(String key, boolean value) { encode(key, value); return this; }
    public void clearMemoryCache() { }
    public void clearAll() { prefs.edit().clear().commit(); }
}
