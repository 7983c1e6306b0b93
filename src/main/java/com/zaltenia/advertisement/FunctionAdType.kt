/*
 * Defines integer ids that tag each place in the app that asks for an ad, grouped by numeric
 * range: the 1000s for video ads, the 2000s for insert ads and the 3000s for flow ads. Each range
 * opens with an OTHER base value. The constants sit in the interface's companion object, so
 * callers read them as FunctionAdType.NAME without any instance. Because they are const val, their
 * values are inlined into calling code at compile time, so changing a number needs every caller to
 * be recompiled.
 */
package com.zaltenia.advertisement

interface FunctionAdType {
    companion object {
        /**
         * Base of the video range; the specific video ids count up from 1001 directly after it,
         * ending at 1040.
         */
        const val VIDEO_OTHER = 1000

        /**
         * Base of the insert range; the specific insert ids are 2001 to 2003.
         */
        const val INSERT_OTHER = 2000

        //更新兑换
        const val VIDEO_UPDATE_EXCHANGE_INFO = 1001

        const val VIDEO_WIDGET_IN = 1002

        const val VIDEO_WIDGET_IN_DOUBLE = 1003

        const val VIDEO_CASH_DOUBLE = 1004

        const val VIDEO_CASH_GOLD_TASK_CLOCK_IN = 1005
        const val VIDEO_CASH_RED_TASK_CLOCK_IN = 1006

        const val VIDEO_CASH_GOLD_WITHDRAW_GET_GOLD = 1007
        const val VIDEO_CASH_GET_GOLD = 1008

        //产品信息界面
        const val VIDEO_PRODUCT_INFO_GET_DIAMOND = 1009

        const val VIDEO_WELFARE_SET_PRODUCT_SIZE = 1010
        const val VIDEO_WELFARE_GET_DIAMOND = 1011

        //任务签到
        const val VIDEO_TASK_SIGN = 1012
        const val VIDEO_TASK_SIGN_DOUBLE = 1013
        const val VIDEO_TASK_SHOW_AD = 1014
        const val VIDEO_TASK_GET_GOLD = 1015
        const val VIDEO_TASK_GET_DIAMOND = 1016
        const val VIDEO_TASK_TOP_TASK = 1017
        const val VIDEO_TASK_GOLD_WITHDRAW_GET_GOLD = 1018
        const val VIDEO_TASK_GOLD_DOUBLE = 1019

        //新用户弹窗
        const val VIDEO_NEW_USER_DIALOG = 1020

        //宝箱奖励
        const val VIDEO_VIDEO_BOX_REWARD = 1021
        const val VIDEO_VIDEO_DOUBLE_REWARD = 1022
        const val VIDEO_VIDEO_WITHDRAW_GET_GOLD = 1023
        const val VIDEO_VIDEO_DOUBLE_GOLD = 1024
        const val VIDEO_RANKING_OPEN_OTHER_RANKING = 1025
        const val VIDEO_RANKING_OPEN_OTHER_RANKING_GET_DIAMOND = 1026
        const val VIDEO_RANKING_ADD_RANKING = 1027

        //搜索
        const val VIDEO_SEARCH_SET_PRODUCT_SIZE = 1028
        const val VIDEO_SEARCH_GET_DIAMOND = 1029

        const val VIDEO_OPEN_RED_PACKET = 1030
        /**
         * Holds the same value 1030 as VIDEO_OPEN_RED_PACKET, so code that compares ids cannot
         * tell the two apart; the next id, VIDEO_ADD_GOLD_POOL, continues at 1031.
         */
        const val VIDEO_SEND_RED_PACKET = 1030

        // 增加金币池
        const val VIDEO_ADD_GOLD_POOL = 1031
        const val VIDEO_RECEIVE_PIGGY_POP = 1032

        // 主动打开金猪
        const val VIDEO_ACTIVE_PIGGY = 1033

        // 加速金猪
        const val VIDEO_PIGGY_SPEED_UP = 1034
        /**
         * The super card ids run together from 1035 to 1039, and 1040 follows for the ad shown
         * before a withdrawal.
         */
        const val VIDEO_SUPER_TASK = 1035              // 超猩任务
        const val VIDEO_SUPER_WITHDRAWAL = 1036        // 超猩提现
        const val VIDEO_SUPER_SIGN = 1037              // 超猩签到
        const val VIDEO_SUPER_GOD = 1038
        const val VIDEO_BEFORE_WITHDRAW_NO_SUPER = 1039 // 没有超猩卡提现
        const val VIDEO_WITHDRAW_WATCH_AD = 1040       // 提现前看广告

        /*插屏广告*/
        //主界面定时
        const val INSERT_MAIN_TIMER = 2001

        //反馈
        const val INSERT_ACTIVITY_FEEDBACK = 2002

        const val INSERT_ACTIVITY_USER_CENTER = 2003

        /*信息流广告*/
        //其他广告
        const val FLOW_OTHER = 3000

        //打开日历弹窗
        const val FLOW_DIALOG_OPEN_CALENDAR = 3001

        //碎片信息弹窗
        const val FLOW_DIALOG_PIECE_INFO = 3002

        //反馈
        const val FLOW_ACTIVITY_FEEDBACK = 3003

        //用户中心
        const val FLOW_ACTIVITY_USER_CENTER = 3034

        //小组件进入
        const val FLOW_DIALOG_WIDGET_IN = 3004

        //金币提现询问
        const val FLOW_DIALOG_GOLD_WITHDRAW_ASKING = 3005

        //提现检测
        const val FLOW_DIALOG_GOLD_WITHDRAW_CHECK = 3006

        //提现任务
        const val FLOW_DIALOG_GOLD_WITHDRAW_TASK = 3007

        //提现文案
        const val FLOW_DIALOG_GOLD_WITHDRAW_TIP = 3008

        //等级弹窗
        const val FLOW_LEVEL_TIP = 3009

        //红包提现弹窗询问
        const val FLOW_DIALOG_RED_WITHDRAW_ASKING = 3010

        //红包提现检测
        const val FLOW_DIALOG_RED_WITHDRAW_CHECK = 3011

        //红包提现任务
        const val FLOW_DIALOG_RED_WITHDRAW_TASK = 3012

        //红包提现文案
        const val FLOW_DIALOG_RED_WITHDRAW_TIP = 3013

        //提现成功返回金币
        const val FLOW_DIALOG_WITHDRAW_SUCCESS_RETURN_GOLD = 3014

        //钻石上限
        const val FLOW_DIALOG_DIAMOND_LIMIT = 3015

        //获取钻石
        const val FLOW_DIALOG_GET_DIAMOND_ALERT = 3016
        const val FLOW_DIALOG_GET_DIAMOND_REWARD = 3017

        //领取现金提示框
        const val FLOW_DIALOG_GOLD_CASH_TIP = 3018

        //领取金币奖励
        const val FLOW_DIALOG_GOLD_REWARD = 3019

        //双倍领取金币
        const val FLOW_DIALOG_DOUBLE_GOLD_REWARD = 3020

        //领取任务框
        const val FLOW_DIALOG_TASK_TIP = 3021

        //询问定位权限
        const val FLOW_DIALOG_ASK_LOCATION_PERMISSION = 3022

        //领取宝箱奖励
        const val FLOW_DIALOG_BOX_REWARD_ALERT = 3023

        //设备异常
        const val FLOW_DIALOG_DEVICE_UNUSUAL = 3024

        //双倍奖励询问提示弹窗
        const val FLOW_DIALOG_DOUBLE_ALERT = 3025
        const val FLOW_DIALOG_DOUBLE_REWARD = 3026

        //签到规则
        const val FLOW_DIALOG_SIGN_RULE = 3027
        const val FLOW_DIALOG_LOTTERY_ALERT = 3028
        const val FLOW_DIALOG_LOTTERY_REWARD = 3029
        const val FLOW_DIALOG_LOTTERY = 3030

        //抽碎片记录
        const val FLOW_DIALOG_DRAW_PIECE_RECORD = 3031
        const val FLOW_DIALOG_COMPOUND_FAIL = 3032
        const val FLOW_DIALOG_DRAW_PIECE_RESULT = 3033
        /**
         * Continues after FLOW_ACTIVITY_USER_CENTER's 3034 rather than after 3033, keeping the
         * sequence free of repeats.
         */
        const val FLOW_DIALOG_RANKING_20 = 3035           // 查看top20的广告
        const val FLOW_DIALOG_RANKING_DETAINMENT = 3036   // 挽留
        const val FLOW_DIALOG_RANKING_OUT_TEN_NO_SCORE = 3037 // 排名在10名外且没有分数
        const val FLOW_DIALOG_RANKING_OUT_TEN_HAVE_SCORE = 3038 // 排名在10名外且有分数
        const val FLOW_DIALOG_RANKING_UNDER_20 = 3039      // 排名小于20
        const val FLOW_DIALOG_PIG_SPEED_UP = 3040          // 加速金猪
        const val FLOW_DIALOG_ADD_PIGGY_BANK = 3041        // 充值金币
        const val FLOW_DIALOG_ALERT_PIGGY_GOLD_NOT_ENOUGH = 3042 // 金币不足的提示
        const val FLOW_DIALOG_PIGGY_LEVEL_TIP = 3043       // 小猪等级提示
        const val FLOW_DIALOG_PIGGY_POOL_GOLD_ENOUGH_TIP = 3044 // 池子金币充足的提示
        const val FLOW_DIALOG_ADD_PIGGY_POOL_GOLD_TIME_OUT = 3045 // 充值池子金币超时
        const val FLOW_DIALOG_SUPER_FAIL = 3046            // 超猩失败
        const val FLOW_DIALOG_SUPER_TASK = 3047            // 超猩任务
        const val FLOW_DIALOG_SUPER_WITHDRAW = 3048        // 提现
        const val FLOW_DIALOG_SUPER_SIGN = 3049            // 超猩签到
        const val FLOW_DIALOG_WITHDRAW_WATCH_AD = 3050     // 提现前的广告
        const val FLOW_DIALOG_SUPER_CLOSE = 3051           // 超猩关闭
        /**
         * Highest flow id defined here; a new flow id that takes 3053 keeps every value in this
         * range unique.
         */
        const val FLOW_DIALOG_SUPER_CLOSE_INPUT_REASON = 3052 // 关闭输入理由
    }
}
