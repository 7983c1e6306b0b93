/*
 * Reports ad-revenue records to two server endpoints, one for rewarded ads and one for other ad
 * types, but only when the build channel is "aqy". init reads the channel once and caches the
 * result in mIsAqy, so calls made before init send nothing. Each add method builds a map, turns
 * the ad type into a numeric string and passes the map to a post helper. The helper sends the
 * RSA-wrapped JSON with the token header and resends on failure. Unlike AdCpmOnlySaveHelper,
 * posting is gated by the channel rather than by the token.
 */
package com.sw.basiclib.analysis.appstore.aqy;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class AQYTfHelper {

    /**
     * Both URLs are fixed from MINI_APP_URL when the class loads.
     */
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmAqyNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmAqyNew";

    private static String mToken = "";
    /**
     * Defaults to false, so nothing is reported until init finds the "aqy" channel.
     */
    private static boolean mIsAqy = false;

    public AQYTfHelper() {
    }

    public static void init() {
        // TextUtils.equals treats null and "aqy" as different, so a null channel turns reporting
        // off.
        if (TextUtils.equals("aqy", ChannelHelper.getChannel())) {
            mIsAqy = true;
        } else {
            mIsAqy = false;
        }
    }

    /**
     * Sends showId and functionId keys, where AdCpmOnlySaveHelper sends funId and no showId for
     * the same bean.
     */
    public static void addRewardCpmInfo(RewardInfoBean rewardInfoBean) {
        if (!mIsAqy) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("cpm", rewardInfoBean.getCpm());
        map.put("adn", rewardInfoBean.getAdn());
        map.put("firstOpenApp", rewardInfoBean.getFirstOpenApp());
        map.put("userValue", rewardInfoBean.getUserValue());
        map.put("showId", rewardInfoBean.getShowId());
        map.put("functionId", rewardInfoBean.getFunctionId());
        map.put("appName", rewardInfoBean.getAppName());
        map.put("packageName", rewardInfoBean.getPackageName());
        map.put("corporationName", rewardInfoBean.getCorporationName());
        map.put("toponPosId", rewardInfoBean.getTopOnPosId());
        map.put("adPosId", rewardInfoBean.getAdPosId());
        if (rewardInfoBean.getAdType() != null) {
            // Only five types are matched here: NORMAL_INSERT and SPLASH fall through to the
            // default "1", unlike addOtherCpmInfo, which maps them to 6 and 7.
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
            }
            map.put("type", type);
        }
        map.put("userType", rewardInfoBean.getUserType());
        KLog.e("silas==fuck==" + map.toString());
        // A retry budget of 1 gives at most two posts, the first with 1 and the resend with 0; the
        // call with -1 returns at once.
        reportRewardCpmInfo(map, 1);
    }

    private static void reportRewardCpmInfo(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        // The token is read per attempt and may be empty, since this path does not check it.
        OkHttpUtils.postString()
                .url(URL_SAVE_REWARD_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportRewardCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // A null response or any code other than -1 ends the chain without a
                        // resend.
                        if (response != null && response.getResultCode() == -1) {
                            reportRewardCpmInfo(map, retry - 1);
                        }
                    }
                });
    }

    /**
     * Carries only cpm and type, and a null adType leaves out the type key; example: BANNER with
     * cpm "12.5" sends cpm 12.5 and type 5.
     */
    public static void addOtherCpmInfo(String cpm, AdType adType) {
        if (!mIsAqy) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("cpm", cpm);
        if (adType != null) {
            String type = "1";
            if (adType == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (adType == AdType.INFO_FLOW) {
                type = "2";
            } else if (adType == AdType.INSERT) {
                type = "3";
            } else if (adType == AdType.FULL_INSERT) {
                type = "4";
            } else if (adType == AdType.BANNER) {
                type = "5";
            } else if (adType == AdType.NORMAL_INSERT) {
                type = "6";
            } else if (adType == AdType.SPLASH) {
                type = "7";
            }
            map.put("type", type);
        }
        KLog.e("silas==fuck==" + map.toString());
        reportOtherCpmInfo(map, 1);
    }

    /**
     * Same retry budget as reportRewardCpmInfo, but responses are handled differently below.
     */
    private static void reportOtherCpmInfo(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString()
                .url(URL_SAVE_OTHER_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport error resends at once, without the delay used for server
                        // rejections.
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportOtherCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // Besides code -1, a result message equal to "请勿重复请求" also triggers a
                        // resend, after a 1000 ms wait.
                        if (response != null && (response.getResultCode() == -1
                                || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                            // new Handler() binds to the looper of the thread running this
                            // callback, so the delayed resend runs on that same thread.
                            new Handler().postDelayed(() -> {
                                reportOtherCpmInfo(map, retry - 1);
                            }, 1000);
                        }
                    }
                });
    }

    /**
     * Only supplies the header value; whether AQY reporting runs depends on init alone.
     */
    public static void updateToken(String token) {
        mToken = token;
    }

}
