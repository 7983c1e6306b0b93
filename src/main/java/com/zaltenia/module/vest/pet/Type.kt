/*
 * Immutable pairing of an integer id with a title string.
 */
package com.zaltenia.module.vest.pet

class Type(val id: Int, val title: String)
