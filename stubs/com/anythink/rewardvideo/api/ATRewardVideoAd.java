// Stand-in for the AnyThink ad SDK's rewarded video (an ad service, not rebuilt): see StandInAd.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd<ATRewardVideoListener> {
    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void loaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void play(ATAdInfo info) {
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        // Every show rewards at once, unlike the SDK, where a user can close early unrewarded.
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
