package com.zaltenia.event;

/**
 * 金币数量变化事件
 */
public class CoinChangeEvent {
}
