package debounce

import android.os.SystemClock
import org.aspectj.lang.ProceedingJoinPoint

/**
 * The click-debounce aspect: a call woven around a @ClickInterval method (or a click handler) runs
 * only when the same method last ran at least its spaceTime ago (500 ms by default); a quicker
 * repeat is dropped. The woven code reaches it under several names.
 */
object AspectTracer {

    private const val DEFAULT_INTERVAL = 500L

    private val lastRun = HashMap<String, Long>()

    @JvmStatic
    fun aspectOf(): AspectTracer = this

    @JvmStatic
    fun getInstance(): AspectTracer = this

    @JvmStatic
    fun instance(): AspectTracer = this

    /**
     * Runs [joinPoint] unless its method ran less than the interval ago. Anything that is not a
     * join point is the result of a call already made, and is returned as it is.
     */
    @JvmStatic
    fun checkClickInterval(joinPoint: Any?, interval: ClickInterval?): Any? {
        if (joinPoint !is ProceedingJoinPoint) return joinPoint
        val key = joinPoint.signature.toLongString()
        val now = SystemClock.elapsedRealtime()
        val spaceTime = interval?.spaceTime ?: DEFAULT_INTERVAL
        synchronized(lastRun) {
            val last = lastRun[key]
            if (last != null && now - last < spaceTime) return null
            lastRun[key] = now
        }
        return joinPoint.proceed()
    }

    @JvmStatic
    fun aroundClick(joinPoint: Any?): Any? = checkClickInterval(joinPoint, null)

    @JvmStatic
    fun aroundClick(joinPoint: Any?, interval: ClickInterval?): Any? = checkClickInterval(joinPoint, interval)

    @JvmStatic
    fun aroundClickInterval(joinPoint: Any?, interval: ClickInterval?): Any? = checkClickInterval(joinPoint, interval)

    @JvmStatic
    fun aroundJoinPoint(joinPoint: Any?): Any? = checkClickInterval(joinPoint, null)

    @JvmStatic
    fun aroundJoinPoint(joinPoint: Any?, interval: ClickInterval?): Any? = checkClickInterval(joinPoint, interval)

    @JvmStatic
    fun aroundJoinPointWithInterval(joinPoint: Any?, interval: ClickInterval?): Any? =
        checkClickInterval(joinPoint, interval)

    @JvmStatic
    fun aroundAnnotated(joinPoint: Any?, interval: ClickInterval?): Any? = checkClickInterval(joinPoint, interval)

    @JvmStatic
    fun around(joinPoint: Any?): Any? = checkClickInterval(joinPoint, null)

    @JvmStatic
    fun around(joinPoint: Any?, interval: ClickInterval?): Any? = checkClickInterval(joinPoint, interval)

    @JvmStatic
    fun intercept(joinPoint: Any?): Any? = checkClickInterval(joinPoint, null)

    @JvmStatic
    fun trace(joinPoint: Any?): Any? = checkClickInterval(joinPoint, null)
}
