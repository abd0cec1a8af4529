/*
 * Binds each IndicatorBean row of the add-indicator list: it sets the name text and tints the
 * collect icon. On tab 0 the icon is always tinted quote_up. On other tabs it is tinted quote_up
 * only when the indicator's patternType appears in IndicatorManage.loadOftenIndicators(), and
 * grey_g6 otherwise. Each bind also attaches an IndicatorItemClickListener to the icon. tabType is
 * set from outside by AddIndicatorFragment.selectTab.
 */
package ct4.module.chart.common.dialog.indicator.add

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.common.bean.IndicatorBean
import ct4.module.chart.common.dialog.indicator.IndicatorManage
import ct4.module.chart.databinding.ChartItemAddIndicatorBinding
import kotlinx.coroutines.SharedHelpers

class AddIndicatorRvAdapter : BindingQuickAdapter<IndicatorBean, ChartItemAddIndicatorBinding>() {

    // 0：常用，1：趋势，2：震荡
    var tabType = 0

    override fun createBinding(parent: ViewGroup): ChartItemAddIndicatorBinding = ChartItemAddIndicatorBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun convertPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<ChartItemAddIndicatorBinding>,
        position: Int,
        item: IndicatorBean,
        payloads: List<Any>
    ) {
        val indicatorBean = item
        val binding = holder.binding
        binding.tvIndicatorName.text = SharedHelpers.getIndicatorName(indicatorBean.patternType)
        // The often-used list is reloaded and scanned linearly on every bind of a row from the
        // other tabs.
        if (tabType != 0) {
            var index = -1
            IndicatorManage.loadOftenIndicators().forEachIndexed { i, indicator ->
                if (indicator.patternType == indicatorBean.patternType) {
                    index = i
                    // This label return acts like continue, so the scan goes on over the remaining
                    // items, and index ends at the last match.
                    return@forEachIndexed
                }
            }
            // The result is written onto the item itself, so isOften is refreshed on every bind.
            indicatorBean.isOften = index != -1
            val color = if (indicatorBean.isOften) R.color.quote_up else R.color.grey_g6
            binding.ivCollect.imageTintList = ColorStateList.valueOf(ResourceHelper.getColor(color))
        } else {
            binding.ivCollect.imageTintList =
                ColorStateList.valueOf(ResourceHelper.getColor(R.color.quote_up))
        }
        // A new listener is attached on each bind, carrying the position and holder as they were
        // at bind time.
        binding.ivCollect.setOnClickListener(
            IndicatorItemClickListener(
                this@AddIndicatorRvAdapter,
                indicatorBean,
                position,
                holder
            )
        )
    }

}
