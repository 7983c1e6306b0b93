/*
 * A stateless function object whose no-argument invoke does nothing and returns Unit.
 */
package com.zaltenia.module.main.task.fragment

object ReceivePiggyBankNoop : () -> Unit {
    override fun invoke() {
    }
}
