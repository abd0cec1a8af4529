package logdefaults

import android.util.Log

/**
 * Defaults of the log setup: no object formatters of its own, and a warning on a second
 * initialisation.
 */
class LogDefaults {
    fun objectFormatters(): Map<Class<*>, Any> = emptyMap()

    fun warnInitialized() {
        Log.w("SIM", "XLog is already initialized, do not initialize again")
    }

    companion object {
        val instance = LogDefaults()
    }
}
