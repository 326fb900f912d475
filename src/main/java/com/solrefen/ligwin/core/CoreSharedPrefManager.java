/*
 * Typed get and put wrapper over one private SharedPreferences file whose name each subclass
 * supplies. Every write opens an editor, sets one value and calls apply, so changes are visible in
 * memory at once and reach disk asynchronously. Getters return the given default when a key is
 * absent.
 */
package com.solrefen.ligwin.core;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class CoreSharedPrefManager {

    private final SharedPreferences mPreferences;

    public CoreSharedPrefManager(Context context) {
        // getSharedPreferencesName runs from this constructor, before subclass fields are
        // initialised, so it must not rely on subclass instance state.
        this.mPreferences = context.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
    }

    abstract public String getSharedPreferencesName();

    public String getString(String key, String defaultValue) {
        return this.mPreferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = this.mPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.mPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = this.mPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Removes every key in this preferences file, not just those written through this class.
     */
    public void clear() {
        SharedPreferences.Editor editor = this.mPreferences.edit();
        editor.clear();
        editor.apply();
    }

}
