/*
 * Runs a trading order screen with market, limit and stop tabs that share one TradeOrderParam and
 * one SymbolInfoBean. onViewCreated wires the views and shows a loading state, then asks the
 * presenter for recent ticks and for the symbol's info. The presenter answers through the
 * TradeOrderView callbacks: onTickList fills the chart, and onSymbolInfo configures all three
 * order views and seeds the prices. Live quotes from the PUSH_MARKET channel go through
 * updatePrice only after symbolInfo is set. The buy and sell buttons build an order from the
 * visible tab; success is posted to PUSH_TRADE_ORDER and closes the screen, while failure shows a
 * feedback dialog in place.
 */
package ct4.module.trading.trade.view

import android.view.View
import app.chart4.FixedDecimalLabelProvider
import com.ruffian.library.widget.RTextView
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.galvenia.common.utils.KeyboardVisibilityListener
import com.galvenia.common.utils.ResourceHelper
import contract.TradeOrderView
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.push.market.MarketSubscribeRegistry
import app.common.push.trade.OrderInfoBean
import app.common.simpleRouter.Route
import app.common.user.TradeAccountStore
import app.common.utils.LogHelper
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingTradeOrderActivityBinding
import ct4.module.trading.trade.presenter.GetSymbolInfoCoroutine
import ct4.module.trading.trade.presenter.GetSymbolInfoErrorCoroutine
import ct4.module.trading.trade.presenter.GetTicksCoroutine
import ct4.module.trading.trade.presenter.GetKlineCoroutine
import ct4.module.trading.trade.presenter.TradeOrderPresenter
import debounce.ClickInterval
import eventbus.EventBusProvider
import order.formatExpiration
import format.DecimalFormatter
import app.util2.TagAndTextUtils
import pricing.PriceFormatter
import app.state.NoSymbolState
import app.state.NetworkErrorState
import ct4.lib.ui.widget.statelayout.StateLayout
import app.theme.ColorConfig
import java.util.Date
import kotlin.math.pow

/**
 * 功能概述：交易下单页面
 */
@Route(key = "TRADING_ORDER_TRADE_ACTIVITY", type = 0)
class TradeOrderActivity : CT4BaseMVPActivity<TradingTradeOrderActivityBinding>(), TradeOrderView {

    /**
     * Stays null until onSymbolInfo runs, and the push observer in onViewCreated drops every quote
     * while it is null, so live prices only start once the symbol has loaded.
     */
    var symbolInfo: SymbolInfoBean? = null

    // 0 = market, tabLimit = limit, tabBreak = stop
    var currentTab = 0

    /**
     * Starts false, so the chart is hidden until the expand icon is first tapped; each tap flips
     * it and sets the chart to VISIBLE or GONE.
     */
    var isExpanded = false

