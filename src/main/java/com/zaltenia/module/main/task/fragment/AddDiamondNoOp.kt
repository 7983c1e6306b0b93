/*
 * Callback object whose invoke does nothing and returns Unit.
 */
package com.zaltenia.module.main.task.fragment

object AddDiamondNoOp : Function0<Unit> {
	override fun invoke() = Unit
}
