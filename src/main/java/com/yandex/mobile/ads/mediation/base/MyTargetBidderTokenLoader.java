/*
 * Asks the MyTarget SDK for a bidder token synchronously and reports the token, a null-token
 * message or the exception's message to the listener.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import com.my.target.common.MyTargetManager;

public final class MyTargetBidderTokenLoader {
    public final void loadBidderToken(Context context, MediatedBidderTokenLoadListener listener) {
        // The try also covers the listener calls, so an exception thrown inside
        // onBidderTokenLoaded also leads to onBidderTokenFailedToLoad.
        try {
            String bidderToken = MyTargetManager.getBidderToken(context);
            if (bidderToken != null) {
                listener.onBidderTokenLoaded(bidderToken);
            } else {
                listener.onBidderTokenFailedToLoad("Bidder token is null");
            }
        } catch (Exception e) {
            listener.onBidderTokenFailedToLoad("Bidder token failed to load: " + e.getMessage());
        }
    }
}
