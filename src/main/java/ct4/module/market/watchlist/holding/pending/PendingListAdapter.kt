/*
 * Binds pending trade orders into list rows and merges pushed orders into the list. Each row shows
 * code, order type, lots, expiry, prices at the order's digits and the account currency. Pushed
 * orders are converted only when their order id is new.
 */
package ct4.module.market.watchlist.holding.pending

import android.view.LayoutInflater
import android.view.ViewGroup

import format.DecimalFormatter
import com.galvenia.common.utils.ResourceHelper

import ct4.common.R as CommonR
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.market.R
import ct4.module.market.databinding.MarketItemHoldingPendingBinding
import format.DateFormatter
import app.util2.TagAndTextUtils

class PendingListAdapter : BindingQuickAdapter<TradeOrderInfoBean, MarketItemHoldingPendingBinding>(0) {

    override fun createBinding(parent: ViewGroup) = MarketItemHoldingPendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Payloads are not inspected, so every call rebinds all fields of the row.
     */
    override fun convertPayloads(holder: BindingViewHolder<MarketItemHoldingPendingBinding>, position: Int, item: TradeOrderInfoBean, payloads: List<Any>) {
        holder.binding.apply {
            stockName.text = item.uniqueCode
            // orderType is held as a string, and a non-numeric value reaches the name lookup as
            // null.
            tradeDirection.text = TagAndTextUtils.getOrderTypeName(item.orderType?.toIntOrNull())
            tradeDirection.setTextColor(ResourceHelper.getColor(R.color.font_c2))
            volumeValue.text = item.formatLots
            // A set expiration shows as a date. Otherwise expirationType picks the label: 1 gives
            // GTC, 2 the localized today text, and anything else blank.
            if (item.expiration != null) {
                val format: String? = DateFormatter.formatDate(item.expiration!!, DateFormatter.getDatePattern())
                time.text = format
            } else {
                time.text = when (item.expirationType) {
                    1 -> "GTC"
                    2 -> ResourceHelper.getString(CommonR.string.common_today)
                    else -> ""
                }
            }

            // Prices use the order's digits, or 2 when digits is null.
            val currPriceStr = DecimalFormatter.formatOrDash(item.digits?.toInt() ?: 2, item.currentPrice?.toString(), false)
            TextColorHelper.setColorFromStrings(currPrice, currPriceStr, null)
            currPrice.text = currPriceStr
            pendPrice.text = DecimalFormatter.formatOrDash(item.digits?.toInt() ?: 2, item.realOpenPrice?.toString(), false)

            // The currency comes from the current trade account rather than the order, so all rows
            // show the same one.
            currency.text = TradeAccountStore.getCurrentAccount()?.currency
        }
    }

    // Adds the pushed order unless an item with the same order id is already listed.
    @Synchronized
    fun upsertOrder(infoBean: OrderInfoBean) {
        // @Synchronized locks the adapter, so concurrent upsertOrder calls for one id cannot both
        // miss this lookup and add it twice.
        val idx = items.indexOfFirst { it.orderId == infoBean.orderId }
        if (idx < 0) {
            add(TradeOrderInfoBean().apply {
                this.symbol = infoBean.symbolId
                this.uniqueCode = infoBean.uniqueCode
                this.orderType = infoBean.orderType.toString()
                this.ticket = infoBean.ticket
                this.realOpenPrice = infoBean.realOpenPrice
                this.currentPrice = infoBean.currentPrice
                // Non-numeric time strings become null, and a null expiration makes the row fall
                // back to its expirationType label.
                this.openTime = infoBean.openTime?.toLongOrNull()
                this.takeProfit = infoBean.takeProfit.toString()
                this.stopLoss = infoBean.stopLoss.toString()
                this.expirationType = infoBean.expirationType
                this.expiration = infoBean.expiration?.toLongOrNull()
                this.comment = infoBean.comment
                this.orderId = infoBean.orderId
                this.digits = infoBean.digits
            })
        }
    }
}
