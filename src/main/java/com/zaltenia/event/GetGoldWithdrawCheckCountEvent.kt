/*
 * Field-free BaseEvent subclass, so EventBusHelper.postSticky accepts it too.
 */
package com.zaltenia.event

class GetGoldWithdrawCheckCountEvent : BaseEvent()
