/*
 * Runs the app's startup setup once, as an androidx Startup initializer with no dependencies, in a
 * fixed order: JSON and preferences, then environment, language, router, network monitoring, HTTP
 * interceptors, the market socket, and a background push-config refresh. The order matters because
 * later steps read state set by earlier ones. The preferences must be configured before the
 * language is read. The environment and language must both be set before the socket URL is built
 * from the base URL and the language's apiLang.
 */
package ct4.common.init

import android.content.Context
import android.net.ConnectivityManager
import androidx.startup.Initializer
import com.galvenia.common.utils.LanguageUtil
import ct4.common.language.LanguageUtils
import ct4.common.language.updatePushLanguageConfigs
import ct4.common.push.market.MarketSubscribeRegistry
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteInfo
import app.common.simpleRouter.RouteScanner
import app.common.simpleRouter.SimpleRouter
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.runBlocking
import json.JsonUtils
import net.landevex.FastbullInterceptor
import net.landevex.CommonHeaderInterceptor
import net.landevex.ForceOfflineInterceptor
import okhttp3.Request
import tg.DefaultNetworkCallback
import tg.NetworkMonitor
import app.net2.RetrofitCache
import app.env.EnvConfig
import thread.ThreadUtils
import app.config3.EnvData
import app.config3.PreReleaseConfig
import app.config3.ReleaseConfig
import app.config3.TestConfig
import app.annotation.GsonHelper
import sharedprefs.SharedPrefs

class MainInitializer : Initializer<Any> {
    override fun create(context: Context): MainInitializer {
        // Set first so every later step that goes through JsonUtils sees this Gson instance.
        JsonUtils.gsonInstance = GsonHelper.instance.gson()
        val sharedPrefs = SharedPrefs.Holder.instance
        val spConfig = SharedPrefs.SpConfig()
        // File name and config are assigned before LanguageUtils.getLanguageType reads and writes
        // preferences below.
        sharedPrefs.fileName = "SP_BL"
        sharedPrefs.config = spConfig
        val envName = EnvConfig.getEnvName()
        // Only these three names are accepted; any other name throws IllegalArgumentException and
        // aborts create.
        val envData: EnvData = when (envName) {
            "RELEASE" -> ReleaseConfig()
            "TEST" -> TestConfig()
            "PRE_RELEASE" -> PreReleaseConfig()
            else -> throw IllegalArgumentException("Env: $envName is not support!")
        }
        // Assigned before initialize() runs; the socket URL below reads currentEnvData.baseUrl.
        EnvConfig.currentEnvData = envData
        envData.initialize()
        // Reads the stored type, or derives and stores one from the system locale, then maps it to
        // an entry; an unknown type becomes EN.
        LanguageUtils.currentLanguage = LanguageUtils.fromLanguageType(LanguageUtils.getLanguageType())
        val application = AppGlobals.getApplication()
        LanguageUtil.setLanguage(
            LanguageUtils.currentLanguage.type,
            application
        )
        SimpleRouter.Holder.INSTANCE.appContext = context.applicationContext
        // The map is created with capacity 128 only when absent, so entries already present are
        // kept.
        if (SimpleRouter.routeMap == null) {
            SimpleRouter.routeMap = HashMap(128)
        }
        // Register the routes of the annotated classes listed by name
        try {
            // Each class carrying @Route is stored under its key, and a repeated key replaces the
            // earlier entry. The catch sits outside the loop, so a name that Class.forName cannot
            // load ends the loop and later names are skipped.
            for (className in SharedHelpers.activityClassNames) {
                val routeClass = Class.forName(className)
                if (routeClass.isAnnotationPresent(Route::class.java)) {
                    val route = routeClass.getAnnotation(Route::class.java)
                    if (route != null) {
                        val routeInfo = RouteInfo()
                        routeInfo.routeClass = routeClass
                        routeInfo.routeType = route.type
                        SimpleRouter.routeMap!![route.key] = routeInfo
                    }
                }
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        // Scanning continues on a background thread after the listed classes are registered
        // synchronously.
        ThreadUtils.executeBackground(RouteScanner())
        // The flag is set before the callback is registered, so a second create call does not
        // register another callback.
        if (!NetworkMonitor.isRegistered) {
            NetworkMonitor.isRegistered = true
            NetworkMonitor.connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCallback = NetworkMonitor.ConnectivityCallback(DefaultNetworkCallback())
            NetworkMonitor.connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
        // The three interceptors are appended to RetrofitCache's shared list, after any already in
        // it.
        val interceptors = RetrofitCache.interceptors
        interceptors.add(CommonHeaderInterceptor())
        interceptors.add(ForceOfflineInterceptor())
        interceptors.add(FastbullInterceptor())
        val linker = MarketSubscribeRegistry.socket
        // Example: with EN (apiLang 3), the URL is baseUrl + "/tick?langId=3".
        var marketSocketUrl = EnvConfig.currentEnvData.baseUrl + "/tick"
        marketSocketUrl = marketSocketUrl + "?langId=" + LanguageUtils.currentLanguage.apiLang
        val socketListener = MarketSubscribeRegistry.onFlush
        val request = Request.Builder().url(marketSocketUrl).build()
        linker.connect(linker.client, request, socketListener)
        // onParse is added to the listeners after connect has been called with onFlush.
        linker.listeners.add(MarketSubscribeRegistry.onParse)
        ThreadUtils.executeBackground {
            runCatching {
                // runBlocking holds the background thread until the suspend call ends, and
                // runCatching discards any throwable so nothing escapes that thread.
                runBlocking {
                    updatePushLanguageConfigs()
                }
            }
        }
        return this
    }

    /**
     * An empty list lets Startup run this initializer without first running any other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
