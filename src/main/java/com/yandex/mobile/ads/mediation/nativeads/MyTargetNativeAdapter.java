/*
 * Connects myTarget native ads to the mediated native interface. loadAd parses the extras,
 * requires a slot ID, applies privacy policies and creates a NativeAd. That NativeAd's
 * MyTargetAdListener receives a MyTargetAdAssetsCreator and the mediation listener and reports
 * results through them. The NativeAd is only a local variable, so the adapter keeps no per-request
 * state and has no invalidate step here; bidder tokens come from MyTargetBidderTokenLoader.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;

import com.my.target.nativeads.NativeAd;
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

public final class MyTargetNativeAdapter extends MediatedNativeAdapter implements MediatedBidderTokenLoader {
    private final MyTargetAdapterInfoProvider adapterInfoProvider;
    private final MyTargetBidderTokenLoader bidderTokenProvider;
    private final MyTargetAdapterErrorConverter myTargetAdapterErrorConverter;
    private final MyTargetPrivacyConfigurator myTargetPrivacyConfigurator;

    public MyTargetNativeAdapter() {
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
    public void loadAd(Context context, MediatedNativeAdapterListener mediatedNativeAdapterListener, Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
        // Catches Throwable, so errors as well as exceptions are reported as internal errors with
        // the throwable's message.
        try {
            MyTargetMediationDataParser myTargetMediationDataParser = new MyTargetMediationDataParser(localExtras, serverExtras);
            Integer slotId = myTargetMediationDataParser.parseSlotId();
            // Without a slot ID, a request error is reported before any asset creator,
            // configurator or ad object is built.
            if (slotId != null) {
                this.myTargetPrivacyConfigurator.configureUserPolicies(myTargetMediationDataParser);
                // Built from the load context and given only to the listener, which uses it when
                // it reports the loaded ad.
                MyTargetAdAssetsCreator myTargetAdAssetsCreator = new MyTargetAdAssetsCreator(context);
                MyTargetRequestParametersConfigurator myTargetRequestParametersConfigurator = new MyTargetRequestParametersConfigurator(myTargetMediationDataParser);
                NativeAd nativeAd = new NativeAd(slotId, context);
                nativeAd.setListener(new MyTargetAdListener(myTargetAdAssetsCreator, this.myTargetAdapterErrorConverter, mediatedNativeAdapterListener));
                nativeAd.setCachePolicy(1);
                nativeAd.useExoPlayer(false);
                // Custom parameters from the parsed extras are written before load or loadFromBid
                // is called.
                myTargetRequestParametersConfigurator.configureRequestParameters(nativeAd.getCustomParams());
                String bidId = myTargetMediationDataParser.parseBidId();
                // If a bid ID is present, that bid is loaded; otherwise a regular load runs for
                // the slot.
                if (bidId != null) {
                    nativeAd.loadFromBid(bidId);
                } else {
                    nativeAd.load();
                }
            } else {
                mediatedNativeAdapterListener.onAdFailedToLoad(this.myTargetAdapterErrorConverter.convertToRequestError("Invalid ad request parameters"));
            }
        } catch (Throwable e) {
            mediatedNativeAdapterListener.onAdFailedToLoad(this.myTargetAdapterErrorConverter.convertToInternalError(e.getMessage()));
        }
    }

    @Override
    public void loadBidderToken(Context context, Map<String, String> extras, MediatedBidderTokenLoadListener listener) {
        // The extras map is not used; only the context and listener are passed to the token
        // loader.
        this.bidderTokenProvider.loadBidderToken(context, listener);
    }
}
