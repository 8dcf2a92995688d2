/*
 * Shared single holder that lazily builds one AdBlockerStateStorage over the application context
 * the first time getComponents is called.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class AdBlockerStorageComponents {
    public static final AdBlockerStorageComponents INSTANCE = new AdBlockerStorageComponents();
    private AdBlockerStateStorage adBlockerStateStorage;

    public final synchronized AdBlockerStorageComponents getComponents(Context context) {
        if (this.adBlockerStateStorage == null) {
            this.adBlockerStateStorage = new AdBlockerStateStorage(new LocalStorage(context.getApplicationContext()));
        }
        return this;
    }

    /**
     * Null until getComponents has run once; unlike getComponents, this getter is not
     * synchronized.
     */
    public final AdBlockerStateStorage getAdBlockerStateStorage() {
        return this.adBlockerStateStorage;
    }
}
