/*
 * Holds the Android dimen resource name for the status bar height.
 */
package com.zaltenia.base

object StatusBarConst {
	val STATUS_BAR_HEIGHT = "status_bar_height"
}
