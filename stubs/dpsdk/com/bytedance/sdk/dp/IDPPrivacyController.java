// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): privacy settings the app answers.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
