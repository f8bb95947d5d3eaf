/*
 * Reads and writes whole numbers in one private preferences file for the drawing module.
 */
package com.ll.module_draw.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesFactory {
    private static final String NAME = "module_draw";

    private static SharedPreferences get(Context context) {
        // Every call opens the same file name, so a value saved under a key is read back under
        // that same key.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply writes to disk in the background, but a getInteger that follows in the same process
     * already sees the new value.
     */
    public static void saveInteger(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        // defValue comes back when the key has never been saved.
        return get(context).getInt(key, defValue);
    }
}
