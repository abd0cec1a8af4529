/*
 * Handles a tap on the default period row by opening a period popup anchored to the tapped view.
 * It lists every chart period with the stored one marked. Picking a different period updates the
 * row's summary and redraws that row, writes the period into the shared setting entity, and hands
 * the entity to the fragment's presenter to save and broadcast.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.Gravity
import android.view.View
import app.chart.model.ChartPeriods
import ct4.common.database.entry.ChartSettingEntity
import ct4.lib.ui.dialog.KLinePeriodPopupMenu
import kotlinx.coroutines.SharedHelpers

class PeriodMenuClickHandler(private val entity: ChartSettingEntity, private val fragment: ChartSettingDisplayFragment) : (View, SpinnerSettingItem) -> Unit {
    /**
     * 点击周期选择菜单的逻辑。
     */
    override fun invoke(view: View, item: SpinnerSettingItem) {
            val config = KLinePeriodPopupMenu.PopupConfig(view).apply {
                width = SharedHelpers.dpToPx(100)
                periods = ChartPeriods.all
                selectedPeriod = entity.display.defaultPeriod
                gravity = Gravity.BOTTOM
                // The horizontal offset is the negative of the popup's 100dp width.
                offsetX = SharedHelpers.dpToPx(-100)
                offsetY = SharedHelpers.dpToPx(9)
                onPeriodSelected = { period ->
                    if (entity.display.defaultPeriod != period) {
                        // This runs only when the picked period differs from the stored one, so
                        // choosing the current period changes nothing.
                        val displayText = ChartPeriods.name(period)
                        item.summary = displayText
                        // The row is found by equality in the adapter's current list, so only that
                        // row is rebound.
                        val itemIndex = fragment.adapter.items.indexOf(item)
                        fragment.adapter.notifyItemChanged(itemIndex)
                        // The entity is changed in place, so the fragment's copy carries the new
                        // period before it is saved.
                        entity.display.defaultPeriod = period

                        fragment.presenter.updateSetting(entity)
                    }
                }
            }
            KLinePeriodPopupMenu(config).show()
    }
}
