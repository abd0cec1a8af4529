package logging

import app.util4.AppLog

/** An info line in the app log. */
fun infoLog(tag: String, message: String) = AppLog.info(tag, message)

/** Reports an error the caller recovered from. */
fun Throwable.error() = ExceptionLogger.log(this)
