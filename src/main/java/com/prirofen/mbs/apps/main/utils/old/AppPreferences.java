/*
 * Reads and writes values in one private SharedPreferences file named "myapp" through static
 * helpers, each of which opens that file from the given Context. The boolean, int and "Prefrence"
 * string helpers add the KEY_METER_VALUE prefix to the key, while the long and plain string
 * helpers use the key unchanged. As a result, getString(ctx, "x", d) reads entry "x", but
 * getStringPrefrence(ctx, "x") reads "AppPreferencesx".
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    // Prefix for the keys used by the boolean, int and "Prefrence" string accessors
    public static final String KEY_METER_VALUE = "AppPreferences";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("myapp", Context.MODE_PRIVATE);
    }

    public static void clear(Context context) {
        // Removes every entry in the file, prefixed or not, and commit() writes the change
        // synchronously on the calling thread.
        getPreferences(context).edit().clear().commit();
    }

    public static boolean getBoolean(Context context, String key, boolean value) {
        return getPreferences(context).getBoolean(KEY_METER_VALUE + key, value);
    }

    public static int getInt(Context context, String key) {
        // Yields 0 when nothing is stored under the prefixed key.
        return getPreferences(context).getInt(KEY_METER_VALUE + key, 0);
    }

    public static long getLong(Context context, String key, long value) {
        return getPreferences(context).getLong(key, value);
    }

    public static String getString(Context context, String key, String value) {
        return getPreferences(context).getString(key, value);
    }

    public static String getStringPrefrence(Context context, String key) {
        // A missing entry yields "" rather than null.
        return getString(context, KEY_METER_VALUE + key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // Each put commits before returning, so a later get from any caller sees the new value.
        getPreferences(context).edit().putBoolean(KEY_METER_VALUE + key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(KEY_METER_VALUE + key, value).commit();
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).commit();
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static void setStringPrefrence(Context context, String key, String value) {
        putString(context, KEY_METER_VALUE + key, value);
    }
}
