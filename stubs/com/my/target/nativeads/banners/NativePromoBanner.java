// Stand-in for the ad network SDK.
package com.my.target.nativeads.banners;

import android.graphics.Bitmap;

import com.my.target.common.models.ImageData;

import java.util.ResourceBundle;

public final class NativePromoBanner {
  private static final ResourceBundle ADS = ResourceBundle.getBundle("ads");
  private final String id;
  private final boolean cacheImages;

  private NativePromoBanner(String id, boolean cacheImages) {
    this.id = id;
    this.cacheImages = cacheImages;
  }

  /**
   * Exists only for ids with a title key in the bundled ads resource, where the real banner comes
   * from a network response.
   */
  public static NativePromoBanner find(String id, boolean cacheImages) {
    return ADS.containsKey(id + ".title") ? new NativePromoBanner(id, cacheImages) : null;
  }

  public final String getTitle() { return get("title"); }

  public final String getDescription() { return get("description"); }

  public final String getCtaText() { return get("cta"); }

  public final ImageData getIcon() { return getImageData("icon"); }

  public final ImageData getImage() { return getImageData("image"); }

  private String get(String field) {
    String key = this.id + "." + field;
    return ADS.containsKey(key) ? ADS.getString(key) : null;
  }

  private ImageData getImageData(String field) {
    String value = get(field);
    if (value == null) {
      return null;
    }
    String[] size = value.split("x");
    return new ImageData(this.cacheImages ? Bitmap.createBitmap(Integer.parseInt(size[0]), Integer.parseInt(size[1]), Bitmap.Config.ARGB_8888) : null);
  }
}
