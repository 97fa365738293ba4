// Stand-in for the AnyThink ad SDK's error (an ad service, not rebuilt): no ad fails here.
package com.anythink.core.api;

public class AdError {
}
