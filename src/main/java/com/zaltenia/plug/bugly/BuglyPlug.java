/*
 * Lazily created singleton that starts Bugly crash reporting. init joins the main and optional sub
 * channel into one name and tags reports with it and the Android ID. It then starts Bugly with the
 * app ID from ConfigManager.
 */
package com.zaltenia.plug.bugly;

import android.content.Context;
import android.text.TextUtils;

import com.zaltenia.config.ConfigManager;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.UuidHelper;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyPlug {
    private static volatile BuglyPlug _instance;

    /**
     * Double-checked locking on a volatile field creates at most one instance across threads.
     */
    public static BuglyPlug getInstance() {

        if (_instance == null) {
            synchronized (BuglyPlug.class) {
                if (_instance == null) {
                    _instance = new BuglyPlug();
                }
            }
        }
        return _instance;
    }



    public void init(Context context) {
        String channel = ChannelHelper.getChannel(context);
        String subChannel = ChannelHelper.getSubChannel(context);
        // A sub channel is appended with an underscore, so channel store and sub channel a give
        // store_a; an empty sub channel leaves the channel unchanged.
        if (!TextUtils.isEmpty(subChannel)) {
            channel = channel + "_" + subChannel;
        }

        // 设置自定义用户数据
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(channel);
        strategy.setDeviceID(UuidHelper.getAndroidId(context));
        Bugly.init(context.getApplicationContext(), ConfigManager.getInstance().getBUGLY_ID(), true, strategy);
    }


}
