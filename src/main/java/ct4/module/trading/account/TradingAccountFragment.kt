/*
 * Shows the current trade account's header figures above a two-tab pager of positions and history,
 * and switches a StateLayout to other states when no user or no linked account is found. initViews
 * wires event channels either to the shared view model or straight to showAccountInfo, and also
 * renders whatever the view model's accountInfo emits. showAccountInfo derives the margin level
 * and passes raw strings to bindAccountValues for formatting. The first bind after view creation
 * measures four title/value rows and picks one layout for all of them, guarded by firstLayout.
 * setupTabs and onResume repeat the same user and account checks, and onResume also builds the
 * tabs late and reloads from the server when needRefresh is set.
 */
package ct4.module.trading.account

import android.annotation.SuppressLint
import android.view.View
import androidx.browser.browseractions.b
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.evretra.bls.uilib.utils.UserManager
import com.google.android.material.appbar.AppBarLayout
import ct4.base.BaseFragment
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingAccountFragmentBinding
import ct4.module.trading.history.TradingHistoryFragment
import ct4.module.trading.main.TradingMainViewModel
import ct4.module.trading.positions.TradingPositionsFragment
import app.env.EnvConfig
import eventbus.EventBusProvider
import format.DecimalFormatter
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import app.util2.AppUtils
import density.DensityUtil2
import sharedprefs.SharedPrefs
import textsize.SpanTextRenderer
import app.state.LoginState
import app.state.UnlinkAccountState

class TradingAccountFragment : BaseFragment() {

    override fun getLayoutResId() = R.layout.trading_account_fragment

    /**
     * Scoped to the hosting activity, so this fragment shares the same TradingMainViewModel
     * instance with the activity and any sibling fragment that asks for it the same way.
     */
    val viewModel: TradingMainViewModel by activityViewModels()

    /**
     * Stays null until initViews builds it, and every use goes through ?. so a state change before
     * that point does nothing.
     */
    var stateLayout: StateLayout? = null

    lateinit var binding: TradingAccountFragmentBinding

