/*
 * Opens a popup anchored to a spinner row for choosing the entity's kLineTimeType between start
 * and end time. The builder is configured in one apply block, then built and shown at once on each
 * click. The chosen item goes to a TimeTypeOptionHandler, which is given the same entity, row and
 * fragment as this action.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.Gravity
import android.view.View

import com.galvenia.common.utils.ResourceText

import ct4.common.R
import ct4.common.database.entry.ChartSettingEntity
import ct4.lib.ui.dialog.CommonSpinnerPopup

import kotlinx.coroutines.SharedHelpers

class StartEndTimeSpinnerAction(
    private val entity: ChartSettingEntity,
    private val fragment: ChartSettingDisplayFragment
) : Function2<View, SpinnerSettingItem, Unit> {
    override fun invoke(view: View, data: SpinnerSettingItem) {
        CommonSpinnerPopup.Builder<Int>(view).apply {
            // Sizes are given in dp and converted to pixels; the x offset of -100 dp has the same
            // magnitude as the 100 dp width.
            width = SharedHelpers.dpToPx(100)
            // Each row carries 1 (start) or 2 (end) as its value, matching display.kLineTimeType.
            items = listOf(1, 2).map {
                // The source list holds only 1 and 2, so one of the branches below always replaces
                // this empty default.
                var v = ""
                when (it) {
                    1 -> v = ResourceText.getString(R.string.common_start_time)
                    2 -> v = ResourceText.getString(R.string.common_end_time)
                }
                CommonSpinnerPopup.Item(v, it)
            }
            // 선택값
            selectedValue = entity.display.kLineTimeType.let { v ->
                var c = ""
                // Turns the stored type into its label text, so 2 yields the end-time string; any
                // value other than 1 or 2 leaves an empty string.
                when (v) {
                    1 -> c = ResourceText.getString(R.string.common_start_time)
                    2 -> c = ResourceText.getString(R.string.common_end_time)
                }
                c
            }
            showDivider = true
            gravity = Gravity.BOTTOM
            xOffset = SharedHelpers.dpToPx(-100)
            yOffset = SharedHelpers.dpToPx(9)
            // A new handler is created on every click, so it works on the entity and row passed in
            // at that moment.
            onItemSelected = TimeTypeOptionHandler(entity, data, fragment)
        }.build().show()
    }
}
