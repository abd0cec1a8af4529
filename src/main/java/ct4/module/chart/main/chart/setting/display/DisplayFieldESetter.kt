/*
 * Click callback for a checkable row that copies the row's checked state into the entity's
 * time-divide display flag.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.View

import ct4.common.database.entry.ChartSettingEntity

class DisplayFieldESetter(
    private val entity: ChartSettingEntity,
    private val fragment: ChartSettingDisplayFragment
) : Function2<View, CheckableSettingItem, Unit> {
    /**
     * Mutates the shared entity in place, then hands the whole entity to the fragment's presenter
     * to update.
     */
    override fun invoke(view: View, checkbox: CheckableSettingItem) {
        entity.display.showTimeDivide = checkbox.checked
        fragment.presenter.updateSetting(entity)
    }
}
