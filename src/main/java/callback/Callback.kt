package callback

/**
 * A callback run with no argument: ActionRunnable's type 15 invokes its target through it;
 * CollectionUtils carries it as a marker and keeps the default, which does nothing.
 */
interface Callback {
    operator fun invoke() {}
}
