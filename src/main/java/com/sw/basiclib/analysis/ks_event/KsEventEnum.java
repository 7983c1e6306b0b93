/*
 * Behavior event kinds, each with the numeric type sent when reporting. The types run 1 to 13 in
 * declaration order, so eventType() currently equals ordinal() + 1.
 */
package com.sw.basiclib.analysis.ks_event;

/**
 * 快手行为事件，eventType() 为上报的 type
 */
public enum KsEventEnum {
    ACTIVE(1),
    OPEN_APP(2),
    WATCH_AD(3),
    RetainedNextDay(4),
    Retained2Day(5),
    Retained3Day(6),
    Retained4Day(7),
    Retained5Day(8),
    Retained6Day(9),
    Retained7Day(10),
    Retained14Day(11),
    Retained30Day(12),
    Retained24H(13);

    private final int type;

    KsEventEnum(int type) {
        this.type = type;
    }

    public int eventType() {
        return type;
    }
}
