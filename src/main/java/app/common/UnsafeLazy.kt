/*
 * Computes the value on first read with no synchronization, so it suits use from a single thread
 * only.
 */
package app.common

import app.chart.model.UNINITIALIZED_VALUE
import java.io.Serializable

class UnsafeLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UNINITIALIZED_VALUE

    public override val value: T
        get() {
            if (_value === UNINITIALIZED_VALUE) {
                _value = initializer!!()
                // Clearing the initializer releases whatever it captured. If the call above
                // throws, the value stays unset and the next read retries.
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    public override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    public override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = ResolvedLazy(value)
}
