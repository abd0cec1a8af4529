/*
 * Keeps a list of quote rows whose inner horizontal field lists all scroll together with an
 * optional PrioritySlidingRecycleView. Each row holder carries its own field adapter. A full bind
 * wires that adapter with the shared column list and the row's stock data, registers the row's
 * inner list in a shared set and aligns it with the sliding view's offset. Binds with a string
 * payload refresh only the data, columns, style or color. A scroll on any registered list is
 * replayed on the others through forwardScroll, and rows leave the shared set when recycled.
 */
package ct4.module.market.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView
import ct4.module.market.R
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MkItemStockBinding
import kotlin.jvm.internal.AppGlobals

@SuppressLint("NotifyDataSetChanged")
open class BaseQuoteListAdapter<T : StockDataBean>(
    private val slidingView: PrioritySlidingRecycleView?
) : BindingQuickAdapter<T, MkItemStockBinding>(0) {
    /**
     * Compared as 1 (focus height) against anything else. Setting it rebinds nothing; bound rows
     * pick it up on their next full bind or PAYLOAD_STYLE bind, where both row height and field
     * adapter style are synced.
     */
    var quoteFieldStyle =
        androidx.browser.browseractions.b.getPrefInt(
            "SP_quote_field",
            Context.MODE_PRIVATE,
            "quote_field_style",
            0
        )
    /**
     * Holds the sliding view from init plus each bound row's field list. Being a set, a rebound
     * row's list is never added twice, and insertion order is the order forwardScroll visits.
     */
    private val attachedRecyclerViews = LinkedHashSet<RecyclerView>()
    /**
     * Shared by every row's field list so field item views can be reused across rows.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Copied into a row's field adapter only on that holder's first full bind or on a
     * PAYLOAD_QUOTE bind, so editing this list alone leaves bound rows unchanged.
     */
    val quoteFields = ArrayList<QuoteFieldBean>()
    /**
     * Read on each use: the focus height while quoteFieldStyle is 1, otherwise the normal height.
     */
    private val itemHeight: Int
        get() = AppGlobals.getApplication().resources.getDimensionPixelSize(
            if (quoteFieldStyle == 1) {
                R.dimen.market_item_quote_height_focus
            } else {
                R.dimen.market_item_quote_height
            }
        )
    private val scrollListener: ScrollListener
    private var isForwardingScroll = false

    init {
        val view: RecyclerView? = slidingView
        if (view != null) {
            attachedRecyclerViews.add(view)
            // The sliding view gets its own listener, which forwards without checking
            // isForwardingScroll.
            view.addOnScrollListener(InitScrollListener())
        }

        // 适配器的滚动监听
        scrollListener = ScrollListener()
    }

    fun onCreateDefViewHolder(
        group: ViewGroup,
        n: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return createBindingViewHolder(group, context)
    }

    override fun createBinding(parent: ViewGroup): MkItemStockBinding {
        return MkItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun createBindingViewHolder(
        parent: ViewGroup,
        context: Context
    ): BindingViewHolder<MkItemStockBinding> {
        val holder = QuoteViewHolder(
            MkItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        if (androidx.browser.browseractions.b.getPrefInt("SP_quote_field", Context.MODE_PRIVATE, "quote_field_style", 0) == 1) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, itemHeight
            )
        }
        // Records the style this view was sized for; applyItemHeight resizes only when the style
        // has changed since.
        holder.itemView.tag = quoteFieldStyle
        val b = holder.binding as MkItemStockBinding
        b.quoteFieldRv.setRecycledViewPool(recycledViewPool)
        // When the callback runs while the parent sliding layout is not sliding, the touched row
        // list is snapped to the sliding view's horizontal offset and the sliding view's priority
        // is set to SLIDE_PRIORITY.
        b.quoteFieldRv.addOnItemTouchListener(RecycleViewItemTouchListener(
            parent.context, this, holder
        ) { rv ->
            if (slidingView != null && !slidingView.parentSlidingLayout.isSlide) {
                val layoutManager: LinearLayoutManager =
                    rv.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0,
                    -slidingView.computeHorizontalScrollOffset())
                slidingView.setPriority(PrioritySlidingRecycleView.SLIDE_PRIORITY)
            }
        })
        return holder
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convertPayloads(holder: BindingViewHolder<MkItemStockBinding>, pos: Int, item: T, payloads: List<Any>) {
        val adapter: QuoteFieldAdapter
        // An empty payload list means a full bind, where height, click handling, adapter wiring,
        // data and scroll alignment are all redone.
        if (payloads.isEmpty()) {
            applyItemHeight(holder.itemView)
            val b = holder.binding as MkItemStockBinding
            // Local to this bind, so each rebind installs a fresh listener with its own timer.
            // Example: clicks at 1000 ms and 1500 ms give one call, since 500 < 700; a third at
            // 1700 ms passes.
            var lastClickTime = 0L
            b.root.setOnClickListener {
                // 防止 700 毫秒内重复点击
                val now = System.currentTimeMillis()
                val position = holder.adapterPosition
                if (now - lastClickTime >= 700 && position != RecyclerView.NO_POSITION) {
                    lastClickTime = now
                    onItemClick(holder, position)
                }
            }
            onItemBound(holder, item)
            adapter = (holder as QuoteViewHolder).fieldAdapter
            // The field adapter keeps its own style; only a mismatch notifies its items with
            // PAYLOAD_STYLE, and an empty adapter is not notified.
            if (adapter.quoteFieldStyle != quoteFieldStyle) {
                adapter.quoteFieldStyle = quoteFieldStyle
                if (adapter.itemCount > 0) {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_STYLE")
                }
            }
            // The adapter is attached and filled with columns only the first time this holder
            // binds; later full binds reuse it and only swap the stock data.
            if (holder.binding.quoteFieldRv.adapter == null) {
                holder.binding.quoteFieldRv.adapter = adapter
                adapter.items.clear()
                adapter.items.addAll(quoteFields)
                adapter.notifyDataSetChanged()
            }
            adapter.stockData = item
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // 取消其他的监听
            attachedRecyclerViews.add(holder.binding.quoteFieldRv)
            // Clearing first keeps exactly one scrollListener on the list however often the holder
            // is rebound.
            holder.binding.quoteFieldRv.clearOnScrollListeners()
            holder.binding.quoteFieldRv.addOnScrollListener(scrollListener)
            // 与主列表保持同样的位置
            if (slidingView != null) {
                val layoutManager: LinearLayoutManager =
                    holder.binding.quoteFieldRv.layoutManager as LinearLayoutManager
                // The negative offset lines the row up with the sliding view: if that view has
                // scrolled 120 px, item 0 is placed 120 px before the start edge.
                layoutManager.scrollToPositionWithOffset(0,
                    -slidingView.computeHorizontalScrollOffset())
            }
        } else {
            // Only the first payload is read; later ones are ignored, and an unknown first payload
            // changes nothing.
            val payload = payloads[0]
            if (payload == "PAYLOAD_PUSH") {
                val vh = holder as QuoteViewHolder
                adapter = vh.fieldAdapter
                // Replaces the stock data and passes the same payload down to the field items.
                adapter.stockData = item as StockDataBean
                adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_PUSH")
                onItemBound(holder, item)
            } else if (payload == "PAYLOAD_QUOTE") {
                val vh = holder as QuoteViewHolder
                adapter = vh.fieldAdapter
                // Reloads the column list; the stock data is left as it is.
                adapter.items.clear()
                adapter.items.addAll(quoteFields)
                adapter.notifyDataSetChanged()
            } else if (payload == "PAYLOAD_SNAPSHOT") {
                val vh = holder as QuoteViewHolder
                adapter = vh.fieldAdapter
                // Redraws the fields from the stock data the field adapter already holds.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                onItemBound(holder, item)
            } else if (payload == "PAYLOAD_STYLE") {
                applyItemHeight(holder.itemView)
                val vh = holder as QuoteViewHolder
                adapter = vh.fieldAdapter
                if (adapter.quoteFieldStyle != quoteFieldStyle) {
                    adapter.quoteFieldStyle = quoteFieldStyle
                    if (adapter.itemCount > 0) {
                        adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_STYLE")
                    }
                }
            } else if (payload == "PAYLOAD_COLOR") {
                val vh = holder as QuoteViewHolder
                adapter = vh.fieldAdapter
                adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_COLOR")
            }
        }
    }

    /**
     * Resizes only when the tag differs from quoteFieldStyle. The height applied follows the
     * current quoteFieldStyle. A view with no layout params throws.
     */
    private fun applyItemHeight(view: View) {
        val viewStyle = view.tag
        if (viewStyle != quoteFieldStyle) {
            val params = view.layoutParams
            if (params == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            } else {
                params.height = itemHeight
                view.layoutParams = params
                view.tag = quoteFieldStyle
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // 移除引用
        val rv: RecyclerView = (holder as QuoteViewHolder).binding.quoteFieldRv
        // Keeps forwardScroll from scrolling lists that are in the pool rather than on screen.
        attachedRecyclerViews.remove(rv)
        // 移除滚动监听
        rv.removeOnScrollListener(scrollListener)
    }

    open fun onItemBound(holder: BindingViewHolder<MkItemStockBinding>, item: T) {}

    internal open fun onItemClick(holder: BindingViewHolder<MkItemStockBinding>, pos: Int) = performItemClick(holder.itemView, pos)

    private inner class InitScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Because the sliding view leaves the set on its own scroll, later scrolls started
            // from a row list move the other rows but not the sliding view.
            attachedRecyclerViews.remove(recyclerView)
            forwardScroll(recyclerView, dx, dy)
        }
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isForwardingScroll) return
            forwardScroll(recyclerView, dx, dy)
        }
    }

    /**
     * Scrolls every attached list except [source] by the delta. The flag is set meanwhile, so the
     * scrolls this causes are not forwarded again.
     */
    private fun forwardScroll(source: RecyclerView, dx: Int, dy: Int) {
        isForwardingScroll = true
        try {
            for (it in attachedRecyclerViews) {
                if (it != source) {
                    it.scrollBy(dx, dy)
                }
            }
        } finally {
            // Resetting in finally means a throwing scrollBy cannot leave the flag set and block
            // later forwarding.
            isForwardingScroll = false
        }
    }
}
