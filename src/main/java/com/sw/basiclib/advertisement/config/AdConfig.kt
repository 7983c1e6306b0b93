/*
 * Holds ad-network and SDK identifiers as open properties that default to empty strings, so a
 * subclass overrides the ones it uses and the rest read as empty. The companion object carries
 * process-wide mutable switches and counters. They are @JvmField, so Java code reads and writes
 * them as plain static fields. Nothing here persists them, so each process start begins from these
 * defaults. SCREENSHOT_DELAY is the millisecond delay AdInfoReportHelper passes to
 * Handler.postDelayed before capturing the screen.
 */
package com.sw.basiclib.advertisement.config

import java.util.ArrayList

open class AdConfig {

    // 穿山甲应用ID
    open val groMoreDefaultCsjSplash: String = ""
    open val groMoreAppId: String = "";

    // 开屏广告ID
    open val groMoreSplash: String = ""

    // 激励视屏广告
    open val groMoreRewardVideo: String = "";

    // 信息流广告
    open val groMoreInfoFlow: String = "";

    // 插屏广告
    open val groMoreNewInsert: String = "";

    // Banner广告
    open val groMoreBanner: String = "";

    // TopOn
    open val topOnDefaultSplashConfig: String = ""
    open val topOnAppId: String = "";
    open val topOnAppKey: String = "";

    // 开屏广告
    open val topOnSplash: String = "";

    // 激励视屏广告
    open val topOnRewardVideo: String = "";

    // 激励视屏广告
    open val topOnSuperRewardVideo: String = "";

    // 信息流广告
    open val topOnInfoFlow: String = "";

    // 插屏广告
    open val topOnInsert: String = "";

    // Banner广告
    open val topOnBanner: String = "";

    // 激励插屏 半屏
    open val topOnRewardHalfInsert: String = "";

    // 激励插屏 全屏
    open val topOnRewardFullInsert: String = "";

    // E场景
    open val topOnScenarioE: String = "";

    // F场景
    open val topOnScenarioF: String = "";

    // 日志收集平台 ID
    open val applogAppID: String = ""

    // 快手联盟
    open val ksAppId: String = ""
    /**
     * Defaults to a single 0 entry rather than an empty array, so callers reading index 0 get 0
     * when the property is not overridden.
     */
    open val ksAdContentId: LongArray = longArrayOf(0L)


    // 风控APPID
    open val riskAppID: String = ""

    // 风控 license
    open val riskLicense: String = ""

    /**
     * Shared global state; any class can change these values at runtime, and later readers see the
     * new value.
     */
    companion object {
        // 是否调试模式
        @JvmField
        var IS_DEBUG = false

        // 是否打开本地配置
        @JvmField
        var OPEN_LOCAL_CONFIG = false

        // 广告开关
        @JvmField
        var OPEN_AD = true;

        // 字节广告开关，true打开，false关闭
        @JvmField
        var OPEN_BYTEDANCE_AD = true;

        // 下载弹窗开关，true打开，false关闭
        @JvmField
        var OPEN_DOWNLOAD_DIALOG = true;

        // 防止进入广告页面超时
        const val AD_TIME_OUT = 3000

        /**
         * Starts true on every process start.
         */
        @JvmField
        var FIRST_OPEN_APP: Boolean = true

        /**
         * Typed as a read-only List, so Kotlin callers change it by assigning a new list.
         */
        @JvmField
        var INIT_AUTO_POS_IDS: List<String> = ArrayList()

        @JvmField
        var OPEN_PIG: Boolean = true

        //截屏延迟时间
        @JvmField
        var SCREENSHOT_DELAY = 3000L;

        /**
         * Plain mutable counter value with a default of 2.
         */
        @JvmField
        var LOCATION_COUNT = 2;

        //打开App次数
        @JvmField
        var APP_LIST_COUNT = 6;

        //提现次数
        @JvmField
        var WITHDRAW_COUNT = 6;

        //上个弹出的ID
        @JvmField
        var SHOW_ID = "";

        @JvmField
        var IS_SHOWING_GOD_SUBSIDY_DIALOG = false;

        @JvmField
        var WITHDRAW_SUPER_ING = false;

        /**
         * Starts at 0 on every process start.
         */
        @JvmField
        var CURRENT_GOD_SUBSIDY_INTERVAL = 0;

    }
}
