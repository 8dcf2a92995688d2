/*
 * Bridges MyTarget native ad callbacks to the mediation native listener: a loaded banner is
 * converted to assets by MyTargetAdAssetsCreator before onAdLoaded, and a no-ad reason becomes a
 * no-fill error through the converter.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterErrorConverter;

public final class MyTargetAdListener implements NativeAd.NativeAdListener {
    private final MyTargetAdAssetsCreator myTargetAdAssetsCreator;
    private final MyTargetAdapterErrorConverter myTargetAdapterErrorConverter;
    private final MediatedNativeAdapterListener mediatedNativeAdapterListener;

    public MyTargetAdListener(MyTargetAdAssetsCreator myTargetAdAssetsCreator, MyTargetAdapterErrorConverter myTargetAdapterErrorConverter, MediatedNativeAdapterListener mediatedNativeAdapterListener) {
        this.myTargetAdAssetsCreator = myTargetAdAssetsCreator;
        this.myTargetAdapterErrorConverter = myTargetAdapterErrorConverter;
        this.mediatedNativeAdapterListener = mediatedNativeAdapterListener;
    }

    @Override
    public final void onLoad(NativePromoBanner nativePromoBanner, NativeAd nativeAd) {
        // The conversion runs inside the callback with no try, so any exception it throws goes
        // back to the SDK's caller, not to the mediation listener.
        this.mediatedNativeAdapterListener.onAdLoaded(this.myTargetAdAssetsCreator.createMediatedNativeAdAssets(nativePromoBanner));
    }

    @Override
    public final void onNoAd(String reason, NativeAd nativeAd) {
        // As with banners and interstitials, every no-ad reason maps to code 3.
        this.mediatedNativeAdapterListener.onAdFailedToLoad(this.myTargetAdapterErrorConverter.convertToNoFillError(reason));
    }
}
