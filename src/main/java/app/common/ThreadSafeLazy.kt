/*
 * Initializes without locks. Any reader that races may run the initializer, and an atomic
 * compare-and-set on the volatile field lets only the first result stick.
 */
package app.common

import app.chart.model.UNINITIALIZED_VALUE
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ThreadSafeLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE
    @Volatile
    private var initializer: (() -> T)? = initializer
    
    private val finalValue: Any = UNINITIALIZED_VALUE
    

    public override val value: T
        get() {
            val value1 = _value
            if (value1 !== UNINITIALIZED_VALUE) {
                return value1 as T
            }

            val initializerValue = initializer
            // if we see null in initializer here, it means that the value is already set by another thread
            if (initializerValue != null) {
                val newValue = initializerValue()
                // Only the thread whose compare-and-set replaces the sentinel clears the
                // initializer and returns its own result. A thread that loses falls through and
                // returns the winner's stored value.
                if (valueUpdater.compareAndSet(this, UNINITIALIZED_VALUE, newValue)) {
                    initializer = null
                    return newValue
                }
            }
            return _value as T
        }

    public override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    public override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing forces the value and writes a ResolvedLazy holding it.
     */
    private fun writeReplace(): Any = ResolvedLazy(value)

    companion object {
        // Targets the _value field by name, so renaming that field makes newUpdater throw.
        private val valueUpdater = AtomicReferenceFieldUpdater.newUpdater<ThreadSafeLazy<*>, Any?>(
            ThreadSafeLazy::class.java, Any::class.java, "_value"
        )
    }
}
