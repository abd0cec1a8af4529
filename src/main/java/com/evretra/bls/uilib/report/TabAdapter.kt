/*
 * Binds rows of a report table, each with a left cell styled by its level and a nested horizontal
 * list of right cells. The header list and every bound row list are held in rightRecyclers. A
 * horizontal scroll of any of them reaches syncScroll through HeaderScrollListener or
 * RightScrollListener, which scrolls all the others by the same dx. A row joins the set when bound
 * and leaves it when recycled. A newly bound row is moved to the header's current offset so the
 * columns line up.
 */
package com.evretra.bls.uilib.report

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibItemFinanceReportTableBinding
import com.evretra.bls.uilib.widget.listdataview.PrioritySlidingRecycleView
import com.galvenia.common.utils.ResourceHelper
import textstyle.DefaultStyleProvider
import textstyle.SimpleTextItem

class TabAdapter(header: PrioritySlidingRecycleView) :
    BindingAdapter<TabAdapter.TableRow>() {

    /**
     * rowLevel selects the left cell's size, weight, color, divider and prefix in bindItem.
     * rightCells exposes the given ArrayList as a read-only List.
     */
    class TableRow(val rowLevel: Int?, val leftCell: SimpleTextItem, rightCells: ArrayList<SimpleTextItem>) {
        val rightCells: List<SimpleTextItem> = rightCells
    }

    private val header: RecyclerView = header

    /**
     * One provider passed to every row's right adapter, so all rows style each column the same
     * way.
     */
    private val sharedState = DefaultStyleProvider()

    // 表头与所有已绑定的右侧列表
    private val rightRecyclers = linkedSetOf<RecyclerView>(header)

    init {
        // The header's scrolls are forwarded so that every bound row follows it.
        header.addOnScrollListener(HeaderScrollListener(this))
    }

    /**
     * A single instance is shared by all rows, which lets onViewRecycled remove it by identity.
     */
    private val scrollListener =RightScrollListener(this)

    /** True while [syncScroll] moves the other lists, so their own scroll reports are ignored. */
    private var syncing = false

    /** Moves every bound list other than [source], header included, by the same [dx]. */
    internal fun syncScroll(source: RecyclerView, dx: Int) {
        // scrollBy on another list fires that list's listener, which calls back here and returns
        // at once because of the flag, so there is no loop. A dx of 0, as in a purely vertical
        // scroll, does nothing.
        if (syncing || dx == 0) return
        syncing = true
        try {
            rightRecyclers.forEach { if (it !== source) it.scrollBy(dx, 0) }
        } finally {
            // Reset in finally so that an exception thrown by scrollBy cannot leave syncing true
            // and block every later sync.
            syncing = false
        }
    }
    override fun createBinding(parent: ViewGroup): UilibItemFinanceReportTableBinding {
        return UilibItemFinanceReportTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Wraps the binding in TableContentViewHolder, which the cast in bindItem relies on.
     */
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<UilibItemFinanceReportTableBinding> {
        val binding = UilibItemFinanceReportTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TableContentViewHolder(
            binding
        )
    }

    class TableContentViewHolder(binding: UilibItemFinanceReportTableBinding) :
        BindingViewHolder<UilibItemFinanceReportTableBinding>(binding) {
        /**
         * Set on this holder's first bind and reused on every later bind.
         */
        lateinit var adapter: TableRightContentAdapter
    }

    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: TableRow,
        payloads: List<Any>
    ) {
        val tableHolder = holder as TableContentViewHolder
        val binding = tableHolder.binding
        val rowLevel = item.rowLevel
        item.let {
            val def = 12F
            val other = 14f
            // Levels 1 and 2 get 14sp; every other level, null included, gets 12sp.
            val leftHeaderSize = when (rowLevel) {
                1 -> other
                2 -> other
                else -> def
            }
            val leftHeaderColor = run {
                when {
                    // Levels of 3 or lower, including 0 and negative levels, use main_c1; null and
                    // levels above 3 use main_c2.
                    rowLevel == null -> R.color.main_c2
                    rowLevel <= 3 -> R.color.main_c1
                    else -> R.color.main_c2
                }
            }
            binding.apply {
                // Branches are tried in order, so 1 and 2 match before the range, which then
                // catches 3 and anything below 1. Only level 1 is bold and shows the divider line.
                // For a cell text X, level 4 shows "-X", and level 5 or null shows "--X".
                when (rowLevel) {
                    1 -> {
                        line.visibility = View.VISIBLE
                        binding.tvLeftHeader.isBold = true
                        binding.tvLeftHeader.textSize = leftHeaderSize
                        binding.tvLeftHeader.setTextColor(ResourceHelper.getColor(leftHeaderColor))
                        tvLeftHeader.text = item.leftCell.text
                    }
                    2 -> {
                        line.visibility = View.GONE
                        binding.tvLeftHeader.isBold = false;
                        binding.tvLeftHeader.textSize = leftHeaderSize
                        binding.tvLeftHeader.setTextColor(ResourceHelper.getColor(leftHeaderColor))
                        tvLeftHeader.text = item.leftCell.text

                    }
                    in Int.MIN_VALUE..3 -> {
                        line.visibility = View.GONE
                        binding.tvLeftHeader.isBold = false;

                        binding.tvLeftHeader.textSize = leftHeaderSize
                        binding.tvLeftHeader.setTextColor(ResourceHelper.getColor(leftHeaderColor))
                        tvLeftHeader.text = item.leftCell.text

                    }
                    4 -> {
                        line.visibility = View.GONE
                        binding.tvLeftHeader.isBold = false;

                        binding.tvLeftHeader.textSize = leftHeaderSize
                        binding.tvLeftHeader.setTextColor(ResourceHelper.getColor(leftHeaderColor))
                        tvLeftHeader.text = "-" + item.leftCell.text
                    }
                    else -> {
                        line.visibility = View.GONE
                        binding.tvLeftHeader.isBold = false;

                        binding.tvLeftHeader.textSize = leftHeaderSize
                        binding.tvLeftHeader.setTextColor(ResourceHelper.getColor(leftHeaderColor))
                        tvLeftHeader.text = "--" + item.leftCell.text
                    }
                }
            }
        }
        // On a rebind the existing adapter gets the shared provider, and its current items are
        // rebound with "payload_style", which only reapplies column styles. setItems then replaces
        // the items.
        if (binding.rightRv.adapter == null) {
            val rightAdapter = TableRightContentAdapter(position, sharedState)
            binding.rightRv.setAdapter(rightAdapter)
            tableHolder.adapter = rightAdapter
        } else {
            val rightAdapter = tableHolder.adapter
            rightAdapter.styleProvider = sharedState
            rightAdapter.notifyItemRangeChanged(0, rightAdapter.itemCount, "payload_style")
        }
        tableHolder.adapter.setItems(item.rightCells)

        //记录右侧列表并挂上滚动联动监听
        rightRecyclers += binding.rightRv
        // 重绑时清空旧监听并重挂，避免ViewHolder复用叠加监听
        binding.rightRv.clearOnScrollListeners()
        // Adding to rightRecyclers is idempotent because it is a set. Clearing first also drops
        // any other listener on rightRv.
        binding.rightRv.addOnScrollListener(scrollListener)
        // ✅ 跟随表头
        (binding.rightRv.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(0, -header.computeHorizontalScrollOffset())
    }

    /**
     * viewType is ignored because every row uses the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        return createViewHolder(parent)
    }

    /**
     * Without this, a recycled list would still be moved by syncScroll and would still report its
     * own scrolls.
     */
    override fun onViewRecycled(holder: BindingViewHolder<ViewBinding>) {
        val binding = holder.binding as UilibItemFinanceReportTableBinding
        //回收时移除监听
        rightRecyclers.remove(binding.rightRv)

        binding.rightRv.removeOnScrollListener(scrollListener)
    }
}

/** Carries a scroll of the table header over to every bound row. */
internal class HeaderScrollListener(private val adapter: TabAdapter) : RecyclerView.OnScrollListener() {
    /**
     * The header is the source here, so syncScroll skips it and moves only the rows.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        adapter.syncScroll(recyclerView, dx)
    }
}

/** Carries a scroll of one row's right cells over to the header and the other rows. */
internal class RightScrollListener(private val adapter: TabAdapter) : RecyclerView.OnScrollListener() {
    /**
     * The scrolled row is skipped, while the header and the other rows move by dx.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        adapter.syncScroll(recyclerView, dx)
    }
}
