/*
 * Binds quote fields to rows, each showing a field's name and the value read for it from the
 * shared snapshot. The rows stop at nine unless limitEnabled is turned off. Assigning snapshot
 * does not redraw any row, and a payload refresh afterwards updates only the value text.
 */
package ct4.module.market.quotationdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.market.SnapshotBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MkItemMarketInfoBinding
import kotlin.jvm.internal.AppGlobals

/**
 * 行情详情信息列表 RecyclerView 适配器
 */
internal class QuotationDetailsInfoAdapter : BindingQuickAdapter<QuoteFieldBean, MkItemMarketInfoBinding>() {

    // 最新快照信息
    var snapshot: SnapshotBean? = null

    override fun createBinding(parent: ViewGroup) =
        MkItemMarketInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertPayloads(
        holder: BindingViewHolder<MkItemMarketInfoBinding>,
        position: Int,
        item: QuoteFieldBean,
        payloads: List<Any>
    ) {
        // A non-empty payload marks a partial update, so the title keeps its earlier binding.
        if (payloads.isNotEmpty()) {
            // 局部刷新时只更新 value
            holder.binding.run {
                tvValue.text = AppGlobals.getSnapshotField(snapshot, item.id)
            }
        } else {
            holder.binding.run {
                tvTitle.text = item.name
                tvValue.text = AppGlobals.getSnapshotField(snapshot, item.id)
            }
        }
    }

    // 最大显示数量
    private val maxVisibleCount = 9

    // 是否限制显示数量，true 最多显示 maxVisibleCount 条，false 不限制
    var limitEnabled = true

    /**
     * For example, 14 fields give 9 rows while limited and 14 rows without the limit, and 5 fields
     * give 5 rows either way.
     */
    override fun getItemCount(items: List<QuoteFieldBean>): Int {
        return if (limitEnabled) {
            minOf(maxVisibleCount, items.size)
        } else {
            items.size
        }
    }
}
