/*
 * Sends one ad-revenue record per rewarded or other ad view to the server's save endpoint.
 * addRewardCpmInfo flattens a RewardInfoBean into a map and encodes the ad type as a number. It
 * then hands the map to report, which posts the RSA-wrapped JSON with the token header. Nothing is
 * sent until updateToken has stored a non-empty token, and a failed or rejected post is resent
 * once.
 */
package com.sw.basiclib.analysis.ad_cpm_only_save;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Des: 上报AD_CPM信息
 */
public class AdCpmOnlySaveHelper {

    /**
     * Read once when the class loads, so later changes to MINI_APP_URL do not reach it.
     */
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmOnlySaveNew";

    private static String mToken = "";

    public AdCpmOnlySaveHelper() {

    }

    public static void addRewardCpmInfo(RewardInfoBean rewardInfoBean) {
        // Reports are dropped, not queued, while no token is set.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("cpm", rewardInfoBean.getCpm());
        map.put("adn", rewardInfoBean.getAdn());
        map.put("firstOpenApp", rewardInfoBean.getFirstOpenApp());
        map.put("userValue", rewardInfoBean.getUserValue());
        map.put("funId", rewardInfoBean.getFunctionId());
        map.put("appName", rewardInfoBean.getAppName());
        map.put("packageName", rewardInfoBean.getPackageName());
        map.put("corporationName", rewardInfoBean.getCorporationName());
        map.put("toponPosId", rewardInfoBean.getTopOnPosId());
        map.put("adPosId", rewardInfoBean.getAdPosId());
        if (rewardInfoBean.getAdType() != null) {
            // Mapping: REWARD_VIDEO 1, INFO_FLOW 2, INSERT 3, FULL_INSERT 4, BANNER 5,
            // NORMAL_INSERT 6, SPLASH 7; any other type also sends 1, and a null type leaves out
            // the key.
            String type = "1";
            if (rewardInfoBean.getAdType() == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (rewardInfoBean.getAdType() == AdType.INFO_FLOW) {
                type = "2";
            } else if (rewardInfoBean.getAdType() == AdType.INSERT) {
                type = "3";
            } else if (rewardInfoBean.getAdType() == AdType.FULL_INSERT) {
                type = "4";
            } else if (rewardInfoBean.getAdType() == AdType.BANNER) {
                type = "5";
            } else if (rewardInfoBean.getAdType() == AdType.NORMAL_INSERT) {
                type = "6";
            } else if (rewardInfoBean.getAdType() == AdType.SPLASH) {
                type = "7";
            }
            map.put("type", type);
        }
        map.put("userType", rewardInfoBean.getUserType());
        KLog.e("silas==fuck==" + map.toString());
        // Starting at 1 allows at most two posts: retry 1 sends, a failure calls with 0 and sends
        // again, and a second failure calls with -1, which stops.
        report(map, 1);
    }

    /**
     * Also the gate for addRewardCpmInfo: an empty token turns reporting off.
     */
    public static void updateToken(String token) {
        mToken = token;
    }

    private static void report(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        // The body is the Gson JSON of whatever SwRsaUtil.encrypt returns for the map, and mToken
        // is read at send time, so a token set between attempts applies to the resend.
        OkHttpUtils.postString()
                .url(URL)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        report(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // Only result code -1 triggers a resend; a null response or any other code
                        // ends the chain.
                        if (response != null && response.getResultCode() == -1) {
                            report(map, retry - 1);
                        }
                    }
                });
    }
}
