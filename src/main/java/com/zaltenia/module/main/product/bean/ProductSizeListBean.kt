/*
 * Wraps a nullable list of ProductSizeBean behind a read-only reference.
 */
package com.zaltenia.module.main.product.bean

class ProductSizeListBean {
    val list: ArrayList<ProductSizeBean>? = null
}
