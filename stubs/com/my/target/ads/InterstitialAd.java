// Stand-in for the ad network SDK.
package com.my.target.ads;

import android.content.Context;

import com.my.target.common.CustomParams;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class InterstitialAd {
  private final int slotId;
  private InterstitialAdListener listener;
  private boolean loaded;

  public interface InterstitialAdListener {
    void onLoad(InterstitialAd interstitialAd);

    void onNoAd(String reason, InterstitialAd interstitialAd);

    void onDisplay(InterstitialAd interstitialAd);

    void onDismiss(InterstitialAd interstitialAd);
  }

  public InterstitialAd(int slotId, Context context) { this.slotId = slotId; }

  public final void useExoPlayer(boolean useExoPlayer) { }

  public final void setListener(InterstitialAdListener listener) { this.listener = listener; }

  public final CustomParams getCustomParams() { return new CustomParams(); }

  public final void load() { loadFromBid(String.valueOf(this.slotId)); }

  /**
   * Resolves at once from the bundled ads resource and calls back before returning, where the real
   * SDK loads over the network and calls back later.
   */
  public final void loadFromBid(String bidId) {
    this.loaded = NativePromoBanner.find(bidId, false) != null;
    if (this.listener != null && this.loaded) {
      this.listener.onLoad(this);
    } else if (this.listener != null) {
      this.listener.onNoAd("No ad for " + bidId, this);
    }
  }

  public final void show() {
    if (this.loaded && this.listener != null) {
      this.listener.onDisplay(this);
      this.listener.onDismiss(this);
    }
  }

  public final void destroy() { }
}
