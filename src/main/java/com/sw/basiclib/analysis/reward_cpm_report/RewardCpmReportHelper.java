/*
 * Posts the details of a shown ad, taken from a RewardInfoBean, to the mini-app CPM endpoint with
 * the token set by updateToken. addRewardCpmInfo copies the bean's fields into a map, turns the ad
 * type into a numeric code and calls report. report encrypts the map and retries once on failure.
 * Nothing is sent while the token is empty.
 */
package com.sw.basiclib.analysis.reward_cpm_report;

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

public class RewardCpmReportHelper {

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmNew";
    /**
     * Empty until updateToken runs, which keeps addRewardCpmInfo from sending anything.
     */
    private static String mToken = "";

    public static void addRewardCpmInfo(RewardInfoBean rewardInfoBean) {
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("cpm", rewardInfoBean.getCpm());
        map.put("adn", rewardInfoBean.getAdn());
        map.put("firstOpenApp", rewardInfoBean.getFirstOpenApp());
        map.put("userValue", rewardInfoBean.getUserValue());
        // Only five types get their own code; NORMAL_INSERT, SPLASH and any other type fall back
        // to "1", and a null type leaves the field out.
        if (rewardInfoBean.getAdType() != null) {
            String type;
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
            } else {
                type = "1";
            }
            map.put("type", type);
        }
        // The remaining bean values are put in as returned, with no empty checks, so null values
        // go into the map as they are.
        map.put("userType", rewardInfoBean.getUserType());
        map.put("showId", rewardInfoBean.getShowId());
        map.put("functionId", rewardInfoBean.getFunctionId());
        map.put("appName", rewardInfoBean.getAppName());
        map.put("packageName", rewardInfoBean.getPackageName());
        map.put("corporationName", rewardInfoBean.getCorporationName());
        map.put("toponPosId", rewardInfoBean.getTopOnPosId());
        map.put("adPosId", rewardInfoBean.getAdPosId());
        KLog.e("dev==fuck==" + map.toString());
        report(map, 1);
    }

    public static void updateToken(String token) {
        mToken = token;
    }

    /**
     * addRewardCpmInfo calls this with 1. A network error or a result code of -1 calls again with
     * 0, and a repeat of either calls with -1, which returns. Any other code ends the attempt with
     * nothing stored.
     */
    private static void report(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils
                .postString()
                .url(URL)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("dev==fuck==" + e.getMessage());
                        report(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("dev==fuck==" + response);
                        if (response != null && response.getResultCode() == -1) {
                            report(map, retry - 1);
                        }
                    }
                });

    }
}
