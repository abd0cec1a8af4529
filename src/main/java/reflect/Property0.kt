/*
 * Receiverless property that is also a Function0 and is read through get.
 */
package reflect

interface Property0<out V> : Property<V>, Function0<V> {
    public fun get(): V

    public fun getGetter()
}
