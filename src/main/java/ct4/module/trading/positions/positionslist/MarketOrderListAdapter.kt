/*
 * Binds the account's open market orders to expandable position rows and adds pushed orders to the
 * list. upsertOrder turns a pushed OrderInfoBean into a TradeOrderInfoBean and puts it at the top.
 * convertPayloads fills every field of a row. Prices use the order's own digits, and fees use the
 * account's decimal digits from TradeAccountStore, which is read again on every bind. Row and
 * expand taps go to listener objects that receive the order and holder. The close button hands
 * over the adapter itself, and the modify button calls onModifyOrderListener directly.
 */
package ct4.module.trading.positions.positionslist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.trading.databinding.TradingMainPositionItemBinding
import format.DateFormatter
import format.DecimalFormatter
import app.ui.util.expandTouchArea
import app.util2.TagAndTextUtils

class MarketOrderListAdapter : BindingQuickAdapter<TradeOrderInfoBean, TradingMainPositionItemBinding>() {
    override fun createBinding(parent: ViewGroup): TradingMainPositionItemBinding {
        return TradingMainPositionItemBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
    }

    /**
     * The fragment sets this to close a single order through its presenter.
     */
    var onCloseOrderListener: TradeOrderSelectListener? = null
    /**
     * Called by the modify button's click handler with the bound row's order; a null listener
     * makes the tap do nothing.
     */
    var onModifyOrderListener: TradeOrderSelectListener? = null

    /**
     * Serialized on the adapter instance so two pushes cannot both miss the same orderId and
     * insert it twice. When a row with that orderId already exists, nothing is changed.
     */
    @Synchronized
    fun upsertOrder(infoBean: OrderInfoBean) {
        val existingIndex = items.indexOfFirst { it.orderId == infoBean.orderId }
        if (existingIndex < 0) {
            // 不存在，添加到列表第一项
            val mutableList = TradeOrderInfoBean().apply {
                this.symbol = infoBean.symbolId
                this.uniqueCode = infoBean.uniqueCode
                // Stored as text; convertPayloads parses it back with toIntOrNull to pick the
                // direction label and style.
                this.orderType = infoBean.orderType.toString()
                this.ticket = infoBean.ticket
                this.realOpenPrice = infoBean.realOpenPrice
                this.currentPrice = infoBean.currentPrice
                // A non-numeric open time becomes null, which the row shows as "- -".
                this.openTime = infoBean.openTime?.toLongOrNull()
                this.profit = infoBean.profit.toString()
                this.profitDigits = infoBean.profitDigits
                this.takeProfit = infoBean.takeProfit.toString()
                this.stopLoss = infoBean.stopLoss.toString()
                this.comment = infoBean.comment
                this.orderId = infoBean.orderId
                this.digits = infoBean.digits
            }
            // Inserting at index 0 puts the newest pushed order above the rows loaded from the
            // list request.
            add(0, mutableList)  // 从头部插入
        }
    }

