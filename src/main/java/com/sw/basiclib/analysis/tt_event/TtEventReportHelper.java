/*
 * Reports an event type once to the backend activation endpoint, and only for builds whose channel
 * contains "bytedance". apiReport filters by channel and by the SpTtEventReport record, then
 * builds a map of device identifiers, stored score and active values and fixed placeholder fields.
 * report encrypts the JSON and posts it, with one retry on error. initParams should run first, or
 * appId is sent as an empty string. A successful reply is recorded only for RetainedNextDay, so
 * only that type is skipped by the check on later calls.
 */
package com.sw.basiclib.analysis.tt_event;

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
import com.sw.basiclib.utils.MD5;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class TtEventReportHelper {

    private static String URL = BaseHttpConfig.BASE_URL + "behaviors_tf/jl_v2/activate";

    /**
     * Shared static state set by initParams and read on every report.
     */
    private static String mAppId = "";

    public static void initParams(String appId){
        mAppId = appId;
    }

    public static void apiReport(final Context mContext, TtEventEnum ttEventEnum){
        String channel = ChannelHelper.getChannel(mContext);
        // A null or empty channel also returns, so nothing is sent unless a channel exists and
        // contains "bytedance".
        if (!TextUtils.isEmpty(channel)) {
            if (!channel.contains("bytedance")) {
                return;
            }
        }else {
            return;
        }

        if (SpTtEventReport.isReport(String.valueOf(ttEventEnum.eventType()))) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Each identifier is read in its own try block, so one that throws or is empty is left out
        // while the others are still added.
        try {
            String imei = UuidHelper.getImei(mContext);
            if (!TextUtils.isEmpty(imei)) {
                // Only the IMEI is hashed with MD5; the OAID, MAC and Android ID are sent as read.
                map.put("imei", MD5.getMd5(imei));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String oaid = OaidHelper.getOaid(mContext);
            if (!TextUtils.isEmpty(oaid)) {
                map.put("oaid", oaid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String mac = UuidHelper.getMacAddress(mContext);
            if (!TextUtils.isEmpty(mac)) {
                map.put("mac", mac);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String android_id = UuidHelper.getAndroidId(mContext);
            if (!TextUtils.isEmpty(android_id)) {
                map.put("androidId", android_id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("type", ttEventEnum.eventType());
        map.put("channel", ChannelHelper.getChannel());
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
            map.put("childChannel", ChannelHelper.getSubChannel());
        }
        map.put("appId", mAppId);
        map.put("count", 0);
        map.put("cpm", 0);
        map.put("score", String.valueOf(SpScore.getScore()));
        map.put("active", String.valueOf(SpActive.getActive()));
        map.put("deviceId", "");
        map.put("ltv", 0);
        map.put("uid", "");
        map.put("regTime", "");
        KLog.e("apiReport" + map);
        // Starting at 1 allows two attempts: the first error calls report with 0, which posts
        // again, and a second error calls it with -1, which returns at once.
        report(map,ttEventEnum,1);
    }

    private static void report(final Map<String,Object> map, final TtEventEnum ttEventEnum, final int retry) {
        if (retry<0) {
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
                        KLog.e("silas==apiReport==" + e.getMessage());
                        // Retries by recursion with the same map, so the retry count is the only
                        // limit.
                        report(map,ttEventEnum,retry-1);
                    }

                    @Override
                    public void onResponse(Result2 response, int id) {
                        // Code 0 counts as success; a null reply, or any other code, is only
                        // logged and is not retried.
                        if (response != null && response.getCode() == 0) {
                            if (ttEventEnum==TtEventEnum.RetainedNextDay) {
                                SpTtEventReport.saveReport(String.valueOf(ttEventEnum.eventType()));
                            }
                        }
                        KLog.e("silas==apiReport==" + response);
                    }
                });
    }
}
