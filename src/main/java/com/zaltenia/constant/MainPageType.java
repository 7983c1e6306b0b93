/*
 * Integer codes for five page types, numbered 0 through 4.
 */
package com.zaltenia.constant;

public interface MainPageType {

    int ALL = 0;
    int VIDEO = 1;
    int WELFARE = 2;
    int TASK = 3;
    int CASH = 4;
}