    /**
     * The payloads are not inspected, so every call rebinds the whole row from the item.
     */
    override fun convertPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<TradingMainPositionItemBinding>,
        position: Int,
        item: TradeOrderInfoBean,
        payloads: List<Any>
    ) {
        val orders = item

        // Falls back to 2 decimals for prices when the order carries no digits.
        val digits: Int = orders.digits ?: 2
        // Used for fees and swap, which are amounts in account currency rather than prices.
        val currencyDigits = TradeAccountStore.getDecimalDigits()
        val binding = holder.binding as TradingMainPositionItemBinding
        binding.apply {
            stockName.text = orders.uniqueCode
            val tags = orders.orderType?.toIntOrNull()
            val tradeDirectionText: String = TagAndTextUtils.getOrderTypeName(tags)
            if (tradeDirectionText.isNotEmpty()) {
                // The style must be applied before currentTextColor is read below, because the
                // background tint is derived from it.
                tradeDirection.setTradeDirectionStyle(tags)
                tradeDirection.text = tradeDirectionText

                val currentTextColor = tradeDirection.currentTextColor

                val alpha = 0.1f
                val red = Color.red(currentTextColor)
                val green = Color.green(currentTextColor)
                val blue = Color.blue(currentTextColor)
                // The text color's RGB is kept and only the alpha is scaled. For example, an
                // opaque label (alpha 255) gives 255 × 0.1 = 25.5, truncated to 25, which is a
                // faint tint of the label color.
                val alphaInt = (Color.alpha(currentTextColor) * alpha).toInt()
                tradeDirection.helper.setSolidColor(Color.argb(alphaInt, red, green, blue)).build()


            }

            volumeValue.text = orders.formatLots
            profitValue.text = orders.formatProfit
            // Shows nothing when there is no current account.
            profitCurrency.text =
                TradeAccountStore.getCurrentAccount()?.currency

            // The same profit value colors profitValue, profitCurrency, profitPoint and
            // profitPointsValue, so all four follow one sign.
            TextColorHelper.setTextColorByValue(
                profitValue,
                orders.profit
            )

            TextColorHelper.setTextColorByValue(
                profitCurrency,
                orders.profit
            )
            openPrice.text =
                DecimalFormatter.formatOrDash(
                    digits,
                    orders.realOpenPrice.toString(),
                    showSign = false
                )

            endPrice.text =
                DecimalFormatter.formatOrDash(
                    digits,
                    orders.currentPrice.toString(),
                    showSign = false
                )

            TextColorHelper.setTextColorByValue(profitPoint, orders.profit)
            TextColorHelper.setTextColorByValue(profitPointsValue, orders.profit)

            // profitDigits is shown as a whole number with its sign, in the points field.
            profitPointsValue.text =
                DecimalFormatter.formatOrDash(
                    0,
                    orders.profitDigits.toString(),
                    showSign = true
                )

            // The null check picks the dash placeholder. In the else branch, let always sees a
            // non-null time.
            if (orders.openTime == null) {
                openingTime.text = "- -"
            } else {
                openingTime.text =
                    orders.openTime?.let {
                        DateFormatter.formatDate(
                            it,
                            DateFormatter.getDatePattern()
                        )
                    }
            }
            orderId.text = orders.orderId.toString()
            handlingFee.setValue(
                DecimalFormatter.formatOrDash(
                    currencyDigits,
                    orders.commissions,
                    showSign = false
                )
            )

            takeProfit.setValue(
                DecimalFormatter.formatOrDash(
                    digits,
                    orders.takeProfit,
                    showSign = false
                )
            )

            stopLoss.setValue(
                DecimalFormatter.formatOrDash(
                    digits,
                    orders.stopLoss,
                    showSign = false
                )
            )

            inventoryFee.setValue(
                DecimalFormatter.formatOrDash(
                    currencyDigits,
                    orders.swap.toString(),
                    showSign = false
                )
            )

            remarkDetail.text = orders.comment
            // The fragment's onResume sets isExpandable on the first row and rebinds it, which
            // opens its details here.
            expandGroup.isVisible = orders.isExpandable

            clContains.setOnClickListener(
                ItemClickListener(
                    7,
                    orders,
                    holder
                )
            )

            expandGroup.setOnClickListener(
                ItemActionClickListener(
                    14,
                    orders,
                    holder
                )
            )

            // The close and modify buttons show only when the current account's isCreate is true.
            // A missing account hides both.
            tvClosingOrder.isVisible = TradeAccountStore.getCurrentAccount()?.isCreate == true

            tvChangeOrder.isVisible = TradeAccountStore.getCurrentAccount()?.isCreate == true

            // Enlarges the tap area of the small button without changing its layout size.
            tvClosingOrder.expandTouchArea()
            // The close action receives the adapter itself together with the order, not
            // onCloseOrderListener.
            tvClosingOrder.setOnClickListener(
                MultiActionClickListener(
                    4,
                    this@MarketOrderListAdapter,
                    orders
                )
            )

            tvChangeOrder.expandTouchArea()
            tvChangeOrder.setOnClickListener { onModifyOrderListener?.onOrderSelected(orders) }
        }
    }
}
