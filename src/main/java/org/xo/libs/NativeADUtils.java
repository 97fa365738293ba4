/*
 * Loads and shows interstitial and rewarded video ads through the AnyThink SDK, and reports video
 * outcomes to the Cocos JavaScript side. initWithActivity must run first: it starts the SDK,
 * stores the activity in a static field that the load and show paths use, and posts the first
 * loads to the UI thread. Each ad object is created once and then reloaded from its listener or
 * after a show attempt, so an ad is being fetched ahead of the next call. Results reach script as
 * fixed JS calls run on the GL thread.
 */
package org.xo.libs;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NativeADUtils {
    private static String TAG = "NativeADUtils";
    private static Activity activity;
    /**
     * Used by both the static show path and the instance load path; it is created once, and each
     * later load refreshes its content.
     */
    static ATInterstitial mInterstitialAd;
    static FrameLayout bannerViewContainer;
    static boolean showBannerFlag;
    private static String interstitialId = "b6699146f05e2c";
    private static String videoId = "b6699146f8522b";
    private static String bannerId = "";
    /**
     * After each successful show this is set to a fresh instance; see showVideoAD.
     */
    static ATRewardVideoAd mRewardVideoAd;
    private String appId = "YOUR_APP_ID";

    /**
     * Returns the single instance, which is built when the nested holder class is first used, so
     * nothing is constructed before the first call.
     */
    public static NativeADUtils getInstance() {
        return ADUtilsHolder.instance;
    }

    private static class ADUtilsHolder {
        private static NativeADUtils instance = new NativeADUtils();
    }

    /**
     * The activity is stored before initAD runs because initAD reads that static field.
     */
    public void initWithActivity(Activity activity) {
        TTATInitManager.getInstance().setIsOpenDirectDownload(true);
        ATSDK.init(activity, appId, "YOUR_APP_KEY");
        ATSDK.start();
        NativeADUtils.activity = activity;
        initAD();
    }

    private void initAD() {
        // Both loads are posted to the UI thread, the same thread the show methods use to touch
        // the ad objects.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadInterstitialAD();
                loadVideoAD();
            }
        });
    }

    private void loadInterstitialAD() {
        // On later calls the existing object is only reloaded, so the listener is attached just
        // once.
        if (mInterstitialAd == null) {
            mInterstitialAd = new ATInterstitial(activity, interstitialId);
            mInterstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {

                }
                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                }
                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {

                }
                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {

                }
                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    // A closed ad has been used up, so another one is requested for the next show.
                    loadInterstitialAD();
                }

                // The next ad is requested as soon as a video interstitial starts playing, without
                // waiting for it to close.
                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {
                    loadInterstitialAD();
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {

                }
            });
        }
        mInterstitialAd.load();
    }

    public static void showNoCooldownInterstitialAD() {
        showLocalInterstitialAD();
    }

    public static void showInterstitialAD() {
        showLocalInterstitialAD();
    }

    private static void showLocalInterstitialAD() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Records that the player reached this ad spot, whether or not an ad is ready.
                ATInterstitial.entryAdScenario(interstitialId, "interstitial");
                if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
                    mInterstitialAd.show(activity);
                } else {
                    // Nothing is shown on this call; the request only prepares an ad for a later
                    // one.
                    NativeADUtils.getInstance().loadInterstitialAD();
                }
            }
        });

    }

    private static void loadVideoAD() {
        if (mRewardVideoAd == null) {
            mRewardVideoAd = new ATRewardVideoAd(activity, videoId);
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {

                }
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Requests the next rewarded ad as soon as playback starts; by then the field
                    // may already hold the replacement object.
                    loadVideoAD();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

                }

                @Override
                public void onReward(ATAdInfo entity) {
                    // This is the only path that tells script a reward was earned.
                    videoHasPlayed();
                }
            });
        }
        mRewardVideoAd.load();
    }

    public static void showVideoAD() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ATRewardVideoAd.entryAdScenario(videoId, "reward");
                if (mRewardVideoAd != null && mRewardVideoAd.isAdReady()) {
                    mRewardVideoAd.show(activity);
                    // Clearing the field makes loadVideoAD build and load a new object with its
                    // own listener. The shown object keeps its listener, so its onReward still
                    // calls back to script.
                    mRewardVideoAd = null;
                    loadVideoAD();
                } else {
                    // 通知js
                    callNativeFunction("cc.xo.adUtils.noVideoToShow()");
                    // Still requests an ad so that a later attempt can succeed.
                    loadVideoAD();
                }
            }
        });
    }

    private static void videoHasPlayed() {
        callNativeFunction("cc.xo.adUtils.showVideoCallBack()");
    }

    private static void callNativeFunction(String func) {
        // The script string is queued to the Cocos GL thread so that it is evaluated there rather
        // than on the UI thread or an SDK callback thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(func);
            }
        });
    }
}
