/*
 * Connects myTarget banner ads to the mediated banner interface. loadBanner parses the local and
 * server extras and rejects requests that lack a slot ID or a usable ad size. It then applies
 * privacy policies and builds a MyTargetView whose MyTargetViewListener passes results to the
 * mediation listener. The view is kept in a field so onInvalidate can detach and destroy it, and
 * bidder token requests go to MyTargetBidderTokenLoader.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;

import com.my.target.ads.MyTargetView;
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

public final class MyTargetBannerAdapter extends MediatedBannerAdapter implements MediatedBidderTokenLoader {
    /**
     * Passed to setRefreshAd in loadBanner, which turns off ad refresh for every view this adapter
     * creates.
     */
    private static final boolean AUTO_REFRESH_ENABLED = false;
    private final MyTargetAdapterInfoProvider adapterInfoProvider;
    private final MyTargetAdSizeConfigurator adSizeConfigurator;
    private final MyTargetBidderTokenLoader bidderTokenProvider;
    private final MyTargetAdapterErrorConverter myTargetAdapterErrorConverter;
    private final MyTargetPrivacyConfigurator myTargetPrivacyConfigurator;
    /**
     * Stays null until a request passes validation, and each later valid request replaces it;
     * onInvalidate acts on whichever view is stored here.
     */
    private MyTargetView myTargetView;

    public MyTargetBannerAdapter() {
        this.myTargetAdapterErrorConverter = new MyTargetAdapterErrorConverter();
        this.myTargetPrivacyConfigurator = new MyTargetPrivacyConfigurator();
        this.adapterInfoProvider = new MyTargetAdapterInfoProvider();
        this.adSizeConfigurator = new MyTargetAdSizeConfigurator();
        this.bidderTokenProvider = new MyTargetBidderTokenLoader();
    }

    @Override
    public MediatedAdapterInfo getAdapterInfo() {
        return this.adapterInfoProvider.getAdapterInfo();
    }

    @Override
    public void loadBanner(Context context, MediatedBannerAdapterListener mediatedBannerAdapterListener, Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
        // Any exception from parsing, configuring or starting the load is reported to the listener
        // as an internal error carrying the exception's message, instead of being thrown to the
        // caller.
        try {
            MyTargetMediationDataParser myTargetMediationDataParser = new MyTargetMediationDataParser(localExtras, serverExtras);
            Integer slotId = myTargetMediationDataParser.parseSlotId();
            MyTargetView.AdSize adSize = this.adSizeConfigurator.calculateAdSize(context, myTargetMediationDataParser);
            // Both values are required. If either is null, a request error is reported and the
            // method returns before privacy setup or view creation.
            if (slotId == null || adSize == null) {
                mediatedBannerAdapterListener.onAdFailedToLoad(this.myTargetAdapterErrorConverter.convertToRequestError("Invalid ad request parameters"));
                return;
            }
            this.myTargetPrivacyConfigurator.configureUserPolicies(myTargetMediationDataParser);
            MyTargetRequestParametersConfigurator myTargetRequestParametersConfigurator = new MyTargetRequestParametersConfigurator(myTargetMediationDataParser);
            MyTargetView myTargetView = new MyTargetView(context);
            // Stored before the listener is set and the load starts, so onInvalidate can reach the
            // view even while a load is still pending.
            this.myTargetView = myTargetView;
            myTargetView.setListener(new MyTargetViewListener(mediatedBannerAdapterListener, this.myTargetAdapterErrorConverter));
            myTargetView.setAdSize(adSize);
            myTargetView.setSlotId(slotId);
            myTargetView.setRefreshAd(AUTO_REFRESH_ENABLED);
            // Custom parameters from the parsed extras are written before load or loadFromBid is
            // called.
            myTargetRequestParametersConfigurator.configureRequestParameters(myTargetView.getCustomParams());
            String bidId = myTargetMediationDataParser.parseBidId();
            // If the extras contain a bid ID, that bid is loaded; otherwise a regular load runs
            // for the slot.
            if (bidId != null) {
                myTargetView.loadFromBid(bidId);
            } else {
                myTargetView.load();
            }
        } catch (Exception e) {
            mediatedBannerAdapterListener.onAdFailedToLoad(this.myTargetAdapterErrorConverter.convertToInternalError(e.getMessage()));
        }
    }

    @Override
    public void loadBidderToken(Context context, Map<String, String> extras, MediatedBidderTokenLoadListener listener) {
        this.bidderTokenProvider.loadBidderToken(context, listener);
    }

    @Override
    public void onInvalidate() {
        MyTargetView myTargetView = this.myTargetView;
        if (myTargetView != null) {
            // The listener is detached before destroy, so no further callbacks reach the mediation
            // listener.
            myTargetView.setListener(null);
            myTargetView.destroy();
        }
    }
}
