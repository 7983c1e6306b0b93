// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): result of starting the live module.
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean isSuccess);
}