    /**
     * Created lazily through the activity's viewModelStore and default factory, so first use
     * happens inside onViewCreated when the callbacks and loads are set up.
     */
    val presenter: TradeOrderPresenter by LazyPresenter(
        TradeOrderPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * The same instance is handed to the market, limit and break views in onSymbolInfo, so a value
     * one view writes into it is seen by the others; symbolId is filled from the intent before any
     * load starts.
     */
    val orderParam = TradeOrderParam()

    val tabLimit = 1

    val tabBreak = 2

    /**
     * Null timestamps map to epoch 0 and null prices to 0.0, so every tick keeps its slot and the
     * date and price lists stay the same length. Bid prices go to buySeries and ask prices to
     * sellSeries, matching the live path where updatePrice gets the ask as its sell price and the
     * bid as its buy price.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTickList(tick: List<TickBean>) {
        val chart = viewBinding!!.chart
        val dates = tick.map { Date(it.timestamp ?: 0L) }
        val bidPrices = tick.map { it.bidPrice?.toDouble() ?: 0.0 }
        val askPrices = tick.map { it.askPrice?.toDouble() ?: 0.0 }
        // Both price lists have one entry per tick, so this is false only for an empty tick list,
        // and then nothing is appended.
        if (bidPrices.isNotEmpty() || askPrices.isNotEmpty()) {
            chart.buySeries.data.append(dates, bidPrices)
            chart.sellSeries.data.append(dates, askPrices)
        }
    }

    /**
     * The not-found case passes 4 to showState and any other failure shows the no-network state,
     * whose retry action was registered in onViewCreated.
     */
    override fun showSymbolError(isNotFound: Boolean) {
        if (isNotFound) {
            viewBinding!!.stateLayout.showState(4)
        } else {
            viewBinding!!.stateLayout.showState(StateLayout.NO_NETWORK_KEY)
        }
    }

    /**
     * Market orders get feedback type 0 and limit or stop orders 4. The bean is posted on the
     * PUSH_TRADE_ORDER channel instead of being shown here, because the activity finishes straight
     * after.
     */
    override fun onOrderSuccess(bean: OrderInfoBean) {
        bean.feedbackType = if (currentTab == 0) 0 else 4
        bean.needAddHeight = true
        LogHelper.logInfo("TRADE", "=======\u901a\u8fc7\u539f\u751f\u4e0b\u5355========" + bean.orderId)
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(bean)
        finish()
    }

    /**
     * The type argument is the tab that asked for the margin, so the text goes to that tab's view
     * even if the user has since switched tabs. A null margin shows as 0, and the account's digits
     * set the precision, defaulting to 2 when there is no current account.
     */
    override fun onMarginResult(bean: TradeOrderMarginBean, type: Int) {
        val margin: Number = bean.margin ?: 0
        val digits = TradeAccountStore.getCurrentAccount()?.digits ?: 2
        val text = StringBuilder()
            .append(DecimalFormatter.formatDecimal(margin.toString(), digits, false, false, false))
            .append(' ')
            .append(TradeAccountStore.getCurrentAccount()?.currency)
            .toString()
        when (type) {
            0 -> viewBinding!!.marketView.setMargin(text)
            tabLimit -> viewBinding!!.limitView.setMargin(text)
            tabBreak -> viewBinding!!.breakView.setMargin(text)
        }
    }

    override fun onRequestFinished() {}

    override fun getViewBinding(): TradingTradeOrderActivityBinding {
        return TradingTradeOrderActivityBinding.inflate(layoutInflater)
    }

    /**
     * The extra must be read before anything else, because the symbol-info and tick loads and the
     * push filter all key on orderParam.symbolId.
     */
    override fun onViewCreated() {
        orderParam.symbolId = intent.getStringExtra("common_id_key")
        viewBinding!!.stateLayout.addState(NoSymbolState())
        // The retry action repeats the same symbol-info load and error handler that run at the end
        // of this method, so a retry goes back through onSymbolInfo or showSymbolError.
        viewBinding!!.stateLayout.addState(NetworkErrorState {
            val presenter = presenter
            val symbolId = orderParam.symbolId ?: ""
            val load = GetSymbolInfoCoroutine(presenter, symbolId)
            val onError = GetSymbolInfoErrorCoroutine(presenter)
            presenter.launchSafely({ load(this) }, { onError(this, it) })
        })
        viewBinding!!.tvTabMarket.setOnClickListener { switchTab(0) }
        viewBinding!!.tvTabLimit.setOnClickListener { switchTab(tabLimit) }
        viewBinding!!.tvTabBreak.setOnClickListener { switchTab(tabBreak) }
        viewBinding!!.ivExpand.setOnClickListener {
            isExpanded = !isExpanded
            viewBinding!!.chart.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
        // Each lots change recalculates the margin for that tab only; the market order is built
        // with a 0.0 price and direction 0, and the result comes back in onMarginResult tagged
        // with the same tab value.
        viewBinding!!.marketView.setLotsValueChangeCallback {
            presenter.getMargin(viewBinding!!.marketView.buildOrderParam(0.0, 0), 0)
        }
        viewBinding!!.limitView.setLotsValueChangeCallback {
            presenter.getMargin(viewBinding!!.limitView.buildOrderParam(2), tabLimit)
        }
        viewBinding!!.breakView.setLotsValueChangeCallback {
            presenter.getMargin(viewBinding!!.breakView.buildOrderParam(4), tabBreak)
        }
        viewBinding!!.rclSell.helper.e(ColorConfig.getCurrentScheme().downColor)
        viewBinding!!.rclSell.setOnClickListener { onClickSell() }
        viewBinding!!.rclBuy.helper.e(ColorConfig.getCurrentScheme().upColor)
        viewBinding!!.rclBuy.setOnClickListener { onClickBuy() }
        // Quotes are dropped unless they are MarketPushBean instances for this screen's symbol and
        // the symbol info has loaded. Multiple and digits fall back to 1 and 2 when the symbol
        // leaves them null.
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(this) { data ->
            val tick = data as? MarketPushBean ?: return@observe
            val info = symbolInfo ?: return@observe
            if (tick.symbolId != orderParam.symbolId) return@observe
            updatePrice(tick.askPrice?.toDouble(), tick.bidPrice?.toDouble(), info.multiple ?: 1L, info.digits ?: 2)
        }
        // When the keyboard hides, the focused field loses focus so it does not stay in an editing
        // state.
        val onKeyboardChanged: (Boolean) -> Unit = { visible ->
            if (!visible) {
                currentFocus?.clearFocus()
            }
        }
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(decorView, onKeyboardChanged))
        // The loading state stays until onSymbolInfo switches to state 0 or showSymbolError
        // replaces it.
        viewBinding!!.stateLayout.showState(2)

        val tickPresenter = presenter
        val tickSymbolId = orderParam.symbolId ?: ""
        // Ticks are only asked for when a symbol id exists, and a failure goes to the
        // GetKlineCoroutine handler. The symbol-info load below runs even for a blank id, so a
        // missing extra still reaches a state through onSymbolInfo or showSymbolError.
        if (!tickSymbolId.isBlank()) {
            val request = TickReqBean(tickSymbolId)
            val load = GetTicksCoroutine(tickPresenter, request)
            val onError = GetKlineCoroutine(tickPresenter)
            tickPresenter.launchSafely({ load(this) }, { onError(this, it) })
        }

        val infoPresenter = presenter
        val infoSymbolId = orderParam.symbolId ?: ""
        val load = GetSymbolInfoCoroutine(infoPresenter, infoSymbolId)
        val onError = GetSymbolInfoErrorCoroutine(infoPresenter)
        infoPresenter.launchSafely({ load(this) }, { onError(this, it) })
    }

    /**
     * When both prices are present, each one is formatted with the symbol's digits and multiple,
     * and the chart, tick lines and labels all use the formatted value. A text that does not parse
     * becomes 0.0. Otherwise both labels show the "- -" placeholder.
     */
    @Suppress("UNCHECKED_CAST")
    fun updatePrice(sellPrice: Double?, buyPrice: Double?, multiple: Long, digits: Int) {
        if (sellPrice != null && buyPrice != null) {
            val sellText = PriceFormatter.format(digits, multiple, sellPrice.toString())
            val buyText = PriceFormatter.format(digits, multiple, buyPrice.toString())
            val chart = viewBinding!!.chart
            val date = Date(System.currentTimeMillis())
            val sellValue = sellText.toDoubleOrNull() ?: 0.0
            val buyValue = buyText.toDoubleOrNull() ?: 0.0
            chart.sellSeries.data.append(date, sellValue)
            chart.buySeries.data.append(date, buyValue)
            val panel = chart.chartPanel
            panel.getYAxis().setLabelProvider(FixedDecimalLabelProvider(digits))
            // Keeps the chart from zooming below one price step; digits 2 gives 1 / 10^2 = 0.01.
            panel.getYAxis().setMinimalZoomConstrain(1.0 / 10.0.pow(digits))
            // The ask line is the panel's first line (down colour), the bid line its second.
            val sellLine = panel.firstTickLine
            sellLine.setPrice(sellValue)
            sellLine.addToSurface()
            val buyLine = panel.secondTickLine
            buyLine.setPrice(buyValue)
            buyLine.addToSurface()

            // Keep the newest points in view once the series outgrows the visible window
            val sellData = chart.sellSeries.data
            val count = sellData.count
            val endIndex = chart.initEndIndex
            val visibleCount = chart.visibleCount
            // Example: count 120, visibleCount 90, initEndIndex 98 gives padding 8, min 30 and
            // max 127, so the newest 90 points stay in view with 8 empty slots to their right.
            if (count > visibleCount) {
                val padding = endIndex - visibleCount
                val min = (count - visibleCount).toDouble()
                val max = (count - 1 + padding).toDouble()
                panel.applyVisibleRange(min, max)
            } else if (sellData.hasValues) {
                val startIndex = chart.initStartIndex
                panel.applyVisibleRange(startIndex.toDouble(), endIndex.toDouble())
            }

            viewBinding!!.tvSellPrice.text = sellText
            // The tag holds the raw unformatted price, which a market order reads on buy or sell.
            // Tags are only written on this path, so after a "- -" update they keep the last good
            // price, and before any quote they are null, which the click handlers turn into 0.0.
            viewBinding!!.tvSellPrice.tag = sellPrice
            viewBinding!!.tvBuyPrice.text = buyText
            viewBinding!!.tvBuyPrice.tag = buyPrice
            return
        }
        viewBinding!!.tvSellPrice.text = "- -"
        viewBinding!!.tvBuyPrice.text = "- -"
    }

    /**
     * Limit and stop buys are built with codes 2 and 4, the same codes switchTab passes to
     * getOrderTypeName for the buy label. A market buy uses the raw buy price from the tag and
     * direction 0. The second tradeOrder argument is true for every tab except market.
     */
    @ClickInterval
    fun onClickBuy() {
        val param = when (currentTab) {
            tabLimit -> viewBinding!!.limitView.buildOrderParam(2)
            tabBreak -> viewBinding!!.breakView.buildOrderParam(4)
            else -> viewBinding!!.marketView.buildOrderParam(viewBinding!!.tvBuyPrice.tag as? Double ?: 0.0, 0)
        }
        presenter.tradeOrder(param, currentTab != 0)
    }

    /**
     * Mirrors onClickBuy with codes 3 and 5 for limit and stop sells, and a market sell uses the
     * sell price tag with direction 1.
     */
    @ClickInterval
    fun onClickSell() {
        val param = when (currentTab) {
            tabLimit -> viewBinding!!.limitView.buildOrderParam(3)
            tabBreak -> viewBinding!!.breakView.buildOrderParam(5)
            else -> viewBinding!!.marketView.buildOrderParam(viewBinding!!.tvSellPrice.tag as? Double ?: 0.0, 1)
        }
        presenter.tradeOrder(param, currentTab != 0)
    }

    /**
     * Returns early when the tab is already current. currentTab starts at 0, so the market tab's
     * first look comes from the layout and not from this method.
     */
    fun switchTab(tab: Int) {
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        val isMarket = tab == 0
        val isLimit = tab == tabLimit
        val isBreak = tab == tabBreak
        setTabSelected(viewBinding!!.tvTabMarket, isMarket)
        setTabSelected(viewBinding!!.tvTabLimit, isLimit)
        setTabSelected(viewBinding!!.tvTabBreak, isBreak)
        viewBinding!!.marketView.visibility = if (isMarket) View.VISIBLE else View.GONE
        viewBinding!!.limitView.visibility = if (isLimit) View.VISIBLE else View.GONE
        viewBinding!!.breakView.visibility = if (isBreak) View.VISIBLE else View.GONE
        // The live price labels only show on the market tab, which is the only tab that sends the
        // quoted price. Limit and stop tabs show tvSell and tvBuy labelled with the same order
        // codes the click handlers send.
        viewBinding!!.tvSellTop.visibility = if (isMarket) View.VISIBLE else View.GONE
        viewBinding!!.tvSellPrice.visibility = if (isMarket) View.VISIBLE else View.GONE
        viewBinding!!.tvBuyTop.visibility = if (isMarket) View.VISIBLE else View.GONE
        viewBinding!!.tvBuyPrice.visibility = if (isMarket) View.VISIBLE else View.GONE
        viewBinding!!.tvSell.visibility = if (isLimit || isBreak) View.VISIBLE else View.GONE
        viewBinding!!.tvBuy.visibility = if (isLimit || isBreak) View.VISIBLE else View.GONE
        if (isLimit) {
            viewBinding!!.tvSell.text = TagAndTextUtils.getOrderTypeName(3)
            viewBinding!!.tvBuy.text = TagAndTextUtils.getOrderTypeName(2)
        } else if (isBreak) {
            viewBinding!!.tvSell.text = TagAndTextUtils.getOrderTypeName(5)
            viewBinding!!.tvBuy.text = TagAndTextUtils.getOrderTypeName(4)
        }
    }

    /**
     * Selected tabs get the font_c1 text colour and the white resource, unselected ones font_c3
     * and transparent, so exactly one tab looks selected when switchTab calls it for all three.
     */
    fun setTabSelected(view: RTextView, selected: Boolean) {
        if (selected) {
            view.setTextColor(ResourceHelper.getColor(R.color.font_c1))
            view.helper.e(getColor(R.color.bm_white))
        } else {
            view.setTextColor(ResourceHelper.getColor(R.color.font_c3))
            view.helper.e(getColor(R.color.transparent))
        }
    }

    /**
     * The screen stays open, unlike on success. Market failures use feedback type 1 and others 5,
     * and a null message becomes empty.
     */
    override fun onOrderFailed(param: TradeOrderParam, message: String?) {
        val dialog = OrderFeedbackBottomDialog(this, null)
        val bean = OrderInfoBean()
        bean.feedbackType = if (currentTab == 0) 1 else 5
        bean.feedbackMessage = message.orEmpty()
        dialog.showFeedback(bean)
    }

    /**
     * Sets up the whole screen from the symbol. The order expiration starts at 1 and becomes 8
     * only when the symbol's type is exactly 8.
     */
    override fun onSymbolInfo(symbol: SymbolInfoBean) {
        symbolInfo = symbol
        val defaultExpirationType: Int? = 1
        orderParam.expirationType = defaultExpirationType
        val expirationNames = ArrayList<String>()
        val expirationType = symbol.expirationType
        if (expirationType != null) {
            val typeValue = expirationType.toInt()
            if (typeValue == 8) {
                orderParam.expirationType = 8
            }
            // Bits 1 and 8 each add one choice for the expiration dialog. A type of 9 adds both
            // choices and keeps expiration 1. A type of 8 adds only the timed choice and sets
            // expiration 8. The first name comes from defaultExpirationType, which is 1 here, so
            // it is "GTC". With no bits set, the list is empty and the expiration rows below are
            // hidden.
            if ((typeValue and 1) == 1) {
                val name = when (defaultExpirationType) {
                    1 -> "GTC"
                    2 -> ResourceHelper.getString(ct4.common.R.string.common_today)
                    else -> ""
                }
                expirationNames.add(name)
            }
            if ((typeValue and 8) == 8) {
                expirationNames.add(ResourceHelper.getString(R.string.trading_order_setting_time))
            }
        }
        viewBinding!!.stateLayout.showState(0)
        if (symbol.symbolCode != null) {
            viewBinding!!.toolbar.setTitle(symbol.symbolCode + (symbol.symbolSuffix ?: ""))
        } else {
            viewBinding!!.toolbar.setTitle("- -")
        }
        viewBinding!!.tvSpread.text = symbol.spreadVal.toString()

        val marketView = viewBinding!!.marketView
        marketView.orderParam = orderParam
        marketView.symbolInfo = symbol
        val marketMultiple = symbol.multiple ?: 1L
        val marketDigits = symbol.digits ?: 2
        val marketBinding = marketView.binding
        marketBinding.lotsView.setValueAndMax(symbol.volumeStep, symbol.minVolume, symbol.maxVolume, false)
        marketBinding.stopLossView.setValues(null, symbol.bidPrice?.toDouble(), marketMultiple, marketDigits)
        marketBinding.takeProfitView.setValues(null, symbol.askPrice?.toDouble(), marketMultiple, marketDigits)
        marketBinding.tvErrorSelect.setOnClickListener { marketView.showErrorSelectDialog() }

        val limitView = viewBinding!!.limitView
        limitView.orderParam = orderParam
        limitView.symbolInfo = symbol
        val limitMultiple = symbol.multiple ?: 1L
        val limitDigits = symbol.digits ?: 2
        val limitBidPrice = symbol.bidPrice?.toDouble()
        val limitAskPrice = symbol.askPrice?.toDouble()
        // A missing stops level shows as 10 in the pending-price tip.
        val limitStopsLevel = symbol.stopsLevel ?: 10
        val limitBinding = limitView.binding
        // The pending price starts at the bid price, and stop loss and take profit start from bid
        // and ask with no value entered.
        limitBinding.pendingView.setValues(limitBidPrice, limitBidPrice, limitMultiple, limitDigits)
        limitBinding.lotsView.setValueAndMax(symbol.volumeStep, symbol.minVolume, symbol.maxVolume, false)
        limitBinding.stopLossView.setValues(null, limitBidPrice, limitMultiple, limitDigits)
        limitBinding.takeProfitView.setValues(null, limitAskPrice, limitMultiple, limitDigits)
        limitBinding.llExpiration.visibility = if (expirationNames.isNotEmpty()) View.VISIBLE else View.GONE
        limitBinding.tvExpirationSelect.text =
            orderParam.expiration.formatExpiration(orderParam.expirationType)
        limitBinding.pendingView.setTip(
            ResourceHelper.getString(R.string.trading_order_pending_tip, limitStopsLevel)
        )
        limitBinding.tvExpirationSelect.setOnClickListener { limitView.showExpirationDialog(expirationNames) }

        val breakView = viewBinding!!.breakView
        breakView.orderParam = orderParam
        breakView.symbolInfo = symbol
        val breakMultiple = symbol.multiple ?: 1L
        val breakDigits = symbol.digits ?: 2
        val breakBidPrice = symbol.bidPrice?.toDouble()
        val breakAskPrice = symbol.askPrice?.toDouble()
        val breakStopsLevel = symbol.stopsLevel ?: 10
        val breakBinding = breakView.binding
        breakBinding.pendingView.setValues(breakBidPrice, breakBidPrice, breakMultiple, breakDigits)
        breakBinding.lotsView.setValueAndMax(symbol.volumeStep, symbol.minVolume, symbol.maxVolume, false)
        breakBinding.stopLossView.setValues(null, breakBidPrice, breakMultiple, breakDigits)
        breakBinding.takeProfitView.setValues(null, breakAskPrice, breakMultiple, breakDigits)
        breakBinding.llExpiration.visibility = if (expirationNames.isNotEmpty()) View.VISIBLE else View.GONE
        breakBinding.tvExpirationSelect.text =
            orderParam.expiration.formatExpiration(orderParam.expirationType)
        breakBinding.pendingView.setTip(
            ResourceHelper.getString(R.string.trading_order_pending_tip, breakStopsLevel)
        )
        breakBinding.tvExpirationSelect.setOnClickListener { breakView.showExpirationDialog(expirationNames) }

        // Seeds the labels and chart with the symbol's own quote, ask as sell and bid as buy like
        // the push path, so prices show before the first push arrives.
        updatePrice(
            symbol.askPrice?.toDouble(),
            symbol.bidPrice?.toDouble(),
            symbol.multiple ?: 1L,
            symbol.digits ?: 2
        )
        val symbolId = orderParam.symbolId
        if (symbolId != null) {
            // Subscribes to pushes for this symbol only after its info has loaded, so the first
            // quotes find symbolInfo already set.
            MarketSubscribeRegistry.saveSubscriptions(setOf(symbolId))
        }
    }
}
