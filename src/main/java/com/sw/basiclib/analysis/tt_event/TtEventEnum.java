/*
 * Two event kinds whose reported types, 0 and 6, are not their ordinals, so use eventType().
 */
package com.sw.basiclib.analysis.tt_event;

/**
 * 字节行为事件，eventType() 为上报的 type
 */
public enum TtEventEnum {
    OpenApp(0),
    RetainedNextDay(6);

    private final int type;

    TtEventEnum(int type) {
        this.type = type;
    }

    public int eventType() {
        return type;
    }
}
