package logging

import util.ErrorUtils

object ExceptionLogger {
    /** Reports an error the caller recovered from. */
    @JvmStatic
    fun log(e: Throwable) = ErrorUtils.reportError(e)
}
