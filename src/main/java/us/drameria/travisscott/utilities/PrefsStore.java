/*
 * Stores and reads string values in the app's default SharedPreferences, one key per call.
 */
package us.drameria.travisscott.utilities;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes strings in the app's default SharedPreferences.
 */
public class PrefsStore {

    public static void putString(Context c, String key, String value) {
        // apply() updates the in-memory value at once and writes to disk later, so a following
        // getString already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(c).edit().putString(key, value).apply();
    }

    public static String getString(Context c, String key, String fallback) {
        return PreferenceManager.getDefaultSharedPreferences(c).getString(key, fallback);
    }
}
