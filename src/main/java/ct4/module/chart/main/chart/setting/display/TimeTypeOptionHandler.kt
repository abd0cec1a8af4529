/*
 * Applies a chosen time type to the shared setting entity when it differs from the stored one. It
 * updates the row's summary label, redraws that row and saves through the fragment's presenter.
 */
package ct4.module.chart.main.chart.setting.display

import com.galvenia.common.utils.ResourceText
import ct4.common.R
import ct4.common.database.entry.ChartSettingEntity
import ct4.lib.ui.dialog.CommonSpinnerPopup

class TimeTypeOptionHandler(private val entity: ChartSettingEntity, private val item: SpinnerSettingItem, private val fragment: ChartSettingDisplayFragment) :
    (CommonSpinnerPopup.Item<Int>) -> Unit {
    /**
     * 定义时间选项的回调。
     */
    override fun invoke(it: CommonSpinnerPopup.Item<Int>) {
            val chartTimeType = entity.display.kLineTimeType
            val value = it.value as Int
            if (chartTimeType != value) {
                entity.display.kLineTimeType = value
                // Value 1 shows the start-time text and value 2 the end-time text. Any other value
                // leaves the summary empty.
                item.summary = when (entity.display.kLineTimeType) {
                    1 -> ResourceText.getString(R.string.common_start_time)
                    2 -> ResourceText.getString(R.string.common_end_time)
                    else -> ""
                }
                // The row is found by equality in the adapter's current list, so only that row is
                // rebound.
                val itemIndex = fragment.adapter.items.indexOf(item)
                fragment.adapter.notifyItemChanged(itemIndex)
                fragment.presenter.updateSetting(entity)
            }
    }
}
