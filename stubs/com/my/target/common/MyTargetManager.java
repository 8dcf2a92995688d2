// Stand-in for the ad network SDK.
package com.my.target.common;

import android.content.Context;

import java.util.UUID;

public final class MyTargetManager {
  /**
   * Gives a fresh random UUID on every call rather than the SDK's own token.
   */
  public static String getBidderToken(Context context) { return UUID.randomUUID().toString(); }
}
