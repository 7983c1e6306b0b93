/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package com.zaltenia.module.red_chat

object AddCashSendPacketEmpty : () -> Unit {
    override operator fun invoke() {
    }
}
