/*
 * Sends ad revenue and retention reports for installs whose channel is "sigmob". init records the
 * app id, sets the channel flag and starts an asynchronous client IP lookup. Every public report
 * method returns at once unless that flag is set. CPM data per impression goes to two app
 * endpoints as an RSA-encrypted map serialized by Gson, with the stored token as a header and a
 * bounded resend. Device events (next-day retention and eCPM) go to the behavior endpoint once, as
 * JSON encrypted by the Tf crypto instance. All state lives in static fields, so init must run
 * before any report.
 */
package com.sw.basiclib.analysis.appstore.sigmob;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lanrotro.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.entity.NetIpBean;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.http.Result2;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.MD5;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class SigmobTfHelper {
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmSigmobNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmSigmobNew";
    /**
     * The event endpoint is built on BASE_URL, while the two CPM endpoints and the IP endpoint are
     * built on MINI_APP_URL.
     */
    private static String URL_REPORT_EVENT = BaseHttpConfig.BASE_URL + "behaviors_tf/sigmob/behaviorSkin";
    /**
     * 获取IP
     */
    private static String URL_CLIENT_IP = BaseHttpConfig.MINI_APP_URL + "config/getIP";

    /**
     * Sent as the token header on both CPM endpoints, and stays an empty string until updateToken
     * is called.
     */
    private static String mToken = "";
    /**
     * Gates every report and the IP lookup; it stays false until init sees the sigmob channel, so
     * earlier calls are dropped, not queued.
     */
    private static boolean mIsSigmob = false;
    private static String mAppId = "";
    /**
     * Filled asynchronously by getClientIp, so events reported before that response arrives, or
     * after a failed lookup, carry an empty ip.
     */
    private static String mIp = "";

    /**
     * Must run before any report because it sets mAppId and the channel flag; the IP lookup it
     * starts is skipped when the flag is false, and init is the only caller of getClientIp.
     */
    public static void init(String appId) {
        mAppId = appId;
        if (TextUtils.equals("sigmob", ChannelHelper.getChannel())) {
            mIsSigmob = true;
        } else {
            mIsSigmob = false;
        }
        getClientIp();
    }

    /**
     * 激励视频Cpm信息上报
     */
    public static void addRewardCpmInfo(RewardInfoBean rewardInfo) {
        if (!mIsSigmob) {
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
        // The type defaults to 1, so an AdType outside the five mapped values (SPLASH, for
        // example) is reported as 1; a null AdType leaves the type key out entirely.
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
        // Starting at 1 allows two attempts: the first send uses 1, a failure resends with 0, and
        // a second failure calls with -1, which returns without sending.
        reportRewardCpmInfo(map, 1);
    }

    /**
     * retry is the number of resends still allowed. Only onError or a resultCode of -1 triggers a
     * resend, so any other result code, or a null response, ends the chain.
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

    /**
     * 其他广告，开屏、信息流、插屏
     */
    public static void addOtherCpmInfo(String cpm, AdType type) {
        if (!mIsSigmob) {
            return;
        }
        HashMap map = new HashMap();
        map.put("cpm", cpm);
        // Codes 1 to 5 match addRewardCpmInfo, and this method adds 6 for NORMAL_INSERT and 7 for
        // SPLASH; unmapped types fall back to 1, and a null type omits the key.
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
     * Works like reportRewardCpmInfo, but it also resends when the result message equals the
     * duplicate-request text. Resends driven by the response wait 1000 ms through a Handler, while
     * onError resends at once.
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
     * 激活后上报次留数据
     */
    public static void reportRetainedNextDay(Context context) {
        // Posts one event of type 4 carrying the device identifiers, user agent, cached ip and app
        // id. The whole map is JSON-serialized and then encrypted; no token header is added, and
        // failures are only logged, never resent.
        if (!mIsSigmob) {
            return;
        }
        HashMap map = new HashMap();
        map.put("type", "4");
        map.put("imei", UuidHelper.getImei(context));
        map.put("oaid", OaidHelper.getOaid(context));
        map.put("ua", getUserAgent(context));
        map.put("dl", "sigmob");
        map.put("ip", mIp);
        map.put("appId", mAppId);
        KLog.e("duck==reportRetainedNextDay=" + map.toString());
        OkHttpUtils.postString()//
                .url(URL_REPORT_EVENT)//
                .content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map)))//
                .mediaType(MediaType.parse("application/json; charset=utf-8"))//
                .build()//
                .execute(new ClassCallBack<Result2>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==reportRetainedNextDay==" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Result2 response, int id) {
                        KLog.e("silas==fuck==reportRetainedNextDay==" + response);
                    }
                });
    }

    /**
     * 激励视频上报ecpm数据
     */
    public static void reportEcpm(Context context, String money, String showId) {
        // Same payload as reportRetainedNextDay, but with type 5 plus money and showId; no ad_type
        // key is sent here.
        if (!mIsSigmob) {
            return;
        }
        KLog.e("duck==oaidmd5=" + MD5.getMd5(OaidHelper.getOaid(context)));
        HashMap map = new HashMap();
        map.put("type", "5");
        map.put("imei", UuidHelper.getImei(context));
        map.put("oaid", OaidHelper.getOaid(context));
        map.put("ua", getUserAgent(context));
        map.put("dl", "sigmob");
        map.put("ip", mIp);
        map.put("appId", mAppId);
        map.put("money", money);
        map.put("showId", showId);
        KLog.e("duck==reportEcpm=" + map.toString());
        OkHttpUtils.postString()//
                .url(URL_REPORT_EVENT)//
                .content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map)))//
                .mediaType(MediaType.parse("application/json; charset=utf-8"))//
                .build()//
                .execute(new ClassCallBack<Result2>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==reportEcpm==" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Result2 response, int id) {
                        KLog.e("silas==fuck==reportEcpm==" + response);
                    }
                });
    }

    /**
     * 信息流、插屏、开屏上报ecpm数据
     */
    public static void reportOtherEcpm(Context context, String money, String showId, AdType type) {
        if (!mIsSigmob) {
            return;
        }
        KLog.e("duck==oaidmd5=" + MD5.getMd5(OaidHelper.getOaid(context)));
        HashMap map = new HashMap();
        map.put("type", "5");
        map.put("imei", UuidHelper.getImei(context));
        map.put("oaid", OaidHelper.getOaid(context));
        map.put("ua", getUserAgent(context));
        map.put("dl", "sigmob");
        map.put("ip", mIp);
        map.put("appId", mAppId);
        map.put("money", money);
        map.put("showId", showId);
        if (type != null) {
            // ad_type uses its own numbering, not the one in addOtherCpmInfo: SPLASH is 2,
            // INFO_FLOW 3, NORMAL_INSERT 4, and every other type, INSERT and FULL_INSERT included,
            // is 1. A null type omits ad_type, which makes the body match reportEcpm's.
            String adType = "1"; //1激励 2开屏 3信息流 4插屏
            if (type == AdType.INFO_FLOW) {
                adType = "3";
            } else if (type == AdType.NORMAL_INSERT) {
                adType = "4";
            } else if (type == AdType.SPLASH) {
                adType = "2";
            }
            map.put("ad_type", adType);
        }
        KLog.e("duck==reportOtherEcpm=" + map.toString());
        OkHttpUtils.postString()//
                .url(URL_REPORT_EVENT)//
                .content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map)))//
                .mediaType(MediaType.parse("application/json; charset=utf-8"))//
                .build()//
                .execute(new ClassCallBack<Result2>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==reportOtherEcpm==" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Result2 response, int id) {
                        KLog.e("silas==fuck==reportOtherEcpm==" + response);
                    }
                });
    }

    /**
     * 获取UserAgent
     */
    private static String getUserAgent(Context context) {
        // A new WebView is built on each call only to read its default user agent string; any
        // exception leaves the empty string in place.
        String userAgent = "";
        try {
            userAgent = new WebView(context).getSettings().getUserAgentString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userAgent;
    }

    /**
     * 获取客户端IP
     */
    private static void getClientIp() {
        if (!mIsSigmob) {
            return;
        }
        // Sent with empty params. onResponse replaces mIp only when the body carries a non-empty
        // ip, and errors are ignored, so mIp keeps its previous value.
        OkHttpUtils.get().url(URL_CLIENT_IP).params(new HashMap()).build().execute(new ClassCallBack<Result<NetIpBean>>() {

            @Override
            public void onResponse(Result<NetIpBean> response, int id) {
                if (response != null && response.getResultBody() != null && !TextUtils.isEmpty(response.getResultBody().getIp())) {
                    mIp = response.getResultBody().getIp();
                    KLog.e("duck==ip=" + mIp);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 更新token
     */
    public static void updateToken(String token) {
        // Read each time a CPM request is built, so resends issued after an update carry the new
        // token.
        mToken = token;
    }
}
