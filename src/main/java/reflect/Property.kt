/*
 * Base property contract that adds const and lateinit flags and nests a getter type.
 */
package reflect

interface Property<out V> : CallableMember<V> {
    public val isConst: Boolean

    public val isLateinit: Boolean

    interface PropertyGetter<out V> : FunctionMember<V>
}
