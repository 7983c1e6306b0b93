// Stand-in for the TopOn SDK (com.anythink): impression events a custom splash adapter reports.
package com.anythink.splashad.unitgroup.api;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
