package aop

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * The closure that woven advice runs the advised method's original body through: [args] are the
 * call's values with the join point last, and [proceed] runs the body.
 */
abstract class Closure(@JvmField val args: Array<Any?>) : AroundClosure(args) {

    abstract fun proceed()

    override fun run(state: Array<Any?>?): Any? {
        proceed()
        return null
    }

    /** Links this closure to the join point at the end of [args], for the advice to proceed on. */
    fun a(): ProceedingJoinPoint = linkClosureAndJoinPoint(0x11010)

    fun linkJoinPoint(): ProceedingJoinPoint = a()
}
