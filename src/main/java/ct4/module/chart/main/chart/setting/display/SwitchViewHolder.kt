/*
 * Holds a bound settings row that shows a title, a description and a switch.
 */
package ct4.module.chart.main.chart.setting.display

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartSettingSwitchItemBinding

class SwitchViewHolder(val binding: ChartSettingSwitchItemBinding): RecyclerView.ViewHolder(binding.root){
    companion object {
        const val viewType = 0
    }
}
