/*
 * Holds one episode number, which EpisodeAdapter displays and compares against lockNum.
 */
package com.zaltenia.module.video.bean

class EpisodeBean(var num: Int)
