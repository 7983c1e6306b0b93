/*
 * Fans each call out to the four per-channel reporters (Baidu, Tencent, Sigmob, AQY), so callers
 * make one call per event. init passes appId only to Sigmob, and updateToken pushes the same token
 * to all four. Sigmob also gets a direct eCPM report with the show ID. Next-day retention goes
 * only to Baidu and Sigmob.
 */
package com.sw.basiclib.analysis.appstore;

import android.content.Context;

import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.appstore.aqy.AQYTfHelper;
import com.sw.basiclib.analysis.appstore.baidu.BaiduTfHelper;
import com.sw.basiclib.analysis.appstore.sigmob.SigmobTfHelper;
import com.sw.basiclib.analysis.appstore.tencent.TencentTfHelper;
import com.sw.basiclib.entity.RewardInfoBean;

/**
 * Des: 分渠道上报CPM信息
 */
public class AppStoreTfHelper {

    public static void init(String appId) {
        BaiduTfHelper.init();
        TencentTfHelper.init();
        SigmobTfHelper.init(appId);
        AQYTfHelper.init();
    }

    public static void addRewardCpmInfo(Context context, RewardInfoBean rewardInfoBean) {
        BaiduTfHelper.addRewardCpmInfo(rewardInfoBean);
        TencentTfHelper.addRewardCpmInfo(rewardInfoBean);
        SigmobTfHelper.addRewardCpmInfo(rewardInfoBean);
        AQYTfHelper.addRewardCpmInfo(rewardInfoBean);
        // Sent after the four channel reports, with the show ID taken from the bean.
        SigmobTfHelper.reportEcpm(context, rewardInfoBean.getCpm(), rewardInfoBean.getShowId());
    }

    public static void addOtherCpmInfo(Context context, String cpm, String showId, AdType adType) {
        BaiduTfHelper.addOtherCpmInfo(cpm, adType);
        TencentTfHelper.addOtherCpmInfo(cpm, adType);
        SigmobTfHelper.addOtherCpmInfo(cpm, adType);
        AQYTfHelper.addOtherCpmInfo(cpm, adType);
        SigmobTfHelper.reportOtherEcpm(context, cpm, showId, adType);
    }

    public static void reportRetainedNextDay(Context context) {
        BaiduTfHelper.reportRetainedNextDay();
        SigmobTfHelper.reportRetainedNextDay(context);
    }

    public static void updateToken(String token) {
        BaiduTfHelper.updateToken(token);
        TencentTfHelper.updateToken(token);
        SigmobTfHelper.updateToken(token);
        AQYTfHelper.updateToken(token);
    }

}
