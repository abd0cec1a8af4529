package crash.shield

import com.facebook.m0_2
import com.facebook.r_2
import crash.report.CrashLogger
import crash.report.CrashReport
import java.util.Collections
import java.util.WeakHashMap

/**
 * Remembers objects whose code crashed and reports the throwable while enabled.
 */
object CrashShieldHelper {

    /**
     * Backed by WeakHashMap, so a remembered object is dropped once nothing else references it.
     */
    @JvmField
    val shieldedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun reportCrash(ref: Any, throwable: Throwable?) {
        // While disabled, the object is not even remembered, so isShielded stays false for it.
        if (!enabled) {
            return
        }
        shieldedObjects.add(ref)
        // reads r_2's static set, which initializes that class first
        r_2.a_5
        if (m0_2.c()) {
            CrashLogger.log(throwable)
            CrashReport(throwable, CrashReport.CrashType.CrashShield).save()
        }
    }

    /**
     * True only for objects reported while enabled that have not yet been collected.
     */
    @JvmStatic
    fun isShielded(ref: Any): Boolean = shieldedObjects.contains(ref)

    /** [reportCrash] and [isShielded] under the names other callers use. */
    @JvmStatic
    fun handleThrowable(ref: Any, throwable: Throwable?) = reportCrash(ref, throwable)

    @JvmStatic
    fun isCrashing(ref: Any): Boolean = isShielded(ref)

    @JvmStatic
    fun isObjectCrashing(ref: Any): Boolean = isShielded(ref)
}
