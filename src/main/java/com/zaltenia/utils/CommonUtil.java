/*
 * Each public method writes a fixed set of keys into the caller's map and returns nothing, so
 * several can be applied to the same map, and a later call overwrites any key already present.
 * Values come from UuidHelper, OaidHelper, Build, MyApplication.riskToken and local file and
 * settings checks. The risk checks run again on every call; nothing is cached.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.lanrotro.umeng.OaidHelper;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.utils.UuidHelper;
import com.zaltenia.base.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Adds device, risk-control and ad fields to request maps before they are encrypted.
 */
public class CommonUtil {

    /**
     * 设备标识
     */
    public static void getDeviceCode(Context context, Map<String, Object> map) {
        map.put("imei", UuidHelper.getImei(context));
        map.put("androidId", UuidHelper.getAndroidId(context));
        map.put("mac", UuidHelper.getMacAddress(context));
        map.put("oaid", OaidHelper.getOaid(context));
        map.put("uuid", UuidHelper.obtainUUID(context));
        // These Build values are fixed for the device, so they are the same on every call.
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("osVersion", Build.VERSION.RELEASE);
    }

    /**
     * 风控 token（风控 SDK 回调的结果，未回调时为空串）
     */
    public static void getRiskControlCode(Map<String, Object> map) {
        // A null token is written as an empty string, so the riskToken key is always present.
        map.put("riskToken", MyApplication.riskToken == null ? "" : MyApplication.riskToken);
    }

    /**
     * 登录场景的风控 token
     */
    public static void getRiskControlLoginCode(Map<String, Object> map) {
        // Writes the same riskToken key first and then adds riskScene, so login requests carry
        // both.
        getRiskControlCode(map);
        map.put("riskScene", "login");
    }

    /**
     * 本地风险检测结果
     */
    public static void getSwRiskMap(Map<String, Object> map) {
        map.put("isEmulator", isEmulator());
        map.put("isRoot", isRoot());
        // True only when the JVM http.proxyHost system property is set and non-empty.
        map.put("isProxy", !TextUtils.isEmpty(System.getProperty("http.proxyHost")));
        // If getAppContext returns null, isAdbEnabled reports false instead of throwing.
        map.put("isAdb", isAdbEnabled(MyApplication.getAppContext()));
    }

    /**
     * 广告展示信息
     */
    public static void getAdInfoMap(Map<String, Object> map, SwRewardBean swRewardBean) {
        // A null bean leaves the map untouched, so no ad keys are added.
        if (swRewardBean == null) return;
        map.put("cpm", swRewardBean.getCpm());
        map.put("showId", swRewardBean.getShowId());
        map.put("adn", swRewardBean.getAdn());
        map.put("toponPosId", swRewardBean.getToponPosId());
        map.put("adPosId", swRewardBean.getAdPosId());
        map.put("appName", swRewardBean.getAppName());
        map.put("packageName", swRewardBean.getPackageName());
        map.put("corporationName", swRewardBean.getCorporationName());
        map.put("networkFirmId", swRewardBean.getNetworkFirmId());
        map.put("swPlatform", swRewardBean.getSwPlatform());
        map.put("encEcpmInfo", swRewardBean.getEncEcpmInfo());
        map.put("secretId", swRewardBean.getSecretId());
    }

    /**
     * 8 位随机串（0-9a-z）
     */
    public static String genUid() {
        return DeviceUtils.genUid();
    }

    /**
     * 逗号分隔的字符串转列表，空串得到空列表
     */
    public static ArrayList<String> strToList(String str) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) return list;
        // Example: " a, ,b," gives [a, b]; each piece is trimmed and empty pieces are dropped.
        for (String s : str.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) list.add(s.trim());
        }
        return list;
    }

    private static boolean isEmulator() {
        // Any single match marks the device as an emulator; every check is a prefix or substring
        // test on Build values.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    private static boolean isRoot() {
        // Root is reported as soon as any one of these fixed paths exists.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    private static boolean isAdbEnabled(Context context) {
        if (context == null) return false;
        // ADB_ENABLED defaults to 0 when the setting is absent, so a missing value reads as
        // disabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }
}
