package exception

/** An app-update download or check that failed, with the message shown for it. */
class AppUpdateError(message: String?) : Exception(message)
