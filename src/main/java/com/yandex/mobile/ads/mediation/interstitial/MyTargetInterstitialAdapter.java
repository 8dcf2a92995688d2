/*
 * Connects myTarget interstitial ads to the mediated interstitial interface. loadInterstitial
 * parses the extras, requires a slot ID, applies privacy policies and creates an InterstitialAd
 * wired to a MyTargetInterstitialAdListener. That listener passes events to the mediation listener
 * and also tracks whether an ad has loaded. isLoaded reads that tracked state, showInterstitial
 * shows the stored ad, and onInvalidate drops the listener and destroys the ad; bidder tokens come
 * from MyTargetBidderTokenLoader.
 */
package com.yandex.mobile.ads.mediation.interstitial;

import android.content.Context;

import com.my.target.ads.InterstitialAd;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;
import com.yandex.mobile.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.yandex.mobile.ads.mediation.base.MediatedBidderTokenLoader;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterErrorConverter;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterInfoProvider;
import com.yandex.mobile.ads.mediation.base.MyTargetBidderTokenLoader;
import com.yandex.mobile.ads.mediation.base.MyTargetMediationDataParser;
import com.yandex.mobile.ads.mediation.base.MyTargetPrivacyConfigurator;
import com.yandex.mobile.ads.mediation.base.MyTargetRequestParametersConfigurator;

import java.util.Map;

public final class MyTargetInterstitialAdapter extends MediatedInterstitialAdapter implements MediatedBidderTokenLoader {
    private final MyTargetAdapterInfoProvider adapterInfoProvider;
    private final MyTargetBidderTokenLoader bidderTokenProvider;
    /**
     * Set on each load that has a slot ID; showInterstitial and onInvalidate both do nothing while
     * it is null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Source of the state that isLoaded reports; onInvalidate sets it to null.
     */
    private MyTargetInterstitialAdListener interstitialAdListener;
    private final MyTargetAdapterErrorConverter myTargetAdapterErrorConverter;
    private final MyTargetPrivacyConfigurator myTargetPrivacyConfigurator;

    public MyTargetInterstitialAdapter() {
        this.myTargetAdapterErrorConverter = new MyTargetAdapterErrorConverter();
        this.myTargetPrivacyConfigurator = new MyTargetPrivacyConfigurator();
        this.adapterInfoProvider = new MyTargetAdapterInfoProvider();
        this.bidderTokenProvider = new MyTargetBidderTokenLoader();
    }

    @Override
    public MediatedAdapterInfo getAdapterInfo() {
        return this.adapterInfoProvider.getAdapterInfo();
    }

    @Override
    public boolean isLoaded() {
        MyTargetInterstitialAdListener myTargetInterstitialAdListener = this.interstitialAdListener;
        // Returns false before any valid load and after invalidation, when no listener exists;
        // otherwise it returns what the listener reports.
        return myTargetInterstitialAdListener != null && myTargetInterstitialAdListener.isLoaded();
    }

    @Override
    public void loadBidderToken(Context context, Map<String, String> extras, MediatedBidderTokenLoadListener listener) {
        this.bidderTokenProvider.loadBidderToken(context, listener);
    }

    @Override
    public void loadInterstitial(Context context, MediatedInterstitialAdapterListener mediatedInterstitialAdapterListener, Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
        // Any exception thrown during setup or the load call is reported as an internal error with
        // the exception's message.
        try {
            MyTargetMediationDataParser myTargetMediationDataParser = new MyTargetMediationDataParser(localExtras, serverExtras);
            Integer slotId = myTargetMediationDataParser.parseSlotId();
            // The slot ID is the only required value here; without it a request error is reported
            // and no ad object is created.
            if (slotId != null) {
                // The listener is created and stored before the ad, so isLoaded reflects this
                // request from this point on.
                this.interstitialAdListener = new MyTargetInterstitialAdListener(mediatedInterstitialAdapterListener, this.myTargetAdapterErrorConverter);
                this.myTargetPrivacyConfigurator.configureUserPolicies(myTargetMediationDataParser);
                MyTargetRequestParametersConfigurator myTargetRequestParametersConfigurator = new MyTargetRequestParametersConfigurator(myTargetMediationDataParser);
                InterstitialAd interstitialAd = new InterstitialAd(slotId, context);
                this.interstitialAd = interstitialAd;
                interstitialAd.useExoPlayer(false);
                interstitialAd.setListener(this.interstitialAdListener);
                // Custom parameters are filled in before load or loadFromBid is called.
                myTargetRequestParametersConfigurator.configureRequestParameters(interstitialAd.getCustomParams());
                String bidId = myTargetMediationDataParser.parseBidId();
                // If a bid ID is present, that bid is loaded; otherwise a regular load runs for
                // the slot.
                if (bidId != null) {
                    interstitialAd.loadFromBid(bidId);
                } else {
                    interstitialAd.load();
                }
            } else {
                mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(this.myTargetAdapterErrorConverter.convertToRequestError("Invalid ad request parameters"));
            }
        } catch (Exception e) {
            mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(this.myTargetAdapterErrorConverter.convertToInternalError(e.getMessage()));
        }
    }

    @Override
    public void onInvalidate() {
        // Clearing this field first makes isLoaded return false right away, even though the ad
        // field still holds the destroyed ad.
        this.interstitialAdListener = null;
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // The listener is detached before destroy, so the ad cannot call back into the
            // mediation listener.
            interstitialAd.setListener(null);
            interstitialAd.destroy();
        }
    }

    @Override
    public void showInterstitial() {
        // Does nothing if no ad was created; it does not check isLoaded, so the caller decides
        // when showing is allowed.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }
}
