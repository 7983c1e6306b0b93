/*
 * Holds three integer login-day counters, each starting at zero.
 */
package com.sw.basiclib.cache.user

class ValidLoginDayBean {

    var validDay = 0
    var count = 0
    var todayCount = 0
}
