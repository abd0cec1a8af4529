/*
 * Hosts an H5 chart web view in a fragment and links the page's JavaScript bridge callbacks to
 * native navigation, orientation, watchlist events and the soft keyboard. initViews wires the
 * bridge, the file chooser, the screen-on receiver, the user-info observer, the cutout mode and
 * the keyboard listeners, then restores the last saved symbol. onViewInitialized subscribes to
 * LiveEventBus keys that mostly reload the page or switch the symbol through setStockData. The
 * orientation field is updated in onConfigurationChanged and read by the bridge, the back handler
 * and the keyboard callback. onDestroyView undoes the registrations made in initViews.
 */
package ct4.module.chart.main.chart_h5

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.CutoutModeShortEdges
import androidx.biometric.CutoutModeAlways
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import aspect.CheckLogin
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.market.WatchlistEvent
import ct4.common.BaseApplication
import ct4.common.cache.ChartSymbolStore
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import lib.tool.keyboard.KeyboardDispatcher
import lib.tool.keyboard.KeyboardHelper
import ct4.lib.tool.screen.ScreenMonitoring
import ct4.lib.ui.chart_h5.ChartH5Bridge
import ct4.lib.ui.chart_h5.H5ChartWebView
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.UiHelper
import ct4.module.chart.databinding.ChartFragmentH5ChartBinding
import com.evretra.bls.uilib.utils.UserManager
import json.JsonUtils
import app.util4.KeyboardUtils
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import com.evretra.commonlib.utils.ScreenUtil
import app.env.EnvConfig
import sharedprefs.SharedPrefs
import thread.ThreadUtils
import app.chart.ChartCallback

@Route(key = "MARKET_CHART_H5_FRAGMENT", type = 1)
class H5ChartFragment : CT4BaseMVPFragment<ChartFragmentH5ChartBinding>() {

    companion object {
        /**
         * The value 1 goes both to initWebView and to setFullScreen when back leaves landscape, so
         * the first setup and the reset use the same index.
         */
        private val defaultIndex
            get() = 1
    }

    /** The chart reload handed to the woven comment task (case 5): it reloads [fragment] on the UI thread. */
    class ChartRefreshTask(val fragment: H5ChartFragment)

