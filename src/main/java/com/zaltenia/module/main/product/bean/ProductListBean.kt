/*
 * Wraps a nullable product list that can only be read, through getList.
 */
package com.zaltenia.module.main.product.bean

class ProductListBean {
    private val list: List<ProductBean>? = null
    fun getList(): List<ProductBean>? {
        return list
    }
}
