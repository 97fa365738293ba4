/*
 * Launches AppActivity under Robolectric and runs the main looper. It then invokes a fixed list of
 * no-argument static methods by reflection and prints each result, with log lines echoed to
 * standard output.
 */
package com.tf.wx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: launches AppActivity, then calls the statics as the game's JS does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Runs tasks the launch posted, such as stub ad loads, so the ads are ready before the
        // calls.
        shadowOf(Looper.getMainLooper()).idle();
        // The loop never idles the looper, so the second showVideoAD finds that the first one used
        // up the ad.
        String[] calls = {"NativeADUtils.showVideoAD", "NativeADUtils.showVideoAD",
                "NativeADUtils.showInterstitialAD", "NativeADUtils.showNoCooldownInterstitialAD",
                "NativeUtils.getAppStoreChannelID", "NativeUtils.getAbConfig"};
        for (String call : calls) {
            String[] parts = call.split("\\.");
            Object result = Class.forName("org.xo.libs." + parts[0]).getMethod(parts[1]).invoke(null);
            System.out.println(call + "() returned " + result);
        }
    }
}
