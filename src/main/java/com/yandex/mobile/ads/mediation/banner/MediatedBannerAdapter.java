/*
 * Contract for a banner adapter: report its info, load a banner from local and server extras into
 * the given listener, and release it in onInvalidate.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;

import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public abstract class MediatedBannerAdapter {
    public abstract MediatedAdapterInfo getAdapterInfo();

    public abstract void loadBanner(Context context, MediatedBannerAdapterListener mediatedBannerAdapterListener, Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);

    public abstract void onInvalidate();
}
