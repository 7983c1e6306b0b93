/*
 * Stores two boolean switches, one for the widget and one for notifications, through SPUtils.
 * Unlike the other flag stores here, both getters default to true, so a setting that was never
 * written reads as on. The setters print and swallow any exception from the write.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SpSetting {

    private static final String SETTING_NOTIFY = "SETTING_NOTIFY";
    private static final String SETTING_WIDGET = "SETTING_WIDGET";

    /**
     * 设置微件开关
     */
    public static void setSettingWidget(boolean isOpen) {
        try {
            SPUtils.put(SETTING_WIDGET, isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getSettingWidget() {
        return (boolean) SPUtils.get(SETTING_WIDGET, true);
    }

    /**
     * 设置消息推送设置
     */
    public static void setSettingNotify(boolean isOpen) {
        try {
            SPUtils.put(SETTING_NOTIFY, isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否消息通知设置
     */
    public static boolean getSettingNotify() {
        return (boolean) SPUtils.get(SETTING_NOTIFY, true);
    }
}
