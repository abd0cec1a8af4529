/*
 * Holds the generated binding of one annotation row so the adapter can reach its views.
 */
package ct4.module.chart.main.chart.selectannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartAnnotationSelectItemBinding

class AnnotationSelectViewHolder(val binding: ChartAnnotationSelectItemBinding) :
    RecyclerView.ViewHolder(binding.root)
