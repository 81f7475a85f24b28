package com.aapbd.appbajarlib.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for appbajarlib's PersistData (not served by any registry here): values kept in a preference file of
 * their own.
 */
public final class PersistData {
    private static final String FILE = "persist_data";

    private PersistData() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setIntData(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /** The stored int, 0 when none. */
    public static int getIntData(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void setStringData(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /** The stored text, "" when none. */
    public static String getStringData(Context context, String key) {
        return preferences(context).getString(key, "");
    }
}
