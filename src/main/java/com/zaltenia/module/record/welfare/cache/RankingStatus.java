package com.zaltenia.module.record.welfare.cache;

/**
 * Description: 榜单状态
 */
public interface RankingStatus {
    /**
     * The three groups reuse values 1 to 5, so compare a value only against its own group.
     */
    int PRIZE_CANT_GET = -1; //不可领奖
    int PRIZE_DEFAULT = 0; // 默认，不可领
    int PRIZE_CAN_GET = 1;  //可以领取奖励
    int PRIZE_GOT = 2; //已经领取过奖励

    int RANKING = 1;//排名中
    int WAITING_COMPENSATE = 2;//等待补偿
    int FINISH = 3;//榜单结束
    int WAIT_CONFIRM = 4;//待确认
    int CONFIRM = 5;//已确认 - 待发货
    int SENT = 6;//已发货
    // 操作
    int OPERATION_FIRST = 1;//首次操作
    int OPERATION_REFRESH = 2;//刷新操作
    int OPERATION_TIME_UP = 3;//倒计时结束
    int OPERATION_RESUME = 4;//继续上一个未结束的场操作
    int OPERATION_ADD_FLOOR = 5;//提升排名操作
}
