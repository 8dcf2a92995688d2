/*
 * Callbacks a banner load ends in: the loaded view, or an error.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.view.View;

import com.yandex.mobile.ads.mediation.base.MediatedAdRequestError;

public interface MediatedBannerAdapterListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(MediatedAdRequestError error);
}
