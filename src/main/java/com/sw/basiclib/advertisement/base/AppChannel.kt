/*
 * The distribution channels a build can be attributed to, as enum constants.
 */
package com.sw.basiclib.advertisement.base

/**
 * 投放渠道：应用商店、快手、字节
 */
enum class AppChannel {
    APP_STORE,
    KS,
    BYTEDANCE
}
