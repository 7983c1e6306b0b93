/*
 * Sends device identifiers, ad cpm figures and next-day retention to backend endpoints, but only
 * when the build channel is "baidu_tf". init must run first to set that flag, and until it does
 * every public report returns without sending. updateToken supplies the token header that all four
 * requests share, and the token starts empty. Bind and retention record success in SpBaiDuTf so
 * they are not sent again, while cpm reports keep no such record. Bind and cpm maps are encrypted
 * by SwRsaUtil before Gson serialization and get at most one retry; retention posts an empty JSON
 * object and does not retry.
 */
package com.sw.basiclib.analysis.appstore.baidu;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lanrotro.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * All state is static, so one channel flag and one token apply to every caller in the process.
 */
public class BaiduTfHelper {

    /**
     * 绑定接口
     */
    private static String URL_BIND_BAIDU = BaseHttpConfig.MINI_APP_URL + "app/bindBaiduSkinNew";
    /**
     * Both cpm endpoints and the retention endpoint are resolved once, when the class loads, from
     * the same base URL as the bind endpoint.
     */
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmBaiduNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmBaiduNew";
    private static String URL_BAIDU_RETENTION = BaseHttpConfig.MINI_APP_URL + "app/baiduRetention";

    /**
     * Sent as the token header on every request; any request built before updateToken carries an
     * empty header.
     */
    private static String mToken = "";

    /**
     * False by default, so every report is skipped until init has run.
     */
    private static boolean mIsBaidu = false;

    public static void init() {
        // Exact, case-sensitive comparison. A null or different channel leaves reporting off.
        if (TextUtils.equals("baidu_tf", ChannelHelper.getChannel())) {
            mIsBaidu = true;
        } else {
            mIsBaidu = false;
        }
    }

    /**
     * 绑定
     */
    public static void bindBaidu(Context context) {
        // The persisted bind flag is checked before anything else, so once bound, no identifiers
        // are collected at all.
        if (SpBaiDuTf.isBind()) return;
        if (!mIsBaidu) return;
        HashMap map = new HashMap<>();
        // Each identifier is optional. An exception while reading imei or mac drops only that
        // field instead of aborting the bind.
        try {
            String imei = UuidHelper.getImei(context);
            if (!TextUtils.isEmpty(imei)) {
                map.put("imei", imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String oaid = OaidHelper.getOaid(context);
        if (!TextUtils.isEmpty(oaid)) {
            map.put("oaid", oaid);
        }

        try {
            String mac = UuidHelper.getMacAddress(context);
            if (!TextUtils.isEmpty(mac)) {
                map.put("mac", mac);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String androidId = UuidHelper.getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            map.put("androidId", androidId);
        }

        // getUserAgent yields an empty string when the WebView cannot be created, and the field is
        // then left out.
        String ua = getUserAgent(context);
        if (!TextUtils.isEmpty(ua)) {
            map.put("ua", ua);
        }
        //旧版的渠道
        String oldChannel = ChannelHelper.getOriginChannel(context);
        // Unlike the identifier fields, oldChannel is put even when it is empty or null.
        map.put("oldChannel", oldChannel);
        KLog.e("fuck==bindBdidu" + map.toString());
        // With a start value of 1, attempts run with retry 1 and then 0, and the call with -1
        // returns at once, so there are at most two requests.
        int retry = 1;//重试次数
        reportBindBaidu(URL_BIND_BAIDU, map, retry);
    }

    /**
     * Every retry re-encrypts and resends the same map. On a network error or resultCode -1 it
     * calls itself with retry - 1, and the retry < 0 guard ends the chain.
     */
    private static void reportBindBaidu(final String url, final HashMap map, final int retry) {
        if (retry < 0) return;
        OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result<AppStoreTfBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportBindBaidu(url, map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result<AppStoreTfBean> response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // Only code 1 stores the bind flag. Any other code neither retries nor
                        // saves, so a later bindBaidu call gathers the data again and resends.
                        if (response != null && response.getResultCode() == 1) {
                            SpBaiDuTf.saveBind();
                        } else if (response != null && response.getResultCode() == -1) {//-1 需要重试
                            reportBindBaidu(url, map, retry - 1);
                        }
                    }
                });
    }

    /**
     * 上报激励广告的cpm
     */
    public static void addRewardCpmInfo(final RewardInfoBean rewardInfoBean) {
        // rewardInfoBean is dereferenced without a check, so it must not be null.
        if (!mIsBaidu) return;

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

        // The type codes are REWARD_VIDEO=1, INFO_FLOW=2, INSERT=3, FULL_INSERT=4, BANNER=5. Any
        // other AdType keeps the default "1", and a null AdType leaves the "type" key out
        // entirely.
        if (rewardInfoBean.getAdType() != null) {
            String type = "1";//激励视频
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

        // userType is put even when it is null, unlike "type".
        map.put("userType", rewardInfoBean.getUserType());

        KLog.e("silas==fuck==" + map.toString());
        int retry = 1;
        reportRewardCpmInfo(map, retry);
    }

    /**
     * The retry scheme matches reportBindBaidu, at most two attempts, but a successful response
     * triggers no local state change.
     */
    private static void reportRewardCpmInfo(final HashMap map, final int retry) {
        if (retry < 0) return;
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
                        if (response != null && response.getResultCode() == -1) {//-1 需要重试
                            reportRewardCpmInfo(map, retry - 1);
                        }
                    }
                });

    }

