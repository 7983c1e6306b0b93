// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): builds content pages.
package com.kwad.sdk.api;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new StandInContentPage(scene.getPosId());
    }
}
