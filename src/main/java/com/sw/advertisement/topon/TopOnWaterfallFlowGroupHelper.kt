/*
 * Builds the custom key-value map that TopOn's ATSDK receives through initCustomMap. Every builder
 * derives the same five keys: channel, the wake field supervalue, gdtvalue, the tier uservalue and
 * the waterfall group usertype. init reads channel data through a Context. checkWaterfallFlowGroup
 * maps an estimated ecpm to a tier label, and updateCustomInfo(userValue) persists that label and
 * pushes the map. The parameterless and super variants re-send the map from stored values.
 */
package com.sw.advertisement.topon

import android.content.Context
import android.text.TextUtils

import com.anythink.core.api.ATSDK
import com.sw.basiclib.analysis.appstore.SpAppStoreTf
import com.sw.basiclib.cache.SpUserValue
import com.sw.basiclib.cache.SpWaterfallFlowGroup
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper
import com.sw.log.KLog

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

/**
 * Top on 渠道参数设置
 *
 */
object TopOnWaterfallFlowGroupHelper {
    @JvmStatic
    fun init(context: Context) {
        var channel: String = ChannelHelper.getChannel(context)

        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
            // The sub channel is joined with an underscore, so huawei plus a gives huawei_a. This
            // happens before the vivo/oppo test, so a suffixed value such as vivo_a keeps its own
            // name.
            channel = channel + '_' + ChannelHelper.getSubChannel(context)
        }

        // The channel is replaced only when a store placement channel is stored and the composed
        // channel is exactly vivo or oppo.
        if (!TextUtils.isEmpty(SpAppStoreTf.getAppStoreTfChannel())) {
            // vivo、oppo渠道使用应用商店投放渠道
            if (TextUtils.equals("vivo", channel) || TextUtils.equals("oppo", channel)) {
                channel = SpAppStoreTf.getAppStoreTfChannel()
            }
        }

        val map = HashMap<String, Any>()
        map["channel"] = channel
        // 唤醒字段（默认为""）
        map["supervalue"] = ""
        // 主动是否关闭gdt渠道
        if (SpUser.openGdt()) {
            map["gdtvalue"] = ""
        } else {
            map["gdtvalue"] = "closeGdt"
        }
        // 分层字段
        map["uservalue"] = SpUserValue.getUserValue()
        // 瀑布流组
        val waterFlow: String = SpUser.getWaterFlow()
        map["usertype"] = waterFlow

