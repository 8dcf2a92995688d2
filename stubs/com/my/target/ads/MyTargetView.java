// Stand-in for the ad network SDK.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.common.CustomParams;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class MyTargetView extends FrameLayout {
  private MyTargetViewListener listener;
  private int slotId;

  public interface MyTargetViewListener {
    void onLoad(MyTargetView myTargetView);

    void onNoAd(String reason, MyTargetView myTargetView);
  }

  public enum AdSize {
    ADSIZE_320x50, ADSIZE_300x250, ADSIZE_728x90;

    public final int getWidth() { return Integer.parseInt(name().split("_|x")[1]); }

    public final int getHeight() { return Integer.parseInt(name().split("_|x")[2]); }
  }

  public MyTargetView(Context context) { super(context); }

  public final void setListener(MyTargetViewListener listener) { this.listener = listener; }

  public final void setAdSize(AdSize adSize) { setMinimumWidth(adSize.getWidth()); }

  public final void setSlotId(int slotId) { this.slotId = slotId; }

  public final void setRefreshAd(boolean refreshAd) { }

  public final CustomParams getCustomParams() { return new CustomParams(); }

  public final void load() { loadFromBid(String.valueOf(this.slotId)); }

  /**
   * Answers synchronously from the bundled ads resource, where the real view loads over the
   * network and calls back later.
   */
  public final void loadFromBid(String bidId) {
    if (this.listener != null && NativePromoBanner.find(bidId, false) != null) {
      this.listener.onLoad(this);
    } else if (this.listener != null) {
      this.listener.onNoAd("No ad for " + bidId, this);
    }
  }

  public final void destroy() { }
}
