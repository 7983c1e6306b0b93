/*
 * Gates store-channel builds on a one-time server relation check and reports the outcome through a
 * callback. checkRelation answers true at once when the build is not a designated store channel or
 * a check has already succeeded, as persisted in SpCheckRelation. Otherwise it posts device
 * identifiers, appId, channel and version code. On resultCode 1, report saves the success flag and
 * the server's channel and child channel before answering true; any other response or a network
 * error answers false, and there is no retry. Unlike the Baidu reports, the body is plain JSON and
 * carries no token header.
 */
package com.sw.basiclib.analysis.appstore.check_relation;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lanrotro.umeng.OaidHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.AppStoreHelper;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 所有指定应用商店的渠道，都通过此帮助类
 */
public class CheckRelationHelper {

    /**
     * 关联校验接口
     */
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/checkRelationNew";

    /**
     * checkRelationListener may be null, and each branch checks it before calling.
     */
    public static void checkRelation(Context cxt, String appId, CheckRelationListener checkRelationListener) {
        if (!AppStoreHelper.isAppStore()) {
            //不是指定的应用商店直接返回
            if (checkRelationListener != null)
                checkRelationListener.onListen(true);
            return;
        }

        //当前是应用商店，但是已经上报过，就不上报了
        if (SpCheckRelation.openA()) {
            if (checkRelationListener != null)
                checkRelationListener.onListen(true);
            return;
        }

        Map map = new HashMap<>();
        // As in the Baidu bind, an exception while reading imei or mac drops only that field.
        try {
            String imei = UuidHelper.getImei(cxt);
            if (!TextUtils.isEmpty(imei)) {
                map.put("imei", imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String oaid = OaidHelper.getOaid(cxt);
        if (!TextUtils.isEmpty(oaid)) {
            map.put("oaid", oaid);
        }

        try {
            String mac = UuidHelper.getMacAddress(cxt);
            if (!TextUtils.isEmpty(mac)) {
                map.put("mac", mac);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String androidId = UuidHelper.getAndroidId(cxt);
        if (!TextUtils.isEmpty(androidId)) {
            map.put("androidId", androidId);
        }

        String ua = getUserAgent(cxt);
        if (!TextUtils.isEmpty(ua)) {
            map.put("ua", ua);
        }
        // appId is put even when it is null or empty, unlike the identifier fields.
        map.put("appId", appId);
        //新的融合后的渠道
        String channel = ChannelHelper.getChannel(cxt);
        map.put("channel", channel);
        // The version code goes in as returned by AppInfoUtils, with no conversion.
        map.put("appVersion", AppInfoUtils.getVersionCode(cxt));

        KLog.e("silas==fuck==" + map.toString());
        report(map, checkRelationListener);
    }

    /**
     * The map is serialized with Gson as is; no encryption step runs here.
     */
    private static void report(final Map map, final CheckRelationListener checkRelationListener) {
        OkHttpUtils.postString()
                .url(URL)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result<AppStoreTfBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        if (checkRelationListener != null)//通知失败
                            checkRelationListener.onListen(false);
                    }

                    @Override
                    public void onResponse(Result<AppStoreTfBean> response, int id) {
                        KLog.e("silas==fuck==" + response);
                        // Only code 1 counts as success. A null response or any other code falls
                        // through to the failure callback.
                        if (response != null && response.getResultCode() == 1) {
                            SpCheckRelation.saveRelation(true);
                            //对服务器返回的渠道进行保存
                            SpCheckRelation.saveChannel(response.getResultBody().getChannel());
                            // The success flag is written before the channels, so a stored flag
                            // always comes with an attempt to store both channel values.
                            SpCheckRelation.saveChildChannel(response.getResultBody().getChildChannel());
                            if (checkRelationListener != null)//通知上报成功
                                checkRelationListener.onListen(true);
                        } else {
                            if (checkRelationListener != null)//通知失败
                                checkRelationListener.onListen(false);
                        }
                    }
                });
    }

    /**
     * Returns "" when creating the WebView throws, so ua is then omitted from the map.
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
     * Receives true when the check is skipped or succeeds, and false on a network error or
     * non-success response.
     */
    public interface CheckRelationListener {
        void onListen(boolean isSuccess);
    }

}
