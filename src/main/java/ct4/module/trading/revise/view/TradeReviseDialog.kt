/*
 * Bottom sheet for editing an order's stop loss, take profit and remark. onViewReady seeds
 * changeParam from orderInfo and fills the header views. It also wires the SL/TP inputs to
 * viewModel.loadProfit, whose result returns through showOrderProfit as a tip under the matching
 * input. Confirm copies the field values into changeParam and submits them. The presenter answers
 * through showMessage or showOrderInfo, and each of these posts to the "PUSH_TRADE_ORDER" channel
 * and then dismisses the sheet.
 */
package ct4.module.trading.revise.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galvenia.common.utils.KeyboardVisibilityListener
import ct4.base.mvp.presenters
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderProfitBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingReviseDialogBinding
import ct4.module.trading.revise.presenter.TradeRevisePresenter
import eventbus.EventBusProvider
import format.DateFormatter
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils
import app.trade.TradeOrderView

/**
 * TradeReviseDialog
 *
 * 修改订单弹窗
 */
class TradeReviseDialog(val orderInfo: TradeOrderInfoBean) : CT4BaseMVPBottomSheetDialog<TradingReviseDialogBinding>(), TradeOrderView {

    /**
     * Presenter that estimates profit and submits the change; it reports back through the
     * TradeOrderView methods in this class.
     */
    private val viewModel by presenters<TradeRevisePresenter>()

    override fun showMessage(message: String) {
        // The message is wrapped in an OrderInfoBean so that listeners on the order channel get it
        // in the same form as order results.
        val data = OrderInfoBean().apply {
            feedbackType = 15
            this.feedbackMessage = message
        }
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(data)
        dismiss()
    }

    override fun showOrderInfo(data: OrderInfoBean) {
        // The presenter's bean is changed in place to carry feedbackType 7 before it is posted.
        data.feedbackType = 7;
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(data)
        dismiss()
    }

    override fun showOrderProfit(data: TradeOrderProfitBean, isStopLoss: Boolean) {
        // A null profit returns early and leaves the current tip as it is.
        val profit = data.profit?:return
        // With no digits on the order, two decimals are used, the same default as the prices in
        // onViewReady.
        val profitStr = DecimalFormatter.formatDecimal(profit.toString(), orderInfo.digits ?: 2)
        // isStopLoss picks the input whose tip is set; the tip joins the open price shown in
        // tvOpen with the formatted profit.
        if (isStopLoss) {
            binding.stopLossView.setTip(
                "${getString(R.string.trading_order_price_lessThan, binding.tvOpen.text)} ${getString(R.string.trading_order_feauture_takeLoss, profitStr)}"
            )
        } else {
            binding.takeProfitView.setTip(
                "${getString(R.string.trading_order_price_greatThan, binding.tvOpen.text)} ${getString(R.string.trading_order_feauture_winning, profitStr)}"
            )
        }
    }

    override fun showSymbolInfo(symbolInfo: SymbolInfoBean) {}

    /**
     * One instance is kept for the sheet's life; it is seeded in onViewReady and updated on every
     * confirm click.
     */
    private val changeParam = TradeOrderChangeParam()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TradingReviseDialogBinding {
        return TradingReviseDialogBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 设置软键盘模式，不自动调整布局
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        return dialog
    }

    override fun onViewReady(view: View) {
        orderInfo.run {
            // toLongOrNull turns a missing or non-numeric id into null instead of throwing.
            changeParam.orderId = orderId?.toLongOrNull()
            changeParam.accountId = accountId?.toLongOrNull()
            changeParam.stopLoss = stopLoss?.toDoubleOrNull()
            changeParam.takeProfit = takeProfit?.toDoubleOrNull()
            changeParam.comment = comment

            binding.run {
                val digits = orderInfo.digits ?: 2
                tvTitle.text = uniqueCode
                tvSubTitle.text = symbolName
                tvDirection.setTradeDirectionStyle(orderType?.toIntOrNull())
                tvDirection.text = TagAndTextUtils.getOrderTypeName(orderType?.toIntOrNull())
                tvLots.setTradeDirectionStyle(orderType?.toIntOrNull())
                tvLots.text = formatLots
                // openTime is read again with !! after the null check; the "- -" placeholder
                // covers a missing time.
                tvTime.text = if (openTime == null) "- -" else DateFormatter.formatDate(openTime!!, DateFormatter.getDatePattern())
                tvProfit.text = formatProfit
                tvCurrency.text = TradeAccountStore.getCurrentAccount()?.currency
                tvProfit.setTextColorByValue(profit)
                tvCurrency.setTextColorByValue(profit)

                tvStartPrice.text = DecimalFormatter.formatOrDash(digits, realOpenPrice.toString(), false)
                tvEndPrice.text = DecimalFormatter.formatOrDash(digits, currentPrice.toString(), false)

                tvOrderId.text = orderId

                tvType.text = orderType?.toIntOrNull()?.let {
                    AppGlobals.getOrderTypeName(it)
                }

                tvOpen.text = DecimalFormatter.formatOrDash(digits, realOpenPrice.toString(), false)

                stopLossView.setTitle(getString(R.string.trading_history_stop_loss))
                takeProfitView.setTitle(getString(R.string.trading_history_take_profit))

                etRemark.setText(comment ?: "")

                // The second value falls back to the current price when the order has no stop loss
                // yet.
                stopLossView.setValues(orderInfo.stopLoss?.toDoubleOrNull(), orderInfo.stopLoss?.toDoubleOrNull() ?: currentPrice?.toDouble(), 1, digits)
                // Text that is empty or not a number clears the tip; a number asks the presenter
                // for the profit at that stop-loss price.
                stopLossView.valueChangeCallback = {
                    it.toDoubleOrNull()?.run{
                        viewModel.loadProfit(changeParam.orderId, this, true)
                    } ?: run {
                        binding.stopLossView.setTip(null)
                    }
                }
                takeProfitView.setValues(orderInfo.takeProfit?.toDoubleOrNull(), orderInfo.takeProfit?.toDoubleOrNull() ?: currentPrice?.toDouble(), 1, digits)
                // Same flow as stop loss, with isStopLoss false so the result lands on the
                // take-profit tip.
                takeProfitView.valueChangeCallback = {
                    it.toDoubleOrNull()?.run{
                        viewModel.loadProfit(changeParam.orderId, this, false)
                    } ?: run {
                        binding.takeProfitView.setTip(null)
                    }
                }
            }
        }

        binding.ivChart.setOnClickListener {
        }

        binding.stvConfirm.setOnClickListener {
            // SL/TP are read from the fields at click time, as the pending order's sheet does.
            viewModel.submitOrderChange(changeParam.apply {
                // A field that does not parse as a number is submitted as null.
                stopLoss = binding.stopLossView.getValue().toDoubleOrNull()
                takeProfit = binding.takeProfitView.getValue().toDoubleOrNull()
                // The remark is always sent, so an empty field submits an empty comment.
                comment = binding.etRemark.text.toString()
            })
        }

        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT").observe(this) {

        }

        binding.layoutContent.viewTreeObserver.addOnGlobalLayoutListener(
            ContentHeightLimiter(this)
        )

        // 监听键盘可见性
        val activity = requireActivity()
        val decorView = activity.window.decorView
        val keyboardListener = KeyboardVisibilityListener(decorView) {
        }
        // This listener sits on the activity's decor view, which outlives the sheet, so it needs
        // the explicit removal below.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        // Removed with this dialog's view (onDestroyView is final in the base class), so the
        // activity's decor view does not keep a dismissed dialog alive.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
            }
        })
    }

}
