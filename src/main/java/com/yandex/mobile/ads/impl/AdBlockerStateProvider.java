/*
 * Returns the current ad blocker state by asking an AdBlockerStateStorage. The context-only
 * constructor gets that storage from the shared AdBlockerStorageComponents registry, while the
 * two-argument constructor takes one directly.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class AdBlockerStateProvider {
    private final AdBlockerStateStorage adBlockerStateStorage;

    public AdBlockerStateProvider(Context context) {
        this(context, AdBlockerStorageComponents.INSTANCE.getComponents(context).getAdBlockerStateStorage());
    }

    public AdBlockerStateProvider(Context context, AdBlockerStateStorage adBlockerStateStorage) {
        this.adBlockerStateStorage = adBlockerStateStorage;
    }

    public final AdBlockerState getAdBlockerState() {
        return this.adBlockerStateStorage.getAdBlockerState();
    }
}
