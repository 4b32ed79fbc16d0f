package com.melvevex.car.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (token, phone, channel type, location), kept in one preferences file.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "car";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return get(context).getString(key, defValue);
    }

    /**
     * apply() writes to disk in the background, but a getString right after it already sees the
     * new value.
     */
    public static void saveString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
