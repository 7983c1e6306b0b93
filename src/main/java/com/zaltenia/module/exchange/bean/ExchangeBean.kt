/*
 * Holds an exchange result: its id and the score left afterwards.
 */
package com.zaltenia.module.exchange.bean

class ExchangeBean {
    var id = 0

    /**
     * Score left after the exchange.
     */
    var integral = 0
}
