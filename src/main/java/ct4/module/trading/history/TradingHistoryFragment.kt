/*
 * Shows the trading history as two swipeable pages inside a ViewPager2: a transaction-record list
 * and a deposit/withdraw list. A tab strip sits above the pager. initViews creates both fragments
 * and hands them to the pager adapter. It then links positionsNavigator to the pager, with one
 * title per page.
 */
package ct4.module.trading.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.trading.R as TradingR
import ct4.module.trading.databinding.TradingMainHistoryFragmentBinding
import ct4.module.trading.history.deposite.DepositListFragment
import ct4.module.trading.history.historylist.HistoryListFragment
import kotlinx.coroutines.SharedHelpers

class TradingHistoryFragment : CT4BaseMVPFragment<TradingMainHistoryFragmentBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TradingMainHistoryFragmentBinding {
        return TradingMainHistoryFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // The order of this list must match the title array below: index 0 is the history list and
        // index 1 is deposits.
        val fragmentList = arrayListOf<Fragment>(
            HistoryListFragment(),
            DepositListFragment()
        )
        (binding as TradingMainHistoryFragmentBinding)
            .run {
                // The adapter gets this fragment as its host, so the page fragments follow this
                // fragment's lifecycle.
                historyPager.adapter = ViewPager2Adapter(this@TradingHistoryFragment, fragmentList)

                // Both tab states use the same unselect background and a 14f text size, so only
                // the text color marks the selected tab: font_c2 when selected, font_c1 otherwise.
                // Padding is given in dp and converted to pixels, 4dp on the sides and 12dp top
                // and bottom, so tab size scales with screen density.
                positionsNavigator.setupTabsFromArray(
                    arrayOf(
                        getString(TradingR.string.trading_history_transaction_record),
                        getString(TradingR.string.trading_analysis_deposit_withdraw)
                    ), historyPager,
                    config = CT4TabLayout.TabConfig(
                        selectedTextColor = ct4.lib.ui.R.color.font_c2,
                        unselectedTextColor = ct4.lib.ui.R.color.font_c1,
                        selectedBackground = ct4.lib.ui.R.drawable.trading_shape_tab_unselect,
                        unselectedBackground = ct4.lib.ui.R.drawable.trading_shape_tab_unselect,
                        selectedTextSize = 14f,
                        unselectedTextSize = 14f,
                        paddingStart = SharedHelpers.dpToPx(4),
                        paddingTop = SharedHelpers.dpToPx(12),
                        paddingEnd = SharedHelpers.dpToPx(4),
                        paddingBottom = SharedHelpers.dpToPx(12)
                    )
                )
            }

    }
}
