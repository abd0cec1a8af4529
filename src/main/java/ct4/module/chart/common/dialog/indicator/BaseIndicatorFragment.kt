/*
 * Base for the indicator fragments shown under a navigation host. On creation each one files
 * itself in IndicatorRegistry under the id of the current back-stack destination, and it removes
 * that entry on destruction. A hosting dialog can then look it up by destination id to read its
 * toolbar info or call onDataChanged. IndicatorSettingDialogFragment instances never enter the
 * registry.
 */
package ct4.module.chart.common.dialog.indicator

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.R
import ct4.module.chart.common.dialog.indicator.setting.IndicatorSettingDialogFragment
import ui.toolbar.ToolbarConfig

abstract class BaseIndicatorFragment<VB : ViewBinding> : CT4BaseMVPFragment<VB>() {

    /**
     * Starts at -1 and becomes null when there is no back-stack entry; a null id is stored under
     * key -1.
     */
    var destinationId: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragments shown by the setting dialog are not registered by destination
        if (this !is IndicatorSettingDialogFragment) {
            destinationId = findNavController().currentBackStackEntry?.destination?.id

            // Fragments without a destination share key -1, so a later one replaces an earlier one
            // there.
            IndicatorRegistry.fragments[destinationId ?: -1] = this
        }
    }

    /**
     * Declared final, so no subclass can override this method and skip the removal from the
     * registry.
     */
    final override fun onDestroy() {
        super.onDestroy()

        if (this !is IndicatorSettingDialogFragment) {
            IndicatorRegistry.fragments.remove(destinationId ?: -1)
        }
    }

    open fun onDataChanged() {}

    abstract fun getIndicatorInfo(): ToolbarConfig

    /**
     * Type codes without a matching case give an empty title.
     */
    fun getIndicatorTitle(indicatorType: Int): String {
        return when (indicatorType) {
            40 -> getString(R.string.chart_indicator_setting_macd)
            41 -> getString(R.string.chart_indicator_setting_kdj)
            42 -> getString(R.string.chart_indicator_setting_rsi)
            11 -> getString(R.string.chart_indicator_setting_boll)
            10 -> getString(R.string.chart_indicator_setting_ma)
            else -> ""
        }
    }
}
