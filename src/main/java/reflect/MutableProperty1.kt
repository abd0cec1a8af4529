/*
 * Single-receiver property whose Setter takes the receiver and a value and returns Unit.
 */
package reflect

interface MutableProperty1<T, V> : Property1<T, V>, Property<V> {
    public val setter: Setter<T, V>

    interface Setter<in T, V> : UnitFunction<V>, Function2<T, V, Unit>
}
