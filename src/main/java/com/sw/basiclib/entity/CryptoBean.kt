/*
 * Wraps a single string payload that defaults to empty rather than null.
 */
package com.sw.basiclib.entity

class CryptoBean {

    var data: String = ""
}
