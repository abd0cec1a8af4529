/*
 * Toggles one item's selection when its row is clicked, then updates the bean's flag, the row's
 * check icon and the adapter's selection callback, in that order.
 */
package ct4.module.mine.earlywarning

import android.view.View
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.mine.databinding.MineItemEarlyWarningBinding
import app.module.mine.earlywarning.bean.EarlyWarningBean

internal class EarlyWarningItemClickListener(
    private val item: EarlyWarningBean,
    private val holder: BindingQuickAdapter.BindingViewHolder<*>,
    private val adapter: EarlyWaringRvDataAdapter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val checked = item.selected.not()
        item.selected = checked
        // The cast throws ClassCastException if the holder's binding is of another type.
        val binding = holder.binding as MineItemEarlyWarningBinding
        val temp = if (checked) R.drawable.common_ic_check else R.drawable.common_ic_no_check
        binding.ivSelect.setImageResource(temp)
        // The callback may be null, and then nothing is notified.
        adapter.onSelectionChanged?.invoke()
    }
}
