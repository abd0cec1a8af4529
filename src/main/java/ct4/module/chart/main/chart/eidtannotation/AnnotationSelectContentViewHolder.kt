/*
 * Wraps the content row binding; EditAnnotationAdapter sets its ivIcon image and writes
 * AnnotationTextItem text into vContent.
 */
package ct4.module.chart.main.chart.eidtannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartItemEditAnnotationSelectConentBinding

class AnnotationSelectContentViewHolder(val binding: ChartItemEditAnnotationSelectConentBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
