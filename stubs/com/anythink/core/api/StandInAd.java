// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt): the shared load and show cycle.
// A load is filled on the main looper's next turn if there is a network, and a shown ad is used up
// and plays through at once.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class StandInAd<L> {
    private final ConnectivityManager connectivity;
    private final String placementId;
    private boolean ready;
    protected L listener;

    protected StandInAd(Context context, String placementId) {
        this.connectivity = context.getSystemService(ConnectivityManager.class);
        this.placementId = placementId;
    }

    // Nothing to record here.
    public static void entryAdScenario(String placementId, String scenario) {
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Without a network nothing is reported, unlike the SDK, which calls the listener's
            // load-fail method.
            if (connectivity.getActiveNetworkInfo() != null) {
                ready = true;
                loaded();
            }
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
