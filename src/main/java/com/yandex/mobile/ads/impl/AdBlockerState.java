/*
 * Two ad blocker states, read back from storage by their exact names.
 */
package com.yandex.mobile.ads.impl;

public enum AdBlockerState {
    ENABLED,
    DISABLED
}
