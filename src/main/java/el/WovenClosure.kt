package el

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * The around-advice closure of the woven click handlers (same shape as aspect.AspectClosureBase):
 * state holds the woven call's values with its join point last, run() is the original method body,
 * and linkClosureAndJoinPoint() hands the closure to that join point so an aspect decides whether
 * the body runs.
 */
abstract class WovenClosure(args: Array<Any?>?) : AroundClosure(args) {

    abstract fun run()

    override fun run(state: Array<Any?>?): Any? {
        run()
        return null
    }

    /** linkClosureAndJoinPoint() under the name the pre-woven Java callers use. */
    fun linkJoinPoint(): ProceedingJoinPoint = linkClosureAndJoinPoint()
}
