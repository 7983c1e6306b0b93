// Stand-in for the TopOn SDK (com.anythink): download confirmation details.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
