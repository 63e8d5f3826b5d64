/*
 * Thin wrapper over the app's default SharedPreferences: one editor writes and applies each value
 * immediately, and reads fall back to null, 0 or false for missing keys.
 */
package com.velraria.chateaudecognac.extras;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class StorageManager {

    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    private Application app;

    public StorageManager(Application application) {
        app = application;
        editor = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext()).edit();
        prefs = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getString sees the value.
        editor.apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putInt(String key, Integer value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public Integer getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putBool(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public Boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }
}
