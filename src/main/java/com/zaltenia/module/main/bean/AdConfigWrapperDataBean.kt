/*
 * Wraps one nullable AdConfigBean in data, which toString prints.
 */
package com.zaltenia.module.main.bean

import com.sw.basiclib.entity.AdConfigBean

class AdConfigWrapperDataBean {
    var data: AdConfigBean? = null

    override fun toString(): String {
        return "AdConfigWrapperDataBean(data=$data)"
    }

}
