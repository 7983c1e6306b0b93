/*
 * Reports CPM data per ad impression for installs whose channel is "qq", mirroring the CPM half of
 * the Sigmob helper. init sets the channel flag, and addRewardCpmInfo and addOtherCpmInfo return
 * at once unless it is set. Each method builds a field map, RSA-encrypts it with SwRsaUtil and
 * sends it as Gson JSON to its Tencent endpoint with the stored token header. A failed send is
 * resent a bounded number of times.
 */
package com.sw.basiclib.analysis.appstore.tencent;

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

public class TencentTfHelper {
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmTencentNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmTencentNew";
    private static String mToken = "";
    /**
     * Stays false until init runs and sees the qq channel, so reports made earlier are dropped
     * rather than queued.
     */
    private static boolean mIsTencent = false;

    public static void init() {
        if (TextUtils.equals("qq", ChannelHelper.getChannel())) {
            mIsTencent = true;
        } else {
            mIsTencent = false;
        }
    }

    public static void addRewardCpmInfo(RewardInfoBean rewardInfo) {
        if (!mIsTencent) {
            return;
        }
        HashMap map = new HashMap();
        map.put("cpm", rewardInfo.getCpm());
        map.put("adn", rewardInfo.getAdn());
        map.put("firstOpenApp", rewardInfo.getFirstOpenApp());
        map.put("userValue", rewardInfo.getUserValue());
        map.put("showId", rewardInfo.getShowId());
        map.put("functionId", rewardInfo.getFunctionId());
        map.put("appName", rewardInfo.getAppName());
        map.put("packageName", rewardInfo.getPackageName());
        map.put("corporationName", rewardInfo.getCorporationName());
        map.put("toponPosId", rewardInfo.getTopOnPosId());
        map.put("adPosId", rewardInfo.getAdPosId());
        // Codes 1 to 5 cover reward video, info flow, insert, full insert and banner; any other
        // AdType stays 1, and a null AdType omits the type key.
        String type = "1";
        if (rewardInfo.getAdType() != null) {
            if (rewardInfo.getAdType() == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (rewardInfo.getAdType() == AdType.INFO_FLOW) {
                type = "2";
            } else if (rewardInfo.getAdType() == AdType.INSERT) {
                type = "3";
            } else if (rewardInfo.getAdType() == AdType.FULL_INSERT) {
                type = "4";
            } else if (rewardInfo.getAdType() == AdType.BANNER) {
                type = "5";
            }
            map.put("type", type);
        }
        map.put("userType", rewardInfo.getUserType());
        KLog.e("silas==fuck==" + map.toString());
        // Starting at 1 gives at most two sends: a failure at 1 resends with 0, and a failure at 0
        // calls with -1, which returns without sending.
        reportRewardCpmInfo(map, 1);
    }

    /**
     * Resends only on onError or a resultCode of -1; a null response or any other code ends the
     * chain without a retry.
     */
    private static void reportRewardCpmInfo(HashMap map, final int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString()//
                .url(URL_SAVE_REWARD_CPM)//
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))//
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))//
                .build()//
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportRewardCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        if (response != null && response.getResultCode() == -1) {
                            reportRewardCpmInfo(map, retry - 1);
                        }
                    }
                });
    }

    public static void addOtherCpmInfo(String cpm, AdType type) {
        if (!mIsTencent) {
            return;
        }
        HashMap map = new HashMap();
        map.put("cpm", cpm);
        // Extends the reward mapping with 6 for NORMAL_INSERT and 7 for SPLASH; unmapped types
        // report 1.
        String t = "1";
        if (type != null) {
            if (type == AdType.REWARD_VIDEO) {
                t = "1";
            } else if (type == AdType.INFO_FLOW) {
                t = "2";
            } else if (type == AdType.INSERT) {
                t = "3";
            } else if (type == AdType.FULL_INSERT) {
                t = "4";
            } else if (type == AdType.BANNER) {
                t = "5";
            } else if (type == AdType.NORMAL_INSERT) {
                t = "6";
            } else if (type == AdType.SPLASH) {
                t = "7";
            }
            map.put("type", t);
        }
        KLog.e("silas==fuck==" + map.toString());
        reportOtherCpmInfo(map, 1);
    }

    /**
     * On top of the reward retry rule, a result message equal to the duplicate-request text also
     * triggers a resend. Resends driven by the response are delayed 1000 ms through a Handler,
     * while onError resends immediately.
     */
    private static void reportOtherCpmInfo(HashMap map, final int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString()//
                .url(URL_SAVE_OTHER_CPM)//
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))//
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))//
                .build()//
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportOtherCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        if (response != null) {
                            if (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求")) {
                                new Handler().postDelayed(() -> {
                                    reportOtherCpmInfo(map, retry - 1);
                                }, 1000);
                            }
                        }
                    }
                });
    }

    /**
     * mToken is read each time a request is built, so even pending resends pick up a newer token.
     */
    public static void updateToken(String token) {
        mToken = token;
    }
}
