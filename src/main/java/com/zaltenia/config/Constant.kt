/*
 * Holds compile-time constants for network access and product caching.
 */
package com.zaltenia.config

object Constant {
    const val NET_KEY = "YOUR_NET_KEY"
    // 是否打开对应产品的缓存机制
    const val OPEN_PRODUCT_CACHE = false
}
