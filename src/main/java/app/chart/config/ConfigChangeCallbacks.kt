/*
 * Relays configuration changes to the held dialog once it is registered as ComponentCallbacks.
 */
package app.chart.config

import android.content.ComponentCallbacks
import android.content.res.Configuration
import ct4.module.chart.main.chart.moreconfig.MoreConfigDialog

/** 配置更改的回调接口 */
class ConfigChangeCallbacks(private val dialog: MoreConfigDialog) : ComponentCallbacks {

    override fun onConfigurationChanged(configuration: Configuration) {
        // Each change passes the new Configuration to updateWindowSize.
        dialog.updateWindowSize(configuration)
    }

    override fun onLowMemory() {}
}
