package com.zaltenia.module.video.bean

/**
 * One tab of the episode picker, from startNum to endNum inclusive.
 */
class EpisodeTabBean(var startNum: Int, var endNum: Int)
