/*
 * Keeps process-wide network objects: one OkHttpClient built on first use, one Retrofit per base
 * URL on top of it, and service proxies per base URL and interface. Lookups read the maps first
 * and lock on the interned key only to build a missing entry.
 */
package app.net2

import android.util.LruCache
import app.annotation.GsonHelper
import app.converter.JsonConverterFactory
import app.log.LogInterceptor
import app.util4.AppLog
import com.evretra.bls.uilib.utils.UserManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

object RetrofitCache {
    const val READ_TIMEOUT = 15L
    const val WRITE_TIMEOUT = 15L
    const val CONNECT_TIMEOUT = 15L

    /**
     * Never evicted; one entry per distinct base URL string.
     */
    val retrofits = ConcurrentHashMap<String, Retrofit>()
    /**
     * Holds at most 4 services; an evicted one is rebuilt from the cached Retrofit on its next
     * use.
     */
    val services = LruCache<String, Any>(4)

    /**
     * Reads interceptors when this block runs, so they must be registered before the client is
     * first used. Debug-logging builds also add a log interceptor and install an SSL context built
     * on TrustAllManager.
     */
    val httpClient by UserManager.createSynchronizedLazy {
        val builder = OkHttpClient.Builder()
        interceptors.forEach {
            builder.addInterceptor(it)
        }
        if (AppLog.debugEnabled) {
            val logInterceptor = LogInterceptor(0)
            logInterceptor.level = 4
            builder.interceptors().add(logInterceptor)
            val trustSSL = SSLContext.getInstance("TLS").apply {
                init(null, arrayOf<TrustManager>(TrustAllManager()), SecureRandom())
            }
            builder.sslSocketFactory(trustSSL.socketFactory, AppTrustManager())
        }
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        builder.build()
    }

    /**
     * Checks the map, then checks again inside a lock on the interned URL, so threads asking for
     * the same URL share one lock and build only one Retrofit.
     */
    fun getRetrofit(url: String) = retrofits[url] ?: synchronized(url.intern()) {
        retrofits[url] ?: Retrofit.Builder().apply {
            this.baseUrl(url)
            this.client(httpClient)
            this.addConverterFactory(JsonConverterFactory(GsonHelper.instance.gson()))
        }.build().apply {
            retrofits[url] = this
        }
    }

    /**
     * The key joins base URL and class name, e.g. base B and class p.Api give "B_p.Api"; the cast
     * is unchecked because the cache stores Any.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createService(
        serviceClass: Class<T>,
        baseUrl: String,
    ): T = (baseUrl + "_" + serviceClass.name).let {
        (services[it] ?: synchronized(it.intern()) {
            services[it] ?: getRetrofit(baseUrl).create(serviceClass).apply {
                services.put(it, this)
            }
        }) as T
    }

    // The other names the callers use for createService
    fun <T> create(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> getService(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> getServer(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> getApiService(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> apiService(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> newInstance(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
    fun <T> createServiceByBaseUrl(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)

    /** The service cache under the name the search screen clears it by. */
    val serviceCache get() = services

    /**
     * Declared after httpClient, which works because the lazy block reads this list only on first
     * access, after the object is initialized.
     */
    val interceptors = arrayListOf<Interceptor>()
}