        KLog.e("fuck==UserValue==" + SpUserValue.getUserValue())
        // The whole map goes to the SDK in one call, and the update methods below rebuild the same
        // five keys.
        ATSDK.initCustomMap(map)
    }


    /**
     * 校验ecpm，命中第一个下限不高于预估值的分组时更新分层字段
     *
     * @param preEcpm 预估ecpm传入数值
     */
    @JvmStatic
    fun checkWaterfallFlowGroup(preEcpm: Double) {
        // With no group list, or an empty one, the method returns without change, so the
        // previously stored uservalue stays in force.
        if (SpWaterfallFlowGroup.getWaterfallFlowGroup() == null) {
            return
        }
        if (SpWaterfallFlowGroup.getWaterfallFlowGroup().isEmpty()) {
            return
        }
        for (waterfallFlowGroupBean in SpWaterfallFlowGroup.getWaterfallFlowGroup()) {
            // Groups are checked in stored order against lowerBound times 100. With bounds 2.0
            // then 1.0 and preEcpm 150, the first test fails (150 < 200) and the second matches
            // (150 >= 100).
            if ((BigDecimal(preEcpm.toString()))
                    .compareTo(BigDecimal(waterfallFlowGroupBean!!.lowerBound * 100)) >= 0
            ) {
                val labelName: String = waterfallFlowGroupBean.labelName
                updateCustomInfo(labelName)
                // The loop stops at the first match, so each check makes at most one tier update;
                // if no bound is reached, nothing is sent.
                break
            }
        }
    }

    /**
     * 更新自定义参数
     *
     * @param userValue 分层字段
     */
    @JvmStatic
    fun updateCustomInfo(userValue: String) {
        // The label is persisted first, so the parameterless updateCustomInfo and
        // updateSuperCustomInfo send it later as uservalue.
        SpUserValue.setUserValue(userValue)
        var channel: String = ChannelHelper.getChannel()
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
            channel = channel + '_' + ChannelHelper.getSubChannel()
        }
        if (!TextUtils.isEmpty(SpAppStoreTf.getAppStoreTfChannel())) {
            // vivo、oppo渠道使用应用商店投放渠道
            if (TextUtils.equals("vivo", channel) || TextUtils.equals("oppo", channel)) {
                channel = SpAppStoreTf.getAppStoreTfChannel()
            }
        }
        val map = HashMap<String, Any>()
        map["channel"] = channel
        /// 唤醒字段(默认传空）
        map["supervalue"] = ""

        /// 主动是否关闭gdt渠道
        if (SpUser.openGdt()) {
            map["gdtvalue"] = ""
        } else {
            map["gdtvalue"] = "closeGdt"
        }

        // 分层字段
        map["uservalue"] = userValue

        /// 瀑布流组
        val waterFlow: String = SpUser.getWaterFlow()
        map["usertype"] = waterFlow

        ATSDK.initCustomMap(map)
    }

    /**
     * 更新自定义参数
     */
    @JvmStatic
    fun updateCustomInfo() {
        // This builds the same map as init, but the channel is read without a Context and the tier
        // comes from SpUserValue.
        var channel: String = ChannelHelper.getChannel()
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
            channel = channel + '_' + ChannelHelper.getSubChannel()
        }
        if (!TextUtils.isEmpty(SpAppStoreTf.getAppStoreTfChannel())) {
            // vivo、oppo渠道使用应用商店投放渠道
            if (TextUtils.equals("vivo", channel) || TextUtils.equals("oppo", channel)) {
                channel = SpAppStoreTf.getAppStoreTfChannel()
            }
        }
        val map = HashMap<String, Any>()
        map["channel"] = channel
        /// 唤醒字段(默认传空）
        map["supervalue"] = ""

        /// 主动是否关闭gdt渠道
        if (SpUser.openGdt()) {
            map["gdtvalue"] = ""
        } else {
            map["gdtvalue"] = "closeGdt"
        }

        // 分层字段
        map["uservalue"] = SpUserValue.getUserValue();

        /// 瀑布流组
        val waterFlow: String = SpUser.getWaterFlow()
        map["usertype"] = waterFlow
        ATSDK.initCustomMap(map)
    }


    /**
     * 更新自定义参数（唤醒字段传super）
     */
    @JvmStatic
    fun updateSuperCustomInfo() {
        var channel: String = ChannelHelper.getChannel()
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
            channel = channel + '_' + ChannelHelper.getSubChannel()
        }
        if (!TextUtils.isEmpty(SpAppStoreTf.getAppStoreTfChannel())) {
            // vivo、oppo渠道使用应用商店投放渠道
            if (TextUtils.equals("vivo", channel) || TextUtils.equals("oppo", channel)) {
                channel = SpAppStoreTf.getAppStoreTfChannel()
            }
        }
        // The map matches the parameterless update except that supervalue is super rather than
        // empty.
        val map = HashMap<String, Any>()
        map["channel"] = channel
        // 唤醒字段
        map["supervalue"] = "super"

        // 主动是否关闭gdt渠道
        if (SpUser.openGdt()) {
            map["gdtvalue"] = ""
        } else {
            map["gdtvalue"] = "closeGdt"
        }

        // 分层字段
        map["uservalue"] = SpUserValue.getUserValue();

        // 瀑布流组
        val waterFlow: String = SpUser.getWaterFlow()
        map["usertype"] = waterFlow
        ATSDK.initCustomMap(map)
    }

    /**
     * 设置广告位需要过滤的广告平台
     */
    @JvmStatic
    fun updateFilterNetworkFirmIdList(placementId: String, networkFirmIdList: List<String>) {
        // The placement id and its list of network firm ids are passed to the SDK unchanged.
        ATSDK.setFilterNetworkFirmIdList(placementId, networkFirmIdList)
    }


}
