package com.zaltenia.module.main.task.config

/**
 * Intent codes are compared as plain Ints, so each must stay distinct; 6 is not used.
 */
object TaskIntent {
    /**
     * 视频任务 不是任务类型 是对于此次视频的意图
     */
    const val SUPER = 0

    /**
     * 展示广告回调
     */
    const val SHOW_AD = 1

    /**
     * 红包回调
     */
    const val RED_BOX = 2

    /**
     * 可获取更多金币
     */
    const val VIDEO = 3

    /**
     * 再转一次
     */
    const val TURNTABLE = 4

    /**
     * 获取金币
     */
    const val GET_GOLD = 5

    /**
     * 获得钻石 (获得金币以后 点击左下角钻石 获取钻石)
     */
    const val GET_DIAMOND = 7

    /**
     * 语音红包
     */
    const val VOICE_RED = 8

    /**
     * 玩 x 次游戏
     */
    const val PLAY_APP = 9

    /**
     * 点击下载来源
     */
    const val DOWNLOAD_SELF_APP = 10
}
