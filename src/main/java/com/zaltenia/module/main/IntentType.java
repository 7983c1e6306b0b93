/*
 * Three integer intent type codes, numbered 1 to 3.
 */
package com.zaltenia.module.main;

public interface IntentType {

    int ACTIVE_MAIN = 1;

    int ACTIVE_RANKING_RECORD = 2;

    int ACTIVE_333 = 3;


}
