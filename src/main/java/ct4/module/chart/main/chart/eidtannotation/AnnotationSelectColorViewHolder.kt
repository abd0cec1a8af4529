/*
 * Wraps the color row binding whose ivIcon and vColor views EditAnnotationAdapter fills in.
 */
package ct4.module.chart.main.chart.eidtannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartItemEditAnnotationColorBinding

class AnnotationSelectColorViewHolder(val binding: ChartItemEditAnnotationColorBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
