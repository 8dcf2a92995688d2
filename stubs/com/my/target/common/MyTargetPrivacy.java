// Stand-in for the ad network SDK.
package com.my.target.common;

public final class MyTargetPrivacy {
  /**
   * Both setters ignore their flag, which the real SDK records for later requests.
   */
  public static void setUserConsent(boolean userConsent) { }

  public static void setUserAgeRestricted(boolean userAgeRestricted) { }
}
