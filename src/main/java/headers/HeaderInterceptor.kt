/*
 * Copies each request with the subclass's extra headers added before passing it down the OkHttp
 * chain.
 */
package headers

import okhttp3.Interceptor
import okhttp3.Response

/** Adds [extraHeaders] to every request it sees. */
abstract class HeaderInterceptor : Interceptor {

    abstract fun extraHeaders(): Map<String, String>

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing value of the same name.
        extraHeaders().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
