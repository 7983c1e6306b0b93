package com.zaltenia.module.main.product.bean

import java.io.Serializable

/**
 * id 0 means no size chosen.
 */
data class ProductSizeBean(
    var id: Int = 0,
    var pid: Int = 0,
    var name: String? = null,
    var price: String? = null,
    var amount: Int = 0
) : Serializable
