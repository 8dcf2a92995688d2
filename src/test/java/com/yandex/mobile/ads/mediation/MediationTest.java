/*
 * Runs the example host three times over shared preferences and checks the exact printed lines:
 * first with extras that fit a 300x250 banner and find an ad for slot 1001, then with extras that
 * drive the failure paths.
 */
package com.yandex.mobile.ads.mediation;

import static org.junit.Assert.assertEquals;

import com.yandex.mobile.ads.impl.LocalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public final class MediationTest {
    @Test
    public void hostGetsTokensAdsStoredValuesOrErrors() throws Exception {
        List<String> output = new ArrayList<>();
        LocalStorage localStorage = new LocalStorage(RuntimeEnvironment.getApplication());
        // Written before the host runs, so the state read at its end is DISABLED.
        localStorage.putString("YmadAdBlockerState", "DISABLED");
        MediationExample.host(output::add, Map.of("localExtras", "width=800,height=300", "serverExtras", "slot_id=1001", "omSdkJs", "js", "omSdkJsUrl", "url")::get);
        // Bidder tokens are random 36-character UUIDs, so they become the word token before
        // comparing.
        output.replaceAll(line -> line.replaceAll("[0-9a-f-]{36}", "token"));
        assertEquals(List.of("banner 1.0.0, mytarget, 0.0.0-stand-in", "banner onBidderTokenLoaded token", "banner onAdLoaded MyTargetView 300",
                "interstitial 1.0.0, mytarget, 0.0.0-stand-in", "interstitial onBidderTokenLoaded token",
                "interstitial onInterstitialLoaded", "interstitial onInterstitialShown", "interstitial onInterstitialDismissed",
                "nativeads 1.0.0, mytarget, 0.0.0-stand-in", "nativeads onBidderTokenLoaded token",
                "nativeads onAdLoaded Slot ad, Slot 1001, Open, 64x64, 320x180", "js, url, ad blocker DISABLED"), output);

        output.clear();
        localStorage.putString("YmadAdBlockerState", "ENABLED");
        // 320x50 still fits, but bid-0 has no ad, so all three adapters fail with no fill, code 3.
        MediationExample.host(output::add, Map.of("localExtras", "width=320,height=50", "serverExtras", "slot_id=1001,bid_id=bid-0")::get);
        // Without slot_id each adapter reports code 2, invalid request parameters.
        MediationExample.host(output::add, Map.of("serverExtras", "bid_id=bid-7")::get);
        // Keeps only failures and the closing line of each run.
        output.removeIf(line -> !line.contains("Fail") && !line.contains("ad blocker"));
        assertEquals(List.of("banner onAdFailedToLoad 3 No ad for bid-0", "interstitial onInterstitialFailedToLoad 3 No ad for bid-0",
                "nativeads onAdFailedToLoad 3 No ad for bid-0", "null, null, ad blocker ENABLED", "banner onAdFailedToLoad 2 Invalid ad request parameters",
                "interstitial onInterstitialFailedToLoad 2 Invalid ad request parameters", "nativeads onAdFailedToLoad 2 Invalid ad request parameters",
                "null, null, ad blocker ENABLED"), output);
    }
}
