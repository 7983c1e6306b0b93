/*
 * Carries a ProductSizeBean plus page and item integers to subscribers.
 */
package com.zaltenia.event

import com.zaltenia.module.main.product.bean.ProductSizeBean

class RefreshItemEvent(
    val productSizeBean: ProductSizeBean,
    val page: Int,
    val item: Int
) : BaseEvent()
