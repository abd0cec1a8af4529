/*
 * Hosts the market-order and pending-order lists in a ViewPager2 with matching tabs. The more
 * button is shown only for a created current account, and the fragment subscribes to the
 * TRADE_ACCOUNT_CHANGE channel. closeOrderOptions and cancelPendingOptions are ordered all,
 * profit/stop, loss/limit. That order matches the selected values 0, 1 and 2 that
 * CloseConfirmDialogAction maps to messages.
 */
package ct4.module.trading.positions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.chart.main.chart_h5.H5ChartObserver
import ct4.module.chart.main.widget.ClickHandler
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainPositionsFragmentBinding
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import app.util2.AppUtils

class TradingPositionsFragment : CT4BaseMVPFragment<TradingMainPositionsFragmentBinding>() {

    /**
     * Built when the fragment is constructed through AppUtils, not through the fragment's context;
     * position 0 is the "all" option.
     */
    val closeOrderOptions = listOf(
        AppUtils.getAppString(R.string.trading_order_close_all),
        AppUtils.getAppString(R.string.trading_order_close_profit),
        AppUtils.getAppString(R.string.trading_order_close_loss),
    )

    /**
     * Same order for the pending list: all, then stop, then limit.
     */
    val cancelPendingOptions = listOf(
        AppUtils.getAppString(R.string.trading_order_cancel_pending_all),
        AppUtils.getAppString(R.string.trading_order_cancel_pending_stop),
        AppUtils.getAppString(R.string.trading_order_cancel_pending_limit),
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TradingMainPositionsFragmentBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return TradingMainPositionsFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // The page order sets the tab indices: 0 is the market-order list and 1 is the
        // pending-order list, in line with the two tab titles passed below.
        binding.tradingPager.adapter = ViewPager2Adapter(
            this, arrayListOf(
                MarketOrderListFragment(),
                PendingOrderListFragment()
            )
        )
        // 初始化，tab导航
        binding.positionsNavigator.setupTabsFromArray(
            tabs = arrayOf(
                getString(R.string.trading_positions_marker_order),
                getString(R.string.trading_positions_pending_order)
            ),
            viewPager = binding.tradingPager,
            config = CT4TabLayout.TabConfig(
                selectedTextColor = ct4.lib.ui.R.color.font_c1,
                unselectedTextColor = ct4.lib.ui.R.color.font_c2,
                selectedBackground = ct4.lib.ui.R.drawable.trading_shape_tab_unselect,
                unselectedBackground = ct4.lib.ui.R.drawable.trading_shape_tab_unselect,
                selectedTextSize = 14f,
                unselectedTextSize = 14f,
                initialPosition = DEFAULT_INDEX,
                unselectedFontWeight = 0,
                selectedFontWeight = 1,
                paddingStart = SharedHelpers.dpToPx(12),
                paddingTop = SharedHelpers.dpToPx(12),
                paddingEnd = SharedHelpers.dpToPx(4),
                paddingBottom = SharedHelpers.dpToPx(4),
            )
        )
        // Shown only when a current account exists and isCreate is true. Checked once, when the
        // views are set up.
        binding.ivMore.visibility = if (TradeAccountStore.getCurrentAccount()?.isCreate == true) View.VISIBLE else View.GONE
        binding.ivMore.setOnClickListener(ClickHandler(this, 19))
        // 监听交易账户变化
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(viewLifecycleOwner, H5ChartObserver(this, 6))
    }

    /**
     * DEFAULT_INDEX is passed as initialPosition, so the tabs open on the first page,
     * MarketOrderListFragment.
     */
    companion object {
        /**
         * 默认显示的tab - 持仓
         */
        const val DEFAULT_INDEX = 0
    }
}
