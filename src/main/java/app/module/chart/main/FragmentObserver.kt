/*
 * LiveData observer shared by several screens: the type given at construction picks which fragment
 * class it casts to and how the emitted value is read, then drives that fragment's refresh. Type 0
 * opens indicator settings on the chart screen, and 1 syncs watchlist changes into the H5 chart
 * web page. Types 2 and 3 refresh account or login state, 4 pushes a search keyword, and any other
 * type refreshes the trading account screen. A type paired with the wrong fragment or value type
 * throws ClassCastException from the casts.
 */
package app.module.chart.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.BaseFragment
import ct4.common.entity.UserBean
import ct4.common.entity.market.WatchlistEvent
import ct4.module.market.watchlist.WatchlistMainFragment
import app.module.mine.MineMainFragment
import ct4.module.news.search.flash.SearchFlashFragment
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.chart.main.chart_h5.H5ChartFragment
import app.env.EnvConfig
import json.JsonUtils
import eventbus.EventBusProvider
import kotlinx.coroutines.launch
import org.json.JSONObject
import sharedprefs.SharedPrefs

class FragmentObserver(val fragment: BaseFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // A null notice launches nothing; otherwise showIndicatorSetting runs in the
                // fragment's lifecycleScope.
                val noticeLogin = value as Long?
                fragment as ChartMainFragment
                fragment.lifecycleScope.launch {
                    noticeLogin?.let { showIndicatorSetting(it, fragment) }
                }
            }

            1 -> {//刷新h5的自选数据
                val gs = value as WatchlistEvent
                fragment as H5ChartFragment
                // Only add or delete events that carry a group are handled; if both flags are set,
                // isAdd wins.
                if (gs.groupId != null && (gs.isAdd || gs.isDel)) {
                    // 事件不涉及当前股票时忽略
                    if (gs.symbolId != fragment.stockData?.symbolId) {
                        val contained = gs.symbolIdList?.contains(fragment.stockData?.symbolId) == true
                        if (!contained) return
                    }
                    if (gs.isAdd) {
                        fragment.stockData?.groupId = gs.groupId!!
                    } else {
                        // After a removal, -1 marks the stock as belonging to no group.
                        fragment.stockData?.groupId = -1L
                    }
                    val webView = fragment.chartWebView
                    val groupId = gs.groupId!!
                    val symbolId = fragment.stockData!!.symbolId
                    // Example: an add to group 5 gives selected 1, and the page receives the
                    // quoted string form of an object with groupId 5, the stock's symbolId and
                    // selected 1.
                    val selected = if (gs.isAdd) 1 else 0
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("groupId", groupId)
                        jsonObject.put("symbolId", symbolId)
                        jsonObject.put("selected", selected)
                        // JSON 作为转义后的 JS 字符串字面量传入
                        webView.evaluateJavascript(
                            "javascript:window.modifyOptional(" + JSONObject.quote(jsonObject.toString()) + ");",
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                // For types 2 and 3 the value is cast but unused, so any emission triggers the
                // refresh.
                val action = value as Boolean?
                (fragment as WatchlistMainFragment).refreshAccountState()
            }

            3 -> {
                val action = value as Boolean?
                (fragment as MineMainFragment).refreshLoginState()
            }

            4 -> {
                val flash = value as String
                fragment as SearchFlashFragment
                val mPresenter = fragment.presenter
                mPresenter.keyword = flash
                fragment.adapter.keyword = flash
                // The keyword is always stored on the presenter and adapter, but it is applied now
                // only while the fragment is resumed.
                if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    fragment.presenter.applyKeyword()
                }
            }

            else -> {//刷新账号信息
                val flag = value as Boolean?
                fragment as TradingAccountFragment

                // When the pager has no adapter yet, the tabs are built instead of refreshed.
                if (fragment.binding.accountViewPager.adapter == null) {
                    fragment.setupTabs()
                } else {
                    // Restores the user from the environment-specific prefs key when none is in
                    // memory; the refresh event is posted only if a user exists after that.
                    if (UserManager.currentUser == null)
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.instance.getString("key_user_info_" + EnvConfig.envName),
                            UserBean::class.java
                        )
                    if (UserManager.currentUser != null) {
                        EventBusProvider.get("TRADING_REFRESH_EVENT").post(0)
                    }
                }
            }
        }
    }
}
