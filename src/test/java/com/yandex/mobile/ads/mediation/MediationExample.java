/*
 * Plays the mediation host for the three MyTarget adapters: each is built by reflection, prints
 * its info, requests a bidder token and loads an ad with extras parsed from text, and one proxy
 * prints every callback. It ends by writing and reading back the OmSdkJs values and printing the
 * ad blocker state. Input and output are passed in as functions, so run uses system properties and
 * stdout while MediationTest feeds a map and collects lines.
 */
package com.yandex.mobile.ads.mediation;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.yandex.mobile.ads.impl.*;
import com.yandex.mobile.ads.mediation.banner.*;
import com.yandex.mobile.ads.mediation.base.*;
import com.yandex.mobile.ads.mediation.interstitial.*;
import com.yandex.mobile.ads.mediation.nativeads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.*;

// The mediation host's part under Robolectric, with the README's input.
@RunWith(RobolectricTestRunner.class)
public final class MediationExample {
    @Test
    public void run() throws Exception {
        host(System.out::println, System::getProperty);
    }

    public static void host(Consumer<String> output, Function<String, String> input) throws Exception {
        // Local extras keep their parsed types, because the parser accepts width, height and age
        // only as Integer and the privacy flags only as Boolean.
        var localExtras = parseExtras(input.apply("localExtras"));
        Map<String, String> serverExtras = new HashMap<>();
        // Server extras must be strings, so parsed values are turned back: slot_id=1001 becomes
        // the text 1001 again, which parseSlotId reads as 1001.
        parseExtras(input.apply("serverExtras")).forEach((key, value) -> serverExtras.put(key, value.toString()));
        var context = RuntimeEnvironment.getApplication();
        // The fixed order makes output come banner first, then interstitial, then native.
        for (String name : List.of("banner.MyTargetBannerAdapter", "interstitial.MyTargetInterstitialAdapter", "nativeads.MyTargetNativeAdapter")) {
            String type = name.split("\\.")[0];
            // Needs a no-argument constructor reachable from here.
            Object adapter = Class.forName("com.yandex.mobile.ads.mediation." + name).getDeclaredConstructor().newInstance();
            var info = (MediatedAdapterInfo) adapter.getClass().getMethod("getAdapterInfo").invoke(adapter);
            output.accept(type + " " + info.getAdapterVersion() + ", " + info.getNetworkName() + ", " + info.getNetworkSdkVersion());
            ((MediatedBidderTokenLoader) adapter).loadBidderToken(context, Map.of(), listener(output, type));
            if (adapter instanceof MediatedBannerAdapter bannerAdapter) {
                bannerAdapter.loadBanner(context, listener(output, type), localExtras, serverExtras);
                bannerAdapter.onInvalidate();
            } else if (adapter instanceof MediatedInterstitialAdapter interstitialAdapter) {
                interstitialAdapter.loadInterstitial(context, listener(output, type), localExtras, serverExtras);
                // Show is attempted only when the adapter reports a loaded ad.
                if (interstitialAdapter.isLoaded()) {
                    interstitialAdapter.showInterstitial();
                }
                interstitialAdapter.onInvalidate();
            } else {
                ((MediatedNativeAdapter) adapter).loadAd(context, listener(output, type), localExtras, serverExtras);
            }
        }
        // LocalStorage always opens the same preferences file, so this shares it with the ad
        // blocker state.
        OmSdkJsStorage omSdkJsStorage = new OmSdkJsStorage(new LocalStorage(context));
        omSdkJsStorage.setOmSdkJs(input.apply("omSdkJs"));
        omSdkJsStorage.setOmSdkJsUrl(input.apply("omSdkJsUrl"));
        output.accept(omSdkJsStorage.getOmSdkJs() + ", " + omSdkJsStorage.getOmSdkJsUrl() + ", ad blocker " + new AdBlockerStateProvider(context).getAdBlockerState());
    }

    /**
     * One dynamic proxy implements all four listener interfaces, so the same helper serves every
     * ad format and the token loader; the unchecked cast lets the call site's expected type pick
     * which one.
     */
    private static <T> T listener(Consumer<String> output, String name) {
        Class<?>[] types = {MediatedBannerAdapterListener.class, MediatedInterstitialAdapterListener.class, MediatedNativeAdapterListener.class, MediatedBidderTokenLoadListener.class};
        return (T) Proxy.newProxyInstance(types[0].getClassLoader(), types, (proxy, method, args) -> {
            // Only the first argument is printed; no-argument callbacks such as
            // onInterstitialShown print just the name, because trim drops the trailing space.
            Object value = args == null ? "" : args[0];
            if (value instanceof MediatedAdRequestError error) {
                value = error.getCode() + " " + error.getDescription();
            } else if (value instanceof MediatedNativeAdAssets assets) {
                value = String.join(", ", assets.getTitle(), assets.getBody(), assets.getCallToAction(), size(assets.getIcon()), size(assets.getImage()));
            } else if (value instanceof View view) {
                // Prints class and minimum width, which the MyTargetView stub sets from the chosen
                // size, as in MyTargetView 300.
                value = view.getClass().getSimpleName() + " " + view.getMinimumWidth();
            }
            output.accept((name + " " + method.getName() + " " + value).trim());
            return null;
        });
    }

    private static String size(Drawable drawable) {
        return drawable == null ? "none" : drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
    }

    // Numbers become Integer, true and false Boolean, the rest String.
    private static Map<String, Object> parseExtras(String text) {
        Map<String, Object> extras = new HashMap<>();
        // String.valueOf turns a missing input into the text null, giving one entry null=null;
        // width=800,height=300 gives Integers 800 and 300.
        for (String pair : String.valueOf(text).split(",")) {
            // Everything after the first = is the value, so a=b=c keeps b=c; a pair without = uses
            // the whole pair as both key and value.
            String value = pair.substring(pair.indexOf('=') + 1);
            // Matching is case-sensitive, so TRUE stays a String; a number too large for int makes
            // Integer.valueOf throw.
            extras.put(pair.split("=")[0], value.matches("-?\\d+") ? Integer.valueOf(value) : value.matches("true|false") ? Boolean.valueOf(value) : value);
        }
        return extras;
    }
}
