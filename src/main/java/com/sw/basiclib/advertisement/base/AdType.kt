package com.sw.basiclib.advertisement.base

/**
 * 广告类型
 */
enum class AdType {
    // 激励视频
    REWARD_VIDEO,

    // 信息流
    INFO_FLOW,

    // 插屏（半屏）
    INSERT,

    // 全屏插屏
    FULL_INSERT,

    // 横幅
    BANNER,

    // 普通插屏
    NORMAL_INSERT,

    // 开屏
    SPLASH
}
