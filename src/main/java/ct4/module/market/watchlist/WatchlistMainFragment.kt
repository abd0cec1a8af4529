/*
 * Shows watchlist groups as tabs over a ViewPager2 once a user and a trade account exist;
 * otherwise stateLayout shows another state and the pager is emptied. refreshAccountState picks
 * the case and asks the presenter for groups, and the result reaches showGroups. Event bus
 * channels rerun the fetch or the account check.
 */
package ct4.module.market.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.browseractions.b
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.widget.EmptyStateHolder
import ct4.module.market.databinding.FragmentWatchlistBinding
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.market.watchlist.holding.HoldingMainFragment
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import app.state.LoginState
import app.ui.state.NetworkErrorStateLayout
import sharedprefs.SharedPrefs

class WatchlistMainFragment :
    CT4BaseMVPFragment<FragmentWatchlistBinding>(), WatchlistView {

    companion object {
        const val defaultTab = 0
    }

    // region 字段
    private val presenterLazy = presenters<WatchlistPresenter>()
    /**
     * Id of the account whose groups were last requested. It is reset to an empty string when
     * there is no user or no account, so the next account with a non-empty id counts as a switch.
     */
    private var currentAccountId: String? = ""

    /**
     * Loading reported through WatchlistView sets state 6, not the state 2 this fragment sets
     * before its own fetches.
     */
    override fun showLoading(message: String?) {
        binding.stateLayout?.setState(6)

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWatchlistBinding {
        return FragmentWatchlistBinding.inflate(inflater, container, false)

    }
    /**
     * Checks run in order: user, then trade account, then account id. With the same account, a
     * fetch happens only when stateLayout is not at state 0. A switch from account A to account B
     * stores B's id, sets state 2 and fetches.
     */
    fun refreshAccountState() {

        if (UserManager.currentUser == null) {
            // The saved user is keyed by environment name, so each environment restores its own
            // user.
            val key = "key_user_info_" + EnvConfig.getEnvName()
            val userBeanString = SharedPrefs.instance.getString(key)
            UserManager.currentUser = JsonUtils.deserializeObject(userBeanString, UserBean::class.java)
        }
        if (UserManager.currentUser == null) {
            binding.stateLayout?.setState(7)
            binding.viewpager2.adapter = null
            currentAccountId = ""
            return
        }
        if (TradeAccountStore.getCurrentAccount() == null) {
            binding.stateLayout?.setState(5)
            binding.viewpager2.adapter = null
            currentAccountId = ""
            return
        }
        if (currentAccountId == TradeAccountStore.getCurrentAccount()?.id) {
            if (binding.stateLayout.state != 0) {
                // 不在成功状态时重新加载
                binding.stateLayout.setState(2)
                // 只有需要加载数据时才发起请求
                getPresenter().getOptionalGroup()
            }
        } else {
            // 账户切换了，需要刷新数据
            currentAccountId = TradeAccountStore.getCurrentAccount()?.id
            binding.stateLayout.setState(2)
            getPresenter().getOptionalGroup()
        }
    }

    /**
     * Registers the login, empty and network error states and runs the first account check. The
     * channels are then observed with viewLifecycleOwner, so each observer stops when the view is
     * destroyed.
     */
    override fun initViews(view: View) {
        binding.stateLayout.apply {
            val loginState = LoginState(getString(R.string.market_watchlist_login_tip)) {
                b.navigate("LOGIN_ACTIVITY", null, 6)
            }
            addState(loginState)
            addState(EmptyStateHolder {
                AccountAddWayDialog(requireActivity()).show()

            })

            addState(NetworkErrorStateLayout {
                // Retry reruns the account check instead of fetching directly, so a missing user
                // or account is caught first.
                refreshAccountState()
            })
        }
        refreshAccountState()
        // 注册事件监听
        EventBusProvider.getChannel<Boolean>("WATCHLIST_GROUP_CHANGE").observe(viewLifecycleOwner) { loadData ->
            if (loadData == true) {
                // 组有变化，需要刷新
                binding.stateLayout.setState(2)
                getPresenter().getOptionalGroup()

            }
        }

        // The group change channel fetches only on a true payload, but any emission here triggers
        // a fetch.
        EventBusProvider.getChannel<Any>("WATCHLIST_GROUP_VISIBLE_CHANGE").observe(viewLifecycleOwner) {
            // 分组可见性变化后重新拉取分组
            binding.stateLayout.setState(2)
            getPresenter().getOptionalGroup()

        }
        // A logout leaves currentAccountId unchanged but sets state 7. Logging back in with the
        // same account therefore still fetches, because the id matches and the state is not 0.
        EventBusProvider.getChannel<Boolean>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner) { isLogin ->
            if (isLogin == true) {
                refreshAccountState()

            } else {
                binding.stateLayout.setState(7)
                binding.viewpager2.adapter = null
            }
        }

        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").observe(viewLifecycleOwner) {
            refreshAccountState()
        }
    }

    /**
     * If the presenter's request is still running at first resume, state 2 is shown again.
     */
    override fun onFirstResume() {
        if (getPresenter().isLoading()) {
            binding.stateLayout.setState(2)
        }
    }

    /**
     * An empty list shows state 1 and detaches the tab mediator so the tabs stop following the
     * pager. Otherwise group 1L becomes a HoldingMainFragment, and each other group becomes a
     * WatchlistFragment that carries the group under "common_data_key". For example, ids 1, 5 and
     * 9 give one holding page and two watchlist pages.
     */
    override fun showGroups(groups: ArrayList<WatchlistGroup>) {
        if (groups.isEmpty()) {
            binding.stateLayout.setState(1)
            binding.viewpager2.adapter = null
            binding.tabTitle.tabMediator?.detach()
            binding.tabTitle.tabMediator = null
            return
        } else {
            binding.stateLayout.setState(0)
        }

        var fragmentList = arrayListOf<Fragment>()
        groups.forEach {
            var child: Fragment = if (1L == it.groupId) {
                HoldingMainFragment()

            } else {
                val bundle = Bundle().apply { putParcelable("common_data_key", it) }
                WatchlistFragment().apply {
                    arguments = bundle
                }

            }
            fragmentList.add(child)
        }
        binding.viewpager2.adapter = WatchFragmentAdapter(this, fragmentList)
        // Every page stays alive off screen. ViewPager2 throws for a limit of 0, and the early
        // return for an empty list keeps the limit from being 0.
        binding.viewpager2.offscreenPageLimit = groups.size
        // Tab titles follow the order of groups, which matches the page order built above.
        binding.tabTitle.setupTabs(
            groups.map { it.localGroupName },
            binding.viewpager2,
            CT4TabLayout.TabConfig(unselectedTextColor = R.color.font_c2, selectedTextSize = 16.0f, unselectedTextSize = 16.0f, selectedFontWeight = 1),
            false
        )
    }

    fun getPresenter(): WatchlistPresenter {
        return presenterLazy.value
    }

}
