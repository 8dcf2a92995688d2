// Stand-in for the ad network SDK.
package com.my.target.common.models;

import android.graphics.Bitmap;

public final class ImageData {
  private final Bitmap bitmap;

  public ImageData(Bitmap bitmap) { this.bitmap = bitmap; }

  public final Bitmap getBitmap() { return this.bitmap; }
}
