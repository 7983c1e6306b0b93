/*
 * Event carrying a red-chat packet, its reward bean and a type code.
 */
package com.zaltenia.module.red_chat.event

import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.event.BaseEvent
import com.sw.basiclib.entity.SwRewardBean

class SendRedChatPacketEvent(var bean: RedChatInfoBean, var swRewardBean: SwRewardBean, var type: Int) : BaseEvent()
