package com.zaltenia.module.main.task.fragment

/**
 * A stateless function object whose no-argument invoke does nothing and returns Unit.
 */
object SignNoop : () -> Unit {
    override fun invoke() {
    }
}
