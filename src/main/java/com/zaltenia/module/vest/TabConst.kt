/*
 * Zero-based integer tab indices, one constant for each position 0 to 6.
 */
package com.zaltenia.module.vest

const val INDEX_TAB_0 = 0

const val INDEX_TAB_1 = 1

const val INDEX_TAB_2 = 2

const val INDEX_TAB_3 = 3

const val INDEX_TAB_4 = 4

const val INDEX_TAB_5 = 5

const val INDEX_TAB_6 = 6
