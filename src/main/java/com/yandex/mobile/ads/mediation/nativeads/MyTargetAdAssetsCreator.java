/*
 * Turns a MyTarget native banner into MediatedNativeAdAssets: the text fields are copied as they
 * are, and the icon and image become BitmapDrawables over the context's resources.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.my.target.common.models.ImageData;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class MyTargetAdAssetsCreator {
    private final Context context;

    public MyTargetAdAssetsCreator(Context context) {
        this.context = context;
    }

    public final MediatedNativeAdAssets createMediatedNativeAdAssets(NativePromoBanner nativePromoBanner) {
        return new MediatedNativeAdAssets(nativePromoBanner.getTitle(), nativePromoBanner.getDescription(), nativePromoBanner.getCtaText(),
                createDrawable(nativePromoBanner.getIcon()), createDrawable(nativePromoBanner.getImage()));
    }

    /**
     * Null when the image data or its bitmap is missing, so a banner without bitmaps still gives
     * text-only assets instead of failing.
     */
    private Drawable createDrawable(ImageData imageData) {
        return imageData != null && imageData.getBitmap() != null ? new BitmapDrawable(this.context.getResources(), imageData.getBitmap()) : null;
    }
}
