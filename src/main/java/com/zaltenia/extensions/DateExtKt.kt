/*
 * Formats a Date through a new default-locale SimpleDateFormat per call.
 */
package com.zaltenia.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun Date.format(format: String): String = SimpleDateFormat(format).format(this)
