/*
 * Decides whether a risk module is on by looking up its code in the riskTypes list of the cached
 * init config. A missing config or a null or empty list turns every module off.
 */
package com.zaltenia.module.risk

import com.sw.basiclib.advertisement.cache.SpInitConfig

object RiskStrategyHelper {
    /**
     * 检测某个风险模块是否开启
     * @param riskType 风险模块code
     */
    @JvmStatic
    fun openStrategy(riskType: Int):Boolean{
        if (openRisk()) {
            for (integer in SpInitConfig.getInitConfig().riskTypes) {
                // Null entries are skipped, so they never match any code.
                if (integer != null && integer == riskType) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * 总开关
     */
    private fun openRisk():Boolean{
        return if (SpInitConfig.getInitConfig() == null ){
            false
        } else {
            SpInitConfig.getInitConfig().riskTypes != null
                    && SpInitConfig.getInitConfig().riskTypes.size > 0
        }
    }
}
