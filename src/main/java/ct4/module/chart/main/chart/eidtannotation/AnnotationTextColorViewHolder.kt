/*
 * Wraps the text color row binding, which EditAnnotationAdapter paints for items of type 10.
 */
package ct4.module.chart.main.chart.eidtannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartItemEditAnnotationTextColorBinding

class AnnotationTextColorViewHolder(val binding: ChartItemEditAnnotationTextColorBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
