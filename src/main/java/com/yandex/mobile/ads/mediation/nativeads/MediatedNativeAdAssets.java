/*
 * Immutable bundle of a native ad's parts handed to the host: title, body and call-to-action text
 * plus an icon and a main image drawable. None of them is checked, so any may be null.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import android.graphics.drawable.Drawable;

public final class MediatedNativeAdAssets {
    private final String title;
    private final String body;
    private final String callToAction;
    /**
     * Null when the network gave no icon bitmap; the example host then prints none.
     */
    private final Drawable icon;
    private final Drawable image;

    public MediatedNativeAdAssets(String title, String body, String callToAction, Drawable icon, Drawable image) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.image = image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final Drawable getImage() {
        return this.image;
    }
}
