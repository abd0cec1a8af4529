package flags

/** Switches read at start-up: whether the home screen re-checks the IP's area. */
object FeatureFlags {
    @JvmField
    var ipCheckEnabled: Boolean = true
}
