/*
 * Runs at app start through androidx.startup, after MainInitializer, to set up the network
 * environment and news services. It makes sure LocaleHolder has a config, picks the build type
 * whose name matches the environment name, and activates storage for it. It then replaces the API
 * and H5 hosts with values saved in the "sp_fb_file_front_service" preferences before initialising
 * storage with that config. Later steps load the news HTML templates, warm a web view, set price
 * colours from the colour setting, and start helper services and ad loading.
 */
package ct4.module.news

import com.evretra.bls.uilib.ad.core.AdManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.startup.Initializer
import app.config2.AppConfig
import app.build.BuildType
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.helper.FrontServiceHostCallback
import com.evretra.bls.uilib.helper.ServiceHelper
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.bls.uilib.news.WebViewWarmupTask
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.commonlib.net.NetConnectManager
import com.galvenia.common.utils.ResourceHelper
import app.common.helper.ApiFrontManager
import app.common.helper.ThemeManager2
import ct4.common.init.MainInitializer
import app.env.EnvConfig
import kotlin.jvm.internal.AppGlobals
import kotlin.jvm.internal.AppHelpers
import app.locale.LocaleHolder
import app.quote2.PriceColorHelper
import app.session.manager.SettingsPrefs
import app.calendar.support.NewsHelper

class NewsInitializer : Initializer<String> {

    /**
     * Listing MainInitializer makes androidx.startup finish it before create here is called.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf(MainInitializer::class.java)
    }

    override fun create(context: Context): String {

        // 初始化环境
        if (null == LocaleHolder.locale) {

            // The second null check inside the lock keeps two threads that both passed the first
            // check from each creating a config.
            synchronized(LocaleHolder::class.java) {
                if (null == LocaleHolder.locale) {
                    LocaleHolder.locale = AppConfig()
                }
            }
        }
        val config = LocaleHolder.getLocale()
        // 运行时按环境名选择构建类型，找不到时为 DEBUG
        val envName = EnvConfig.getEnvName()
        var t = BuildType.DEBUG
        // The match is an exact, case-sensitive comparison with each enum constant's toString, and
        // the first match wins.
        for (type in BuildType.values()) {
            if (envName.equals(type.toString())) {
                t = type
                break
            }
        }

        val flavor = config.theme
        config.theme = flavor
        config.logLevel = t
        // 激活类型
        config.storage = flavor.getApi().activationAPI(config.logLevel)

        val apiConfig = LocaleHolder.getLocale().storage.config

        val host = LocaleHolder.getLocale().storage.config.host

        // Saved hosts take priority; the hosts from the activated config are only fallbacks when
        // the preferences hold no entry.
        val masterHost = AppGlobals.getApplication().getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE)
                .getString("master_host", host)
        val h5Host = LocaleHolder.getLocale().storage.config.h5Host

        val h5HostPre = AppGlobals.getApplication().getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE)
                .getString("h5_host", h5Host)

        apiConfig.h5Host = h5HostPre
        apiConfig.host = masterHost

        // storage.init must come after the host overrides so it starts with the saved hosts, not
        // the activated defaults.
        val storage = LocaleHolder.getLocale().storage
        storage.config = apiConfig
        storage.init(apiConfig)


        // 初始化动态主域名
        ApiFrontManager.instance.listener = FrontServiceHostCallback(apiConfig)
        BlsTimestampUtil.getInstance().requestTimeZone()
        NetConnectManager.init(context)

        // The value is discarded; the property is read only for the side effects of accessing it.
        WebViewPool.viewPool
        AppHelpers.cachedText = AppHelpers.readAssetText("news/newsdetail.html")
        AppHelpers.pendingText = AppHelpers.readAssetText("news/analystNewsDetail.html")

        val handler = Handler(Looper.getMainLooper())
        // Posted to the main looper, so the warm-up runs later on the main thread rather than
        // inside this call.
        handler.post(WebViewWarmupTask(context, 0))

        val helper = PriceColorHelper.getInstance()
        // Setting 0 gives up and flat kUpColor, and neutral and down kDownColor. Any other value
        // swaps every pair.
        if (SettingsPrefs.getColorSetting() == 0) {
            helper.upColor = AppGlobals.getApplication().resources.getColor(R.color.kUpColor)
            helper.neutralColor = AppGlobals.getApplication().resources.getColor(R.color.kDownColor)
            helper.flatColor = AppGlobals.getApplication().resources.getColor(R.color.kUpColor)
            helper.downColor = AppGlobals.getApplication().resources.getColor(R.color.kDownColor)
        } else {
            helper.upColor = AppGlobals.getApplication().resources.getColor(R.color.kDownColor)
            helper.neutralColor = AppGlobals.getApplication().resources.getColor(R.color.kUpColor)
            helper.flatColor = AppGlobals.getApplication().resources.getColor(R.color.kDownColor)
            helper.downColor = AppGlobals.getApplication().resources.getColor(R.color.kUpColor)
        }

        ServiceHelper.getInstance().init()

        // Both results are discarded; these calls run only for their side effects.
        ResourceHelper.getColor(R.color.quote_neutral)
        ThemeManager2.isDarkTheme()
        val newsHelper = NewsHelper.getInstance()
        newsHelper.register()
        // The in-house ad list (feed rows, floating ads) for the start's language
        AdManager.load()

        // The initializer's result is just its own class name.
        return NewsInitializer::class.java.name
    }
}
