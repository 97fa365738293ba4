// Stand-in for the AnyThink ad SDK's entry point (an ad service, not rebuilt): nothing to set up here.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void start() {
    }
}
