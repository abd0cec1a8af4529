/*
 * Shows a list of trade ticks, each with its time, price and volume. The tick's direction picks
 * which price is shown and the color of the volume. Prices are scaled through
 * NewsApiHelper.divideAndFormat with the adapter's priceUnit and precision, which are read at bind
 * time.
 */
package ct4.module.market.quotationdetail.quotation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.io.filter.NewsApiHelper
import com.galvenia.common.utils.DateFormatUtil
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationDetailTransactionBinding
import ct4.module.market.quotationdetail.quotation.bean.TickBean
import java.util.Date
import java.util.TimeZone

class TransactionAdapter :
    BindingQuickAdapter<TickBean, MarketItemQuotationDetailTransactionBinding>(0) {

    var priceUnit = 1L

    var precision: Int = 1

    override fun createBinding(parent: ViewGroup): MarketItemQuotationDetailTransactionBinding {
        return MarketItemQuotationDetailTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }


    /**
     * Payloads are ignored, so every bind rewrites the whole row.
     */
    override fun convertPayloads(
        holder: BindingViewHolder<MarketItemQuotationDetailTransactionBinding>,
        position: Int,
        item: TickBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MarketItemQuotationDetailTransactionBinding
        // TickBean derives timestamp from its raw string on each access, so every bind parses it
        // again before formatting it, for example as 09:30:05.
        binding.tvTradeTime.text =
            DateFormatUtil.getDateFormat("HH:mm:ss", TimeZone.getDefault())
                .format(Date(item.timestamp))
        // An orderSide of 1 takes the bid price and the up color. Every other value, including 0,
        // takes the ask and the down color.
        val price = if (item.orderSide == 1) item.bid else item.ask
        val color = if (item.orderSide == 1) R.color.quote_up else R.color.quote_down
        binding.tvTradePrice.text =
            NewsApiHelper.divideAndFormat(precision, priceUnit, price.toString())
        binding.tvTradeQuantity.text = item.volume.toString()
        // Only the quantity is tinted here, and the price keeps the color it already has.
        binding.tvTradeQuantity.setTextResColor(color)

    }
}
