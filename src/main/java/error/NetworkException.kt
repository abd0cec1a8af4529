package error

import java.io.IOException

/** A request that failed for want of a network; the update check reports it as a network error. */
class NetworkException(message: String?) : IOException(message)