    override fun initViews(view: View) {
        // Must be assigned before anything else here, because every later step and every observer
        // reads views through binding.
        binding = TradingAccountFragmentBinding.bind(view)
        // Reset on each new view because the fragment instance can outlive its view, so a
        // recreated view gets its title/value layout measured again.
        firstLayout = true
        binding.vAccountInfo.run {
            activity = getActivity()
            lifecycleOwner = viewLifecycleOwner
            // Every observer is bound to the view lifecycle, so none fire after the view is
            // destroyed.
            // A trade-account password error puts the header into its connect-failed state (the
            // analysis page does the same).
            EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(viewLifecycleOwner) {
                showConnectFailState()
            }
        }
        // Built before setupTabs runs at the end of initViews, since setupTabs calls
        // stateLayout?.setState and would otherwise change nothing.
        val builder = StateLayout.Builder(binding.accountCoordinator)
        builder.addState(LoginState(AppUtils.getAppString(R.string.trading_main_login_tip)) {
            b.navigate("LOGIN_ACTIVITY", null, 6)
        })
        builder.addState(UnlinkAccountState {
            AccountAddWayDialog(requireActivity()).show()
        })
        stateLayout = builder.build()

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->

        })
        EventBusProvider.getChannel<Any>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner) {
            // Redraws from the stored account so TextColorHelper recolours the profit/loss value
            // under the new colour setting.
            TradeAccountStore.getCurrentAccount()?.let { account ->
                showAccountInfo(account)
            }
        }
        // TradeAccountStore posts true on a change: the new current account is read from it.
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(viewLifecycleOwner) {
                TradeAccountStore.getCurrentAccount()?.let { viewModel.getAccountInfo(it) }
            }
        // Pushed account data goes to the view model rather than to the views, so the screen only
        // shows what the accountInfo observer below receives.
        EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner) {
            viewModel.updateAccountInfo(it)
        }
        viewModel.accountInfo.observe(viewLifecycleOwner) { showAccountInfo(it) }
        setupTabs()
    }

    var firstLayout : Boolean = true

    /** Set by the main page's pull-to-refresh; the next resume reloads the account from the server. */
    var needRefresh: Boolean = false

    fun setupTabs() {
        if (UserManager.currentUser == null) {
            // The user is restored from SharedPrefs under a key ending in EnvConfig.envName, so
            // each environment keeps its own saved user.
            UserManager.currentUser = JsonUtils.jsonToObj(
                SharedPrefs.Holder.instance.getString("key_user_info_" + EnvConfig.envName),
                UserBean::class.java
            )
        }
        // 未登录
        if (UserManager.currentUser == null) {
            stateLayout?.setState(7)
            return
        }
        // 未绑定交易账户
        if (TradeAccountStore.getCurrentAccount() == null) {
            stateLayout?.setState(5)
            return
        }
        // Only reached with both a user and a current account; the pager and tabs are then created
        // on every call that gets this far.
        stateLayout?.setState(0)

        val fragments = listOf(
            TradingPositionsFragment(),
            TradingHistoryFragment()
        )
        val adapter = ViewPager2Adapter(this, fragments)
        binding.accountViewPager.adapter = adapter
        binding.accountTabLayout.setupTabs(
            listOf(
                getString(R.string.trading_common_positions),
                getString(R.string.trading_common_history)
            ),
            binding.accountViewPager,
            CT4TabLayout.TabConfig(
                selectedTextColor = ct4.lib.ui.R.color.font_c1,
                unselectedTextColor = ct4.lib.ui.R.color.font_c2,
                initialPosition = DEFAULT_FLAG,
            ),
            true
        )

        val accountInfo = TradeAccountStore.getCurrentAccount()
        accountInfo?.let {
            showAccountInfo(it)
        }
    }

    /**
     * 判断文本是否过宽的函数
     * @param ct4MaxTitleTextView 标题TextView 的引用
     * @param ct4MaxAmountTextView 值TextView 的引用
     */
    private fun isTextTooWide(
        ct4MaxTitleTextView: CT4TextView,
        ct4MaxAmountTextView: CT4TextView,
    ): Boolean {
        // 计算单列可用的最大宽度
        val maxWidth =
            (DensityUtil2.getScreenWidth() - SharedHelpers.dpToPx(48)) / 2
        // 计算总宽度（标题宽度 + 数值宽度）
        val totalWidth =
            ct4MaxTitleTextView.paint.measureText(ct4MaxTitleTextView.text.toString()) +
                    ct4MaxAmountTextView.paint.measureText(ct4MaxAmountTextView.text.toString())

        // Title plus value must fit in half of the width left after subtracting `SharedHelpers.dpToPx(48)`. For
        // example, with a width of 1080 and `SharedHelpers.dpToPx(48)` at 144, the limit is 468, so 300 + 170 = 470
        // counts as too wide.
        return totalWidth >= maxWidth
    }


    /**
     * needBreakLine 为 true 时，将数值放到标题下方（左对齐，上边距 3dp）；
     * 否则数值与标题同一行并靠右对齐
     */
    private fun alignValueBelowTitle(
        ct4MaxTitleTextView: CT4TextView,
        ct4MaxAmountTextView: CT4TextView,
        needBreakLine: Boolean,
    ) {
        // The cast assumes the value view sits directly in a ConstraintLayout.
        val naVo = ct4MaxAmountTextView.layoutParams as ConstraintLayout.LayoutParams
        if (needBreakLine) {
            // Each branch clears the constraints the other branch sets, so switching modes never
            // leaves both a start and an end anchor, or both top anchors, active at once.
            naVo.endToEnd = ConstraintLayout.LayoutParams.UNSET
            naVo.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            naVo.topToBottom = ct4MaxTitleTextView.id
            naVo.topToTop = ConstraintLayout.LayoutParams.UNSET
            naVo.topMargin = SharedHelpers.dpToPx(3)
            ct4MaxAmountTextView.layoutParams = naVo
        } else {
            naVo.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            naVo.startToStart = ConstraintLayout.LayoutParams.UNSET
            naVo.topToBottom = ConstraintLayout.LayoutParams.UNSET
            naVo.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            naVo.topMargin = 0
            ct4MaxAmountTextView.layoutParams = naVo
        }
        // Clearing the flag here makes bindAccountValues skip measuring on later updates, so the
        // layout chosen on the first bind holds even when values grow or shrink.
        firstLayout = false

    }

    fun bindAccountValues(
        balance: String,
        netWorth: String,
        profitLoss: String,
        used: String,
        free: String,
        marginLevel: String?,
    ) {
        // Every amount uses the same number of decimal digits, taken from TradeAccountStore.
        val decimal = TradeAccountStore.getDecimalDigits()
        binding.tvBalanceValue.text =
            DecimalFormatter.formatOrDash(decimal, balance, false)
        binding.tvNetWorth.text = DecimalFormatter.formatOrDash(decimal, netWorth, false)
        binding.tvProfitLoss.text =
            DecimalFormatter.formatOrDash(decimal, profitLoss, false)
        TextColorHelper.setTextColorByValue(binding.tvProfitLoss, profitLoss)
        binding.tvUsedValue.text =
            DecimalFormatter.formatOrDash(decimal, used, false)
        binding.tvFreeValue.text =
            DecimalFormatter.formatOrDash(decimal, free, false)
        val margin =
            DecimalFormatter.formatOrDash(decimal, marginLevel, false)
        // The percent sign is added only to a real number, so 300.0 shows as "300.00%" when two
        // digits are set, while the "- -" placeholder stays bare.
        binding.tvMarginValue.text = if (margin != "- -") {
            "$margin%"
        } else {
            margin
        }
        // The texts are set above before measuring, because isTextTooWide measures whatever text
        // each view holds at that moment.
        if (firstLayout) {
            var needBreakLine = false
            // The || chain stops calling isTextTooWide once any row is too wide, and that single
            // result is then applied to all four rows so they line up the same way.
            needBreakLine = needBreakLine || isTextTooWide(
                binding.tvBalanceTitle,
                binding.tvBalanceValue
            )
            needBreakLine = needBreakLine || isTextTooWide(
                binding.tvUsedTitle,
                binding.tvUsedValue
            )
            needBreakLine = needBreakLine || isTextTooWide(
                binding.tvFreeTitle,
                binding.tvFreeValue
            )
            needBreakLine = needBreakLine || isTextTooWide(
                binding.tvMarginTitle,
                binding.tvMarginValue
            )
            alignValueBelowTitle(binding.tvBalanceTitle, binding.tvBalanceValue, needBreakLine)
            alignValueBelowTitle(binding.tvUsedTitle, binding.tvUsedValue, needBreakLine)
            alignValueBelowTitle(binding.tvFreeTitle, binding.tvFreeValue, needBreakLine)
            alignValueBelowTitle(binding.tvMarginTitle, binding.tvMarginValue, needBreakLine)

            // Net worth and profit/loss are passed the same half-width limit that isTextTooWide
            // uses, along with sizes of 12sp and 24sp.
            SpanTextRenderer.render(
                binding.tvNetWorth,
                ((DensityUtil2.getScreenWidth() - SharedHelpers.dpToPx(48)) / 2).toFloat(),
                SharedHelpers.spToPx(12),
                SharedHelpers.spToPx(24)
            )

            SpanTextRenderer.render(
                binding.tvProfitLoss,
                ((DensityUtil2.getScreenWidth() - SharedHelpers.dpToPx(48)) / 2).toFloat(),
                SharedHelpers.spToPx(12),
                SharedHelpers.spToPx(24)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun showAccountInfo(account: TradeAccountInfoBean) {
        binding.vAccountInfo.setAccountDetail(account)
        binding.tvNetWorthTitle.text =
            "${getString(R.string.trading_analysis_equity)}(${account.currency})"
        //持仓浮动盈亏
        binding.tvProfitLossTitle.text =
            "${getString(R.string.trading_common_position_profit_loss)}(${account.currency})"
        val netWorthValue = account.netWorth?.toDouble()
        val usedValue = account.occupyEarnestMoney?.toDouble()
        // Margin level is net worth divided by used margin, times 100. For example, 1500 / 500 *
        // 100 gives "300.0", and a used value of exactly 0 gives "0.0" without dividing. If either
        // value is missing, null is passed on.
        val marginLevel = if (netWorthValue != null && usedValue != null) {
            if (usedValue == 0.0) "0.0" else (netWorthValue / usedValue * 100).toString()
        } else {
            null
        }
        bindAccountValues(
            account.surplus.toString(),
            account.netWorth.toString(),
            account.profitAndLoss.toString(),
            account.occupyEarnestMoney.toString(),
            account.earnestMoney.toString(),
            marginLevel
        )
    }

    override fun onResume() {
        super.onResume()
        // The same user and account checks as in setupTabs are repeated, because resuming after a
        // login or after linking an account must bring the screen out of its earlier state.
        if (UserManager.currentUser == null) {
            UserManager.currentUser = JsonUtils.jsonToObj(
                SharedPrefs.Holder.instance.getString("key_user_info_" + EnvConfig.envName),
                UserBean::class.java
            )
        }
        // 未登录
        if (UserManager.currentUser == null) {
            stateLayout?.setState(7)
            return
        }
        // 未绑定交易账户
        if (TradeAccountStore.getCurrentAccount() == null) {
            stateLayout?.setState(5)
            return
        }
        val account = TradeAccountStore.getCurrentAccount()
        if (account != null) {
            // Made before login/with no account: the positions and history pages are built now.
            if (binding.accountViewPager.adapter == null) setupTabs()
            stateLayout?.setState(0)
            showAccountInfo(account)
            // The flag is cleared before requesting, so one pull-to-refresh causes only one server
            // reload. The result arrives later through viewModel.accountInfo.
            if (needRefresh) {
                needRefresh = false
                viewModel.getAccountInfo(account)
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
