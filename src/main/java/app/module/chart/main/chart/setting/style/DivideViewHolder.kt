/*
 * Holds a divider row's inflated root view and no other state.
 */
package app.module.chart.main.chart.setting.style

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartSettingStyleDivideItemBinding

class DivideViewHolder(binding: ChartSettingStyleDivideItemBinding) : RecyclerView.ViewHolder(binding.root)
