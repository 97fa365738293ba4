// Stand-in for the AnyThink ad SDK's ad description (an ad service, not rebuilt): it carries nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
