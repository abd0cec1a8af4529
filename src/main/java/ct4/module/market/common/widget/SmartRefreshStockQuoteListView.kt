/*
 * Shows stock quote rows under a header inside a pull-to-refresh layout, and updates single rows
 * without a full rebind. Rows live in QuoteListAdapter, which sits first in a ConcatAdapter, so
 * adapters added later render after the quotes. Quote fields are kept locally and reach the
 * adapter only through setData or setQuoteFieldList, so setQuoteFieldData must come before setData
 * to take effect. Push, snapshot, field and style updates change rows in place or rebind them with
 * a named payload, so the adapter can redraw only part of a row.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.StockDataBean
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MarketViewRefreshStockQuoteListBinding

class SmartRefreshStockQuoteListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: MarketViewRefreshStockQuoteListBinding
    val adapter = QuoteListAdapter(null)
    private val concatAdapter = ConcatAdapter(adapter)

    /**
     * The adapter's quoteFields is always overwritten from this list and is never read back into
     * it.
     */
    private val quoteFieldList: ArrayList<QuoteFieldBean> = ArrayList()

    init {
        binding = MarketViewRefreshStockQuoteListBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        orientation = VERTICAL
        binding.rvStock.adapter = concatAdapter

        // 将 adapter 的点击事件转发给外部监听
        adapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.invoke(adapter.items[position], position)
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            onItemLongClickListener?.invoke(adapter.items[position], position)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    var onItemClickListener: ((entity: StockDataBean, position: Int) -> Unit)? = null
    var onItemLongClickListener: ((entity: StockDataBean, position: Int) -> Unit)? = null

    /** Pulls to refresh; the refresh listener then reloads the list (a list whose own pull is off, under an outer one, runs its listener alone). */
    fun refresh() = if (binding.smartRefresh.B) binding.smartRefresh.autoRefresh() else binding.smartRefresh.g0?.onRefresh(binding.smartRefresh) != null

    val recycleView get() = binding.rvStock
    val refreshView get() = binding.smartRefresh

    /**
     * 定向更新推送数据（不触发全量重绑定）
     */
    fun updateQuoteFromPush(data: MarketPushBean) {
        // This is a linear search by symbolId: only the first matching row updates, and a push for
        // a symbol not in the list is dropped.
        val index = adapter.items.indexOfFirst { it.symbolId == data.symbolId }
        if (index != -1) {
            // The row object is changed in place, so no new list has to be submitted.
            adapter.items[index].copyFromPush(data)
            adapter.notifyItemChanged(index, "PAYLOAD_PUSH")
        }
    }

    fun setData(data: List<StockDataBean>) {
        // An empty list hides the header, and any non-empty list shows it again.
        binding.header.visibility =
            if (data.isEmpty()) View.GONE
            else View.VISIBLE

        // 将本地字段列表同步给Adapter
        adapter.quoteFields.clear()
        // Fields are synced before submitList so that rows bound from the new list already use
        // them.
        adapter.quoteFields.addAll(quoteFieldList)

        adapter.submitList(data)
    }

    fun setHeaderLeftTitle(title: String) {
        binding.header.setLeftTitle(title)
    }

    fun setQuoteFieldData(quoteFieldBeans: List<QuoteFieldBean>) {
        quoteFieldList.clear()
        // This only stores the fields; rows keep their old fields until the next setData.
        quoteFieldList.addAll(quoteFieldBeans)
    }

    /**
     * 更新行情字段列表
     * 直接更新 adapter 的 quoteFields，并只刷新 item，不刷新 header
     */
    fun setQuoteFieldList(list: ArrayList<QuoteFieldBean>) {
        quoteFieldList.clear()
        quoteFieldList.addAll(list)
        adapter.quoteFields.clear()
        adapter.quoteFields.addAll(quoteFieldList)
        // itemCount covers only the quote adapter, so footers added through addAdapter are not
        // rebound.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_QUOTE")
    }

    /** Adds [footer] after the quote rows. */
    fun addAdapter(footer: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        concatAdapter.addAdapter(footer)
    }

    fun setSortEventListener(e: OnItemChangeListener?) {
        binding.header.setSortEventListener(e)
    }

    /**
     * 重新加载字段样式并刷新 Adapter
     */
    fun loadQuoteFieldStyle() {
        // The style is read afresh on each call, so a style saved elsewhere shows after the next
        // call.
        val style = androidx.browser.browseractions.b.getPrefInt(
            "SP_quote_field",
            0,
            "quote_field_style",
            0
        )
        adapter.quoteFieldStyle = style
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_STYLE")
    }

    /**
     * 直接应用快照行情数据
     * 仅更新 adapter 中已存在的股票
     */
    fun applySnapshot(snapshot: List<StockDataBean>) {
        // Each entry scans all rows. Entries for symbols not shown are skipped, and a duplicate
        // entry rewrites and rebinds the same row again.
        snapshot.forEach { src ->
            val index = adapter.items.indexOfFirst { it.symbolId == src.symbolId }
            if (index != -1) {
                adapter.items[index].copyFromSnapshot(src)
                adapter.notifyItemChanged(index, "PAYLOAD_SNAPSHOT")
            }
        }
    }
}

/** A row takes the quote values of a snapshot of its symbol (as StockDataBean.copyFromPush does for a push). */
private fun StockDataBean.copyFromSnapshot(src: StockDataBean) {
    // Only these eight quote values change and symbolId stays, so the row keeps matching later
    // pushes and snapshots.
    currentPrice = src.currentPrice
    bid = src.bid
    ask = src.ask
    high = src.high
    low = src.low
    spread = src.spread
    change = src.change
    changeRate = src.changeRate
}
