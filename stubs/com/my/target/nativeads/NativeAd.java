// Stand-in for the ad network SDK.
package com.my.target.nativeads;

import android.content.Context;

import com.my.target.common.CustomParams;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class NativeAd {
  private final int slotId;
  private NativeAdListener listener;
  private int cachePolicy;

  public interface NativeAdListener {
    void onLoad(NativePromoBanner nativePromoBanner, NativeAd nativeAd);

    void onNoAd(String reason, NativeAd nativeAd);
  }

  public NativeAd(int slotId, Context context) { this.slotId = slotId; }

  public final void setListener(NativeAdListener listener) { this.listener = listener; }

  public final void setCachePolicy(int cachePolicy) { this.cachePolicy = cachePolicy; }

  public final void useExoPlayer(boolean useExoPlayer) { }

  public final CustomParams getCustomParams() { return new CustomParams(); }

  public final void load() { loadFromBid(String.valueOf(this.slotId)); }

  /**
   * Resolves synchronously from the bundled ads resource instead of a network load; only cache
   * policy 1 gives the banner bitmaps.
   */
  public final void loadFromBid(String bidId) {
    NativePromoBanner nativePromoBanner = NativePromoBanner.find(bidId, this.cachePolicy == 1);
    if (this.listener != null && nativePromoBanner != null) {
      this.listener.onLoad(nativePromoBanner, this);
    } else if (this.listener != null) {
      this.listener.onNoAd("No ad for " + bidId, this);
    }
  }
}
