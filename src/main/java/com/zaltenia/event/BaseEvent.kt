package com.zaltenia.event

/**
 * EventBusHelper.post and postSticky accept only subclasses of this type; event classes that do
 * not extend it must go through EventBus directly.
 */
open class BaseEvent {

}
