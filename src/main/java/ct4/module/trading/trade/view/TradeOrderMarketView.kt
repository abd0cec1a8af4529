/*
 * Order form for a market order: it labels the lots, stop loss and take profit inputs and keeps
 * one TradeOrderParam that buildOrderParam fills and returns. The price is passed in by the caller
 * rather than read from an input, and this form has no expiration choice. The host supplies
 * symbolInfo, the lots change callback and the margin text.
 */
package ct4.module.trading.trade.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderMarketViewBinding
import app.module.mine.earlywarning.create.EarlyWarningClickListener
import app.ui.util.getStringRes

class TradeOrderMarketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: TradingTradeOrderMarketViewBinding
    var symbolInfo: SymbolInfoBean? = null
    var expirationIndex: Int = DEFAULT_INDEX
    var orderParam: TradeOrderParam

    init {
        binding = TradingTradeOrderMarketViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.orderParam = TradeOrderParam()
        binding.lotsView.setTitle(getStringRes(R.string.trading_order_lots))
        binding.lotsView.setTip("--")
        binding.stopLossView.setTitle(getStringRes(R.string.trading_history_stop_loss))
        binding.takeProfitView.setTitle(getStringRes(R.string.trading_history_take_profit))
    }

    public fun buildOrderParam(price: Double, operation: Int): TradeOrderParam {
        // Same instance as the property, so the returned object is the view's own and is
        // overwritten by the next call.
        val orderParam = orderParam
        orderParam.operation = operation
        orderParam.price = price
        // Passes a null contract size when symbolInfo has not been set.
        orderParam.formatTicketAmount(
            binding.lotsView.getValue(),
            symbolInfo?.contractSize
        )
        // Empty or unparsable input gives null.
        orderParam.stoploss = binding.stopLossView.getValue().toDoubleOrNull()
        orderParam.takeprofit = binding.takeProfitView.getValue().toDoubleOrNull()
        orderParam.comment = binding.etRemark.getText().toString()
        return orderParam
    }

    fun setLotsValueChangeCallback(valueChangeCallback: (String) -> Unit) {
        binding.lotsView.valueChangeCallback = valueChangeCallback
    }

    fun setMargin(margin: String) {
        binding.lotsView.setTip(getStringRes(R.string.trading_order_expect_margin) + margin)
    }

    /** 滑点选择: the slippage list, shown by the shared click listener's default branch. */
    fun showErrorSelectDialog() {
        // A new listener is created on each call and invoked directly with this view.
        EarlyWarningClickListener(this, -1).onClick(this)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
