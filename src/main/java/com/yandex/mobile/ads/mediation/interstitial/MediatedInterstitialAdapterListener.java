/*
 * Callbacks over an interstitial's life: loaded or failed to load, then shown and dismissed.
 */
package com.yandex.mobile.ads.mediation.interstitial;

import com.yandex.mobile.ads.mediation.base.MediatedAdRequestError;

public interface MediatedInterstitialAdapterListener {
    void onInterstitialLoaded();

    void onInterstitialFailedToLoad(MediatedAdRequestError error);

    void onInterstitialShown();

    void onInterstitialDismissed();
}
