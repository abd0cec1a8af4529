package login

import eventbus.EventBusProvider

/** Login status changes: true on log-in, false on log-out, as UserManager posts them. */
object LoginStatusStore {
    val status get() = EventBusProvider.getChannel<Boolean>("LOGIN_STATUS_CHANGE")
}
