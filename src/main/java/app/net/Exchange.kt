package app.net

import okhttp3.e0_2
import okhttp3.z

/**
 * Pairs one request with its response; neither may be null.
 */
class Exchange(
    val request: z,
    val response: e0_2
)
