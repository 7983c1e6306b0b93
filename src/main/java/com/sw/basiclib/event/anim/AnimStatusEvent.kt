package com.sw.basiclib.event.anim

/**
 * Posted when a reward ad closes; status true lets paused animations run again.
 */
class AnimStatusEvent(val status: Boolean)
