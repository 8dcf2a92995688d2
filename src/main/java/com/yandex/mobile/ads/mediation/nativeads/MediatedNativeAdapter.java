/*
 * Contract for a native ad adapter: report its info and load assets for the listener from local
 * and server extras; unlike the other formats it has no invalidate step.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public abstract class MediatedNativeAdapter {
    public abstract MediatedAdapterInfo getAdapterInfo();

    public abstract void loadAd(Context context, MediatedNativeAdapterListener mediatedNativeAdapterListener, Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);
}
