/*
 * Reads and writes two string values in a LocalStorage under the fixed keys "YmadOmSdkJs" and
 * "YmadOmSdkJsUrl". Each getter and setter pair uses the same key, so changing a key in only one
 * method would make reads and writes disagree.
 */
package com.yandex.mobile.ads.impl;

public final class OmSdkJsStorage {
    private final LocalStorage localStorage;

    public OmSdkJsStorage(LocalStorage localStorage) {
        this.localStorage = localStorage;
    }

    public final String getOmSdkJs() {
        return this.localStorage.getString("YmadOmSdkJs");
    }

    public final void setOmSdkJs(String omSdkJs) {
        this.localStorage.putString("YmadOmSdkJs", omSdkJs);
    }

    public final String getOmSdkJsUrl() {
        return this.localStorage.getString("YmadOmSdkJsUrl");
    }

    public final void setOmSdkJsUrl(String omSdkJsUrl) {
        this.localStorage.putString("YmadOmSdkJsUrl", omSdkJsUrl);
    }
}
