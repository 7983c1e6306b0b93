// Stand-in for the TopOn SDK (com.anythink): an ad object a custom adapter hands to the SDK.
package com.anythink.core.api;

public abstract class BaseAd {
}
