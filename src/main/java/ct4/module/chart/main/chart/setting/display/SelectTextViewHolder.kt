/*
 * Holds a bound settings row that shows a title and a tappable value with a drop-down arrow.
 */
package ct4.module.chart.main.chart.setting.display

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartSettingStyleThemeItemBinding

class SelectTextViewHolder(val binding: ChartSettingStyleThemeItemBinding):
    RecyclerView.ViewHolder(binding.root){
    companion object {
        const val viewType = 0
    }
}
