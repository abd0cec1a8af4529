/*
 * Binds stock rows that each carry a tick box, and keeps selection state on the StockDataBean
 * objects themselves. Tapping a box flips the flag, rebinds only that row through the SELECT
 * payload, and runs onDataLoaded so the activity can refresh its summary.
 */
package app.module.market.watchlist.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemEditListBinding

class EditListAdapter : BindingQuickAdapter<StockDataBean, MkItemEditListBinding>() {
    override fun createBinding(parent: ViewGroup): MkItemEditListBinding {
        return MkItemEditListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    val selectPayload = "SELECT"
    override fun convertPayloads(holder: BindingViewHolder<MkItemEditListBinding>, position: Int, item: StockDataBean, payloads: List<Any>) {
        val binding = holder.binding as MkItemEditListBinding
        // A SELECT payload rebinds only the tick box. Anything else rebinds the texts and
        // re-attaches the click listener.
        if (payloads.isNotEmpty() && payloads[0] == selectPayload) {
            binding.ivCheck.isSelected = item.isSelect
        } else {
            binding.tvName.text = item.symbolShowName()
            binding.tvInfo.text = item.stockShowName()
            binding.ivCheck.isSelected = item.isSelect
            binding.ivCheck.setOnClickListener {
                item.isSelect = !item.isSelect
                // The position is read at click time rather than captured when bound, so the row
                // stays correct after drag moves.
                notifyItemChanged(holder.bindingAdapterPosition, selectPayload)
                onDataLoaded?.invoke()
            }
        }
    }

    fun countSelected(): Int = items.count { it.isSelect }

    var onDataLoaded: (() -> Unit)? = null
}
