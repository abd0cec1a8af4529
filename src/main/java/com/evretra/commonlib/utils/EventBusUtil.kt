/*
 * Thin wrappers over the process-wide default EventBus. register and unregister first ask the bus
 * whether the subscriber is already known, so a repeated register or an unneeded unregister is
 * skipped instead of reaching the bus.
 */
package com.evretra.commonlib.utils

import org.greenrobot.eventbus.EventBus

/** The app's default EventBus; a subscriber is registered once. */
object EventBusUtil {

    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any) = EventBus.getDefault().post(event)

    @JvmStatic
    fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)

    /**
     * The sticky event is removed only if it equals the one the bus holds for that event's class.
     */
    @JvmStatic
    fun removeSticky(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }
}
