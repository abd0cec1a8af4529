package app.common

import kotlin.reflect.KProperty

/**
 * Implemented by UnsafeLazy, SynchronizedLazy, ThreadSafeLazy and ResolvedLazy, which differ in
 * how a first read is guarded.
 */
interface Lazy<out T> {

    /**
     * Gets the lazily initialized value of the current Lazy instance.
     * Once the value was initialized it must not change during the rest of lifetime of this Lazy instance.
     */
    val value: T

    /**
     * Returns `true` if a value for this Lazy instance has already been initialized, and `false` otherwise.
     * Once this function has returned `true` it stays `true` for the rest of lifetime of this Lazy instance.
     */
    fun isInitialized(): Boolean

    /** Lets a Lazy serve as a property delegate (`val x by lazyValue`). */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}
