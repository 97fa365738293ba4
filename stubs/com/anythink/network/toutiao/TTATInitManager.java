// Stand-in for the AnyThink ad SDK's Toutiao network settings (an ad service, not rebuilt).
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored, unlike the SDK.
     */
    public void setIsOpenDirectDownload(boolean open) {
    }
}
