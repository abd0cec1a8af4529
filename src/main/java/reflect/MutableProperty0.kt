/*
 * Receiverless property whose value can also be written through set.
 */
package reflect

interface MutableProperty0<V> : Property0<V>, Property<V> {
    public fun getSetter()

    public fun set(value: V)
}
