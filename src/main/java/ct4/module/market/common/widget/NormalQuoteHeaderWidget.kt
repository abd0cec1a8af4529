/*
 * Shows a horizontal sort header with a left title and two sortable quote-field columns, for
 * fields 48 and 47. Sorting one column resets the other, records the sort type and field, and then
 * notifies the listener, so only one column is sorted at a time.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.module.market.databinding.MarketNormalQuoteHeaderWidgetBinding
import market.model.QuoteFieldNameFormatter

class NormalQuoteHeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: MarketNormalQuoteHeaderWidgetBinding =
        MarketNormalQuoteHeaderWidgetBinding.inflate(LayoutInflater.from(context), this)

    var sortType: Int = 0
        private set
    /**
     * Stays -1 until either column first reports a sort.
     */
    var curSortQuoteField: Int = -1 //当前排序的字段
        private set

    private var sortListener: OnItemChangeListener? = null

    init {
        orientation = HORIZONTAL
        binding.quoteField1.quoteField = 48
        binding.quoteField1.setTitle(QuoteFieldNameFormatter.format(48))
        binding.quoteField1.sortEventListener = { action, quoteField ->
            this.sortType = action
            binding.quoteField2.setSortType(0) // 重置第二个控件排序状态
            this.curSortQuoteField = quoteField
            sortListener?.onItemChanged(curSortQuoteField, action)
        }

        binding.quoteField2.quoteField = 47
        binding.quoteField2.setTitle(QuoteFieldNameFormatter.format(47))
        // Works like the first column's handler; passing quoteField directly gives the same value
        // as curSortQuoteField at this point.
        binding.quoteField2.sortEventListener = { action, quoteField ->
            this.sortType = action
            binding.quoteField1.setSortType(0)
            this.curSortQuoteField = quoteField
            sortListener?.onItemChanged(quoteField, action)
        }
    }

    fun setLeftTitle(title: String) {
        binding.tv1.text = title
    }

    /**
     * Passing null stops notifications, but sortType and curSortQuoteField are still updated on
     * every sort.
     */
    fun setSortEventListener(listener: OnItemChangeListener?) {
        sortListener = listener
    }
}
