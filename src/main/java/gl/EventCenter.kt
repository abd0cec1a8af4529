package gl

/** The event bus under the name this package's callers use. */
typealias EventCenter = org.greenrobot.eventbus.EventBus
