/*
 * Immutable description of an adapter that the example host prints: the adapter's own version, the
 * ad network's name and the network SDK's version, all plain strings fixed in the constructor.
 */
package com.yandex.mobile.ads.mediation.base;

public final class MediatedAdapterInfo {
    private final String adapterVersion;
    private final String networkName;
    private final String networkSdkVersion;

    public MediatedAdapterInfo(String adapterVersion, String networkName, String networkSdkVersion) {
        this.adapterVersion = adapterVersion;
        this.networkName = networkName;
        this.networkSdkVersion = networkSdkVersion;
    }

    public final String getAdapterVersion() {
        return this.adapterVersion;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final String getNetworkSdkVersion() {
        return this.networkSdkVersion;
    }
}
