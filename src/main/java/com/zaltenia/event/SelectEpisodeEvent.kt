/*
 * Carries one Int, num, which is a var and can be reassigned.
 */
package com.zaltenia.event

class SelectEpisodeEvent(var num: Int) : BaseEvent()
