/*
 * Shows order book levels as rows that pair a bid (buy) price and volume with an ask (sell) price
 * and volume. Prices are scaled and formatted through NewsApiHelper.divideAndFormat with the
 * adapter's precision and priceUnit. Both are read at bind time, so changing them affects only
 * rows bound afterwards.
 */
package ct4.module.market.quotationdetail.quotation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.io.filter.NewsApiHelper
import app.util2.AppUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationDetailHandicapBinding
import ct4.module.market.quotationdetail.quotation.bean.HandicapBean

class HandicapAdapter :
    BindingQuickAdapter<HandicapBean, MarketItemQuotationDetailHandicapBinding>(0) {

    /**
     * Both fields default to 1 and are public for the caller to set.
     */
    var precision: Int = 1

    var priceUnit = 1L


    override fun createBinding(parent: ViewGroup): MarketItemQuotationDetailHandicapBinding {
        return MarketItemQuotationDetailHandicapBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Payloads are ignored, so a partial update still rebinds all four fields.
     */
    override fun convertPayloads(
        holder: BindingViewHolder<MarketItemQuotationDetailHandicapBinding>,
        position: Int,
        item: HandicapBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MarketItemQuotationDetailHandicapBinding
        binding.tvBuyPrice.text =
            NewsApiHelper.divideAndFormat(precision, priceUnit, item.bid?.price.toString())
        // If the side or its volume is absent, the text is set to null and the view shows it
        // empty.
        binding.tvBuyQuantity.text = item.bid?.vol?.let { AppUtils.numberOrPlaceholder(it) }
        binding.tvSellPrice.text =
            NewsApiHelper.divideAndFormat(precision, priceUnit, item.ask?.price.toString())
        binding.tvSellQuantity.text = item.ask?.vol?.let { AppUtils.numberOrPlaceholder(it) }
    }
}
