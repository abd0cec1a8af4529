/*
 * Shows a bottom sheet for revising a pending order and sends the edits or a delete request
 * through TradeRevisePresenter. onViewReady copies the order into changeParam, fills the read-only
 * fields and the editable pending price, stop loss, take profit, remark and expiration, and wires
 * their listeners. Presenter results come back through the TradeOrderView callbacks.
 * showSymbolInfo builds the expiration choices and showOrderProfit fills the stop and take tips.
 * showOrderInfo and showMessage post to "PUSH_TRADE_ORDER" and close the sheet. Live quotes for
 * the order's symbol arrive on "PUSH_MARKET", and isSell, expirationIndex and the two expiration
 * lists are shared between the setup code and the callbacks.
 */
package ct4.module.trading.revise.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.presenters
import ct4.common.R as CommonR
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.push.market.MarketSubscribeRegistry
import ct4.common.entity.market.MarketPushBean
import app.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingPendingReviseDialogBinding
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.revise.presenter.TradeRevisePresenter
import eventbus.EventBusProvider
import order.formatExpiration
import format.DateFormatter
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils
import app.trade.TradeOrderView

/**
 * Takes the order to edit and a ChangeOrderAction that is stored as a plain function and run only
 * after a change succeeds.
 */
class TradePendingReviseDialog(
    val orderInfo: TradeOrderInfoBean,
    listener: PendingOrderListFragment.ChangeOrderAction
) : CT4BaseMVPBottomSheetDialog<TradingPendingReviseDialogBinding>(), TradeOrderView {
    companion object {
        /**
         * Starting value of expirationIndex, meaning the first offered expiration entry.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Called only from showOrderInfo, just before the sheet is dismissed.
     */
    val listener: () -> Unit = listener
    val presenter by presenters<TradeRevisePresenter>()
    /**
     * Seeded from the order in onViewReady and overwritten from the inputs on confirm; its orderId
     * is also used for profit lookups and deletion.
     */
    val changeParam = TradeOrderChangeParam()
    /**
     * Set from the order type in onViewReady; showOrderProfit reads it to choose which price
     * relation each tip states.
     */
    private var isSell = false
    /**
     * Position in expirationLabels; the selector and showSymbolInfo update it, and confirm turns
     * it into an expiration type.
     */
    var expirationIndex = DEFAULT_INDEX
    /**
     * Parallel to expirationTypeValues: the label at an index describes the type at the same
     * index, and showSymbolInfo replaces both lists.
     */
    private var expirationLabels = arrayListOf<String>()
    private var expirationTypeValues = arrayListOf<Int>()
    /**
     * Returns the label list shown in the selector, not the numeric types.
     */
    val expirationTypes: ArrayList<String> get() = expirationLabels

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TradingPendingReviseDialogBinding {
        // Inflates with an inflater taken from the dialog's context rather than the one passed in.
        return TradingPendingReviseDialogBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onViewReady(view: View) {
        changeParam.apply {
            // A missing or non-numeric id becomes null, and that null is what the presenter calls
            // receive.
            orderId = orderInfo.orderId?.toLongOrNull()
            accountId = orderInfo.accountId?.toLongOrNull()
            stopLoss = orderInfo.stopLoss?.toDoubleOrNull()
            takeProfit = orderInfo.takeProfit?.toDoubleOrNull()
            comment = orderInfo.comment
            expirationType = orderInfo.expirationType
            expiration = orderInfo.expiration
            pendingPrice = orderInfo.realOpenPrice?.toDouble()
        }
        // Two decimal places are used whenever the order carries no precision.
        val digits = orderInfo.digits ?: 2
        // Used only to seed the pending price view, so a missing open price shows as 0.0.
        val realOpenPrice = orderInfo.realOpenPrice?.toDouble() ?: 0.0
        val currentPrice = orderInfo.currentPrice?.toDouble()
        val stopLoss = orderInfo.stopLoss?.toDoubleOrNull()
        val takeProfit = orderInfo.takeProfit?.toDoubleOrNull()
        val orderType = orderInfo.orderType?.toIntOrNull()
        // A zero rate leaves the market price colour and change text as the layout defines them.
        val changeRate = orderInfo.changeRate ?: 0.0
        // order types 1, 3 and 5 are the sell side
        isSell =
            orderType != null && listOf(1, 3, 5).contains(orderType)
        binding.apply {
            tvTitle.text = orderInfo.uniqueCode
            tvSubTitle.text = orderInfo.symbol
            tvDirection.setTradeDirectionStyle(orderType)
            tvDirection.text = TagAndTextUtils.getOrderTypeName(orderType)
            tvLots.setTradeDirectionStyle(orderType)
            tvLots.text = orderInfo.formatLots
            // With no current price, the market price keeps its layout text until a push arrives.
            if (currentPrice != null) {
                tvMarketPrice.text = DecimalFormatter.formatDecimalDefault(
                    currentPrice.toString(),
                    digits
                )

            }
            if (changeRate != 0.0) {
                tvMarketPrice.setTextColorByValue(changeRate.toString())
                tvMarketChange.text = formatChangeRate(changeRate.toString(), digits)
                tvMarketChange.setTextColorByValue(changeRate.toString())
            }
            tvTime.text = orderInfo.createTime?.let {
                DateFormatter.formatDate(it, DateFormatter.getDatePattern())
            } ?: "- -"
            tvOrderId.text = orderInfo.orderId
            tvType.text = orderType?.let { AppGlobals.getOrderTypeName(it) }
            pendingView.setTitle(getString(R.string.trading_order_pending_price))
            // The value 10 is a placeholder tip that showSymbolInfo replaces with the symbol's
            // stopsLevel.
            pendingView.setTip(getString(R.string.trading_order_pending_tip, 10))
            stopLossView.setTitle(getString(R.string.trading_history_stop_loss))
            takeProfitView.setTitle(getString(R.string.trading_history_take_profit))
            etRemark.setText(orderInfo.comment?.toString() ?: "")
        }
        binding.pendingView.setValues(realOpenPrice, realOpenPrice, 1, digits)
        // When no stop loss is saved, the current price is passed as the second argument, and the
        // same fallback applies to take profit below.
        binding.stopLossView.setValues(stopLoss, stopLoss ?: currentPrice, 1, digits)
        // Each edit that parses as a number requests the profit at that price with isSl true, and
        // the answer arrives in showOrderProfit; text that does not parse clears the tip.
        binding.stopLossView.valueChangeCallback = {
            val price = it.toDoubleOrNull()
            if (price != null) {
                presenter.loadProfit(changeParam.orderId, price, true)
            } else {
                binding.stopLossView.setTip(null)
            }
        }
        binding.takeProfitView.setValues(takeProfit, takeProfit ?: currentPrice, 1, digits)
        binding.takeProfitView.valueChangeCallback = {
            val price = it.toDoubleOrNull()
            if (price != null) {
                presenter.loadProfit(changeParam.orderId, price, false)
            } else {
                binding.takeProfitView.setTip(null)
            }
        }

        // Shows the order's saved expiration before any selection is made.
        binding.tvExpirationSelect.text =
            changeParam.expiration.formatExpiration(changeParam.expirationType)
        binding.tvExpirationSelect.setOnClickListener {
            // Opens on the current expirationIndex; a pick changes only the index and label, and
            // the type is resolved on confirm.
            BottomSelectWindow.showWindow(
                requireContext(),
                getString(R.string.trading_order_pending_dialog),
                expirationLabels,
                expirationIndex
            ) { index, text ->
                expirationIndex = index
                binding.tvExpirationSelect.text = text
            }
        }
        binding.ivChart.setOnClickListener {
            // Passes the chart image currently shown in ivChart.
            TradeChartDialog.show(childFragmentManager, binding.ivChart.drawable)
        }
        binding.ivOrderDelete.setOnClickListener {
            // The delete request is sent only after the user accepts the confirmation dialog.
            DialogActionProvider.getMultiAndCallback(
                getString(CommonR.string.tip),
                getString(R.string.trading_order_pending_delete, orderInfo.symbol),
                getString(CommonR.string.common_confirm),
                getString(CommonR.string.common_cancel),
                true
            ) {
                presenter.deleteOrder(changeParam.orderId)
            }
        }
        binding.stvConfirm.setOnClickListener {
            // Reads every input at click time, and an empty or non-numeric field becomes null in
            // the submitted parameters.
            presenter.submitOrderChange(changeParam.apply {
                pendingPrice = binding.pendingView.getValue()?.toDoubleOrNull()
                this.stopLoss = binding.stopLossView.getValue()?.toDoubleOrNull()
                this.takeProfit = binding.takeProfitView.getValue()?.toDoubleOrNull()
                comment = binding.etRemark.text.toString()
                // The chosen list position becomes the expiration type offered at that position.
                // Without offered types, 0 gives 1, 1 gives 2, 2 gives 8, and any other index gives 1.
                expirationType = expirationTypeValues.getOrNull(expirationIndex) ?: when (expirationIndex) {
                    0 -> 1
                    1 -> 2
                    2 -> 8
                    else -> 1
                }
            })
        }
        // Subscribes to the order's symbol so that "PUSH_MARKET" delivers its quotes while the
        // sheet is open.
        orderInfo.symbolId?.let {
            MarketSubscribeRegistry.saveSubscriptions(setOf(it))
        }
        // Pushes for other symbols are ignored. The observer is bound to the view lifecycle, so it
        // stops when the view is destroyed.
        // The channel also carries the raw push line as a String, so only parsed beans are read.
        EventBusProvider.getChannel<Any>("PUSH_MARKET")
            .observe(viewLifecycleOwner) { data ->
                val info = data as? MarketPushBean ?: return@observe
                if (info.symbolId == orderInfo.symbolId) {
                    // Uses the same precision fallback as the initial display, so live and initial
                    // prices format alike.
                    val priceDigits = orderInfo.digits ?: 2
                    info.currentPrice?.let { price ->
                        binding.tvMarketPrice.text =
                            DecimalFormatter.formatDecimalDefault(price, priceDigits)
                    }
                    info.changeRate?.let { rate ->
                        binding.tvMarketPrice.setTextColorByValue(rate.toPlainString())
                        binding.tvMarketChange.text = formatChangeRate(rate.toPlainString(), priceDigits)
                        binding.tvMarketChange.setTextColorByValue(rate.toPlainString())
                    }
                }
            }

        // A missing symbol id is sent as an empty string; the reply arrives in showSymbolInfo.
        presenter.loadSymbolInfo(orderInfo.symbolId ?: "")
    }

    /**
     * A successful change is tagged with feedbackType 8 and posted for other listeners, then the
     * listener runs before the sheet closes.
     */
    override fun showOrderInfo(bean: OrderInfoBean) {
        bean.feedbackType = 8
        EventBusProvider.getChannel<OrderInfoBean>("PUSH_TRADE_ORDER").post(bean)
        listener()
        dismiss()
    }

    /**
     * Builds the tip under stop loss or take profit from the estimated profit; when profit is null
     * the method returns and the old tip stays. For a buy, the stop loss tip says below the
     * pending price and the take profit tip says above it; a sell reverses both.
     */
    override fun showOrderProfit(profitBean: TradeOrderProfitBean, isSl: Boolean) {
        val profit = profitBean.profit?.run {
            DecimalFormatter.formatDecimalDefault(
                toString(),
                orderInfo.digits ?: 2
            )
        } ?: return
        // This is the pending price field's current text, which may differ from the order's open
        // price after editing.
        val price = binding.pendingView.getValue()
        if (isSl) {
            val relation = if (isSell) {
                getString(R.string.trading_order_price_greatThan, price)
            } else {
                getString(R.string.trading_order_price_lessThan, price)
            }
            binding.stopLossView.setTip(
                StringBuilder().apply {
                    append(relation)
                    append(" ")
                    append(getString(R.string.trading_order_feauture_takeLoss, profit))
                }.toString()
            )
        } else {
            val relation = if (isSell) {
                getString(R.string.trading_order_price_lessThan, price)
            } else {
                getString(R.string.trading_order_price_greatThan, price)
            }
            binding.takeProfitView.setTip(
                StringBuilder().apply {
                    append(relation)
                    append(" ")
                    append(getString(R.string.trading_order_feauture_winning, profit))
                }.toString()
            )
        }
    }

    /**
     * A failure or notice is posted with feedbackType 16 and its text, and the sheet closes
     * without running the listener.
     */
    override fun showMessage(value: String) {
        val bean = OrderInfoBean().apply {
            feedbackType = 16
            feedbackMessage = value
        }
        EventBusProvider.getChannel<OrderInfoBean>("PUSH_TRADE_ORDER").post(bean)
        dismiss()
    }

    /**
     * Treats expirationType as bit flags: bit 1 adds the "GTC" entry with type 1 and bit 8 adds
     * the set-time entry with type 8. For example, 9 gives labels [GTC, set time] with types [1,
     * 8], and 0 or null gives no entries.
     */
    override fun showSymbolInfo(info: SymbolInfoBean) {
        binding.pendingView.setTip(getString(R.string.trading_order_pending_tip, info.stopsLevel))
        expirationLabels = arrayListOf()
        val expirationTypes = arrayListOf<Int>()
        // Both names point to one list, so each add below also fills expirationTypeValues.
        expirationTypeValues = expirationTypes
        info.expirationType?.toInt()?.let {
            if (it and 1 == 1) {
                val gtcType = 1
                expirationLabels.add(
                    when (gtcType) {
                        1 -> "GTC"
                        2 -> ResourceHelper.getString(CommonR.string.common_today)
                        else -> ""
                    }
                )
                expirationTypes.add(gtcType)
            }
            if (it and 8 == 8) {
                expirationLabels.add(getString(R.string.trading_order_setting_time))
                expirationTypes.add(8)
            }
        }
        // The expiration row is hidden when the symbol offers no expiration type.
        binding.llExpiration.isVisible = expirationLabels.isNotEmpty()
        // Moves the selection to the saved type's position, so with types [1, 8] and a saved type
        // of 8 the index becomes 1; with no match the index keeps its previous value.
        expirationTypes.forEachIndexed { index, value ->
            if (orderInfo.expirationType == value) {
                expirationIndex = index
            }
        }
    }



    /** A change rate already in percent, signed: "1.5" with 2 digits gives "+1.50%". */
    private fun formatChangeRate(rate: String, digits: Int): String =
        DecimalFormatter.formatDecimalDefault(rate, digits, true) + "%"
}
