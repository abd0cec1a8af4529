/*
 * Shows one row per balance-operation order in a list, using view binding through
 * BindingQuickAdapter. createBinding inflates the row layout, and convertPayloads fills it from a
 * TradeOrderInfoBean. Filling a row turns the order type code into a label, prefixes the order id
 * with "#", and formats the profit as a signed amount. That amount and the currency are tinted by
 * the profit's sign, and the open time is formatted with the app date pattern. Every text view is
 * set on each bind, with an empty or dash fallback, so recycled rows never keep an earlier item's
 * values.
 */
package ct4.module.trading.history.deposite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingHistoryListItemDepositeBinding
import format.DateFormatter
import format.DecimalFormatter

class DepositAdapter @JvmOverloads constructor(
    items: List<TradeOrderInfoBean> = emptyList(),
) : BindingQuickAdapter<TradeOrderInfoBean, TradingHistoryListItemDepositeBinding>(items) {

    /**
     * attachToParent is false because the adapter attaches the returned root view itself.
     */
    override fun createBinding(parent: ViewGroup): TradingHistoryListItemDepositeBinding {
        return TradingHistoryListItemDepositeBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    /**
     * Each bind sets every field from the item, whatever the payloads.
     */
    override fun convertPayloads(
        helper: BindingQuickAdapter.BindingViewHolder<TradingHistoryListItemDepositeBinding>, position: Int, item: TradeOrderInfoBean, payloads: List<Any>
    ) {
        val binding = helper.binding as TradingHistoryListItemDepositeBinding
        // Order type codes of balance operations
        binding.tvType.text =
            when (item.orderType) {
                "21" -> {
                    ResourceHelper.getString(
                        R.string.trading_analysis_deposit
                    )
                }
                "22" -> {
                    ResourceHelper.getString(
                        R.string.trading_analysis_withdraw
                    )
                }
                "23" -> {
                    ResourceHelper.getString(
                        R.string.trading_history_credits
                    )
                }
                "24" -> {
                    ResourceHelper.getString(
                        R.string.trading_history_credits
                    )
                }
                "25" -> {
                    "Commission"
                }
                "26" -> {
                    ResourceHelper.getString(
                        R.string.trading_analysis_interest
                    )
                }
                "27" -> {
                    ResourceHelper.getString(
                        R.string.trading_analysis_tax
                    )
                }
                "28" -> {
                    ResourceHelper.getString(
                        R.string.trading_analysis_dividend
                    )
                }
                "29" -> {
                    "Bonus"
                }
                "30" -> {
                    "Charge"
                }
                "31" -> {
                    "Correction"
                }
                "32" -> {
                    ResourceHelper.getString(
                        R.string.trading_history_credits
                    )
                }
                else -> {
                    ""
                }
            }
        binding.tvOrderID.text = "#" + item.orderId


        // A null profit shows "- -" rather than a formatted number.
        if (item.profit != null) {
            // Falls back to 2 decimals when digits is null, and adds "+" unless the text already
            // starts with "-". For example, if the formatter returns "12.50" the row shows
            // "+12.50", while "-3.00" is left unchanged.
            val profit =
                DecimalFormatter.formatOrDash(item.digits ?: 2, item.profit!!, false)
                    .let { if (it.startsWith("-")) it else "+$it" }
            binding.tvValue.text = profit
        } else {
            binding.tvValue.text = "- -"
        }
        // The currency comes from the currently selected account, not from the item, so every row
        // shows the same currency.
        binding.tvCurrency.text = TradeAccountStore.getCurrentAccount()?.currency

        binding.tvValue.setTextColorByValue(item.profit)
        binding.tvCurrency.setTextColorByValue(item.profit)
        if (item.openTime != null) {
            binding.tvTime.text = DateFormatter.formatDate(
                item.openTime!!, DateFormatter.getDatePattern()
            )
        } else {
            binding.tvTime.text = ""
        }

    }

}
