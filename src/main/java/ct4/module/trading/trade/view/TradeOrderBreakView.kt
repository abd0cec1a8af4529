/*
 * Order form with a pending price input, plus lots, stop loss, take profit and remark inputs, that
 * keeps one TradeOrderParam which the expiration dialogs fill in as choices are made.
 * buildOrderParam then copies the typed inputs into that same object and returns it. Expiration
 * values chosen earlier therefore carry over, and every call hands back the same instance. The
 * host supplies symbolInfo, the lots change callback and the margin text.
 */
package ct4.module.trading.trade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderBreakViewBinding
import order.formatExpiration
import order.getExpirationTypeTitle
import app.ui.util.getStringRes

class TradeOrderBreakView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: TradingTradeOrderBreakViewBinding
    var symbolInfo: SymbolInfoBean? = null
    /**
     * Preselected row of the expiration list; it changes only when a choice is applied, so
     * cancelling keeps the previous selection.
     */
    private var expirationIndex: Int = DEFAULT_INDEX
    var orderParam: TradeOrderParam

    init {
        // Inflated with attach set to true, so the binding's children exist under this layout
        // before the title and tip setup below.
        binding = TradingTradeOrderBreakViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.orderParam = TradeOrderParam()
        binding.pendingView.setTitle(getStringRes(R.string.trading_order_pending_price))
        binding.pendingView.setTip(
            ResourceHelper.getFormattedString(
                R.string.trading_order_pending_tip,
                10
            )
        )
        binding.lotsView.setTitle(getStringRes(R.string.trading_order_lots))
        // Placeholder until setMargin replaces the tip.
        binding.lotsView.setTip("--")
        binding.stopLossView.setTitle(getStringRes(R.string.trading_history_stop_loss))
        binding.takeProfitView.setTitle(getStringRes(R.string.trading_history_take_profit))
    }

    public fun buildOrderParam(operation: Int): TradeOrderParam {
        // Local alias of the property, not a copy, so the caller receives the view's own instance.
        val orderParam = orderParam
        orderParam.operation = operation
        // Blank or non-numeric text becomes null rather than failing: "1.25" gives 1.25 and ""
        // gives null. Stop loss and take profit below follow the same rule.
        orderParam.price = binding.pendingView.getValue().toDoubleOrNull()
        // contractSize is null until the host assigns symbolInfo.
        orderParam.formatTicketAmount(binding.lotsView.getValue(), symbolInfo?.contractSize)
        orderParam.stoploss = binding.stopLossView.getValue().toDoubleOrNull()
        orderParam.takeprofit = binding.takeProfitView.getValue().toDoubleOrNull()
        orderParam.comment = binding.etRemark.getText().toString()
        return orderParam
    }

    fun showExpirationDialog(expirationList: List<String>) {
        val dialog = SingleChoiceListDialog(
            context,
            ResourceHelper.getString4(R.string.trading_order_expiration_time),
            expirationList,
            expirationIndex,
        ) {
            // Rows are matched by title, so the list must use the same strings
            // getExpirationTypeTitle returns; any other title opens the time picker.
            when (it.title) {
                getExpirationTypeTitle(1) -> {
                    expirationIndex = it.index
                    orderParam.expirationType = 1
                    // Clears a time left from an earlier custom choice.
                    orderParam.expiration = null
                    binding.tvExpirationSelect.setText(
                        orderParam.expiration.formatExpiration(orderParam.expirationType)
                    )
                }

                getExpirationTypeTitle(2) -> {
                    expirationIndex = it.index
                    orderParam.expirationType = 2
                    orderParam.expiration = null
                    binding.tvExpirationSelect.setText(
                        orderParam.expiration.formatExpiration(orderParam.expirationType)
                    )
                }

                else -> {
                    // set date
                    val selectTimeDialog = SelectTimeDialog(context).also { dialog ->
                        // reopen the expiration list
                        dialog.dismissListener = {
                            showExpirationDialog(expirationList)
                        }
                        // The index and type are applied only once a time is picked, so closing
                        // the picker without a time leaves the previous choice in place.
                        dialog.onTimeSelected = { time ->
                            expirationIndex = it.index
                            orderParam.expirationType = 8
                            orderParam.expiration = time
                            binding.tvExpirationSelect.text =
                                orderParam.expiration.formatExpiration(orderParam.expirationType)
                        }
                    }
                    selectTimeDialog.show()
                }
            }
        }
        dialog.show()
    }

    fun setLotsValueChangeCallback(valueChangeCallback: (String) -> Unit) {
        // Assignment replaces any earlier callback.
        binding.lotsView.valueChangeCallback = valueChangeCallback
    }

    fun setMargin(margin: String) {
        binding.lotsView.setTip(getStringRes(R.string.trading_order_expect_margin) + margin)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
