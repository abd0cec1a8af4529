/*
 * Handles a tap on the chart scale row by opening a spinner popup of six scale values under the
 * tapped view. Picking a value that differs from the stored scale writes it into the shared
 * setting entity, refreshes the row's summary from the stored value, redraws that row and saves
 * through the fragment's presenter.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.Gravity
import android.view.View
import ct4.common.database.entry.ChartSettingEntity
import ct4.lib.ui.dialog.CommonSpinnerPopup
import formatters.getChartSizeLabel
import kotlinx.coroutines.SharedHelpers

class SpinnerPopupClickHandler(private val entity: ChartSettingEntity, private val fragment: ChartSettingDisplayFragment) : (View, SpinnerSettingItem) -> Unit {
    /**
     * 点击图表比例选择菜单的逻辑。
     */
    override fun invoke(view: View, item: SpinnerSettingItem) {
            val config = CommonSpinnerPopup.Builder<Int>(view).apply {
                width = SharedHelpers.dpToPx(100)
                // The values run from 90 down to 15 in steps of 15, and each is shown through
                // getChartSizeLabel.
                val items = listOf(90, 75, 60, 45, 30, 15).map {
                    CommonSpinnerPopup.Item(it.getChartSizeLabel(), it)
                }
                this.items = items
                // The current choice is marked by label text rather than by value.
                selectedValue = entity.display.defaultScale.getChartSizeLabel()
                showDivider = true
                gravity = Gravity.BOTTOM
                xOffset = SharedHelpers.dpToPx(-100)
                yOffset = SharedHelpers.dpToPx(9)
                onItemSelected = { option ->
                    val value = option.value as Number
                    if (entity.display.defaultScale != value) {
                        // The option's value is read as a Number and stored as an Int, and only
                        // when it differs from the stored scale.
                        entity.display.defaultScale = value.toInt()
                        // The summary is built from the stored value, so the row shows the same
                        // label as the popup.
                        item.summary = entity.display.defaultScale.getChartSizeLabel()
                        val itemIndex = fragment.adapter.items.indexOf(item)
                        fragment.adapter.notifyItemChanged(itemIndex)
                        fragment.presenter.updateSetting(entity)
                    }
                }
            }.build()
            // The popup is built first and then shown; the callback runs only on a selection.
            config.show()
    }
}
