/*
 * Builds lists of congratulation lines and passes each list to MyMarqueeView.startWithList. Names
 * always go through DesensitizationUtils.getShowName, and amounts are formatted with dec2Str.
 */
package com.zaltenia.utils

import android.app.Activity
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.widget.MyMarqueeView

/**
 * 各页面跑马灯的内容
 */
object MarqueeHelper {

    /**
     * 随机生成的用户记录，例如 "恭喜a***4兑换成功"
     */
    @JvmStatic
    fun normalMarqueeData(activity: Activity, marqueeView: MyMarqueeView, action: String) {
        val list = ArrayList<CharSequence>()
        for (i in 0 until 20) {
            // Twenty random 8-character ids from genUid, each masked to its first character, three
            // stars and its last character; action is inserted unchanged.
            list.add("恭喜" + DesensitizationUtils.getShowName(CommonUtil.genUid()) + action + "成功")
        }
        marqueeView.startWithList(list)
    }

    /**
     * 金币提现记录
     */
    @JvmStatic
    fun goldMarqueeData(marqueeView: MyMarqueeView, list: List<WithdrawRecordMarqueeBean.Item>) {
        val data = ArrayList<CharSequence>()
        // An empty list is still passed to startWithList.
        for (item in list) {
            data.add("恭喜" + DesensitizationUtils.getShowName(item.userName) + "金币提现" + item.amount.dec2Str() + "元")
        }
        marqueeView.startWithList(data)
    }

    /**
     * 红包提现记录
     */
    @JvmStatic
    fun cashMarqueeData(marqueeView: MyMarqueeView, list: List<WithdrawRecordMarqueeBean.Item>?) {
        // A null list leaves the marquee unchanged; an empty list is still passed on.
        if (list == null) return
        val data = ArrayList<CharSequence>()
        for (item in list) {
            data.add("恭喜" + DesensitizationUtils.getShowName(item.userName) + "成功提现" + item.amount.dec2Str() + "元")
        }
        marqueeView.startWithList(data)
    }
}
