// Stand-in for the ad SDK's key-value store (com.jallenia.ad.util.MMKVUtil): a real store over the Application's SharedPreferences.
package com.jallenia.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class MMKVUtil {
    public static final MMKVUtil INSTANCE = new MMKVUtil();

    private MMKVUtil() {}

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /** Stores a String, Integer, Long, Boolean, Float or Set of Strings (anything else as its text); null removes the key. Written at once. */
    @SuppressWarnings("unchecked")
    public static void save(String key, Object value) {
        SharedPreferences.Editor e = prefs().edit();
        if (value == null) e.remove(key);
        else if (value instanceof String) e.putString(key, (String) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else if (value instanceof Set) e.putStringSet(key, (Set<String>) value);
        else e.putString(key, value.toString());
        e.commit();
    }

    /** The stored value, or defaultValue when the key is absent or holds another type. */
    public static Object get(String key, Object defaultValue) {
        Object v = prefs().getAll().get(key);
        if (v == null) return defaultValue;
        return defaultValue == null || defaultValue.getClass().isInstance(v) ? v : defaultValue;
    }
}
