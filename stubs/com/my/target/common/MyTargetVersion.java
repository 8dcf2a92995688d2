// Stand-in for the ad network SDK.
package com.my.target.common;

public final class MyTargetVersion {
  /**
   * A fixed string rather than the SDK's own version number.
   */
  public static final String VERSION = "0.0.0-stand-in";
}
