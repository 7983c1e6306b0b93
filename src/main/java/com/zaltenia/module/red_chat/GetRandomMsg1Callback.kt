package com.zaltenia.module.red_chat

/**
 * Returns a lambda with an empty body, so invoking it has no effect.
 */
internal fun getRandomMsg1Callback(): () -> Unit = {}
