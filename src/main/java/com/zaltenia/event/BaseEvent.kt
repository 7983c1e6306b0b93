package com.zaltenia.event

/**
 * EventBusHelper.postSticky accepts only subclasses of this type; EventBusHelper.post takes any
 * event object.
 */
open class BaseEvent {

}
