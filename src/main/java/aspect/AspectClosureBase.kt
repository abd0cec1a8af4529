package aspect

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * The around-advice closure of the column detail click handlers: args holds the woven call's
 * values with its join point last; run() is the original method body, and proceed() hands the
 * closure to that join point so an aspect decides whether the body runs.
 */
abstract class AspectClosureBase(args: Array<Any?>) : AroundClosure(args) {

    val args: Array<Any?>
        get() = getState()

    abstract fun run()

    final override fun run(state: Array<Any?>?): Any? {
        run()
        return null
    }

    fun proceed(): ProceedingJoinPoint = linkClosureAndJoinPoint()

    /** The same link under the name the pre-woven Java callers use. */
    fun linkJoinPoint(): ProceedingJoinPoint = linkClosureAndJoinPoint()
}
