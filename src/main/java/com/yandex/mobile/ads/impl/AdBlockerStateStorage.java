/*
 * Reads the ad blocker state kept in LocalStorage under one fixed key and turns the stored name
 * back into the enum.
 */
package com.yandex.mobile.ads.impl;

public final class AdBlockerStateStorage {
    private final LocalStorage localStorage;

    public AdBlockerStateStorage(LocalStorage localStorage) {
        this.localStorage = localStorage;
    }

    public final AdBlockerState getAdBlockerState() {
        String adBlockerState = this.localStorage.getString("YmadAdBlockerState");
        // Gives null when nothing is stored; any text other than ENABLED or DISABLED makes valueOf
        // throw IllegalArgumentException.
        return adBlockerState != null ? AdBlockerState.valueOf(adBlockerState) : null;
    }
}
