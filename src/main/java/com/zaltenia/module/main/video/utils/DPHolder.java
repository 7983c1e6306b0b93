/*
 * Lazily creates one shared holder with double-checked locking and turns draw-feed params into a
 * widget through the SDK factory.
 */
package com.zaltenia.module.main.video.utils;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * @description：DP SDK 组件构建
 */
public class DPHolder {

    /**
     * volatile makes the fully built instance visible to other threads once the unlocked check
     * sees it as non-null.
     */
    private static volatile DPHolder sInstance = null;

    public static DPHolder getInstance() {
        if (sInstance == null) {
            synchronized (DPHolder.class) {
                // Checked again under the lock, since another thread may have created the instance
                // between the first check and taking the lock.
                if (sInstance == null) {
                    sInstance = new DPHolder();
                }
            }
        }
        return sInstance;
    }

    private DPHolder() {
    }

    /**
     * Draw (vertical feed) widget; call only after the SDK has started.
     */
    public IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        // Each call asks the factory for a new widget; nothing is cached here.
        return DPSdk.factory().createDraw(params);
    }
}
