/*
 * Holds a text row's view binding so that binding code can reach the row's views directly.
 */
package ct4.module.chart.main.chart.eidtannotation

import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.databinding.ChartItemEditAnnotationSelectTextBinding

class SelectTextViewHolder(internal val binding: ChartItemEditAnnotationSelectTextBinding) :
    RecyclerView.ViewHolder(
        binding.root
    )
