/*
 * Shows the holdings page: a header with the current trade account's number and profit or loss,
 * above a two-page pager holding the open-positions list and the pending-order list.
 * loadProfitLoss reloads the header when the view is built, when the account-change or
 * account-push channel fires and when the positions list reports a refresh. Each load first shows
 * the locally stored account, then replaces it with the server's figures if the request fully
 * succeeds. Tab texts follow the selected page through a page callback, while tab clicks, wired in
 * onFirstResume, move the pager.
 */
package ct4.module.market.watchlist.holding

import app.talvatra.ViewClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiService
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import app.net2.RetrofitCache
import app.ui.util.setDebouncedClickListener
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.module.market.R
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import eventbus.EventBusProvider
import format.formatDecimal
import kotlinx.coroutines.launch
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * 持仓页面主Fragment
 */
class HoldingMainFragment : CT4BaseMVPFragment<MarketFragmentHoldingMainBinding>() {
    /**
     * Pager index of the positions page, which the first tab selects; the pending tab uses index
     * 1.
     */
    companion object {
        const val INITIAL_INDEX = 0
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = MarketFragmentHoldingMainBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        //tab切换事件
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only positions 0 and 1 exist, so exactly one tab is highlighted at a time.
            override fun onPageSelected(position: Int) {
                binding.tabMarketOrder.setTextResColor(if (position == 0) R.color.font_c1 else R.color.font_c2)
                binding.tabMarketOrder.setBold(position == 0)
                binding.tabPendingOrder.setTextResColor(if (position == 1) R.color.font_c1 else R.color.font_c2)
                binding.tabPendingOrder.setBold(position == 1)
            }
        })
        // Kept in a local so its refresh hook, which reloads the header, is set before it goes
        // into the adapter.
        val holdingOrderListFragment = HoldingOrderListFragment().apply {
            onRefreshCallback = {
                loadProfitLoss()
            }
        }
        binding.viewpager2.adapter = Viewpager2Adapter(
            this,
            arrayListOf(
                holdingOrderListFragment,
                HoldingPendingFragment()
            )
        )
        //账户切换
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(viewLifecycleOwner) {
                loadProfitLoss()
            }
        //推送更新
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT")
            .observe(viewLifecycleOwner) {
                loadProfitLoss()
            }
        //设置按钮
        binding.ivMore.visibility = if (TradeAccountStore.getCurrentAccount()?.isCreate == true) View.VISIBLE else View.GONE

        //获取账户信息
        loadProfitLoss()
    }

    override fun onFirstResume() {
        //初始化tab切换事件
        binding.tabMarketOrder.setDebouncedClickListener {
            binding.viewpager2.setCurrentItem(INITIAL_INDEX, true)
        }
        binding.tabPendingOrder.setDebouncedClickListener {
            binding.viewpager2.setCurrentItem(1, true)
        }

        // "More" opens the page's bulk actions (close positions / cancel pending orders), the
        // woven ViewClickHandler case 27 for this fragment; no settings screen exists.
        binding.ivMore.setDebouncedClickListener(ViewClickHandler(this, 27))
    }

    //获取账户信息
    fun loadProfitLoss() {
        // Runs on the view's lifecycle scope, so it needs a created view and the job is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // With no current account nothing is bound or requested, and the header keeps
                // whatever it showed before.
                val acctInfo = TradeAccountStore.getCurrentAccount()
                    ?: return@launch
                // Binding the cached data first fills the header at once, before the network
                // result arrives.
                bindAccountInfo(acctInfo)
                val apiService = RetrofitCache.createService(
                    ApiService::class.java,
                    EnvConfig.currentEnvData.baseUrl
                )
                // Restores the user from shared preferences under an environment-specific key when
                // none is in memory.
                if (UserManager.currentUser == null) {
                    val userKey = "key_user_info_" + EnvConfig.getEnvName()
                    UserManager.currentUser =
                        JsonUtils.parseJson<UserBean>(
                            SharedPrefs.instance.getString(userKey),
                            UserBean::class.java
                        )
                }
                // Falls back to 0 if no user could be restored, and the request is still sent.
                val userId = UserManager.currentUser?.userId ?: 0L
                val result = apiService.getTradeAccountInfo(
                    userId,
                    acctInfo.platformAccountCode.orEmpty()
                )
                val data: TradeAccountInfoBean? = result.data
                // Needs both full success and a body; otherwise the cached values stay on screen.
                // Digits from the server overwrite the stored account's digits when present.
                if (result.completeSuccess && data != null) {
                    // 用API里的digits更新本地缓存
                    data.digits?.toInt()?.let { digits ->
                        TradeAccountStore.getCurrentAccount()?.digits = digits
                    }
                    bindAccountInfo(data)
                }
            } catch (e: Exception) {
                // Any exception from the lookup, request or parsing is reported and leaves the
                // header as last bound.
                TagAndTextUtils.reportError(e)
            }
        }
    }



    //绑定账户信息
    private fun bindAccountInfo(bean: TradeAccountInfoBean) {
        binding.top.visibility = View.VISIBLE
        //账户信息
        binding.tvAcctId.text = "${bean.accountNum ?: "- -"}"
        //盈亏
        binding.profitLoss.text = "${getString(R.string.trading_analysis_profit)}(${bean.currency})"
        // A null or blank profit shows "- -"; otherwise the text is formatted with grouping at the
        // account's digits, or 2 when digits is null, and coloured by setTextColorByValue from the
        // same raw string.
        val profitLossStr = bean.profitAndLoss?.toString()
        if (!profitLossStr.isNullOrBlank()) {
            binding.tvProfitLoss.text = profitLossStr.formatDecimal(
                scale = bean.digits ?: 2,
                useGrouping = true
            )
            binding.tvProfitLoss.setTextColorByValue(profitLossStr)
        } else {
            binding.tvProfitLoss.text =  "- -"
        }
    }
}
