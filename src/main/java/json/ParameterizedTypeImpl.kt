/*
 * Describes a generic type built from a raw class, its type arguments and an optional owner, so it
 * can be passed wherever a java.lang.reflect.Type is wanted. Two instances are equal when the raw
 * class, the owner and the argument contents all match.
 */
package json

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A generic type built at run time, e.g. ReturnModel<T> for the T a Retrofit method declares. */
class ParameterizedTypeImpl(
    private val raw: Class<*>,
    private val args: Array<Type>,
    private val owner: Type? = null,
) : ParameterizedType {
    override fun getRawType(): Type = raw
    /**
     * Returns a copy, so a caller cannot change this type's arguments through the array.
     */
    override fun getActualTypeArguments(): Array<Type> = args.clone()
    override fun getOwnerType(): Type? = owner

    override fun equals(other: Any?): Boolean = other is ParameterizedType &&
        raw == other.rawType && owner == other.ownerType && args.contentEquals(other.actualTypeArguments)

    override fun hashCode(): Int = args.contentHashCode() xor raw.hashCode() xor (owner?.hashCode() ?: 0)

    override fun toString(): String = raw.typeName + args.joinToString(", ", "<", ">") { it.typeName }
}
