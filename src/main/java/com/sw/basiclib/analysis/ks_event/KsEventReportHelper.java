/*
 * Sends Kuaishou events for builds whose channel contains "kuaishou", with a hashed IMEI, raw
 * device identifiers, and score and active values from local caches. apiReport filters by channel
 * and by a report key persisted in SpKsEventReport, builds the payload and hands it to report.
 * report encrypts the JSON with CryptoOffsiteUtils and posts it. On a code of 0 the response
 * handler stores the key so the same event is skipped later, except for the event types that are
 * never stored.
 */
package com.sw.basiclib.analysis.ks_event;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanrotro.umeng.OaidHelper;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.cache.active.SpActive;
import com.sw.basiclib.cache.score.SpScore;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result2;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.MD5;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class KsEventReportHelper {

    /**
     * Empty until initParams runs; apiReport sends whatever value is current, so initParams must
     * come before any event.
     */
    private static String mAppId = "";

    public static void initParams(String appId) {
        mAppId = appId;
    }

    private static String URL = BaseHttpConfig.BASE_URL + "behaviors_tf/ks/activate";

    public static void apiReport(Context context, KsEventEnum ksEventEnum) {
        String channel = ChannelHelper.getChannel(context);
        // An empty channel also returns here, so nothing is posted for builds without a channel
        // value.
        if (TextUtils.isEmpty(channel) || !channel.contains("kuaishou")) {
            return;
        }
        // OPEN_APP is saved with a yyyyMMdd suffix, so it is sent once a day. ACTIVE and WATCH_AD
        // are never saved, so those are sent on every call.
        String reportKey = ksEventEnum == KsEventEnum.OPEN_APP
                ? ksEventEnum.eventType() + DateUtil.format("yyyyMMdd", new Date())
                : String.valueOf(ksEventEnum.eventType());
        if (SpKsEventReport.isReport(reportKey)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Only the IMEI is MD5-hashed before sending; the OAID, MAC and Android ID go as read.
        // Each lookup has its own try block, so one failure leaves the others in the map.
        try {
            String imei = UuidHelper.getImei(context);
            if (!TextUtils.isEmpty(imei)) {
                map.put("imei", MD5.getMd5(imei));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String oaid = OaidHelper.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                map.put("oaid", oaid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String mac = UuidHelper.getMacAddress(context);
            if (!TextUtils.isEmpty(mac)) {
                map.put("mac", mac);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String androidId = UuidHelper.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                map.put("androidId", androidId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("type", ksEventEnum.eventType());
        map.put("channel", ChannelHelper.getChannel());
        map.put("appId", mAppId);
        // These fields are sent with fixed zero or empty values in every event.
        map.put("count", 0);
        map.put("cpm", 0);
        map.put("score", String.valueOf(SpScore.getScore()));
        map.put("active", String.valueOf(SpActive.getActive()));
        map.put("deviceId", "");
        map.put("ltv", 0);
        map.put("uid", "");
        map.put("regTime", "");

        KLog.e("apiReport" + map);
        report(map, ksEventEnum, 1);
    }

    /**
     * apiReport calls this with 1, so a network error gives one more attempt and a second error
     * stops at -1. A response with a non-zero code is not retried, and no token header is sent.
     */
    private static void report(Map map, KsEventEnum ksEventEnum, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils
                .postString()
                .url(URL)
                .content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map)))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result2>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("dev==apiReport==" + e.getMessage());
                        report(map, ksEventEnum, retry - 1);
                    }

                    @Override
                    public void onResponse(Result2 response, int id) {
                        // Success here is code 0 on Result2. For OPEN_APP the saved key is the
                        // event type followed by the eight-digit yyyyMMdd day, which matches the
                        // key apiReport checks. The next open on the same day is skipped, and the
                        // first open on the following day is sent.
                        if (response != null && response.getCode() == 0) {
                            if (ksEventEnum == KsEventEnum.OPEN_APP) {
                                SpKsEventReport.saveReport(ksEventEnum.eventType() +
                                        DateUtil.format("yyyyMMdd", new Date()));
                            } else if (ksEventEnum == KsEventEnum.ACTIVE
                                    || ksEventEnum == KsEventEnum.WATCH_AD) {
                                // these events are not marked as reported
                            } else {
                                SpKsEventReport.saveReport(String.valueOf(ksEventEnum.eventType()));
                            }
                        }
                        KLog.e("dev==apiReport==" + response);
                    }
                });
    }

}
