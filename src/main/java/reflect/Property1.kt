/*
 * Property read from a T receiver, usable as a Function1, with a nullable delegate lookup for each
 * receiver.
 */
package reflect

interface Property1<T, out V> : Property<V>, Function1<T, V> {
    public fun get(receiver: T): V

    public fun getDelegate(receiver: T): Any?

    public val getter: Getter<T, V>

    interface Getter<in T, out V> : Property.PropertyGetter<V>, Function1<T, V>
}
