/*
 * Order form with a pending price input, matching the other pending form: the same price, lots,
 * stop loss, take profit and remark inputs, and the same expiration list that writes straight into
 * the held TradeOrderParam. Expiration type and time are set only by the dialog callbacks.
 * buildOrderParam fills the remaining fields from the inputs and returns the held object itself,
 * so repeated calls mutate and return one instance. expirationIndex is public here, so a host can
 * preset which row the list opens on.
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
import ct4.module.trading.databinding.TradingTradeOrderLimitViewBinding
import order.formatExpiration
import order.getExpirationTypeTitle
import app.ui.util.getStringRes

class TradeOrderLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: TradingTradeOrderLimitViewBinding
    var symbolInfo: SymbolInfoBean? = null
    /**
     * Starts at the first row and is updated only when a choice takes effect.
     */
    var expirationIndex: Int = DEFAULT_INDEX
    var orderParam: TradeOrderParam

    init {
        binding = TradingTradeOrderLimitViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Fresh params with their own defaults; until a dialog choice is made, the expiration
        // fields keep those defaults.
        orderParam = TradeOrderParam()
        binding.pendingView.setTitle(getStringRes(R.string.trading_order_pending_price))
        binding.pendingView.setTip(
            ResourceHelper.getFormattedString(
                R.string.trading_order_pending_tip,
                10
            )
        )
        binding.lotsView.setTitle(getStringRes(R.string.trading_order_lots))
        // Shown until the host calls setMargin.
        binding.lotsView.setTip("--")
        binding.stopLossView.setTitle(getStringRes(R.string.trading_history_stop_loss))
        binding.takeProfitView.setTitle(getStringRes(R.string.trading_history_take_profit))
    }

    public fun buildOrderParam(operation: Int): TradeOrderParam {
        // Writes into the held object instead of building a new one, so any reference the caller
        // kept from an earlier call changes too.
        orderParam.operation = operation
        orderParam.price = binding.pendingView.getValue().toDoubleOrNull()
        // Contract size comes from symbolInfo, which stays null until the host sets it.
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
            onItemSelected = {
                when (it.title) {
                    // Matching compares row titles against getExpirationTypeTitle, so a row whose
                    // text differs falls through to the custom date branch.
                    getExpirationTypeTitle(1) -> {
                        expirationIndex = it.index
                        orderParam.expirationType = 1
                        // Drops any time that a previous custom pick stored.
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
                            // Index, type and time are committed only when the picker reports a
                            // time.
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
            })
        dialog.show()
    }

    fun setLotsValueChangeCallback(valueChangeCallback: (String) -> Unit) {
        // Only one callback is kept; a new call overwrites the previous one.
        binding.lotsView.valueChangeCallback = valueChangeCallback
    }

    fun setMargin(margin: String) {
        // The tip becomes the expected-margin label followed by the given text, replacing the
        // initial placeholder.
        binding.lotsView.setTip(getStringRes(R.string.trading_order_expect_margin) + margin)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
