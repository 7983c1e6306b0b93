/*
 * Holds app-wide settings in two groups. The first is mutable companion flags, such as
 * CLOSE_MONEY, INSERT_TIME and DAILY_COUNT_LIMIT, which are shared process-wide. The second is
 * open per-app identifiers that default to empty strings or zero and that a subclass can override.
 */
package com.zaltenia.config

import com.zaltenia.cache.SpOpenMoney

open class Config {

    /**
     * OPEN_MONEY is read from SpOpenMoney only once, when the companion is first initialised.
     * Later changes to that stored value do not show here unless the field is reassigned.
     */
    companion object {
        /**
         * 是否关闭指定红包奖励的场景
         * 可以关闭红包相关逻辑
         */
        @JvmField
        var CLOSE_MONEY = false

        //插屏广告播放时间
        @JvmField
        var INSERT_TIME = 0

        /**
         * 是否是debug模式：默认false
         */
        val isDebug = false

        /**
         * 是否开启分享功能
         */
        val openShare = true

        val APP_TAG = "Welfare"

        //true时:视频播放 default：穿山甲
        //false时：视频播放 优先 ：百度
        @JvmField
        var VIDEO_OPEN_BYTEDANCE = true

        //每日允许展示的激励视频次数
        @JvmField
        var DAILY_COUNT_LIMIT = arrayListOf<Int>()

        @JvmField
        var OPEN_A = true

        /**
         *是否开启指定红包奖励的场景
         */
        @JvmField
        var OPEN_MONEY = SpOpenMoney.openMoney()

    }


    // logo 资源id
    open val LOGO_RES_ID: Int = 0

    //分享链接的 图 如果分享就设置
    open val SHARE_PIC_RES_ID: Int = 0

    /**
     * 广告ID
     */
    open val AD_ID = ""

    /**
     * 渠道值
     */
    open val PLATFORM_ID: String = ""

    open val PRIVACY_POLICY_URL: String = "" // 隐私政策链接
    open val ICP: String = "" // 公司备案号
    open val APK_URL: String = ""
    open val BUGLY_ID: String = ""
    open val UMENG_ID: String = ""

    //微信appId，appKey申请
    open val WECHAT_APP_ID = ""
    open val WECHAT_APP_SECRET = ""

    //QQ的APPID的key申请
    open val QQ_APP_ID = ""
    open val QQ_APP_KEY = ""

    //蘑菇视频 appid和secret
    open val MOGU_APPID = ""
    open val MOGU_APP_SECRET = ""

    //语音平台
    open val VOICE_APPID = ""
    open val VOICE_APP_SECRET = ""
    open val VOICE_RESOURCE_ID = ""

}
