/*
 * Contract for a callable member, invoked positionally through call or with a map through callBy,
 * exposing its modifiers, name, parameters, return type and visibility with the KType and
 * KVisibility aliases from kotlin.reflect.
 */
package reflect

import kotlin.reflect.KType as Type
import kotlin.reflect.KVisibility as Visibility

interface CallableMember<out R> : Annotated {
    public fun call(vararg args: Any?): R

    public fun callBy(args: Map<Any, Any?>): R

    public val isAbstract: Boolean

    public val isFinal: Boolean

    public val isOpen: Boolean

    public val isSuspend: Boolean

    public val name: String

    public val parameters: List<Any>

    public val returnType: Type

    public val typeParameters: List<Any>

    public val visibility: Visibility?
}
