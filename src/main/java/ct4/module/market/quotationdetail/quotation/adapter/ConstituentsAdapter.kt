/*
 * Renders a list of SnapshotBean rows, each showing name, symbol, price and change rate colored by
 * direction. A full bind fills every field. When payloads arrive, only price and change are
 * redrawn, and they are read from the payload rather than from the bound item.
 */
package ct4.module.market.quotationdetail.quotation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.market.SnapshotBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationDetailConstituentsBinding

class ConstituentsAdapter :
    BindingQuickAdapter<SnapshotBean, MarketItemQuotationDetailConstituentsBinding>(0) {

    override fun createBinding(parent: ViewGroup): MarketItemQuotationDetailConstituentsBinding {
        return MarketItemQuotationDetailConstituentsBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun convertPayloads(
        holder: BindingViewHolder<MarketItemQuotationDetailConstituentsBinding>,
        position: Int,
        item: SnapshotBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MarketItemQuotationDetailConstituentsBinding
        if (payloads.isNotEmpty()) {
            // Partial update: only price and change are refreshed
            val payload = payloads.first()
            // If the first payload is not a SnapshotBean, the row stays unchanged, and any later
            // payloads in the list are ignored.
            if (payload is SnapshotBean) {
                binding.tvPrice.setChange(payload.realClose, payload.isUp())
                // changeRate is passed as its plain string form, with no formatting applied here.
                binding.tvChange.setChange(java.lang.String.valueOf(payload.changeRate), payload.isUp())
            }
        } else {
            // Name and symbol are set only on a full bind, so partial updates leave them as they
            // were.
            binding.tvName.text = item.name
            binding.tvSymbol.text = item.symbol
            binding.tvPrice.setChange(item.realClose, item.isUp())
            binding.tvChange.setChange(java.lang.String.valueOf(item.changeRate), item.isUp())
        }
    }
}
