/*
 * Wraps the icon row binding whose ivIcon IconResSelectAdapter sizes and fills.
 */
package ct4.module.chart.main.chart.eidtannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartItemEditAnnotationBinding

class IconSelectViewHolder(val binding: ChartItemEditAnnotationBinding) :
    RecyclerView.ViewHolder(binding.root)
