package app.log

import app.util4.AppLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each HTTP call under [tag]: [level] 0 nothing, 1 method, url and status, 2 and up also
 * the headers, 4 also the bodies.
 */
class LogInterceptor(private val mode: Int = 0) : Interceptor {

    var level: Int = 0

    private val tag get() = if (mode == 0) "HTTP" else "HTTP$mode"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level <= 0) return chain.proceed(request)
        val start = System.nanoTime()
        AppLog.debug(tag, "--> ${request.method} ${request.url}" + if (level >= 2) "\n${request.headers}" else "")
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        val body = if (level >= 4) "\n" + response.peekBody(64 * 1024).string() else ""
        AppLog.debug(tag, "<-- ${response.code} ${request.url} (${ms}ms)" + (if (level >= 2) "\n${response.headers}" else "") + body)
        return response
    }
}
