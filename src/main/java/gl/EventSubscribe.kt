package gl

/** EventBus's subscriber annotation under the name this package's callers use. */
typealias EventSubscribe = org.greenrobot.eventbus.Subscribe
