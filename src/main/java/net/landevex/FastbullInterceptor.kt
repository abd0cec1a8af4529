/*
 * Adds language and data-platform headers to requests whose host contains fastbull, and blocks
 * those requests while the forced-offline flag is set; other hosts pass through unchanged. The
 * flag is read both before and after the network call. A response that arrives after the flag has
 * been set is therefore replaced by an empty 403 that keeps the original headers and content type.
 */
package net.landevex

import ct4.common.language.LanguageUtils
import http.InterceptorChain
import kotlin.jvm.internal.AppGlobals
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class FastbullInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val chain2 = chain as InterceptorChain
        val request = chain2.request()
        // This is a substring match, so any host whose name contains that text is handled.
        if (request.url.host.contains("fastbull")) {
            // While AppGlobals.forcedOffline is set, no network call is made and an empty local 403 is returned.
            if (AppGlobals.forcedOffline) {
                return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_0)
                        .body("".toResponseBody("text/plain".toMediaTypeOrNull()))
                        .message("")
                        .code(403)
                        .build()
            }
            val newRequestBuilder = request.newBuilder()
            newRequestBuilder.header("langId", LanguageUtils.getApiLanguageType().toString())
            newRequestBuilder.header("dataPlatform", "BM")
            val response = chain2.proceed(newRequestBuilder.build())

            // The flag can change while the call is in flight, so it is checked again here.
            return if (AppGlobals.forcedOffline) {
                val replaced = response.newBuilder()
                        .code(403)
                        .message("")
                        .body("".toResponseBody(response.body?.contentType()))
                        .build()
                // The original body is closed because the replacement no longer reads it.
                response.body?.close()
                replaced
            } else {
                response
            }
        }
        return chain2.proceed(request)
    }
}
