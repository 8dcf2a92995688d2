/*
 * Wraps one private SharedPreferences file of string values. A missing key reads as null, and
 * writes go through apply, so they are visible at once and reach disk in the background.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalStorage {
    private final SharedPreferences sharedPreferences;

    public LocalStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences("YmadLocalStorage", Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return this.sharedPreferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }
}
