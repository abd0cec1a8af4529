/*
 * Lists visible-range periods with a "select all" header row at position 0, so adapter position n
 * shows items[n - 1]. Selection is stored on the VisibleRangeInfo objects themselves, and the
 * dialog reads it from items when committing.
 */
package ct4.module.chart.main.chart.configdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.ChartPeriods
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartItemVisibleRangeBinding

class VisibleRangeAdapter : RecyclerView.Adapter<VisibleRangeViewHolder>() {
    val items = ArrayList<VisibleRangeInfo>()


    /**
     * One extra row is counted for the header, so itemCount - 1 equals items.size below.
     */
    override fun getItemCount() = items.count() + 1

    override fun onBindViewHolder(holder: VisibleRangeViewHolder, position: Int) {
        val binding = holder.binding
        if (position == 0) {
            holder.itemView.setOnClickListener {
                // When all are selected the header clears them all; otherwise it selects them all.
                // With 4 of 9 selected, 4 != 9 makes select true.
                val select = items.count { it.isSelect } != itemCount - 1
                //  和当前状态相反
                items.onEach { it.isSelect = select }
                binding.ivIsSelect.isSelected = select
                notifyDataSetChanged()
            }
            val count = items.filter { it.isSelect }.count()
            binding.ivIsSelect.isSelected = count == itemCount - 1
            binding.tvItemTitle.text = "全周期"

            // The header shows the full tick when all are selected, the half-choice icon when only
            // some are, and the plain selector when none are.
            when {
                binding.ivIsSelect.isSelected -> {
                    binding.ivIsSelect.setImageResource(R.drawable.chart_annotation_item_check_selector)
                }
                items.any { it.isSelect } -> {
                    binding.ivIsSelect.setImageResource(R.drawable.chart_annotation_half_choice)
                }
                else -> {
                    binding.ivIsSelect.setImageResource(R.drawable.chart_annotation_item_check_selector)
                }
            }
        } else {
            val item = items[position - 1]
            binding.tvItemTitle.text = ChartPeriods.name(item.visibleRangeType)
            binding.ivIsSelect.setImageResource(R.drawable.chart_annotation_item_check_selector)
            binding.ivIsSelect.isSelected = item.isSelect
            holder.itemView.setOnClickListener {
                item.isSelect = !item.isSelect
                binding.ivIsSelect.isSelected = item.isSelect
                // The header is also rebound with a payload, so its all/some/none state follows
                // this row.
                notifyItemChanged(position)
                notifyItemChanged(0,1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisibleRangeViewHolder {
        return VisibleRangeViewHolder(
            ChartItemVisibleRangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
