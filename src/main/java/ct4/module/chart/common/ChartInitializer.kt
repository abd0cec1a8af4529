/*
 * Sets up the chart module at app startup through androidx.startup, after MainInitializer has run.
 * It forces some classes to initialize and registers event-bus observers and a language listener
 * behind a one-time flag. It then schedules a delayed WebView warmup, sets up the charting library
 * and starts two background tasks.
 */
package ct4.module.chart.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.startup.Initializer
import app.chart.ChartIdObserver
import app.chart.ChartPauseListener
import app.chart.ChartWebViewPool
import app.chart.PushMarketObserver
import chart.ThemeChangeObserver
import chart.UserInfoObserver
import app.theme2.DelayedThemeAction
import app.util2.TagAndTextUtils
import com.evretra.bls.market.news.analysis.AnalysisChangeObserver
import com.evretra.bls.uilib.news.WebViewWarmupTask
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.common.init.MainInitializer
import ct4.common.language.LanguageUtils
import ct4.lib.ui.widget.chart.kline.SeriesRegistry
import ct4.lib.ui.widget.chart.kline.SeriesWarmupTask
import eventbus.EventBusProvider
import brinorio.EnvChangeObserver
import thread.ThreadUtils

class ChartInitializer:Initializer<Any> {
    override fun create(context: Context): Any {
        // Reading the field forces the class to initialize.
        ChartWebViewPool.pool
        // The global listeners are registered only once.
        if (!ChartWebViewPool.recycling) {
            // The flag is set before registering, so a repeated create call skips this whole
            // block.
            ChartWebViewPool.recycling = true
            // The warmup is posted on the main looper with a 1000 ms delay.
            Handler(Looper.getMainLooper()).postDelayed(WebViewWarmupTask(context, 1), 1000L)
            LanguageUtils.addListener(ChartPauseListener())
            // Nothing in this class removes these observers. The TRADE_ACCOUNT_DELETE channel
            // carries String values, while the others are typed as Any.
            EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").observeForever(
                AnalysisChangeObserver(1))
            EventBusProvider.getChannel<Any>("USER_INFO_CHANGE").observeForever(
                UserInfoObserver())
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").observeForever(
                PushMarketObserver(0))
            EventBusProvider.getChannel<Any>("UP_DOWN_COLOR_CHANGE").observeForever(
                EnvChangeObserver(1))
            EventBusProvider.getChannel<Any>("THEME_CHANGE").observeForever(
                ThemeChangeObserver())
            EventBusProvider.getChannel<String>("TRADE_ACCOUNT_DELETE").observeForever(
                ChartIdObserver())
        }

        // A failure in the license or builder setup is reported and swallowed. The series registry
        // and the background tasks below still run.
        try {
            IxveVioSurface.setRuntimeLicenseKey("<LicenseContract><Customer>Example Customer Ltd</Customer><OrderId>ORDER_ID_PLACEHOLDER</OrderId><LicenseCount>1</LicenseCount><IsTrialLicense>false</IsTrialLicense><SupportExpires>SUPPORT_EXPIRES_PLACEHOLDER</SupportExpires><ProductCode>SC-ANDROID-2D-PRO</ProductCode><KeyCode>IXVEVIO_KEY_CODE_PLACEHOLDER</KeyCode></LicenseContract>")
            IxveVioBuilder.init(context)
        } catch (e: Exception) {
            TagAndTextUtils.reportError(e)
        }
        // Reading the field forces the class to initialize.
        SeriesRegistry.listeners
        ThreadUtils.executeBackground(SeriesWarmupTask())
        ThreadUtils.executeBackground(DelayedThemeAction(1))
        // The class name is returned as this initializer's result value.
        return ChartInitializer::class.java.name
    }


    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Listing MainInitializer makes androidx.startup run its create before this one.
        return arrayListOf(MainInitializer::class.java)
    }
}
