package com.zaltenia.module.piece;

/**
 * Description: 碎片当前状态
 */
public interface PieceStatus {
    /**
     * Values start at 1; zero matches none of these states.
     */
    int NO_DRAW_COUNT = 1;//无抽奖机会
    int HAVE_DRAW_COUNT = 2;//有抽奖机会
    int HAVE_OTHER_SESSION = 3;//有正在进行中的场次
}
