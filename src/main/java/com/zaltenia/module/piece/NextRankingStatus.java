package com.zaltenia.module.piece;

/**
 * Description: 下级排名状态
 */
public interface NextRankingStatus {
    /**
     * Values start at 1; zero matches none of these methods.
     */
    int USE_COIN = 1;//使用金币
    int WATCH_VIDEO = 2;//观看广告视频
    int NEW_USER_WELFARE = 3;//新用户福利
}
