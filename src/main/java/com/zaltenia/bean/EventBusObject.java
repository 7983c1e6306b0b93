/*
 * Groups empty nested classes that carry no data, so each one is told apart only by its type.
 */
package com.zaltenia.bean;

public class EventBusObject {

    /**
     * 拆盲盒完成
     */
    public static class onDrawDone {

    }

    /**
     * 抽奖订单提交完成
     */
    public static class onDrawOrderInfoConfirmOrder {

    }

    /**
     * 周排行引导完成
     */
    public static class onRankGuideFinished {

    }

    /**
     * 周排行用户的旧排名值请求失败
     */
    public static class onRankOldRankFailed {

    }
}
