/*
 * Keeps the binding of one colour-and-line row so ChartSettingStyleAdapter can set its title,
 * swatch and line icons.
 */
package app.module.chart.main.chart.setting.style

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartSettingStyleColorLineItemBinding

class ChangeColorLineWithLineTypeHolder(val binding: ChartSettingStyleColorLineItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val TYPE_NONE = 0
    }
}