    /**
     * 上报其他类型的cpm
     */
    public static void addOtherCpmInfo(final String cpm, final AdType adType) {
        // The mapping extends the reward one with NORMAL_INSERT=6 and SPLASH=7; for example SPLASH
        // sends "7". A null cpm is still put under "cpm".
        if (!mIsBaidu) return;
        HashMap map = new HashMap<>();
        map.put("cpm", cpm);
        if (adType != null) {
            String type = "1";//激励视频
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
        int retry = 1;
        reportOtherCpmInfo(map, retry);
    }

    private static void reportOtherCpmInfo(final HashMap map, final int retry) {
        if (retry < 0) return;
        OkHttpUtils.postString()
                .url(URL_SAVE_OTHER_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportOtherCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // A retry is also triggered when the server's message matches the
                        // duplicate-request text, even though the code is not -1.
                        if (response != null && (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {//-1 或重复请求时延时重试
                            // The retry waits 1000 ms but still counts down, so even with the
                            // delay at most one extra request is sent.
                            new Handler().postDelayed(() -> reportOtherCpmInfo(map, retry - 1), 1000);
                        }
                    }
                });

    }

    //上报当前应用次日留存
    public static void reportRetainedNextDay() {
        //如果次日留存已经上报过，就不上报了
        if (SpBaiDuTf.getReportRetainNextDayBaiDu()) return;
        // The persisted retention flag is checked before the channel, so a device that has already
        // reported sends nothing regardless of init.
        if (!mIsBaidu) return;
        OkHttpUtils.postString()
                .url(URL_BAIDU_RETENTION)
                .addHeader("token", mToken)
                .content(new Gson().toJson(new HashMap()))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());

                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // Only code 1 marks retention as reported.
                        if (response != null && response.getResultCode() == 1) {
                            SpBaiDuTf.saveReportRetainNextDay();
                        }
                    }
                });
    }


    /**
     * Reads the default WebView user agent and returns "" if creating the WebView throws, which
     * callers treat as no ua.
     */
    private static String getUserAgent(Context cxt) {
        String userAgent = "";
        try {
            WebView webview = new WebView(cxt);
            WebSettings settings = webview.getSettings();
            userAgent = settings.getUserAgentString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userAgent;
    }

    /**
     * Affects only requests built after this call. Requests already in flight keep the header they
     * were built with.
     */
    public static void updateToken(String token) {
        mToken = token;
    }
}
