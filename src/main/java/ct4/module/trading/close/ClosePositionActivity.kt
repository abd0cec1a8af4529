/*
 * Screen for closing an open trade position, started with a TradeOrderInfoBean in the intent
 * extras. onLayoutInit fills the header from that bean, seeds closeParam and asks the presenter
 * for the order detail. Results come back through the ClosePositionView callbacks: showOrderDetail
 * fills profit, fees, price and the lots input, showError opens a feedback sheet, and
 * onOrderClosed posts the result on the PUSH_TRADE_ORDER channel and finishes. volumeStep is
 * unknown until the detail arrives.
 */
package ct4.module.trading.close

import android.annotation.SuppressLint
import app.util2.AppUtils
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.simpleRouter.Route
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.module.news.dialog.DialogActionClickListener
import ct4.module.news.dialog.MultiActionClickListener
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingManagerClosePositionActivityBinding
import com.evretra.bls.market.detail.comment.adapter.VolumeClickListener
import eventbus.EventBusProvider
import format.DateFormatter
import format.DecimalFormatter
import extras.IntentExtras
import kotlin.jvm.internal.AppGlobals

@Route(key = "TRADING_CLOSE_POSITION_ACTIVITY", type = 0)
class ClosePositionActivity : CT4BaseMVPActivity<TradingManagerClosePositionActivityBinding>(), ClosePositionView {
    /**
     * The ViewModelStore and factory are passed as property references, so they are read only when
     * the presenter is actually built, not during field initialization.
     */
    val presenterLazy =
        LazyPresenter(ClosePositionPresenter::class, this, this::viewModelStore, this::defaultViewModelProviderFactory)
    /**
     * Assigned at the start of onLayoutInit; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderBean: TradeOrderInfoBean // 持仓信息
    val closeParam = TradeOrderCloseParam()
    /**
     * Stays null until showOrderDetail copies it from the loaded detail.
     */
    var volumeStep: Double? = null // 手数步长

    override fun getViewBinding() = TradingManagerClosePositionActivityBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun onLayoutInit() {
        // 初始化持仓信息
        orderBean = IntentExtras.getExtra(intent, "common_data_key", TradeOrderInfoBean::class.java) ?: TradeOrderInfoBean()
        // title
        binding.lotsView.setTitle(AppUtils.getAppString(R.string.trading_order_closing_lots))
        binding.toolbarTitle.text = orderBean.uniqueCode
        binding.orderId.text = "#${AppGlobals.toStringOrEmpty(orderBean.orderId)}"
        // 交易方向
        binding.tradingDirection.setTradeDirectionStyle(orderBean.orderType?.toIntOrNull())
        // 开仓价格
        binding.openPriceAndLots.text = "${orderBean.formatLots} at ${
            DecimalFormatter.formatOrDash(
                orderBean.digits ?: 2, orderBean.realOpenPrice.toString(), false
            )
        }"
        // 平仓初始化
        closeParam.apply {
            // A missing or non-numeric orderId, accountId, stopLoss or takeProfit becomes null in
            // the close request, because these use the OrNull parsers.
            orderId = orderBean.orderId?.toLongOrNull()
            accountId = orderBean.accountId?.toLongOrNull()
            stopLoss = orderBean.stopLoss?.toDoubleOrNull()
            takeProfit = orderBean.takeProfit?.toDoubleOrNull()
            price = orderBean.currentPrice?.toDouble()
        }

        // 查询持仓详情
        presenterLazy.value.loadOrderDetail(orderBean.orderId?.toLongOrNull())

        // 确认交易btn
        binding.llConfirm.setOnClickListener(MultiActionClickListener(this, 2))
        // Each change to the lots value refreshes the tip with the remaining part-lot amount from
        // getPartLotLast.
        binding.lotsView.valueChangeCallback = {
            binding.lotsView.setTip(AppUtils.getAppStringFormatted(R.string.trading_order_lots_last, binding.lotsView.getPartLotLast()))
        }

        binding.tvLeft.setOnClickListener(DialogActionClickListener(this, 2))

        // 平仓手数比例选择
        val volumeBtnMap = linkedMapOf(
            binding.volume14 to 4, binding.volume13 to 3, binding.volume12 to 2, binding.volumeAll to 1
        )
        // volumeAll starts selected, and every button in volumeBtnMap shares one
        // VolumeClickListener that receives the whole map, including the number paired with each
        // button.
        binding.volumeAll.isSelected = true
        val volumeClickListener = VolumeClickListener(4, volumeBtnMap, this)
        volumeBtnMap.keys.forEach { view ->
            view.setOnClickListener(volumeClickListener)
        }

