/*
 * Posts the CPM and an ad-type code for an ad to the mini-app server, with a token set through
 * updateToken. addCpmInfo does nothing until a non-empty token has been set. It then builds the
 * map and calls report, which encrypts the map and retries on failure.
 */
package com.sw.basiclib.analysis.other_cpm_report;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class OtherCpmReportHelper {

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmNew";
    private static String mToken = "";

    public static void addCpmInfo(String cpm, AdType adType) {
        // The token also goes in the request header, so an empty one ends the call before any map
        // is built.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("cpm", cpm);

        // A null adType leaves the type field out; any type not listed here is sent as "1", the
        // same as a rewarded video.
        if (adType != null) {
            String type;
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
            } else {
                type = "1";
            }
            map.put("type", type);
        }
        try {
            KLog.e("dev==fuck==" + map.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        report(map, 1);
    }

    public static void updateToken(String token) {
        mToken = token;
    }

    /**
     * Network errors retry at once; a result code of -1 or one specific result message retries
     * after one second. Starting from 1, at most two posts are made.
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
                        report(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        if (response != null && (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                            // new Handler() binds to the looper of the thread running this
                            // callback, so that thread needs a looper for the delayed retry.
                            new Handler().postDelayed(() -> report(map, retry - 1), 1000);
                        }
                    }
                });

    }
}
