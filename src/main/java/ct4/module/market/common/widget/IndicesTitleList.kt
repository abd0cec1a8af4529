/*
 * Builds an index quote list from a title, a more button, a header with two fixed quote-field
 * columns and a RecyclerView of quotes. Tapping a header column sorts the list adapter by that
 * column's field id. The header must be inflated before the adapter is built, because the adapter
 * takes the header's RecyclerView.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.bean.StockArrBean
import ct4.module.market.databinding.ViewIndicesTitleListBinding

/**
 * 指数行情列表
 */
class IndicesTitleList : LinearLayout {
    private val binding: ViewIndicesTitleListBinding

    val adapter: QuoteListAdapter
    /**
     * Fixed header columns, in display order; the header adapter is filled from this list.
     */
    private val quoteFields = listOf(
        QuoteFieldBean(6),
        QuoteFieldBean(42),
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewIndicesTitleListBinding.inflate(LayoutInflater.from(context), this)

        val titleAdapter = QuoteHeaderTitleWidget.QuoteFieldTitleAdapter(null)

        adapter = QuoteListAdapter(binding.quoteHeader.getRecycleView())
        binding.rvContent.adapter = adapter
        // With no item animator, data refreshes redraw rows directly, without change animations.
        binding.rvContent.itemAnimator = null

        titleAdapter.items.clear()
        titleAdapter.items.addAll(quoteFields)
        titleAdapter.notifyDataSetChanged()
        binding.quoteHeader.setAdapter(titleAdapter)

        // The second listener argument is ignored; only the field id reaches adapter.sort.
        binding.quoteHeader.setSortEventListener { quoteField, _ ->
            adapter.sort(quoteField.id)
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setOnMoreClickListener(onclickListener: View.OnClickListener) {
        binding.ivMore.setOnClickListener(onclickListener)
    }

    fun setData(list: List<StockArrBean>) = Unit
    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener<StockArrBean>) = Unit
}
