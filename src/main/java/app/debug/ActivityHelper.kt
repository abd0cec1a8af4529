package app.debug

import android.os.Process
import kotlin.system.exitProcess

/** Ends the app process, as after an environment switch that needs a fresh start. */
object ActivityHelper {
    fun killApplication() {
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
