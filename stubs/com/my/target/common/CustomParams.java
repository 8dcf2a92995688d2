// Stand-in for the ad network SDK.
package com.my.target.common;

public final class CustomParams {
  /**
   * Ignores the age, which the real class sends with the ad request.
   */
  public final void setAge(int age) { }
}
