package el

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * The around-advice closure of the woven click handlers (same shape as aspect.AspectClosureBase):
 * a_5 holds the woven call's values with its join point last, b() is the original method body,
 * and a() hands the closure to that join point so an aspect decides whether the body runs.
 */
abstract class a_2(args: Array<Any?>?) : AroundClosure(args) {

    val a_5: Array<Any?>
        get() = state

    abstract fun b()

    override fun run(state: Array<Any?>?): Any? {
        b()
        return null
    }

    fun a(): ProceedingJoinPoint = linkClosureAndJoinPoint()

    /** [a] under the name the pre-woven Java callers use. */
    fun linkJoinPoint(): ProceedingJoinPoint = a()
}
