/*
 * Shows one stock's detail page as an H5 chart in a web view, taken from ChartWebViewPool or newly
 * built. It turns the page's bridge calls into native navigation, orientation, watchlist and order
 * actions. onLayoutInit builds the view, reads the stock from the intent, and registers the screen
 * and foreground listeners. finish or onDestroy tears these down once, guarded by chartView
 * becoming null. The chart reloads on trade-order pushes, on screen-on and on return to the
 * foreground. orientation and topHeight, kept up to date by onConfigurationChanged and the insets
 * listener, steer what full-screen requests and back presses do.
 */
package ct4.module.market.detail_h5

import android.content.Intent
import android.content.IntentFilter
import android.content.MutableContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.chart.ChartCallback
import app.chart.ChartWebViewPool
import ct4.common.BaseApplication
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import routing.RouteHelper
import ct4.lib.tool.screen.ScreenMonitoring
import ct4.lib.ui.chart_h5.ChartH5Bridge
import ct4.lib.ui.chart_h5.H5ChartWebView
import app.lib.ui.ktx.applyStyle
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.thirdbind.ActivityResultHandler
import ct4.module.market.databinding.MarketActivityMarketDetailH5Binding
import eventbus.EventBusProvider
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import app.common.push.trade.OrderInfoBean
import json.JsonUtils
import compat.getParcelableExtraCompat
import kotlinx.coroutines.launch
import login.LoginRequired
import joinpoint.JoinPointFactory
import app.news.click.ActionJoinPointDispatcher
import app.news.click.ClickClosure
import com.evretra.bls.news.homenewslist.presenter.AspectClosure
import thread.ThreadUtils

/**
 * H5版
 * @describe　行情详情H5 K线、盘口页面
 *
 */
