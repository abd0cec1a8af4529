package gl

/** EventBus's subscriber annotation under its shrunk name. */
typealias j_2 = org.greenrobot.eventbus.Subscribe
