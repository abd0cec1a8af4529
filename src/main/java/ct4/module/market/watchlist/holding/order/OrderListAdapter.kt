/*
 * Binds each holding order to a row that shows its name, order type tag, lots, profit with
 * currency, profit points, change rate and current price. convertPayloads serves both full binds
 * and updates marked "PUSH_PAYLOAD". Those updates keep the existing name and colour the price
 * through TextColorHelper. insertOrder turns a pushed OrderInfoBean into a TradeOrderInfoBean and
 * puts it at the top of the list. It does this only when that orderId is not listed yet.
 */
package ct4.module.market.watchlist.holding.order

import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import format.DecimalFormatter
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.databinding.MarketItemHoldingOrderBinding
import app.util2.TagAndTextUtils
import format.formatDecimal

class OrderListAdapter : BindingQuickAdapter<TradeOrderInfoBean, MarketItemHoldingOrderBinding>() {
    override fun createBinding(parent: ViewGroup): MarketItemHoldingOrderBinding {
        return MarketItemHoldingOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
    override fun convertPayloads(
        holder: BindingViewHolder<MarketItemHoldingOrderBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        // Only the first payload is checked, so any other payload, or one listed after it, is
        // bound like a full bind.
        val isPayload = payloads.isNotEmpty() && payloads[0] == "PUSH_PAYLOAD"
        holder.binding.run {
            if (!isPayload){
                stockName.text = item.uniqueCode
            }
            val type = item.orderType?.toIntOrNull()
            // When the type name is empty, for example for a null or unparsable orderType, the tag
            // is not touched and keeps whatever it showed before.
            TagAndTextUtils.getOrderTypeName(type).takeIf { it.isNotEmpty() }?.let { orderType ->
                tradeDirection.setTradeDirectionStyle(type)
                tradeDirection.text = orderType
                tradeDirection.helper.run {
                    tradeDirection.currentTextColor.run {
                        // The border takes the text colour with its alpha scaled to a tenth; for
                        // example, an opaque alpha of 255 becomes 25.
                        backgroundBorderColor = Color.argb((Color.alpha(this) * 0.1F).toInt(), Color.red(this), Color.green(this), Color.blue(this))
                    }
                }
            }
            volumeValue.text = item.formatLots


            //盈亏、货币、盈亏跳数

            val currency = TradeAccountStore.getCurrentAccount()?.currency

                profitValue.setTextColorByValue(item.profit)
            // The TypefaceSpan(Typeface) constructor needs API 28. On older devices, or when the
            // account has no currency, the currency goes in the separate profitCurrency view.
            if (!currency.isNullOrBlank() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                profitCurrency.visibility = View.GONE
                //货币
                val profitContent = "${item.formatProfit} $currency"
                val contentSpannable = SpannableStringBuilder(profitContent)
                // The span starts at length minus currency length minus one, so it covers the
                // space and the currency. For "12.50 USD" (length 9, currency 3) it covers indices
                // 5 to 9, which is " USD".
                contentSpannable.setSpan(TypefaceSpan(CT4TextView.regularTypeface), contentSpannable.length - currency.length - 1, contentSpannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                contentSpannable.setSpan(RelativeSizeSpan(0.8F), contentSpannable.length - currency.length - 1, contentSpannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                profitValue.text = contentSpannable
            }else{
                profitValue.text = item.formatProfit
                profitCurrency.visibility = View.VISIBLE
                // The account is read again here, so in this branch this text can be null or
                // blank.
                profitCurrency.text = TradeAccountStore.getCurrentAccount()?.currency
                profitCurrency.setTextColorByValue(item.profit)
            }

            //盈亏 + 盈亏跳数

                profitPointsValue.setTextColorByValue(item.profit)
                // The "points" figure is profitDigits passed through formatOrDash, while its
                // colour still follows profit.
                profitPointsValue.text = DecimalFormatter.formatOrDash(0, item.profitDigits.toString(), true) + " points"

            //涨跌幅
            chgRate.text = item.changeRate?.toString().let { c ->
                if (c.isNullOrBlank()) {
                    "- -"
                } else {
                    // A non-blank rate gets two decimals and a % sign; a null changeRate never
                    // gets here and shows "- -".
                    c.formatDecimal(2) + "%"
                }
            }
            chgRate.setTextColorByValue(item.changeRate?.toString())
            //现价
            val price = DecimalFormatter.formatOrDash(item.digits?.toInt() ?: 1, item.currentPrice?.toString(), false)
            if (isPayload) {
                // Push updates colour the price from both the new formatted price and the change
                // rate; full binds colour it from the change rate alone.
                TextColorHelper.setColorFromStrings(curPrice, price, item.changeRate?.toString())
            } else {
                curPrice.setTextColorByValue(item.changeRate?.toString())
            }
            curPrice.text = price
        }
    }

    /**
     * 插入新的订单
     */
    @Synchronized
    fun insertOrder(infoBean: OrderInfoBean) {
        // Synchronized on the adapter, so that two pushes for the same orderId cannot both pass
        // this check.
        val idx = data.indexOfFirst { it.orderId == infoBean.orderId }
        // An orderId that is already listed is ignored, and the existing row is not updated from
        // the push.
        if (idx < 0) {
            val model = TradeOrderInfoBean().apply {
                symbol = infoBean.symbolId
                uniqueCode = infoBean.uniqueCode
                orderType = infoBean.orderType.toString()
                ticket = infoBean.ticket
                realOpenPrice = infoBean.realOpenPrice
                currentPrice = infoBean.currentPrice
                // An openTime that is not numeric becomes null and does not fail the insert.
                openTime = infoBean.openTime?.toLongOrNull()
                profit = infoBean.profit.toString()
                profitDigits = infoBean.profitDigits
                takeProfit = infoBean.takeProfit.toString()
                stopLoss = infoBean.stopLoss.toString()
                comment = infoBean.comment
                orderId = infoBean.orderId
                digits = infoBean.digits
            }
            // New orders go to index 0, so the latest push appears first.
            add(0, model)
        }
    }
}
