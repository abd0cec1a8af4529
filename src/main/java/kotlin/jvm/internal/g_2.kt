/*
 * An Invocable returning R that also reports its arity as an Int.
 */
package kotlin.jvm.internal

import app.common.Invocable

interface g_2<out R> : Invocable<R> {
    val arity: Int
}
