/*
 * Carries a waterflow string and a networkFirmIdList that starts empty, returned inside Result by
 * getWaterflow.
 */
package com.zaltenia.module.main.bean

class WatertflowBean {
    var waterflow: String = ""
    var networkFirmIdList: ArrayList<String> = ArrayList()

    override fun toString(): String {
        return "WatertflowBean(waterflow='$waterflow', networkFirmIdList=$networkFirmIdList)"
    }
}
