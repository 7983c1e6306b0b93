/*
 * Reports this device's identifiers and original channel once to a platform-binding endpoint, but
 * only for installs whose channel names Kuaishou or ByteDance. bindInfo works out the channel,
 * checks the flag persisted by SpBindPlatformInfo, keeps the token in shared static state and
 * builds the map. report then posts the map and retries on failure. Only a result code of 1 sets
 * the flag, so later calls return early, and updateToken replaces the token that each later
 * attempt sends as a header.
 */
package com.sw.basiclib.analysis.bind_platform_info;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanrotro.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AppChannel;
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

public class BindPlatformInfoHelper {

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/bindPutPlatformInfoNew1";
    private static String mToken;
    /**
     * Recomputed from the channel string on every bindInfo call; APP_STORE means no report is
     * sent.
     */
    private static AppChannel mAppChannel = AppChannel.APP_STORE;

    public static void bindInfo(Context context, String token) {
        String channel = ChannelHelper.getChannel(context);
        if (channel.contains("kuaishou")) {
            mAppChannel = AppChannel.KS;
        } else if (channel.contains("bytedance")) {
            mAppChannel = AppChannel.BYTEDANCE;
        } else {
            mAppChannel = AppChannel.APP_STORE;
        }
        // Both checks come after the channel is worked out, so mAppChannel is updated even when
        // nothing is sent.
        if (SpBindPlatformInfo.isReport() || mAppChannel == AppChannel.APP_STORE) {
            return;
        }

        BindPlatformInfoHelper.mToken = token;
        HashMap<String, String> map = new HashMap<>();
        // Each identifier is added only when non-empty, and the IMEI and MAC lookups have their
        // own try blocks so a failure there still lets the other fields be sent.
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
        map.put("oldChannel", ChannelHelper.getOriginChannel(context));
        KLog.e("dev==fuck==" + map.toString());
        report(map, 1);
    }

    /**
     * retry counts the retries left: bindInfo passes 1, a failure calls again with 0, and a second
     * failure calls with -1, which returns, so at most two posts are made.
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
                        // A null response, or any code other than 1 and -1, neither marks the
                        // report done nor retries, so the next bindInfo call tries again.
                        if (response != null && response.getResultCode() == 1) {
                            SpBindPlatformInfo.saveReport(true);
                        } else if (response != null && response.getResultCode() == -1) {
                            report(map, retry - 1);
                        }
                    }
                });

    }


    public static void updateToken(String token) {
        mToken = token;
    }
}
