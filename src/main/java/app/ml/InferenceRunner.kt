/*
 * Runs one text through the integrity-detection task of ModelManager and reports whether the
 * predicted label is anything other than "none". Any Throwable is passed to
 * CrashShieldHelper.reportCrash and the method answers false instead of throwing.
 */
package app.ml

import crash.shield.CrashShieldHelper
import com.facebook.appevents.ml.ModelManager

object InferenceRunner {

    var loaded = false

    var disabled = false

    fun isRecognized(key: String?): Boolean {
        if (CrashShieldHelper.isCrashing(this)) return false
        try {
            val result = if (CrashShieldHelper.isCrashing(this)) {
                "none"
            } else {
                try {
                    // only the text is fed to the model, the 30 dense features stay zero
                    ModelManager.predict(
                        ModelManager.Task.MTML_INTEGRITY_DETECT, arrayOf(FloatArray(30) { 0f }), arrayOf(key.orEmpty())
                    )?.get(0) ?: "none"
                } catch (e: Throwable) {
                    CrashShieldHelper.reportCrash(this, e)
                    "none"
                }
            }
            // A null prediction, or a Throwable from predict, also ends up as "none", so it counts
            // as not recognized.
            return "none" != result
        } catch (e: Throwable) {
            CrashShieldHelper.reportCrash(this,e)
            return false
        }
    }

}
