/*
 * Picks a fixed MyTarget banner size that fits inside the width and height from local extras, or
 * null when either value is missing or no size fits.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;

import com.my.target.ads.MyTargetView.AdSize;
import com.yandex.mobile.ads.mediation.base.MyTargetMediationDataParser;

public final class MyTargetAdSizeConfigurator {
    // Largest area first: the first that fits is the largest that fits.
    private static final AdSize[] AD_SIZES = {AdSize.ADSIZE_300x250, AdSize.ADSIZE_728x90, AdSize.ADSIZE_320x50};

    public final AdSize calculateAdSize(Context context, MyTargetMediationDataParser myTargetMediationDataParser) {
        Integer width = myTargetMediationDataParser.parseAdWidth();
        Integer height = myTargetMediationDataParser.parseAdHeight();
        if (width != null && height != null) {
            // For width 800 and height 300 the loop returns 300x250; for 320 and 50 only 320x50
            // fits; for 300 and 40 nothing fits and null follows.
            for (AdSize adSize : AD_SIZES) {
                if (adSize.getWidth() <= width && adSize.getHeight() <= height) {
                    return adSize;
                }
            }
        }
        return null;
    }
}
