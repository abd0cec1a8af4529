package el

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * The around-advice closure of the news click handlers, under its obfuscated name: a_5 holds the
 * woven call's values with its join point last, b() is the original method body, and a() hands
 * the closure to that join point so an aspect decides whether the body runs.
 */
abstract class a_2(args: Array<Any?>?) : AroundClosure(args) {

    @JvmField
    val a_5: Array<Any?> = args ?: emptyArray()

    abstract fun b()

    final override fun run(state: Array<Any?>?): Any? {
        b()
        return null
    }

    fun a(): ProceedingJoinPoint = linkClosureAndJoinPoint()
}
