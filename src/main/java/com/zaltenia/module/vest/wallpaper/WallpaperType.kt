/*
 * Immutable pairing of an integer id with a title string.
 */
package com.zaltenia.module.vest.wallpaper

class WallpaperType(val id: Int, val title: String)
