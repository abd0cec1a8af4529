/*
 * Forwards each configuration change to the dialog's updateLayout so its layout follows the new
 * configuration; low-memory notices are ignored.
 */
package chart.annotation

import android.content.ComponentCallbacks
import android.content.res.Configuration
import ct4.module.chart.main.chart.selectannotation.ChartAnnotationDrawDialog

class ConfigChangeCallbacks(val dialog: ChartAnnotationDrawDialog) : ComponentCallbacks {

    override fun onLowMemory() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        dialog.updateLayout(newConfig)
    }

}
