/*
 * Binds each MarketBean to a row holding a nested list widget, titled with the bean's tab name and
 * filled with its stock array. A full bind sets title and data. A payload bind leaves the data
 * alone and only makes the nested list's adapter redraw one row or all of them.
 */
package ct4.module.market.market.indices

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.main.widget.ClickHandler
import ct4.module.market.common.bean.MarketBean
import ct4.module.market.common.bean.StockArrBean
import ct4.module.market.databinding.MkItemIndicesMainBinding

class IndicesAdapter : BindingQuickAdapter<MarketBean, MkItemIndicesMainBinding>(0) {
    var plateId: Int? = null

    var itemClickListener: BaseQuickAdapter.OnItemClickListener<StockArrBean>? = null

    override fun createBinding(parent: ViewGroup): MkItemIndicesMainBinding {
        // itemClickListener is read only here, so a listener assigned later reaches only rows
        // inflated after that.
        return MkItemIndicesMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { binding ->
                itemClickListener?.let { binding.list.setOnItemClickListener(it) }
                // The "more" click opens the plate's secondary market (nothing without a plateId).
                binding.list.setOnMoreClickListener(ClickHandler(this, 8))
            }
    }

    override fun convertPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<MkItemIndicesMainBinding>,
        position: Int,
        item: MarketBean,
        payloads: List<Any>
    ) {
        // Only the first payload is examined. Any further payloads, and a first payload matching
        // neither form, are ignored.
        if (payloads.isNotEmpty()) {
            if (payloads[0].toString().startsWith("UPDATE_ZMQ_")) {
                // For "UPDATE_ZMQ_3" the suffix 3 names the nested row to redraw; a non-numeric
                // suffix makes toInt throw.
                val pos = payloads[0].toString().substringAfter("UPDATE_ZMQ_").toInt()
                holder.binding.list.adapter.notifyItemChanged(pos, "PAYLOAD_PUSH")
            } else if (payloads[0] == "PAYLOAD_SNAPSHOT") {
                holder.binding.list.adapter.apply {
                    notifyItemRangeChanged(0, itemCount, "PAYLOAD_SNAPSHOT")
                }
            }
        } else {
            // An empty payload list means a full bind, which replaces the nested list's title and
            // data.
            holder.binding.list.apply {
                setTitle(item.tabName)
                setData(item.stockArray)
            }
        }
    }
}
