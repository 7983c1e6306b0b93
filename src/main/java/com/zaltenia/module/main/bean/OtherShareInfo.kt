/*
 * Carries a nullable image URL and name, returned inside CommonResult by getShareCodeInfo.
 */
package com.zaltenia.module.main.bean

class OtherShareInfo {
    var imgUrl: String? = null
    var name: String? = null
}
