// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt): the load and show cycle that
// ATInterstitial and ATRewardVideoAd share. A load is filled on the main looper's next turn, and a
// shown ad is used up and plays through at once.
package com.anythink.core.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class StandInAd<L> {
    private final String placementId;
    private boolean ready;
    protected L listener;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    /** Called as ATInterstitial.entryAdScenario and ATRewardVideoAd.entryAdScenario; nothing to record here. */
    public static void entryAdScenario(String placementId, String scenario) {
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            loaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        Log.i("ATSDK", "show " + placementId);
        play(new ATAdInfo());
    }

    protected abstract void loaded();

    protected abstract void play(ATAdInfo info);
}
