package gl

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus under its shrunk names, on greenrobot's default bus: [g] posts, [e] tells
 * whether a subscriber is registered, [l] registers, [o] unregisters, [m] removes a sticky event.
 */
class c private constructor(private val bus: EventBus) {

    fun g(event: Any) = bus.post(event)

    fun e(subscriber: Any): Boolean = bus.isRegistered(subscriber)

    fun l(subscriber: Any) = bus.register(subscriber)

    fun o(subscriber: Any) = bus.unregister(subscriber)

    fun m(event: Any): Boolean = bus.removeStickyEvent(event)

    companion object {
        private val default = c(EventBus.getDefault())

        @JvmStatic
        fun b(): c = default
    }
}
