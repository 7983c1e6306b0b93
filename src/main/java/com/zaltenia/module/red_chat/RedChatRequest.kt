/*
 * Keeps no state and adds no logic. Every method is a one-line suspend delegate, so its return
 * type, errors and threading all come from the package function it calls. The methods ending in 1
 * run exactly the same request as their twins without the suffix.
 */
package com.zaltenia.module.red_chat

import com.sw.basiclib.entity.SwRewardBean

/**
 * The chat's server calls under the names RedChatViewModel uses; each goes through the request
 * function of this package that builds it (names qualified, as the view model's own methods
 * share them). The service the callers pass is the one those functions use.
 */
@Suppress("UNUSED_PARAMETER")
class RedChatRequest(service: RedChatService) {

    suspend fun getRandomHeadAndName() = com.zaltenia.module.red_chat.getRandomHeadAndName()

    /**
     * This is the same call as getRandomHeadAndName, and it makes a fresh request on every
     * invocation.
     */
    suspend fun getRandomHeadAndName1() = com.zaltenia.module.red_chat.getRandomHeadAndName()

    suspend fun getRandomMsg() = com.zaltenia.module.red_chat.getRandomMsg()

    suspend fun getRandomMsg1() = com.zaltenia.module.red_chat.getRandomMsg()

    suspend fun addRedEnvelopeGroupSend(swRewardBean: SwRewardBean) =
        com.zaltenia.module.red_chat.addRedEnvelopeGroupSend(swRewardBean)

    /**
     * Unlike addRedEnvelopeGroupSend, this goes to a differently named Call function rather than a
     * namesake.
     */
    suspend fun addRedEnvelopeGroup(swRewardBean: SwRewardBean) = addRedEnvelopeGroupCall(swRewardBean)

    /**
     * type and the reward bean pass through unchanged. The send and get variants differ only in
     * the function they reach.
     */
    suspend fun addCashSendPacket(type: Int, swRewardBean: SwRewardBean) = addCashSendPacketCall(type, swRewardBean)

    suspend fun addCashGetPacket(type: Int, swRewardBean: SwRewardBean) = addCashGetPacketCall(type, swRewardBean)

    /**
     * pid is handed over as given, with no check.
     */
    suspend fun addDiamondSend(pid: Int, swRewardBean: SwRewardBean) = addDiamondSendCall(pid, swRewardBean)

    suspend fun addDiamond(pid: Int, swRewardBean: SwRewardBean) = addDiamondCall(pid, swRewardBean)

    /**
     * The paging numbers are passed on unchecked.
     */
    suspend fun getPraisies(page: Int, pageSize: Int) = com.zaltenia.module.red_chat.getPraisies(page, pageSize)

    suspend fun getWithdrawRecordV1() = com.zaltenia.module.red_chat.getWithdrawRecordV1()
}
