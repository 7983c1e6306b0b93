/*
 * Carries one on/off flag for each of five ad providers, and all five are required constructor
 * arguments.
 */
package com.sw.basiclib.entity

/**
 * 广告配置类
 */
class AdConfigBean
    (
    /**
     * 是否使用广点通
     */
    var useGdt: Boolean,
    /**
     * 是否使用gm
     */
    var useGm: Boolean,
    /**
     * 是否使用快手
     */
    var useKs: Boolean,
    /**
     * 是否使用sigmob
     */
    var useSigmob: Boolean,
    /**
     * 是否使用百度
     */
    var useBd: Boolean
) {
    // Written out by hand because this is not a data class, and it prints every flag by name.
    override fun toString(): String {
        return "AdConfigBean(useGdt=$useGdt, useGm=$useGm, useKs=$useKs, useSigmob=$useSigmob, useBd=$useBd)"
    }
}
