/*
 * Handles a tap on a row of the add-indicator list by changing which indicators are kept in the
 * often-used list. Each tap reloads that list through IndicatorManage, edits it and writes it back
 * whole as JSON under the often key. That stored JSON is the only state shared between taps. On
 * tab 0 the tapped row leaves both storage and the adapter; on other tabs the tap toggles the
 * item's isOften flag and recolors its collect icon.
 */
package ct4.module.chart.common.dialog.indicator.add

import android.content.res.ColorStateList
import android.view.View
import app.util2.AppUtils
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.common.bean.IndicatorBean
import ct4.module.chart.common.dialog.indicator.IndicatorManage
import ct4.module.chart.databinding.ChartItemAddIndicatorBinding
import sharedprefs.SharedPrefs

/**
 * One listener is made per bound row and carries that row's item and view holder, so the icon it
 * recolors belongs to the row it was bound with.
 */
class IndicatorItemClickListener(
    val adapter: AddIndicatorRvAdapter,
    val item: IndicatorBean,
    val position: Int,
    val holder: BindingQuickAdapter.BindingViewHolder<ChartItemAddIndicatorBinding>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val sp = SharedPrefs.Holder.instance
        // Tab 0 treats every tap as removal: the row is dropped from storage and then from the
        // adapter.
        if (adapter.tabType == 0) {
            val indicators = IndicatorManage.loadOftenIndicators().toMutableList()
            // Removal matches the pattern type, as the rows do. An item not in the list leaves it
            // unchanged.
            indicators.removeAll { it.patternType == item.patternType }
            sp.putString(IndicatorManage.getOftenKey(), AppUtils.toJsonString(indicators))
            adapter.remove(item)
        } else {
            // The flag is flipped first, so the branch below acts on the new state: true appends
            // the item and tints quote_up, false removes it and tints grey_g6.
            item.isOften = !item.isOften
            if (item.isOften) {
                val spb = holder.binding as ChartItemAddIndicatorBinding
                val indicators = IndicatorManage.loadOftenIndicators().toMutableList()
                indicators.add(item)
                sp.putString(IndicatorManage.getOftenKey(), AppUtils.toJsonString(indicators))
                spb.ivCollect.imageTintList = ColorStateList.valueOf(
                    ResourceHelper.getColor(R.color.quote_up)
                )
            } else {
                val indicators = IndicatorManage.loadOftenIndicators().toMutableList()
                indicators.removeAll { it.patternType == item.patternType }
                sp.putString(IndicatorManage.getOftenKey(), AppUtils.toJsonString(indicators))
                val spb = holder.binding as ChartItemAddIndicatorBinding
                val imageTintList = ColorStateList.valueOf(
                    ResourceHelper.getColor(R.color.grey_g6)
                )
                spb.ivCollect.imageTintList = imageTintList
            }
        }
    }
}
