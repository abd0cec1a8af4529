/*
 * Callable object that, in landscape only, switches the chart toolbar between shown and hidden.
 * When the toolbar becomes shown, it also takes the chart view's current pattern type so the two
 * stay in step.
 */
package app.module.chart.main

import android.content.res.Configuration
import android.view.View

import androidx.core.view.isVisible

class LandscapeToolbarToggle(private val chartFragment: ChartMainFragment) : () -> Unit {

    override fun invoke() {
        if (chartFragment.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            // The new state is true whenever the toolbar is not VISIBLE now, so both GONE and
            // INVISIBLE turn it on.
            val visible = chartFragment.binding!!.chartToolbar.visibility != View.VISIBLE
            chartFragment.binding!!.chartToolbar.isVisible = visible
            if (visible) {
                chartFragment.binding!!.chartToolbar.setCurPatternType(chartFragment.binding!!.chartView.curPatternType)
            }
        }
    }

}
