/*
 * Groups an OkHttp request and a response into one read-only holder.
 */
package app.net

import okhttp3.Response
import okhttp3.Request

class Exchange(
    val request: Request,
    val response: Response
)
