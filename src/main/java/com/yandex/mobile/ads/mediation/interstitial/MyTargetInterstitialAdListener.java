/*
 * Forwards MyTarget interstitial callbacks to the mediation interstitial listener and remembers
 * whether a load succeeded, exposing that through isLoaded. No-ad reasons become no-fill errors,
 * and display and dismiss map one to one onto shown and dismissed.
 */
package com.yandex.mobile.ads.mediation.interstitial;

import com.my.target.ads.InterstitialAd;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterErrorConverter;

public final class MyTargetInterstitialAdListener implements InterstitialAd.InterstitialAdListener {
    private final MediatedInterstitialAdapterListener mediatedInterstitialAdapterListener;
    private final MyTargetAdapterErrorConverter myTargetAdapterErrorConverter;
    /**
     * Starts false and only ever becomes true; a later failed load or a dismissal does not reset
     * it.
     */
    private boolean loaded;

    public MyTargetInterstitialAdListener(MediatedInterstitialAdapterListener mediatedInterstitialAdapterListener, MyTargetAdapterErrorConverter myTargetAdapterErrorConverter) {
        this.mediatedInterstitialAdapterListener = mediatedInterstitialAdapterListener;
        this.myTargetAdapterErrorConverter = myTargetAdapterErrorConverter;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final void onLoad(InterstitialAd interstitialAd) {
        // Set before notifying the listener, so a host that calls isLoaded inside
        // onInterstitialLoaded already sees true.
        this.loaded = true;
        this.mediatedInterstitialAdapterListener.onInterstitialLoaded();
    }

    @Override
    public final void onNoAd(String reason, InterstitialAd interstitialAd) {
        this.mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(this.myTargetAdapterErrorConverter.convertToNoFillError(reason));
    }

    @Override
    public final void onDisplay(InterstitialAd interstitialAd) {
        this.mediatedInterstitialAdapterListener.onInterstitialShown();
    }

    @Override
    public final void onDismiss(InterstitialAd interstitialAd) {
        this.mediatedInterstitialAdapterListener.onInterstitialDismissed();
    }
}
