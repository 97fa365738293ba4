// Stand-in for the AnyThink ad SDK's error (an ad service, not rebuilt): not handed out here.
package com.anythink.core.api;

public class AdError {
}
