/*
 * Routes item clicks and pull-to-refresh events for several screens through one listener. Each
 * branch casts the held fragment to the screen type it expects, so a type value paired with a
 * different fragment throws ClassCastException. Indicator clicks navigate to the setting
 * destination with the entry as an argument. News clicks dispatch by item kind to a flash route, a
 * calendar route or the news detail opener. Refresh either reloads the symbol list or re-requests
 * trading account data and nudges the related pages.
 */
package ct4.module.chart.common.dialog.indicator.manager

import android.os.Bundle
import android.view.View
import androidx.browser.browseractions.RouteOpener
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.R
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.news.search.news.SearchNewsFragment
import ct4.module.trading.main.TradingMainFragment
import eventbus.EventBusProvider
import json.JsonUtils
import app.news.api.CollectionUtils
import refresh2.OnRefreshListener

// type picks the screen: 0 handles indicator items and symbol list refresh, any other value search news items and trading refresh
class FragmentActionListener(private val fragment: CT4BaseMVPFragment<*>, private val type: Int):
    BaseQuickAdapter.OnItemClickListener<Any>, OnRefreshListener {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, i: Int) {

        when (type) {
            0 -> {
                // The cast is checked at runtime and lets the navigation below run on
                // IndicatorManagementFragment.
                fragment as IndicatorManagementFragment

                // Reads the typed IndicatorEntry at position i; it is passed to the setting screen
                // as a parcelable under common_data_key.
                val indicator = (adapter as IndicatorManagementRvAdapter).items[i]
                fragment.findNavController().navigate(R.id.action_manage_to_setting, Bundle().apply {
                    putParcelable("common_data_key", indicator)
                })
            }

            else -> {
                fragment as SearchNewsFragment
                // getItem can yield null, and then the click does nothing.
                val model = fragment.adapter.getItem(i)
                model?.also {
                    if (it.isFlash()) {
                        val aiModel = it.aiNewsModel
                        val routeRequest = RouteRequest("FLASH_DETAIL_ACTIVITY")
                        // The flash model travels as a JSON string; without a model, null is put
                        // under action_tag.
                        routeRequest.bundle.putSerializable("action_tag", aiModel?.let { flash -> JsonUtils.toJson(flash) })
                        routeRequest.navigate()
                    } else if (it.isCalendar()) {
                        val aiModel = it.aiNewsModel
                        val calendarBean = aiModel?.calendarBean
                        // The calendar bean is sent as JSON under action_data, or null when the
                        // item has no model or bean.
                        RouteOpener.openWith(RouteRequest("CALENDAR_DATE_ACTIVITY"), "action_data", calendarBean?.let { bean -> JsonUtils.toJson(bean) })
                    } else {
                        // Items that are neither flash nor calendar open the regular news detail.
                        CollectionUtils.openNewsDetail(it)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {

        when (type) {
            0 -> {
                fragment as SymbolListFragment
                fragment.presenter.refresh()
            }

            else -> {
                fragment as TradingMainFragment
                fragment.presenter.requestAccountDetail()
                // Posts 0 on TRADING_REFRESH_EVENT so subscribers of that channel also react to
                // the pull.
                EventBusProvider.getChannel<Any>("TRADING_REFRESH_EVENT").post(0)
                // Analysis data reloads immediately only when page 1 is current; the account page
                // is only flagged through needRefresh.
                if (fragment.currentPage == 1) fragment.analysisFragment?.loadAccountData()
                fragment.accountFragment?.needRefresh = true
            }
        }
    }

}
