/*
 * Checks NativeADUtils against the stub SDK by asserting on what the stubs log: the scripts sent
 * to JS and the SDK's show lines. Stub loads complete only when the main looper idles, so each
 * test decides when a used-up ad is refilled.
 */
package org.xo.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.tf.wx.AppActivity;
import com.tf.wx.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeADUtilsTest {
    private AppActivity activity;

    @Before
    public void launch() {
        // The ads live in static fields: each test starts with none, as a new process does.
        NativeADUtils.mInterstitialAd = null;
        NativeADUtils.mRewardVideoAd = null;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Lets the two loads started at launch complete; without it neither ad would be ready.
        idle();
        // Drops launch output so each test sees only its own log entries.
        ShadowLog.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void launchNamesTheAppAndLoadsBothAds() {
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertTrue(NativeADUtils.mInterstitialAd.isAdReady());
        assertTrue(NativeADUtils.mRewardVideoAd.isAdReady());
    }

    @Test
    public void rewardedVideoRewardsThenReportsNoneUntilTheNextLoads() {
        NativeADUtils.showVideoAD();
        // No idle runs between the shows. The first uses up the ad and queues a reload, so the
        // second finds nothing and JS hears noVideoToShow.
        NativeADUtils.showVideoAD();
        assertEquals(List.of("cc.xo.adUtils.showVideoCallBack()", "cc.xo.adUtils.noVideoToShow()"),
                logs("Cocos2dxJavascriptJavaBridge"));
        idle();
        assertTrue(NativeADUtils.mRewardVideoAd.isAdReady());
    }

    @Test
    public void interstitialShowsOnlyAReadyAdThroughEitherEntryPoint() {
        NativeADUtils.showInterstitialAD();
        assertFalse(NativeADUtils.mInterstitialAd.isAdReady());
        // The interstitial is used up and not yet reloaded, so this call shows nothing and the
        // ATSDK log keeps one line.
        NativeADUtils.showNoCooldownInterstitialAD();
        assertEquals(1, logs("ATSDK").size());
        idle();
        NativeADUtils.showNoCooldownInterstitialAD();
        assertEquals(2, logs("ATSDK").size());
        assertTrue(logs("Cocos2dxJavascriptJavaBridge").isEmpty());
    }

    @Test
    public void showingAfterAFailedFirstLoadLoadsAgain() {
        var connectivity = activity.getSystemService(ConnectivityManager.class);
        var network = connectivity.getActiveNetworkInfo();
        // With no active network the stub load fills nothing, so the relaunch leaves both ads
        // unready; the network returns before any show.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // These calls find no ready ad but must start new loads, which the idle below fills, so
        // the second pair both show.
        NativeADUtils.showVideoAD();
        NativeADUtils.showInterstitialAD();
        idle();
        NativeADUtils.showVideoAD();
        NativeADUtils.showInterstitialAD();
        assertEquals(List.of("cc.xo.adUtils.noVideoToShow()", "cc.xo.adUtils.showVideoCallBack()"),
                logs("Cocos2dxJavascriptJavaBridge"));
        assertEquals(List.of("show b6699146f8522b", "show b6699146f05e2c"), logs("ATSDK"));
    }
}