@Route(key = "MARKET_DETAILS_H5_ACTIVITY", type = 0)
class H5MarketDetailsActivity : CT4BaseMVPActivity<androidx.viewbinding.ViewBinding>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0

        // The bridge's login-checked calls (LoginAspect is woven around them) run their woven bodies through these join points.
        private val joinPoints = JoinPointFactory(JsBridgeCallback::class.java, "H5MarketDetailsActivity.kt")
        /**
         * Each static part describes the signature of one bridge method. It is built once here and
         * combined with the bridge instance on every call by makeJoinPoint.
         */
        private val createOrderJoinPoint = joinPoints.makeStaticPart(joinPoints.makeMethodSig("11", "createOrder", "ct4.module.market.detail_h5.H5MarketDetailsActivity\$JsBridgeCallback"), 0)
        private val orderListJoinPoint = joinPoints.makeStaticPart(joinPoints.makeMethodSig("11", "orderList", "ct4.module.market.detail_h5.H5MarketDetailsActivity\$JsBridgeCallback"), 0)
        private val addAccountJoinPoint = joinPoints.makeStaticPart(joinPoints.makeMethodSig("11", "addAccount", "ct4.module.market.detail_h5.H5MarketDetailsActivity\$JsBridgeCallback"), 0)
    }

    //H5 图表 配置信息
    var chartView: H5ChartWebView? = null

    /**
     * The stock behind this page. It is set from the intent, cleared by changeStock2 and filled
     * again by LoadSnapshotCoroutine; while it is null, the alarm action does nothing.
     */
    var stockData: StockDataBean? = null

    /**
     * Status bar height from the latest insets, in pixels, used to restore the top spacer when
     * leaving landscape.
     */
    var topHeight: Int = 0
    /**
     * Current symbol, taken from the intent and then from each changeStock2, set before that
     * symbol's snapshot arrives.
     */
    var symbolId = ""
    /**
     * Last orientation seen by onConfigurationChanged. It starts as portrait and decides what
     * full-screen requests, back presses and ActivityRunnable do.
     */
    var orientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * Registered in a property initialiser because the result API needs registration before the
     * activity starts. The picked URIs go to the web view's pending file callback, and an empty
     * pick arrives as an empty array.
     */
    val filePicker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
        chartView?.filePathCallback?.onReceiveValue(uriList.toTypedArray())
    }

    override fun onPreCreate() {
        applyStyle()
    }

    /**
     * Teardown follows super.finish and sets chartView to null, so the identical block in
     * onDestroy is skipped afterwards.
     */
    override fun finish() {
        super.finish()
        chartView?.run {
            exitChart(true)
            chartView = null
            unregisterReceiver(screenMonitoring.receiver)
            BaseApplication.foregroundLiveData.removeObserver(foregroundObserver)
        }
    }

    override fun getViewBinding() = MarketActivityMarketDetailH5Binding.inflate(layoutInflater)

    override fun onViewCreated() {
        // Observed with the activity as owner, so the subscription ends with its lifecycle.
        // addOrderItem2 posts on this same channel, so orders made in the page also reload the
        // chart.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER")
            // A trade order changed: the page reloads its chart (with its order lines).
            .observe(this) { chartView?.evaluateJavascript("javascript:window.reloadChart();", null) }
    }

    override fun onLayoutInit() {
        // Reuse a pooled chart view when one is available
        val pooled: H5ChartWebView? = ChartWebViewPool.pool.poll()
        // A pooled view's MutableContextWrapper is pointed at this activity, and a new view gets
        // such a wrapper so a later owner can do the same. The cast assumes every pooled view was
        // built this way.
        val webView = if (pooled == null) {
            H5ChartWebView(MutableContextWrapper(this))
        } else {
            (pooled.context as MutableContextWrapper).baseContext = this
            pooled
        }

        webView.initWebView(0)
        (binding!! as MarketActivityMarketDetailH5Binding).root.addView(
            webView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        // Set only after the view is attached. Every later use goes through chartView? because
        // finish and onDestroy clear it.
        chartView = webView

        webView.setJavascriptInterfaceCallback(JsBridgeCallback(webView))

        webView.isFocusable = true
        webView.isFocusableInTouchMode = true

        // Without a stock extra, no load-finish listener is set, so the page never gets
        // AccountView's K-line load and stock.
        intent.getParcelableExtraCompat("common_data_key", StockDataBean::class.java)?.let {
            symbolId = it.symbolId
            stockData = it

            webView.setOnLoadFinishListener(AccountView(it, webView))
        }

        webView.setCallback(object : ChartCallback {
            override fun openFileChooser() {

                filePicker.launch("image/*")
            }

        })
        // The back handler checks page dialogs and full screen before leaving the activity.
        onBackPressedDispatcher.addCallback(onBackClickListener)
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }

        // The receiver and the forever observer are removed in finish or onDestroy, whichever runs
        // first while chartView is set.
        registerReceiver(screenMonitoring.receiver, intentFilter)
        BaseApplication.foregroundLiveData.observeForever(foregroundObserver)

    }

    /**
     * The chart page's JavaScript bridge. A class rather than an object so the woven login check
     * (createOrder, orderList, addAccount) can reach the activity through [activity] / [host].
     */
    inner class JsBridgeCallback(private val webView: H5ChartWebView) : ChartH5Bridge.Listener {
        val activity get() = this@H5MarketDetailsActivity
        val host: android.app.Activity get() = this@H5MarketDetailsActivity

        /**
         * These three page calls are accepted and ignored here.
         */
        override fun quotesDetail() {}
        override fun navigateTo2(navigatePath: String) {}
        override fun chartBack() {}

        /**
         * A value of 1 makes the web view keep the touch stream and tells its parent not to
         * intercept. Any other value, for example 0, lets the parent intercept again.
         */
        override fun onChartTouchDown2(i: Int) {
            webView.touchIntercepting = i == 1
            webView.parent.requestDisallowInterceptTouchEvent(webView.touchIntercepting)
        }

        override fun toSearch() {
            androidx.browser.browseractions.RouteOpener.openWith(
                RouteRequest("SEARCH_QUOTES_ACTIVITY"),
                "search_quotes_next_route",
                "SEARCH_QUOTES_NEXT_ROUTE_CHART"
            )
        }

        override fun authentication() {
            // The page asks for the user's credentials: it gets the login/account (or logout).
            this@H5MarketDetailsActivity.runOnUiThread { chartView?.notifyLogin() }
        }

        @LoginRequired
        override fun createOrder() {
            // Builds a join point for this call from its static part and runs the closure's
            // proceed. orderList and addAccount follow the same pattern, each with its own closure
            // class.
            AspectClosure(arrayOf<Any?>(this, JoinPointFactory.makeJoinPoint(createOrderJoinPoint, this, this)), 15).linkJoinPoint().proceed()
        }

        @LoginRequired
        override fun orderList() {
            ClickClosure(arrayOf(this, JoinPointFactory.makeJoinPoint(orderListJoinPoint, this, this)), 12).linkJoinPoint().proceed()
        }

        @LoginRequired
        override fun addAlarm() {
            // Unlike the calls around it, this runs its body directly, so the stock goes to the
            // create-warning route only when stockData is set.
            CreateWarningAction(this@H5MarketDetailsActivity).invoke()
        }

        @LoginRequired
        override fun addAccount() {
            ActionJoinPointDispatcher(arrayOf<Any?>(this, JoinPointFactory.makeJoinPoint(addAccountJoinPoint, this, this)), 9).linkJoinPoint().proceed()
        }

        override fun addOrderItem2(data: String) {
            // The page's new order goes to the app's order lists as a trade-order push.
            ThreadUtils.post2 {
                // The JSON is parsed into OrderInfoBean inside the posted block. This activity's
                // own observer on the channel then reloads the chart.
                EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(JsonUtils.fromJson(data, OrderInfoBean::class.java))
            }
        }

        /**
         * A value of 2 asks for landscape and 1 asks to leave it, each applied only when not
         * already in that state; other values are ignored. Example: i = 1 in portrait changes
         * nothing, while i = 1 in landscape clears the orientation lock so the system chooses.
         */
        override fun chartFullScreen2(i: Int) {
            this@H5MarketDetailsActivity.run {
                when (i) {
                    2 -> {
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }

                    }

                    1 -> {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        }
                    }
                }

            }
        }

        override fun onBack() {
            // The page's back button acts as the system back (dialogs and full screen first).
            this@H5MarketDetailsActivity.runOnUiThread {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        override fun changeStock2(id: String) {
            this@H5MarketDetailsActivity.run {
                // stockData is cleared at once, so the alarm action does nothing until the
                // snapshot for id arrives. The load runs in lifecycleScope and is cancelled if the
                // activity is destroyed first.
                symbolId = id
                stockData = null
                lifecycleScope.launch {
                    LoadSnapshotCoroutine(id, this@H5MarketDetailsActivity).load()
                }
            }
        }

        override fun modifyOptional2(groupId: Long, delete: Boolean, symbolId: String) {
            this@H5MarketDetailsActivity.run {
                // Runs the watchlist feedback on the UI thread; the delete flag picks between a
                // snackbar and a toast.
                runOnUiThread(
                    FillBrushAdapter(
                        delete,
                        this@H5MarketDetailsActivity,
                        groupId,
                        symbolId
                    )
                )
            }

        }
    }

    /** Jobs the woven bridge posts to the UI thread; kind 9 is createOrder's body. */
    class ActivityRunnable(private val activity: android.app.Activity, private val kind: Int) : Runnable {
        override fun run() {
            // The cast requires the activity passed in to be this class. Kind values other than 9
            // do nothing.
            val host = activity as H5MarketDetailsActivity
            when (kind) {
                9 -> {
                    // Back to portrait first, then the account dialog or the trading tab.
                    if (host.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // Leaves the page's full screen and forces portrait, whereas the back
                        // handler only clears the lock.
                        host.chartView?.setFullScreen(1)
                        host.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    // With no trade account yet, the user is offered ways to add one instead of
                    // being navigated away.
                    if (TradeAccountStore.currentAccount == null) {
                        AccountAddWayDialog(host).show()
                    } else {
                        // As orderList: the Trade tab, with the running home brought to the front.
                        EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(2)
                        // The request is prepared by RouteHelper before navigating.
                        RouteRequest("HOME_ACTIVITY", null, 6).also { RouteHelper.prepare(it) }.navigate()
                    }
                }
            }
        }
    }

    override fun setupStatusBar() {
        // Example: a 72 px status bar gives topHeight 72 and a 72 px spacer. The insets are
        // returned unconsumed so the views below still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            (binding!! as MarketActivityMarketDetailH5Binding).root
        ) { _, insets ->
            // The top spacer takes the status bar's height; onConfigurationChanged restores it
            // from topHeight when leaving landscape.
            topHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val vTop = (binding!! as MarketActivityMarketDetailH5Binding).vTop
            vTop.layoutParams = vTop.layoutParams.apply { height = topHeight }
            insets
        }
    }

    /** Back in the foreground, the page reloads its chart (as when the screen turns on). */
    val foregroundObserver = androidx.lifecycle.Observer<Boolean> { foreground ->
        if (foreground == true) chartView?.evaluateJavascript("javascript:window.reloadChart();", null)
    }

    /**
     * Only screen-on reloads the chart. Exceptions from evaluateJavascript are printed and
     * swallowed so the broadcast callback does not crash the app.
     */
    val screenMonitoring = ScreenMonitoring(object : ScreenMonitoring.ScreenListener {
        override fun onScreenOn() {
            chartView?.run {
                try {
                    evaluateJavascript("javascript:window.reloadChart();", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onScreenOff() {}
    })

    /**
     * Runs only for configuration changes the activity handles itself; otherwise the system
     * recreates the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val vTop = (binding!! as MarketActivityMarketDetailH5Binding).vTop
        val layoutParams = vTop.layoutParams

        // 2 is the value of Configuration.ORIENTATION_LANDSCAPE. In landscape the spacer collapses
        // to 0; in any other orientation it takes topHeight again.
        layoutParams.height = if (newConfig.orientation == 2) 0 else topHeight
        vTop.layoutParams = layoutParams

        // Updated after the spacer, so later bridge calls and back presses see the new
        // orientation.
        orientation = newConfig.orientation

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
        } else {
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
        }
    }

    /**
     * 判断当前图表是否有弹框，有弹框这应该先取消这个弹框
     * 处理 onBackPressed 事件
     */
    val onBackClickListener = object : OnBackPressedCallback(true) {
        // checkHasDialog answers through its callback, and true leaves the press to the page. With
        // no dialog, landscape first leaves full screen. In portrait, or with no chart view, the
        // callback disables itself, sends back again so the next handler or the default finish
        // runs, and then re-enables itself; without the disable, the dispatcher would call this
        // same callback again endlessly.
        override fun handleOnBackPressed() {
            val callback = this
            this@H5MarketDetailsActivity.run {
                chartView?.run {
                    checkHasDialog {
                        if (!it) {
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                setFullScreen(1)
                                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                            } else {
                                callback.isEnabled = false
                                onBackPressedDispatcher.onBackPressed()
                                callback.isEnabled = true
                            }
                        }
                    }
                } ?: let {
                    callback.isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    callback.isEnabled = true
                }
            }
        }
    }

    /**
     * Same teardown as finish, skipped if finish already ran because chartView is null by then.
     * This way the receiver is never unregistered twice, which would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        chartView?.run {
            exitChart(true)
            chartView = null
            unregisterReceiver(screenMonitoring.receiver)
            BaseApplication.foregroundLiveData.removeObserver(foregroundObserver)
        }
    }

    /**
     * Registered at construction, as the result API requires; results go to ActivityResultHandler.
     */
    private val activityResultHandler = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 1)
    )
}
