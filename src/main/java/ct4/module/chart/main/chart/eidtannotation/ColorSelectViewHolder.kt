/*
 * Wraps one swatch row binding; SelectColorAdapter draws a rounded color into its ivIcon.
 */
package ct4.module.chart.main.chart.eidtannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartItemColorSelectBinding

class ColorSelectViewHolder(val binding: ChartItemColorSelectBinding) :
    RecyclerView.ViewHolder(binding.root)
