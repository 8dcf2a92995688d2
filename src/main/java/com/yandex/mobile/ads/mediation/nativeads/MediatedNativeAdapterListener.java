/*
 * Callbacks a native load ends in: the built assets, or an error.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import com.yandex.mobile.ads.mediation.base.MediatedAdRequestError;

public interface MediatedNativeAdapterListener {
    void onAdLoaded(MediatedNativeAdAssets assets);

    void onAdFailedToLoad(MediatedAdRequestError error);
}
