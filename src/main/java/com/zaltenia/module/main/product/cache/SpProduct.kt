/*
 * Stores each user's chosen-size ProductBean as Gson JSON in SPUtils, keyed by the prefix, the
 * user's uid and the product pid.
 */
package com.zaltenia.module.main.product.cache

import android.text.TextUtils

import com.zaltenia.module.main.product.bean.ProductBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils

object SpProduct {
    private const val SIZE_PRODUCT_LIST = "size_product_list"

    @JvmStatic
    fun getSizeProduct(pid: Int): ProductBean? {
        val type = object : TypeToken<ProductBean?>() {
        }.type
        val gson = Gson()
        // This key must be built the same way as the one in saveSizeProduct, or saved entries are
        // never found.
        val cache = SPUtils.get(SIZE_PRODUCT_LIST + SpUser.getUserInfo().uid + pid, "") as String
        // A missing or empty entry returns null instead of parsing an empty string.
        return if (TextUtils.isEmpty(cache)) null else gson.fromJson<ProductBean?>(cache, type)
    }

    @JvmStatic
    fun saveSizeProduct(productBean: ProductBean) {
        val json = Gson().toJson(productBean)
        SPUtils.put(SIZE_PRODUCT_LIST + SpUser.getUserInfo().uid + productBean.pid, json)
    }
}
