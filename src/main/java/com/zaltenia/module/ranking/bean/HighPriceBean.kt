/*
 * Wraps one ProductBean, which stays null when the reply carries none.
 */
package com.zaltenia.module.ranking.bean

import com.zaltenia.module.main.product.bean.ProductBean

class HighPriceBean {
    var product: ProductBean? = null
}
