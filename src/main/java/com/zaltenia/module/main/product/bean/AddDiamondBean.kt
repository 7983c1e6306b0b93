/*
 * Holds integral counts and a today count as plain mutable fields.
 */
package com.zaltenia.module.main.product.bean

class AddDiamondBean {
    var integral = 0
    var getIntegral = 0
    var todayCount = 0
}