        EventBusProvider.getChannel<OrderInfoBean>("PUSH_TRADE_ACCOUNT").observe(this) { }
    }

    @SuppressLint("SetTextI18n")
    override fun showOrderDetail(tradeDetailBean: OrderDetailBean) {
        volumeStep = tradeDetailBean.volumeStep
        // Profit, commission and swap each fall back to "0" when null and are formatted with the
        // detail's digits, or 2 decimals when digits is null.
        binding.profitValue.text =
            DecimalFormatter.formatOrDash(tradeDetailBean.digits ?: 2, AppGlobals.toStringOrEmpty(tradeDetailBean.profit ?: "0"), false)
        binding.tvTimeDetail.text = tradeDetailBean.openTime?.let {
            DateFormatter.formatDate(
                it, DateFormatter.getDatePattern()
            )
        }
        binding.tvCommissionDetail.text =
            DecimalFormatter.formatOrDash(tradeDetailBean.digits ?: 2, AppGlobals.toStringOrEmpty(tradeDetailBean.commissions ?: "0"), false)
        binding.tvSwapDetail.text =
            DecimalFormatter.formatOrDash(tradeDetailBean.digits ?: 2, AppGlobals.toStringOrEmpty(tradeDetailBean.swap ?: "0"), false)

        // 手数（持仓）
        binding.lotsView.setTip(AppUtils.getAppStringFormatted(R.string.trading_order_lots_last, 0.0))
        // The tip is reset to 0.0 before the input gets volumeStep, minVolume and ticket from the
        // detail.
        binding.lotsView.setValueAndMax(tradeDetailBean.volumeStep, tradeDetailBean.minVolume, tradeDetailBean.ticket, true)

        // changeRate is multiplied by 100 before formatting, so 0.0123 is passed as 1.23 and shown
        // with a percent sign; profitRate in pointMsg is handled the same way.
        binding.curPrice.text = "${tradeDetailBean.currentPrice}(${
            DecimalFormatter.formatOrDash(
                tradeDetailBean.digits ?: 2, AppGlobals.toStringOrEmpty(tradeDetailBean.changeRate?.times(100)), false
            )
        }%)"
        binding.subTitle.text = tradeDetailBean.symbolName
        binding.tradingDirection.setTradeDirectionStyle(tradeDetailBean.orderType)
        binding.currency.text = AppGlobals.toStringOrEmpty(tradeDetailBean.marginCurrency)
        binding.pointMsg.text = "${tradeDetailBean.profitDigits} points(${
            DecimalFormatter.formatOrDash(tradeDetailBean.digits ?: 2, AppGlobals.toStringOrEmpty(tradeDetailBean.profitRate?.times(100)), false)
        }%)"
        binding.confirm.text =
            DecimalFormatter.formatOrDash(tradeDetailBean.digits ?: 2, AppGlobals.toStringOrEmpty(tradeDetailBean.currentPrice ?: "0"), false)

        // Each field is colored from its related value: profit for profitValue and currency,
        // profitDigits for pointMsg, profitRate for curPrice.
        binding.profitValue.setTextColorByValue(AppGlobals.toStringOrEmpty(tradeDetailBean.profit))
        binding.currency.setTextColorByValue(AppGlobals.toStringOrEmpty(tradeDetailBean.profit))
        binding.pointMsg.setTextColorByValue(AppGlobals.toStringOrEmpty(tradeDetailBean.profitDigits))
        binding.curPrice.setTextColorByValue(AppGlobals.toStringOrEmpty(tradeDetailBean.profitRate))

        // Passes curPrice's current text color to the confirm bar's helper, so this has to stay
        // after the setTextColorByValue calls above.
        binding.llConfirm.helper.e(binding.curPrice.currentTextColor)
    }

    override fun showError(msg: String) {
        val feedbackBottomDialog = OrderFeedbackBottomDialog(this, null)
        val orderInfoBean = OrderInfoBean().apply {
            // Error feedback is built with type 3, while a closed order in onOrderClosed is posted
            // with type 2.
            feedbackType = 3
            feedbackMessage = msg
        }
        feedbackBottomDialog.showFeedback(orderInfoBean)
    }

    override fun onOrderClosed(orderInfoBean: OrderInfoBean) {
        // The type is set before posting so that PUSH_TRADE_ORDER observers receive it, and the
        // screen closes right after.
        orderInfoBean.feedbackType = 2
        EventBusProvider.getChannel<OrderInfoBean>("PUSH_TRADE_ORDER").post(orderInfoBean)
        finish()
    }
}
