/*
 * Builds a quote list header: a left title tv1 followed by a RecyclerView of field columns fed by
 * QuoteFieldTitleAdapter. setData copies the fields into the widget's own adapter and refreshes
 * it. Sortable fields get a QuoteSortView and the rest get a plain text view. Tapping a sort view
 * resets the sort state and refreshes the other sort views through a position payload, then
 * reports the field and its new sort type to the listener from setSortEventListener.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView
import ct4.lib.ui.widget.textview.QuoteSortView
import ct4.module.market.R
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MkWidgetQuoteHeaderTitleBinding
import kotlinx.coroutines.SharedHelpers

/**
 * 标的列表行情模块的头部标题栏view
 *
 */
class QuoteHeaderTitleWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = MkWidgetQuoteHeaderTitleBinding.inflate(LayoutInflater.from(context), this)
    val adapter = QuoteFieldTitleAdapter()

    init {
        orientation = HORIZONTAL
        binding.quoteFieldRv.adapter = adapter
        // Every column gets 8dp on its left, and the last column also gets 16dp on its right so it
        // keeps a gap at the end of the list.
        binding.quoteFieldRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val position = parent.getChildAdapterPosition(view)
                // 最后一个item额外设置右边距
                if (position == state.itemCount - 1) {
                    outRect.right = SharedHelpers.dpToPx(16)
                    outRect.left = SharedHelpers.dpToPx(8)
                } else {
                    outRect.left = SharedHelpers.dpToPx(8)
                }
            }
        })
    }

    fun getRecycleView(): PrioritySlidingRecycleView {
        return binding.quoteFieldRv
    }

    /** Shows the given adapter's fields as the header's columns. */
    fun setAdapter(adapter: QuoteFieldTitleAdapter) = setData(adapter.items)

    fun setData(data: List<QuoteFieldBean>) {
        // isInvisible hides tv1 when there are no fields but keeps its space in the layout.
        binding.tv1.isInvisible = data.isEmpty()
        adapter.items.clear()
        adapter.items.addAll(data)
        adapter.notifyDataSetChanged()
    }

    fun setLeftTitle(title: String) {
        binding.tv1.text = title
    }

    fun setSortEventListener(sortListener: ((QuoteFieldBean, Int) -> Unit)?) {
        adapter.sortListener = sortListener
    }

    class QuoteFieldTitleAdapter @JvmOverloads constructor(list: List<QuoteFieldBean>? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The adapter owns this list; code that changes it directly must notify the adapter
         * afterwards, as setData does.
         */
        val items: ArrayList<QuoteFieldBean> = arrayListOf()
        val sortViewType = 1
        var sortListener: ((QuoteFieldBean, Int) -> Unit)? = null

        init {
            list?.let {
                items.addAll(it)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            return if (items[position].sort) {
                sortViewType
            } else {
                0
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A width of 0 keeps the width from the item layout; any other value replaces the item
            // view's layout width.
            if (items[position].width != 0) {
                val params = holder.itemView.layoutParams
                params.width = items[position].width
                holder.itemView.layoutParams = params
            }
            // Sort rows are cast to QuoteSortView and other rows to CT4TextView, which matches the
            // layouts that onCreateViewHolder picks for the same view type. The tap handler
            // captures the position at bind time.
            if (getItemViewType(position) == sortViewType) {
                (holder.itemView as QuoteSortView).setTitle(items[position].name)
                (holder.itemView as QuoteSortView).setSortType(items[position].sortType)
                (holder.itemView as QuoteSortView).sortEventListener = { sortType, _ ->
                    for (item in items) {
                        // Every field is reset before the tapped one is assigned, so at most one
                        // field keeps a non-zero sortType after a tap.
                        item.sortType = 0
                    }
                    items[position].sortType = sortType
                    notifyItemRangeChanged(0, itemCount, position)
                    sortListener?.invoke(items[position], sortType)
                }
            } else {
                (holder.itemView as CT4TextView).text = items[position].name
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The literal 1 equals sortViewType, so sortable fields get the sort layout.
            val layoutId = if (viewType == 1) {
                R.layout.mk_item_quote_title_sort
            } else {
                R.layout.mk_item_quote_title_normal
            }
            val inflate = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
            // An anonymous holder is enough because binding reads everything straight from
            // itemView.
            return object : RecyclerView.ViewHolder(inflate) {}
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            // With no payload, the full two-argument bind runs.
            if (payloads.isNullOrEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                if (getItemViewType(position) == sortViewType) {
                    // A "sort" payload redraws every sort view. The tap handler sends the tapped
                    // position as its payload, so sort views at other positions redraw from their
                    // reset sortType and the tapped view is not redrawn here. Non-sort items
                    // ignore all payloads.
                    if (payloads.contains("sort")) {
                        (holder.itemView as QuoteSortView).setSortType(items[position].sortType)
                    } else if (payloads[0] is Int && payloads[0] != position) {
                        (holder.itemView as QuoteSortView).setSortType(items[position].sortType)
                    }
                }
            }
        }
    }
}
