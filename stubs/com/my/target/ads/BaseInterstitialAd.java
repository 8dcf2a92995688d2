// Stand-in for the ad network SDK.
package com.my.target.ads;

public abstract class BaseInterstitialAd {
  public abstract void show();
}
