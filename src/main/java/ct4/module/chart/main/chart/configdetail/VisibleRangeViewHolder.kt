/*
 * Holds the view binding of one visible-range list row so an adapter can reach its views.
 */
package ct4.module.chart.main.chart.configdetail

import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartItemVisibleRangeBinding

class VisibleRangeViewHolder(val binding: ChartItemVisibleRangeBinding) : RecyclerView.ViewHolder(binding.root)
