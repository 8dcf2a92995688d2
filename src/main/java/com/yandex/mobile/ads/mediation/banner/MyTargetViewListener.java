/*
 * Bridges MyTargetView load callbacks to the mediation banner listener: on success the
 * MyTargetView itself is passed on as the banner view, and a no-ad reason becomes an error.
 */
package com.yandex.mobile.ads.mediation.banner;

import com.my.target.ads.MyTargetView;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterErrorConverter;

public final class MyTargetViewListener implements MyTargetView.MyTargetViewListener {
    private final MediatedBannerAdapterListener mediatedBannerAdapterListener;
    private final MyTargetAdapterErrorConverter myTargetAdapterErrorConverter;

    public MyTargetViewListener(MediatedBannerAdapterListener mediatedBannerAdapterListener, MyTargetAdapterErrorConverter myTargetAdapterErrorConverter) {
        this.mediatedBannerAdapterListener = mediatedBannerAdapterListener;
        this.myTargetAdapterErrorConverter = myTargetAdapterErrorConverter;
    }

    @Override
    public final void onLoad(MyTargetView myTargetView) {
        this.mediatedBannerAdapterListener.onAdLoaded(myTargetView);
    }

    @Override
    public final void onNoAd(String reason, MyTargetView myTargetView) {
        // Every no-ad outcome is reported as code 3, no fill, with the network's reason as the
        // description, never as an invalid request or internal error.
        this.mediatedBannerAdapterListener.onAdFailedToLoad(this.myTargetAdapterErrorConverter.convertToNoFillError(reason));
    }
}
