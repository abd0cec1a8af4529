package ct4.module.chart.main.chart.moreconfig

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartAnnotationSelectItemBinding

/**
 * 图表画线选中的类型 ViewHolder
 */
class ChartTypeSelectViewHolder(
    val binding: ChartAnnotationSelectItemBinding
) : RecyclerView.ViewHolder(binding.root)
