/*
 * Builds the adapter info from a fixed adapter version, the network name mytarget and the SDK's
 * version constant.
 */
package com.yandex.mobile.ads.mediation.base;

import com.my.target.common.MyTargetVersion;

public final class MyTargetAdapterInfoProvider {
    private static final String ADAPTER_VERSION = "1.0.0";

    public final MediatedAdapterInfo getAdapterInfo() {
        return new MediatedAdapterInfo(ADAPTER_VERSION, "mytarget", MyTargetVersion.VERSION);
    }
}
