/*
 * A thin wrapper over one named SharedPreferences file, with typed getters and setters. The
 * constructor opens the file and one Editor that every write reuses, and each write commits
 * synchronously before returning.
 */
package com.prirofen.rocket.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {

    protected Context mContext;
    protected SharedPreferences mSettings;
    protected SharedPreferences.Editor mEditor;

    public SharedPreferenceManager(Context context, String preferenceName) {
        this.mContext = context;
        // Mode 0 is MODE_PRIVATE.
        this.mSettings = mContext.getSharedPreferences(preferenceName, 0);
        this.mEditor = mSettings.edit();
    }

    /**
     * Returns false only if commit throws an exception; the boolean that commit returns is not
     * checked.
     */
    public boolean clear() {
        boolean result = true;
        try {
            mEditor.clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    public String getValue(String tag, String defValue) {
        return mSettings.getString(tag, defValue);
    }

    public void removeValue(String tag) {
        if (mEditor != null) {
            mEditor.remove(tag).commit();
        }
    }

    public void setValue(String tag, String value) {
        mEditor.putString(tag, value);
        mEditor.commit();
    }

    public boolean getValue(String tag, boolean defValue) {
        return mSettings.getBoolean(tag, defValue);
    }

    /**
     * Read ints back with getIntValue; SharedPreferences throws ClassCastException when a key is
     * read with a getter of a different type.
     */
    public void setValue(String tag, int value) {
        mEditor.putInt(tag, value);
        mEditor.commit();
    }

    public void setValue(String tag, double value) {
        // Stored as a string, so 1.5 becomes "1.5"; read it back with getValue(tag, String) and
        // parse it.
        setValue(tag, Double.toString(value));
    }

    public void setValue(String tag, long value) {
        mEditor.putLong(tag, value);
        mEditor.commit();
    }

    public void setValue(String tag, boolean value) {
        mEditor.putBoolean(tag, value);
        mEditor.commit();
    }

    public int getIntValue(String tag, int defValue) {
        return mSettings.getInt(tag, defValue);
    }

    public long getLongValue(String tag, long defValue) {
        return mSettings.getLong(tag, defValue);
    }
}
