/*
 * A Described type that also exposes a Java Class as javaClass.
 */
package kotlin.jvm.internal

import reflect.Described

interface c : Described {
    val javaClass: Class<*>
}