    /**
     * Reads the binding on every access instead of caching the view, so it only works while the
     * view binding exists.
     */
    internal val chartWebView: H5ChartWebView
        get() = binding.chartWeb

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment starts. The picked URIs, or an empty list on cancel, go to
     * the page's pending file-path callback; nothing is delivered when no callback is pending.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) {
        chartWebView.filePathCallback?.onReceiveValue(it.toTypedArray())
    }

    /**
     * Receives the screen on/off broadcasts registered in initViews. On screen-on it asks the page
     * to redraw through window.reloadChart, and any exception is printed instead of thrown;
     * screen-off does nothing.
     */
    private val screenMonitor = ScreenMonitoring(object: ScreenMonitoring.ScreenListener {
        override fun onScreenOn() {
            try {
                chartWebView.evaluateJavascript("javascript:window.reloadChart();", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun onScreenOff() { }
    })

    private val createTime = SystemClock.elapsedRealtime()

    /**
     * The symbol currently shown. It is set by setStockData and syncLocalSymbol, and changeStock2
     * clears it until its lookup finishes; quotesDetail and addAlarm do nothing while it is null.
     */
    var stockData: StockDataBean? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(view: View) {
        // Captured before any hideSystemUi call so that showSystemUi can restore the original
        // flags on API 30 and below.
        savedUiVisibility = requireActivity().window.decorView.systemUiVisibility

        // The top spacer matches the status bar in portrait; onConfigurationChanged collapses it
        // to 0 in landscape.
        binding.vTop.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ScreenUtil.statusBarHeight()
        }
        chartWebView.initWebView(defaultIndex)
        chartWebView.setJavascriptInterfaceCallback(object : ChartH5Bridge.Listener {
            fun onInit() { }

            fun onMessage(data: String) { }

            // Landscape is first returned to portrait; the BACK_TO_CHART_PRE_TAB event is then
            // posted in either orientation.
            override fun onBack() {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                LiveEventBus.get<Boolean>("BACK_TO_CHART_PRE_TAB").post(true)
            }

            @CheckLogin(loginAfterContinue = false)
            fun onMockTrade() { }

            override fun quotesDetail() {
                val data = stockData
                if (data != null) {
                    val request = RouteRequest("MARKET_DETAILS_H5_ACTIVITY")
                    request.bundle.putParcelable("common_data_key", data)
                    request.navigate()
                }
            }

            fun onRefresh() {
                requireActivity().runOnUiThread { chartWebView.reload() }
            }

            fun onChartLoaded() { }

            // A groupId of -1 marks the symbol as removed from the watchlist. The WATCHLIST_CHANGE
            // event is posted from the UI thread, and this fragment's own observer of that key
            // reloads the page.
            override fun modifyOptional2(groupId: Long, added: Boolean, symbolId: String) {
                if (added) {
                    stockData?.groupId = groupId
                } else {
                    stockData?.groupId = -1L
                }
                requireActivity().runOnUiThread {
                    LiveEventBus.get<Any>("WATCHLIST_CHANGE").post(if (added) WatchlistEvent.add(groupId, symbolId) else WatchlistEvent.delete(groupId, symbolId))
                }
            }

            @SuppressLint("SourceLockedOrientationActivity")
            override fun chartFullScreen2(screenOrientation: Int) {
                if (keyboardShowing) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                }
                if (screenOrientation != 1) {
                    if (screenOrientation == 2 && orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            fun onNotify(data: String) {
                ThreadUtils.post {
                    Toast.makeText(requireContext(), data, Toast.LENGTH_SHORT).show()
                }
            }

            // A state of 1 sets touchIntercepting and stops the parent from stealing the gesture,
            // so pans stay in the chart. Any other state hands touch interception back to the
            // parent.
            override fun onChartTouchDown2(state: Int) {
                val webView = chartWebView
                webView.touchIntercepting = state == 1
                webView.parent.requestDisallowInterceptTouchEvent(webView.touchIntercepting)
            }

            @CheckLogin(loginAfterContinue = false)
            @SuppressLint("SourceLockedOrientationActivity")
            override fun orderList() {
                // Only leaves landscape; in portrait this has no visible effect.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            // stockData is cleared first so that quotesDetail and addAlarm ignore the old symbol
            // during the lookup. An unknown id leaves it null. isLoadSymbol is false because the
            // page asked for the change itself, so the symbol is saved but not pushed back.
            override fun changeStock2(symbolId: String) {
                stockData = null
                lifecycleScope.launch {
                    val data = ChartSymbolStore.findById(symbolId) ?: return@launch
                    setStockData(data, false)
                }
            }

            override fun addAlarm() {
                // Lazily restore the cached user before checking the login state
                if (UserManager.currentUser == null) {
                    // The cached user is keyed by the current environment name. If it is still missing,
                    // the login route opens and the warning flow stops.
                    val key = "key_user_info_" + EnvConfig.getEnvName()
                    UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
                }
                // Checked again after the restore attempt. The warning flow only runs with a user
                // present.
                if (UserManager.currentUser == null) {
                    androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6)
                    return
                }
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the view
                // is destroyed. The callback that opens MINE_CREATE_WARNING reads stockData when
                // it runs and skips navigation if stockData is null.
                val context = requireContext()
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    UiHelper.checkBeforeCreateWarning(
                        context,
                        { showLoading() },
                        { hideLoading() },
                        {
                            val data = stockData
                            if (data != null) {
                                val request = RouteRequest("MINE_CREATE_WARNING")
                                request.bundle.putParcelable("common_data_key", data)
                                request.navigate()
                            }
                        },
                        owner,
                    )
                }
            }

            @CheckLogin(loginAfterContinue = false)
            override fun addAccount() { }

            // Shares onBack's orientation reset and tab-back event.
            override fun chartBack() {
                onBack()
            }

            override fun navigateTo2(body: String) { }

            // The search screen hands the picked symbol back to the chart (CHART_SYMBOL_CHANGE).
            override fun toSearch() {
                val request = RouteRequest("SEARCH_QUOTES_ACTIVITY")
                request.bundle.putString("search_quotes_next_route", "SEARCH_QUOTES_NEXT_ROUTE_CHART")
                request.navigate()
            }

            override fun createOrder() {
                requireActivity().runOnUiThread(H5ChartTask(this@H5ChartFragment, 1))
            }

            override fun authentication() { }

            override fun addOrderItem2(body: String) { }
        })
        // Focus in touch mode lets inputs inside the page take focus and bring up the keyboard
        // handled by keyboardCallback.
        chartWebView.isFocusable = true
        chartWebView.isFocusableInTouchMode = true
        // The page's file input is served by fileChooserLauncher, limited to image MIME types; the
        // result comes back through its callback.
        chartWebView.setCallback(object : ChartCallback {
            override fun openFileChooser() {
                fileChooserLauncher.launch("image/*")
            }
        })
        syncLocalSymbol()
        val context: Context = requireActivity()
        // Screen on/off broadcasts reach only receivers registered at runtime. This one is
        // registered on the activity, so onDestroyView must unregister it from the same activity.
        val filter = IntentFilter("android.intent.action.SCREEN_ON")
        filter.addAction("android.intent.action.SCREEN_OFF")
        context.registerReceiver(screenMonitor.receiver, filter)

        // observeForever is not tied to any lifecycle; only the removeObserver call in
        // onDestroyView stops these reloads.
        BaseApplication.userInfoLiveData.observeForever(userInfoObserver)

        // 异形屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requireActivity().window.attributes.apply {
                val brandName = Build.MANUFACTURER
                // Only the samsung result changes the outcome: Samsung devices get
                // CutoutModeAlways, and every other manufacturer, including "other", gets
                // CutoutModeShortEdges. The attributes are assigned back to the window so the
                // change takes effect.
                val romName = when {
                    brandName.equals("HUAWEI", ignoreCase = true) -> "huawei"
                    brandName.equals("XIAOMI", ignoreCase = true) -> "xiaomi"
                    brandName.equals("VIVO", ignoreCase = true) -> "vivo"
                    brandName.equals("OPPO", ignoreCase = true) -> "oppo"
                    brandName.equals("Meizu", ignoreCase = true) -> "meizu"
                    brandName.equals("SAMSUNG", ignoreCase = true) -> "samsung"
                    brandName.equals("ZUK", ignoreCase = true) -> "zuk"
                    brandName.equals("ZTE", ignoreCase = true) -> "zte"
                    brandName.contains("QiKU") || brandName.contains("360") -> "qihu360"
                    else -> "other"
                }
                if ("samsung".equals(romName, ignoreCase = true)) {
                    CutoutModeAlways.applyTo(this)
                } else {
                    CutoutModeShortEdges.applyTo(this)
                }
                requireActivity().window.attributes = this
            }
        }

        // 软键盘
        if (!KeyboardDispatcher.listeners.contains(keyboardCallback)) {
            KeyboardDispatcher.listeners.add(keyboardCallback)
        }
        if (!keyboardHelper.heightListeners.contains(KeyboardDispatcher)) {
            keyboardHelper.heightListeners.add(KeyboardDispatcher)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ChartFragmentH5ChartBinding {
        return ChartFragmentH5ChartBinding.inflate(inflater, container, false)
    }

    override fun onViewInitialized() {
        // Every observer bound to viewLifecycleOwner is dropped when the view is destroyed. Most
        // keys here just reload the page so it picks up the new login, account, colour or
        // watchlist state.
        LiveEventBus.get<Boolean>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner, Observer {
            chartWebView.reload()
        })
        LiveEventBus.get<Boolean>("USER_INFO_CHANGE").observe(viewLifecycleOwner, Observer {
            chartWebView.reload()
        })
        LiveEventBus.get<Boolean>("TRADE_ACCOUNT_CHANGE").observe(viewLifecycleOwner, Observer {
            chartWebView.reload()
        })

        LiveEventBus.get<StockDataBean>("CHART_SYMBOL_CHANGE").observe(viewLifecycleOwner, Observer {
            // true makes the page receive the new symbol once loading finishes, unlike the
            // page-driven changeStock2 path.
            setStockData(it, true)
        })
        LiveEventBus.get<String>("CHART_SYMBOL_CHANGE_ID").observe(viewLifecycleOwner, Observer { symbolId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Ids that ChartSymbolStore cannot resolve are ignored, and the current symbol
                // stays.
                val data = ChartSymbolStore.findById(symbolId) ?: return@launch
                setStockData(data, true)
            }
        })
        LiveEventBus.get<Any>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner, Observer {
            chartWebView.reload()
        })
        LiveEventBus.get<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner, Observer {
            chartWebView.reload()
        })

        // The lists post a StockWithFlag; a symbol restored from local storage takes priority (ChangeDispatcher 1).
        LiveEventBus.get<Any>("CHART_SYMBOL_FIRST").observe(viewLifecycleOwner, app.module.chart.main.ChangeDispatcher(this, 1))

        LiveEventBus.get<Int>("TRADE_ACCOUNT_DELETE").observe(viewLifecycleOwner, Observer {
            chartWebView.reload()
        })

        // This observer uses the fragment lifecycle, so it keeps observing across view
        // recreation.
        LiveEventBus.get<Boolean>("CHART_NEED_BACK_PRE_TAB").observe(this, Observer<Boolean> {
            backToPreTab = it
        })
    }

    /**
     * Only called for configuration changes the activity handles itself. The keyboard margin is
     * reset because it was computed for the previous orientation. This is the only place that
     * updates orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.vTop.updateLayoutParams {
            height = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                0
            } else {
                ScreenUtil.statusBarHeight()
            }
        }
        binding.webViewParent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 0
        }

        orientation = newConfig.orientation
        if(Configuration.ORIENTATION_LANDSCAPE == orientation){
            hideSystemUi()
        }else{
            showSystemUi()
        }
    }

    override fun onDestroyView() {
        // The chart is exited before super; the rest undoes initViews in reverse: receiver,
        // forever-observer, then keyboard popups, listeners and helper flags.
        chartWebView.exitChart(false)
        super.onDestroyView()
        val context: Context = requireActivity()
        context.unregisterReceiver(screenMonitor.receiver)
        BaseApplication.userInfoLiveData.removeObserver(userInfoObserver)
        keyboardHelper.run {
            keyboardPopup.contentView.removeOnLayoutChangeListener(relayoutListener)
            if (keyboardPopup.isShowing) {
                keyboardPopup.dismiss()
            }
            hintPopup.contentView.removeOnLayoutChangeListener(layoutListener)
            if (hintPopup.isShowing) {
                hintPopup.dismiss()
            }
            initialized = false
            adjustForKeyboard = false
        }
        // Both keyboard registrations are removed so a later view can add them again without
        // duplicates.
        keyboardHelper.heightListeners.remove(KeyboardDispatcher)
        KeyboardDispatcher.listeners.remove(keyboardCallback)
    }

    override fun onPause() {
        super.onPause()
        chartWebView.checkHasDialog { }
        // Removed while paused so back presses are not intercepted in the background; onResume
        // adds it again.
        backPressCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Adding it again on each resume also puts it above callbacks added since, because the
        // dispatcher tries the most recently added callback first.
        requireActivity().onBackPressedDispatcher.addCallback(backPressCallback)
        // Posted so the hide runs after the view's pending layout work, once the resumed window is
        // in place.
        view?.post {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                hideSystemUi()
            }
        }
    }

    private val backPressCallback = BackPressCallback(this)
    internal class BackPressCallback(
        private val fragment: H5ChartFragment,
    ): OnBackPressedCallback(true) {

        @SuppressLint("SourceLockedOrientationActivity")
        override fun handleOnBackPressed() {
            try {
                fragment.chartWebView.checkHasDialog(BackPressResultHandler(fragment, this))
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

    }

    private class BackPressResultHandler(
        private val fragment: H5ChartFragment,
        private val owner: OnBackPressedCallback,
    ): (Boolean) -> Unit {

        /**
         * handled is true when the page dealt with the press, and nothing more happens then.
         * Otherwise landscape resets full screen and returns to portrait, portrait with
         * backToPreTab set posts the tab event, and in any other case the press is passed on.
         */
        override fun invoke(handled: Boolean) {
            if (!handled) {
                if (fragment.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    fragment.chartWebView.setFullScreen(defaultIndex)
                    //横屏恢复竖屏状态
                    fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    if (fragment.backToPreTab) {
                        LiveEventBus.get<Boolean>("BACK_TO_CHART_PRE_TAB").post(true)
                    } else {
                        // unregister self
                        owner.remove()
                        // dispatch again
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }

    }

    /**
     * Used with observeForever, so it keeps reloading until onDestroyView removes it.
     */
    private val userInfoObserver = Observer<Any?> {
        chartWebView.reload()
    }

    /**
     * Created on first access with requireActivity, so that first access must happen while
     * attached; NONE means there is no locking.
     */
    internal val keyboardHelperLazy = lazy(LazyThreadSafetyMode.NONE) { KeyboardHelper(requireActivity()) }
    private val keyboardHelper by keyboardHelperLazy

    // 软键盘
    private val keyboardCallback = object: KeyboardDispatcher.DispatchListener {
        override fun onOpen() { }

        // The keyboard covers the touch point when the distance from the touch to the bottom is
        // less than the keyboard height. For example, in portrait with height 2400, touchY 2000
        // and a keyboard of 800, 400 < 800, so the margin becomes 800 minus home_tab_height. A
        // touchY of 1200 leaves 1200 and changes nothing.
        override fun onVisible(bottomHeight: Int) {
            keyboardShowing = true
            val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
            // Landscape uses the screen width as the full height.
            val fullHeight = if (isLandscape) ScreenUtil.getWidth() else ScreenUtil.getHeight()
            if (fullHeight - binding.webViewParent.touchY < bottomHeight) {
                binding.webViewParent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bottomHeight - resources.getDimensionPixelSize(ct4.module.chart.R.dimen.home_tab_height)
                }
            }
        }

        override fun onClose() {
            keyboardShowing = false
            // The margin is only reset when it is non-zero, which avoids a needless relayout.
            val bottomMargin = (binding.webViewParent.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            if (bottomMargin != 0) {
                binding.webViewParent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.bottomMargin = 0
                }
            }
        }

    }

    var pendingLoad = false
    /**
     * Becomes true only after a last symbol is restored; it stays false while loading or when none
     * was stored.
     */
    var localSymbolSynced = false
    /**
     * Set from CHART_NEED_BACK_PRE_TAB and read by BackPressResultHandler in portrait.
     */
    var backToPreTab = false
    private var keyboardShowing = false

    private var savedUiVisibility: Int = 0
    /**
     * Starts as portrait and changes only in onConfigurationChanged.
     */
    internal var orientation = Configuration.ORIENTATION_PORTRAIT


    /**
     * The symbol is persisted on a background thread each time. With isLoadSymbol it is also
     * pushed to the page through the web view's load-finish listener.
     */
    internal fun setStockData(data: StockDataBean, isLoadSymbol: Boolean) {
        stockData = data
        ThreadUtils.runInBackground { ChartSymbolStore.save(data) }
        if (isLoadSymbol) {
            chartWebView.setOnLoadFinishListener { chartWebView.setStock(data) }
        }
    }

    private fun syncLocalSymbol() {
        localSymbolSynced = false
        // A missing stored symbol leaves every field as it was. On success stockData is set at
        // once, and setStockData is posted to the web view's queue, which saves the symbol again
        // and pushes it to the page.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val bean = ChartSymbolStore.loadLastSymbol() ?: return@launch
                localSymbolSynced = true
                stockData = bean
                chartWebView.post { setStockData(bean, true) }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

    fun hideSystemUi() {
        // Skipped when detached, since requireActivity would throw. API 30 and below use the
        // legacy full-screen flags; newer versions hide only the status bars through the insets
        // controller.
        if (activity != null && isAdded) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                requireActivity().actionBar?.hide()
            } else {
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).hide(WindowInsetsCompat.Type.statusBars())
            }
        }
    }

    /**
     * Below API 31 the flags captured in initViews are restored exactly; otherwise the status bars
     * are shown again.
     */
    fun showSystemUi() {
        if (activity != null && isAdded) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                requireActivity().window.decorView.systemUiVisibility = savedUiVisibility
                requireActivity().actionBar?.show()
            } else {
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).show(WindowInsetsCompat.Type.statusBars())
            }
        }
    }

}
