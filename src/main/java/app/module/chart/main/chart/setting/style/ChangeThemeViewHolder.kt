/*
 * Keeps the binding of one theme row so ChartSettingStyleAdapter can show its title and theme
 * name.
 */
package app.module.chart.main.chart.setting.style

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartSettingStyleThemeItemBinding

class ChangeThemeViewHolder(val binding: ChartSettingStyleThemeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TYPE_NONE = 0
    }
}
