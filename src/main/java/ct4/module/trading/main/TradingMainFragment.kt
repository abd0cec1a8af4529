/*
 * Hosts the trading screen's two pages, account and analysis, in a swipeable pager with tabs, and
 * feeds both of them the same account details. showAccountInfo and showLoadFailed hand the loaded
 * details to both page fragments and close any running pull refresh. Reloads are started by
 * resume, by pull refresh and by trade order pushes on the event bus. currentPage is kept by the
 * page callback and decides which page acts on refresh requests. The trade push connection is
 * dropped on pause and reopened on resume for the current account.
 */
package ct4.module.trading.main

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.common.push.trade.OrderInfoBean
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import ct4.module.mine.trade.details.ClickDispatcher
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.trading.analysis.TradingAnalysisFragment
import ct4.module.trading.databinding.TradingMainFragmentBinding
import eventbus.EventBusProvider
import json.JsonUtils
import sharedprefs.SharedPrefs

class TradingMainFragment : CT4BaseMVPFragment<TradingMainFragmentBinding>(), TradingMainView {

    val presenter by presenters<TradingMainPresenter>()

    private val viewModel by activityViewModels<TradingMainViewModel>()

    /**
     * Index of the selected pager page, updated by pageChangeCallback; onPullRefresh and the
     * refreshEnable observer read it.
     */
    var currentPage = INITIAL_TAB

    var accountFragment: TradingAccountFragment? = null

    var analysisFragment: TradingAnalysisFragment? = null

    /**
     * Shows the more-info button only on page 1, the analysis fragment, because pages follow the
     * list order built in initViews.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPage = position
            val b = binding as TradingMainFragmentBinding
            b.ivMoreInfo.visibility = if (position == 1) View.VISIBLE else View.GONE
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TradingMainFragmentBinding = TradingMainFragmentBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        applyWindowInsets(this)

        // Both pages are created here and their references are kept, so presenter results and pull
        // refresh can call into them directly.
        accountFragment = TradingAccountFragment()
        analysisFragment = TradingAnalysisFragment()

        val fragments = listOf<Fragment>(accountFragment!!, analysisFragment!!)
        val b = binding as TradingMainFragmentBinding

        b.mainViewPager.adapter = ViewPager2Adapter(this, fragments)
        // Equal to the page count, 2, so neither page is released while it is off screen.
        b.mainViewPager.offscreenPageLimit = fragments.size
        b.mainViewPager.isUserInputEnabled = true
        b.mainViewPager.registerOnPageChangeCallback(pageChangeCallback)

        val tabTitles = arrayOf(
            getString(ct4.lib.ui.R.string.mine_account_detail_account_num),
            getString(ct4.module.trading.R.string.trading_common_analysis)
        )
        b.mainTabLayout.setupTabsFromArray(
            tabTitles,
            b.mainViewPager,
            CT4TabLayout.TabConfig(
                selectedTextSize = 22f,
                unselectedTextSize = 18f
            )
        )

        b.ivMoreInfo.setOnClickListener(
            ClickDispatcher(this, 1)
        )

        // 已登录才允许下拉刷新
        val refreshLayout = b.refreshLayout
        // A null current user is first restored from JSON saved under a key built from the
        // environment name, so the enable check below can see a stored login.
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.envName
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
        }
        refreshLayout.setEnableRefresh(UserManager.currentUser != null)
        refreshLayout.setOnRefreshListener { onPullRefresh() }
        // Pages can switch refresh on or off through the shared activity view model, but the
        // change applies only while the account page, INITIAL_TAB, is selected.
        viewModel.refreshEnable.observe(viewLifecycleOwner) { enable ->
            if (currentPage == INITIAL_TAB) {
                refreshLayout.setEnableRefresh(enable)
            }
        }

        // 事件订阅
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner) {
            // Every trade order push reloads the account details, and an order's result shows its card.
            presenter.refreshAccountDetail()
            // Payloads of any other type still cause the reload above but show no dialog.
            val order = it as? OrderInfoBean
            if (order != null) OrderFeedbackBottomDialog(requireActivity(), InjectTouchEventHandler(this)).showFeedback(order)
        }
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner) {
            // Only rechecks the current user; unlike initViews, it does not restore one from
            // storage.
            val mainRefreshLayout = (binding as TradingMainFragmentBinding).refreshLayout
            mainRefreshLayout.setEnableRefresh(UserManager.currentUser != null)
        }
    }

    /**
     * Pull-to-refresh: reloads the account detail and tells the lists to reload. Analysis data
     * reloads at once only on page 1; the account page is just flagged to refresh on its next
     * resume.
     */
    fun onPullRefresh() {
        presenter.refreshAccountDetail()
        EventBusProvider.getChannel<Any>("TRADING_REFRESH_EVENT").post(0)
        if (currentPage == 1) analysisFragment?.loadAccountData()
        accountFragment?.needRefresh = true
    }

    /**
     * Pairs with the reconnect in onResume, so the push connection is held only while this screen
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        TradeConnector.clearAccounts()
    }

    override fun onResume() {
        super.onResume()
        presenter.refreshAccountDetail()
        if (isResumed) {
            // Clears first, so each resume starts with no accounts and then connects at most the
            // one current account.
            TradeConnector.clearAccounts()

            val account = TradeAccountStore.getCurrentAccount()
            val ct4Token = if (account != null) {
                account.ct4Token ?: ""
            } else ""
            // The code is used only when it is non-empty and both accountStatus and
            // connectionStatus equal 1; otherwise it becomes an empty string and no connection is
            // made, the same as with a missing token.
            val accountCode = if (account != null && !account.platformAccountCode.isNullOrEmpty() && account.accountStatus == 1 && account.connectionStatus == 1) {
                account.platformAccountCode!!
            } else ""

            if (ct4Token.isNotEmpty() && accountCode.isNotEmpty()) {
                TradeConnector.connect(ct4Token, listOf(accountCode))
            }
        }
    }

    /**
     * Given to the order feedback dialog; each touch event passed to it goes to the host
     * activity's window, and nothing happens once the fragment has no activity.
     */
    private class InjectTouchEventHandler(private val fragment: TradingMainFragment) : (MotionEvent) -> Unit {
        override fun invoke(ev: MotionEvent) {
            fragment.activity?.window?.injectInputEvent(ev)
        }
    }

    override fun showAccountInfo(bean: TradeAccountInfoBean) {
        if (bean.digits != null) {
            // Converted with toInt and stored on the current account only when there is one.
            TradeAccountStore.getCurrentAccount()?.digits = bean.digits!!.toInt()
        }
        accountFragment?.showAccountInfo(bean)
        analysisFragment?.showAccountInfo(bean)
        val refreshLayout = (binding as TradingMainFragmentBinding).refreshLayout
        // Ends a running pull refresh as successful; loads started by resume or by pushes leave
        // the layout untouched.
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh(true)
        }
    }

    override fun showLoadFailed() {
        val refreshLayout = (binding as TradingMainFragmentBinding).refreshLayout
        // Ends a running pull refresh as failed; if no refresh is running, nothing happens.
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh(false)
        }
    }

    /**
     * The callback captures this fragment, so it is removed from the pager when the view is
     * destroyed, before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        (binding as TradingMainFragmentBinding).mainViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    companion object {
        /**
         * Index of the account page, the first entry in the pager.
         */
        const val INITIAL_TAB = 0
    }
}
