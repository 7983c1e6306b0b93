/*
 * Enum of three kinds, each carrying an explicit int code 0 to 2 that does not depend on
 * declaration order.
 */
package com.zaltenia.super_doubling;

public enum SuperDoublingEnum {
    WITHDRAW(0),
    SIGN(1),
    TASK(2);

    private final int type;

    SuperDoublingEnum(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }
}
