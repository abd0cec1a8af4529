/*
 * Shows a multi-select list of VisibilityBean rows under a tvAll toggle whose icon reflects none,
 * all or some rows selected. setData and setIndicatorVisibility fill the adapter. Row clicks and
 * the toggle both recompute the icon from adapter.selectedCount. getVisibilityList returns only
 * the selected beans.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.chart.model.ChartPeriods
import ct4.lib.ui.R
import ct4.lib.ui.adapter.MultiSelectAdapter
import ct4.module.chart.common.bean.VisibilityBean
import ct4.module.chart.databinding.ChartViewVisibilitySettingBinding
import kotlinx.coroutines.SharedHelpers
import app.ui.recycler.addDivider

class VisibilitySettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ChartViewVisibilitySettingBinding.inflate(LayoutInflater.from(context), this)
    val adapter: MultiSelectAdapter<VisibilityBean> = MultiSelectAdapter(SharedHelpers.dpToPx(52), R.style.text_style_G_R_16_c1);

    init {
        orientation = VERTICAL
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addDivider(noSupportRtl = true)
        // After any row click, the icon is recomputed to match the new selection count.
        adapter.setOnItemClickListener { _, _, _ ->
            updateSelectAllIcon()
        }
        binding.tvAll.setOnClickListener {
            // tvAll's own selected flag drives the toggle: if set, a tap clears every row,
            // otherwise it selects every row, and the flag flips afterward.
            val isSelectAll = it.isSelected
            // onEach changes the existing beans and returns the same list, which is then
            // resubmitted.
            val newData = adapter.items.onEach { item ->
                item.isSelected = isSelectAll.not()
            }
            adapter.submitList(newData)
            it.isSelected = isSelectAll.not()
            updateSelectAllIcon()
        }
    }

    fun updateSelectAllIcon() {
        val selectCount = adapter.selectedCount
        // Example with 5 rows: 0 selected gives the unselected icon, 5 gives selected, 2 gives
        // half-selected. The zero test comes first, so an empty list with count 0 shows
        // unselected.
        if (selectCount == 0) {
            //未选择
            binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.common_ic_unselected,
                0
            )
        } else if (selectCount == adapter.items.size) {
            //全选
            binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.common_ic_selected,
                0
            )
        } else {
            //部分选择
            binding.tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.common_ic_half_selected,
                0
            )
        }

    }

    fun getVisibilityList(): List<VisibilityBean> {
        // The result depends on each bean's isSelected flag, not on any separate adapter state.
        return adapter.items.filter { it.isSelected }
    }

    fun setData(list: List<VisibilityBean>) {
        adapter.submitList(list)
        updateSelectAllIcon()
    }

    fun setIndicatorVisibility(list: List<Int>) {
        // There is one row per id from ChartPeriods.all. Ids in the list that are not among those are
        // ignored.
        val visibilityList = ChartPeriods.all.map {
            // Example: with ids a, b and c and a list holding only b, only row b starts selected.
            VisibilityBean(it, isSelected = list.contains(it))
        }
        setData(visibilityList)
    }
}
