package com.galvenia.lib_stlanalysis.crash

/** The crash-report front, one per process once made. */
class CrashReporter {
    companion object {
        @JvmStatic
        var instance: CrashReporter? = null
    }
}
