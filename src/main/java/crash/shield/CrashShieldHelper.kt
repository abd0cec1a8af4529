/*
 * Records, in a weak set, each object that reports a crash while enabled. When the Facebook SDK
 * auto-logs app events, it also hands the throwable to the SDK's exception analyzer and saves
 * crash-shield instrument data. The query methods all answer membership in that set.
 */
package crash.shield

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

/**
 * Remembers objects whose code crashed and reports the throwable while enabled.
 */
object CrashShieldHelper {

    /**
     * Held weakly, so recording an object does not keep it alive.
     */
    @JvmField
    val shieldedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun reportCrash(ref: Any, throwable: Throwable?) {
        // While disabled, nothing is recorded, so isShielded stays false for new objects.
        if (!enabled) {
            return
        }
        shieldedObjects.add(ref)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable)
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save()
        }
    }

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
