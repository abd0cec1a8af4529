/*
 * Binds StockArrBean rows into forex quote cells showing symbol, localized name, low and high with
 * their labels, and bid and ask prices. Every field is bound in convertPayloads, and the payload
 * list is not read. Each price goes through setChange with the result of comparing the view's tag
 * against the new raw price. A size span is then applied to part of the formatted text.
 */
package ct4.module.market.market.forex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.news.NewsUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.R
import ct4.module.market.common.bean.StockArrBean
import ct4.module.market.databinding.MkItemForexBinding
import kotlinx.coroutines.SharedHelpers
import org.xutils.db.table.LogBackupAndHelpers
import strings.getAppString
import app.ui.util.setAbsoluteSizeSpan
import app.ui.util.setTagAndCompare

/**
 * @desc : 外汇行情
 */
class ForexAdapter :
    BindingQuickAdapter<StockArrBean, MkItemForexBinding>() {

    override fun createBinding(parent: ViewGroup): MkItemForexBinding {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return MkItemForexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<MkItemForexBinding>,
        position: Int,
        item: StockArrBean,
        payloads: List<Any>,
    ) {
        item as StockArrBean
        val binding = holder.binding as MkItemForexBinding
        binding.tvSymbol.text = item.symbol
        binding.tvInfo.text = item.getNameByLanguage()

        // 最低 - 最高
        binding.tvLow.text = LogBackupAndHelpers.concat(
            getAppString(R.string.market_quotation_detail_head_lowest),
            arrayOf<Any?>(" ", "${item.realLow.takeIf { !NewsUtils.isEmptyValue(it) } ?: "--"}")
        )
        // As with the low line above, a value that NewsUtils.isEmptyValue rejects is shown as
        // "--". The label and the value are passed to concat with a single space between them.
        binding.tvHigh.text = LogBackupAndHelpers.concat(
            getAppString(R.string.market_quotation_detail_head_highest),
            arrayOf<Any?>(" ", "${item.realHigh.takeIf { !NewsUtils.isEmptyValue(it) } ?: "--"}")
        )

        // 买入 - 卖出
        binding.tvPurchase.setChange(
            item.realBidPrice.takeIf { !NewsUtils.isEmptyValue(it) } ?: "--", binding.tvPurchase.setTagAndCompare(item.bidPrice)
        )
        // The guard keeps the span start non-negative. For example, "1.23456" has length 7, which
        // gives start 3 and end 5 at 22dp. The check uses realBidPrice even when "--" is
        // displayed.
        if (item.realBidPrice.length >= 4) {
            binding.tvPurchase.setAbsoluteSizeSpan(
                item.realBidPrice.length - 4,
                item.realBidPrice.length - 2,
                SharedHelpers.dpToPx(22)
            )
        }

        // Same handling as the bid price, using askPrice as the comparison value.
        binding.tvSelling.setChange(
            item.realAskPrice.takeIf { !NewsUtils.isEmptyValue(it) } ?: "--", binding.tvSelling.setTagAndCompare(item.askPrice)
        )
        // Same span rule as the bid price: length 6 gives start 2 and end 4.
        if (item.realAskPrice.length >= 4) {
            binding.tvSelling.setAbsoluteSizeSpan(
                item.realAskPrice.length - 4,
                item.realAskPrice.length - 2,
                SharedHelpers.dpToPx(22)
            )
        }
    }
}
