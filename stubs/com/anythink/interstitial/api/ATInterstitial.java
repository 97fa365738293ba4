// Stand-in for the AnyThink ad SDK's interstitial (an ad service, not rebuilt): see StandInAd.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAd;

public class ATInterstitial extends StandInAd<ATInterstitialListener> {
    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void loaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void play(ATAdInfo info) {
        // These run synchronously inside show(), unlike the SDK, whose callbacks follow the ad's
        // display.
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
