/*
 * Runs a profile screen: it switches between logged-in and logged-out views, shows the cached
 * user's avatar, name and identity-verification state, and draws a card for the current trading
 * account. Taps on login-only entries send users who are not logged in to the login screen.
 * Account data reaches the views from TradeAccountStore or from the presenter through
 * showAccountDetail, onNoCurrentAccount, showUserInfo and showAuthStatus, and the event-bus
 * channels observed in initViews trigger the same reloads. The trade connection is cleared in
 * onPause and is reopened only by showAccountDetail while the fragment is resumed, which onResume
 * arranges by asking the presenter for fresh account details.
 */
package app.module.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.utils.resourceString
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserInfo
import app.common.helper.ProductUtils
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.mine.databinding.FragmentMineMainBinding
import app.io.filter.CommonUtils
import app.io.filter.NewsApiHelper
import format.DecimalFormatter
import textsize.SpanTextRenderer
import kotlinx.coroutines.SharedHelpers
import eventbus.EventBusProvider
import app.env.EnvConfig
import json.JsonUtils
import login.LoginStatusStore
import sharedprefs.SharedPrefs
import density.DensityUtil2
import app.common.simpleRouter.RouteRequest
import ct4.module.login.login.LoginActivity as AuthNavigationActivity
import ct4.module.mine.setting.personaldata.PersonalDataActivity as PersonalInfoActivity
import ct4.module.mine.messageCenter.MessageCenterActivity as NewsMessageActivity
import ct4.module.mine.setting.SettingActivity as SettingsActivity
import ct4.module.mine.follow.FollowActivity
import ct4.module.mine.favorite.FavoriteActivity

class MineMainFragment : CT4BaseMVPFragment<FragmentMineMainBinding>(), MineView {
    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Returns true when UserManager holds a user. If it holds none, it first tries to restore
         * one by parsing the JSON stored under "key_user_info_" plus the environment name, so each
         * call made while logged out reads shared preferences again.
         */
        fun isLoggedIn(): Boolean {
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
            }
            return UserManager.currentUser != null
        }

        /**
         * Adds the "realName" extra only when the cached user has a non-null truename; a user who
         * is not logged in gets the login screen instead.
         */
        private fun startPersonalInfoActivity(context: Context) {
            if (isLoggedIn()) {
                context.startActivity(Intent(context, PersonalInfoActivity::class.java).apply {
                    UserManager.currentUser?.userInfo?.truename?.let {
                        putExtras(bundleOf("realName" to it))
                    }
                })
            } else {
                context.startActivity(Intent(context, AuthNavigationActivity::class.java))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentMineMainBinding.inflate(inflater, parent, false)

    /**
     * The launchSafely calls below pass a primary action and a second action, or null where no
     * second action is given.
     */
    val presenter: MinePresenter by presenters()
    /**
     * Set by showAccountDetail and loadCurrentAccount, and null until one of them runs. The
     * money-button clicks pass it as it stands, and onNoCurrentAccount hides the card only while
     * it is null.
     */
    var accountInfo: TradeAccountInfoBean? = null

    /** True while the user name shows masked (the ivPrivate toggle in the woven click dispatcher). */
    var pendingFlag = false

    /**
     * Sizes the top spacer to the status bar, draws the current login state, then binds observers
     * and click handlers. Each observer is registered against viewLifecycleOwner, so it follows
     * the view's lifecycle rather than the fragment's.
     */
    override fun initViews(view: View) {
        binding.vTop.layoutParams.let {
            it.height = DensityUtil2.getStatusBarHeight()
            binding.vTop.layoutParams = it
        }
        refreshLoginState()
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").observe(
            viewLifecycleOwner
        ) {
            refreshLoginState()
        }
        EventBusProvider.getChannel<Any>("MODIFY_USER_PROFILE").observe(
            viewLifecycleOwner
        ) {
            presenter.launchSafely(QueryUserInfoCoroutine(presenter), null)
        }
        EventBusProvider.getChannel<Any>("MODIFY_USER_AVATAR").observe(
            viewLifecycleOwner
        ) {
            // 换头像成功 会收到这个事件，刷新详情
            presenter.launchSafely(QueryUserInfoCoroutine(presenter), null)
        }
        // This channel, TRADE_ACCOUNT_ADD, TRADE_ACCOUNT_DELETE and
        // PUSH_TRADE_ACCOUNT_PASSWORD_ERROR all redraw from the stored account through
        // loadCurrentAccount.
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").observe(
            viewLifecycleOwner
        ) {
            loadCurrentAccount()
        }
        // A refresh request (UserAuthView posts true): the current account's details are fetched
        // again and shown.
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REFRESH").observe(
            viewLifecycleOwner
        ) {
            // Unlike the account channels around it, this asks the presenter for details instead
            // of reading the stored account.
            presenter.getCurrentAccountDetail(null)
        }

        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_ADD").observe(
            viewLifecycleOwner
        ) {
            loadCurrentAccount()
        }

        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_DELETE").observe(
            viewLifecycleOwner
        ) {
            loadCurrentAccount()
        }


        // Only the pushed account's platformAccountCode is used; loadAccountInfo reloads the card
        // only when that code matches the connected current account.
        EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(
            viewLifecycleOwner
        ) { account ->
            loadAccountInfo(account.platformAccountCode)
        }

        EventBusProvider.getChannel<Unit>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(
            viewLifecycleOwner
        ) {
            loadCurrentAccount()
        }

        EventBusProvider.getChannel<Any>("REFRESH_USER_AUTH_STATUS").observe(
            viewLifecycleOwner
        ) {
            presenter.launchSafely(UserAuthCheckAction(presenter), GetUserAuthCoroutine(presenter))
        }
        EventBusProvider.getChannel<Unit>("REFRESH_USER_INFO").observe(
            viewLifecycleOwner
        ) {
            presenter.launchSafely(QueryUserInfoCoroutine(presenter), null)
        }
        // Only a true value redraws; a false value does nothing here, so the logged-out views
        // appear only when refreshLoginState is reached another way, such as LOGIN_STATUS_CHANGE.
        LoginStatusStore.status.observe(viewLifecycleOwner) {
            if (it) {
                refreshLoginState()
            }
        }
        // The switch button and the add-account label open the same account-management route.
        binding.clAccountCard.changeAccountBtn.setOnClickListener {
            if (isLoggedIn()) {
                // 切换交易账号
                RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
            } else {
                startActivity(Intent(requireContext(), AuthNavigationActivity::class.java))
            }
        }

        binding.clAccountCard.stvAddAccount.setOnClickListener {
            if (isLoggedIn()) {
                RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
            } else {
                startActivity(Intent(requireContext(), AuthNavigationActivity::class.java))
            }
        }
        // Opens the message center without a login check, unlike the warning, settings and
        // customer entries.
        binding.message.setOnClickListener {
            it.context.startActivity(Intent(it.context, NewsMessageActivity::class.java))
        }
        binding.warning.setOnClickListener {
            if (isLoggedIn()) {
                RouteRequest("MINE_WARN_CENTER_ACTIVITY").navigate()
            } else {
                it.context.startActivity(Intent(it.context, AuthNavigationActivity::class.java))
            }
        }
        // When isCloudTrader4 is true, the help-center entry is hidden and gets no listener.
        if (ProductUtils.isCloudTrader4()) {
            binding.itemHelpCenter.visibility = View.GONE
        } else {
            binding.itemHelpCenter.visibility = View.VISIBLE
            binding.itemHelpCenter.setOnClickListener(click.ActionClickListener(1))
        }
        binding.settings.setOnClickListener {
            if (isLoggedIn()) {
                it.context.startActivity(Intent(it.context, SettingsActivity::class.java))
            } else {
                it.context.startActivity(Intent(it.context, AuthNavigationActivity::class.java))
            }
        }
        binding.visitorAvatar.setOnClickListener {
            it.context.startActivity(Intent(it.context, AuthNavigationActivity::class.java))
        }

        binding.logRegister.setOnClickListener {
            it.context.startActivity(Intent(it.context, AuthNavigationActivity::class.java))
        }
        binding.itemCustomer.setOnClickListener {
            if (isLoggedIn()) {
                RouteRequest("CUSTOMER_SERVICE_ACTIVITY").navigate()
            } else {
                it.context.startActivity(Intent(it.context, AuthNavigationActivity::class.java))
            }
        }
        binding.avatar.setOnClickListener {
            startPersonalInfoActivity(it.context)
        }
        binding.tvUserName.setOnClickListener {
            startPersonalInfoActivity(it.context)
        }

        // The count goes into titleView and the label into subtitleView; a null count would hide
        // the whole entry instead.
        binding.viewFollow.apply {
            // 我的关注
            val count: Int? = 10
            if (count != null) {
                titleView.text = "${count}"
                subtitleView.text = "关注"
            } else {
                visibility = View.GONE
            }
        }
        // Opens the follow list without a login check; the favorites entry below works the same
        // way with its own labels.
        binding.viewFollow.setOnClickListener {
            val behaviorTag = BehaviorTag()
            behaviorTag.itemType = "我的关注"
            behaviorTag.entrance = "我"
            behaviorTag.hd_page = "我"
            behaviorTag.hd_bz = "我的_我的关注"
            it.context.startActivity(Intent(it.context, FollowActivity::class.java))
        }

        binding.viewFavorites.apply {
            // 我的收藏
            val count: Int? = 99
            if (count != null) {
                titleView.text = "${count}"
                subtitleView.text = "收藏"
            } else {
                visibility = View.GONE
            }
        }
        binding.viewFavorites.setOnClickListener {
            val behaviorTag = BehaviorTag()
            behaviorTag.itemType = "我的收藏"
            behaviorTag.entrance = "我"
            behaviorTag.hd_page = "我"
            behaviorTag.hd_bz = "我的_我的收藏"
            it.context.startActivity(Intent(it.context, FavoriteActivity::class.java))
        }

        // Tapping the card background opens account management without the login check the two
        // buttons above make.
        binding.clAccountCard.tradingAccountBg.setOnClickListener {
            // 跳转到交易账户列表
            val s = getString(R.string.mine_diff_broker_tip)
            RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
        }

        // 未认证状态 点击事件
        binding.clUnAuth.setOnClickListener {
            // showAuthStatus disables this view once the status is 2, so a verified user's taps
            // stop reaching this listener.
            if (isLoggedIn()) {
                startActivity(Intent(requireContext(), IdentityVerificationActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), AuthNavigationActivity::class.java))
            }

        }
        // The money buttons call TradeAccountStore with the accountInfo field, which can still be
        // null if no account has been shown. The gray look set in showAccountDetail leaves these
        // listeners unchanged.
        binding.clAccountCard.llDeposit.setOnClickListener {
            if (isLoggedIn()) {
                val behaviorTag = BehaviorTag()
                behaviorTag.entrance = "我"
                TradeAccountStore.openDepositUrl(accountInfo, behaviorTag)
            } else {
                startActivity(Intent(requireContext(), AuthNavigationActivity::class.java))
            }
        }
        binding.clAccountCard.llWithdrawal.setOnClickListener {
            if (isLoggedIn()) {
                TradeAccountStore.openWithdrawUrl(accountInfo)
            } else {
                startActivity(Intent(requireContext(), AuthNavigationActivity::class.java))
            }
        }
        binding.clAccountCard.llTransfer.setOnClickListener {
            if (isLoggedIn()) {
                TradeAccountStore.openTransferUrl(accountInfo)
            } else {
                startActivity(Intent(requireContext(), AuthNavigationActivity::class.java))
            }
        }
        // 隐私：点击切换账号的掩码显示
        binding.ivPrivate.setOnClickListener(ct4.module.login.authentication.open.link.ClickDispatcher(this, 8))
    }

    /**
     * Holds the decimal digit count from the previous updateNetWorthAndProfit call. It starts at
     * 0, so the first call renders spans only when getDecimalDigits() is non-zero: with 2, both
     * fields render and 2 is stored, and a later call with 2 skips rendering.
     */
    private var lastUserId: Int = 0

    /**
     * Stores the account, reconnects trade push only while the fragment is resumed, then fills the
     * card and marks that account info now exists.
     */
    @SuppressLint("SetTextI18n")
    override fun showAccountDetail(accountInfo: TradeAccountInfoBean) {
        this.accountInfo = accountInfo
        // 更新交易账户连接
        if (isResumed) {
            // Existing connections are dropped first, so an account that fails the checks below
            // leaves none open.
            TradeConnector.clearAccounts()
            this.accountInfo?.let { bean ->
                val ct4Token = bean.ct4Token ?: ""
                val platformAccountCode = bean.platformAccountCode
                // Example: code "A1" with accountStatus 1 and connectionStatus 1 yields "A1"; the
                // same code with connectionStatus 0 yields "", and no connect follows. A null
                // ct4Token counts as empty and also blocks connect.
                val code = if (!platformAccountCode.isNullOrEmpty() && bean.accountStatus == 1 && bean.connectionStatus == 1) {
                    bean.platformAccountCode!!
                } else {
                    ""
                }
                if (ct4Token.isNotEmpty() && code.isNotEmpty()) {
                    TradeConnector.connect(ct4Token, listOf(code))
                }
            }
        }
        binding.clAccountCard.clAccountInfo.visibility = View.VISIBLE
        binding.clAccountCard.tvAccountNum.text = accountInfo.accountNum.toString()
        // isReal 1 picks common_account_real and 3 picks mine_contest. Any other value, 0
        // included, falls back to common_account_demo with its own text and background colors.
        when (accountInfo.isReal) {
            1 -> {
                // 实盘
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_real)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF00A480"))
                binding.clAccountCard.rtvTagDemo.helper.bgColor = Color.parseColor("#1A00A480")
            }
            3 -> {
                // 赛事
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.mine_contest)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FFDEAA0D"))
                binding.clAccountCard.rtvTagDemo.helper.bgColor = Color.parseColor("#26F0BE0B")
            }
            else -> {
                // 模拟盘
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_demo)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF1677FF"))
                binding.clAccountCard.rtvTagDemo.helper.bgColor = Color.parseColor("#1A1677FF")
            }
        }
        if (accountInfo.accountType.isNullOrEmpty()) {
            binding.clAccountCard.rtvTagType.visibility = View.GONE
        } else {
            binding.clAccountCard.rtvTagType.visibility = View.VISIBLE
            binding.clAccountCard.rtvTagType.text = accountInfo.accountType
        }
        // Shown when isCreate is false or null; only an explicit true hides it.
        binding.clAccountCard.rtvTagRead.visibility =
            if (accountInfo.isCreate != true) View.VISIBLE else View.GONE
        // 更新账户连接异常状态图标
        binding.clAccountCard.ivFail.visibility =
            if (accountInfo.connectionStatus == 1) View.GONE else View.VISIBLE
        // Shares the rule used for ivFail: hidden only when connectionStatus is exactly 1, so null
        // or any other value shows both views.
        binding.clAccountCard.tvStatus.visibility =
            if (accountInfo.connectionStatus == 1) View.GONE else View.VISIBLE
        // 更新货币符号
        binding.clAccountCard.tvCurrency.text = accountInfo.currency ?: ""

        // 更新净值和盈亏
        updateNetWorthAndProfit(
            accountInfo.netWorth.toString(),
            accountInfo.profitAndLoss.toString()
        )

        // 已创建、实盘且状态正常的账户
        if (accountInfo.isCreate == true && accountInfo.isReal == 1 && accountInfo.accountStatus == 1) {
            // 入金按钮
            if (!NewsApiHelper.isUrlEmptyForType(4, TradeAccountStore.urlConfigs)) {
                // A button gets its normal icon and font_c2 only for a created, real (isReal 1)
                // account with accountStatus 1 whose URL config for the type number checked just
                // above is non-empty. Otherwise it gets the gray icon and grey_g5.
                binding.clAccountCard.ivDeposit.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_deposit)
                binding.clAccountCard.tvDeposit.setTextColor(getColorCompat(ct4.lib.ui.R.color.font_c2))
            } else {
                binding.clAccountCard.ivDeposit.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_deposit_gray)
                binding.clAccountCard.tvDeposit.setTextColor(getColorCompat(ct4.lib.ui.R.color.grey_g5))
            }
            // 出金按钮
            if (!NewsApiHelper.isUrlEmptyForType(5, TradeAccountStore.urlConfigs)) {
                binding.clAccountCard.ivWithdrawal.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_withdrawal)
                binding.clAccountCard.tvWithdrawal.setTextColor(getColorCompat(ct4.lib.ui.R.color.font_c2))
            } else {
                binding.clAccountCard.ivWithdrawal.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_withdrawal_gray)
                binding.clAccountCard.tvWithdrawal.setTextColor(getColorCompat(ct4.lib.ui.R.color.grey_g5))
            }
            // 转账按钮
            if (!NewsApiHelper.isUrlEmptyForType(6, TradeAccountStore.urlConfigs)) {
                binding.clAccountCard.ivTransfer.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_transfer)
                binding.clAccountCard.tvTransfer.setTextColor(getColorCompat(ct4.lib.ui.R.color.font_c2))
            } else {
                binding.clAccountCard.ivTransfer.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_transfer_gray)
                binding.clAccountCard.tvTransfer.setTextColor(getColorCompat(ct4.lib.ui.R.color.grey_g5))

            }
        } else {
            // 入金按钮
            binding.clAccountCard.ivDeposit.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_deposit_gray)
            // An account that fails the created, real or status check gets all three buttons gray,
            // whatever the URL configs hold.
            binding.clAccountCard.tvDeposit.setTextColor(getColorCompat(ct4.lib.ui.R.color.grey_g5))
            // 出金按钮
            binding.clAccountCard.ivWithdrawal.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_withdrawal_gray)
            binding.clAccountCard.tvWithdrawal.setTextColor(getColorCompat(ct4.lib.ui.R.color.grey_g5))
            // 转账按钮
            binding.clAccountCard.ivTransfer.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_transfer_gray)
            binding.clAccountCard.tvTransfer.setTextColor(getColorCompat(ct4.lib.ui.R.color.grey_g5))
        }

        // Together with startBgAnimationIfVisible in onResume, this lets whichever comes last,
        // account data or resume, start the background step.
        hasAccountInfo = true
        startBgAnimationIfVisible()
    }

    /**
     * Formats both figures with TradeAccountStore's digit count, with addPlusSign set for profit
     * and loss. A null or empty net worth shows "- -", and a null or empty profit and loss shows
     * nothing.
     */
    fun updateNetWorthAndProfit(netWorth: String?, pl: String?) {
        // 根据 TradeAccountStore 中的小数位数来格式化
        val decimalDigits = TradeAccountStore.getDecimalDigits()
        if (!netWorth.isNullOrEmpty()) {
            val formattedNetWorth = DecimalFormatter.formatDecimalDefault(netWorth, decimalDigits)
            binding.clAccountCard.tvNetWorth.text = formattedNetWorth
        } else {
            binding.clAccountCard.tvNetWorth.text = "- -"
        }
        if (!pl.isNullOrEmpty()) {
            val formattedProfit =
                DecimalFormatter.formatDecimalDefault(pl, decimalDigits, addPlusSign = true)
            binding.clAccountCard.tvProfitLoss.text = formattedProfit
        } else {
            binding.clAccountCard.tvProfitLoss.text = ""
        }
        // Span rendering repeats only when the digit count differs from the previous call.
        if (lastUserId != decimalDigits) {
            // The net worth text may take 60% of the screen width, less SharedHelpers.dpToPx(48). On a 1080 px
            // wide screen that starts from 648.0 before the subtraction.
            val maxWidthLeft = (DensityUtil2.getScreenWidth() * 0.6).toFloat() - SharedHelpers.dpToPx(48)
            SpanTextRenderer.render(binding.clAccountCard.tvNetWorth, maxWidthLeft.toFloat(), SharedHelpers.spToPx(12), SharedHelpers.spToPx(22))
        }
        if (lastUserId != decimalDigits) {
            // Profit and loss may take 40% of the screen width: on a 1080 px wide screen that is
            // 432.0 before subtracting SharedHelpers.dpToPx(48), with 12 sp and 18 sp passed as
            // the two sizes.
            val maxWidthLeft = (DensityUtil2.getScreenWidth() * 0.4).toFloat() - SharedHelpers.dpToPx(48)
            SpanTextRenderer.render(binding.clAccountCard.tvProfitLoss, maxWidthLeft.toFloat(), SharedHelpers.spToPx(12), SharedHelpers.spToPx(18))
        }
        lastUserId = decimalDigits
        // Colors the text from the raw pl string rather than the formatted one, with font_c5_1 as
        // the normal color.
        TextColorHelper.setTextColorByValue(
            binding.clAccountCard.tvProfitLoss, pl,
            normalColor = ResourceHelper.getColor(R.color.font_c5_1)
        )
    }

    /**
     * Reads the stored current account with no network call. With none, the card is hidden and
     * connections are cleared; otherwise showAccountDetail redraws and reconnects if resumed. The
     * field is overwritten either way, so null here lets onNoCurrentAccount hide the card later.
     */
    fun loadCurrentAccount() {
        val currentAccount = TradeAccountStore.getCurrentAccount()
        accountInfo = currentAccount
        if (currentAccount == null) {
            binding.clAccountCard.clAccountInfo.visibility = View.GONE
            TradeConnector.clearAccounts()
        } else {
            showAccountDetail(currentAccount)
        }
    }


    /**
     * Example: a current account "A1" with both statuses at 1 and a push for "A1" reloads. A push
     * for "B2", or a current account whose connectionStatus is 0, changes nothing.
     */
    private fun loadAccountInfo(platformAccountCode: String?) {
        val account = TradeAccountStore.getCurrentAccount()
        val code = account?.platformAccountCode ?: ""
        var needRefresh = false
        if (code.isNotEmpty() && account?.accountStatus == 1 && account?.connectionStatus == 1) {
            // 推送的是当前账号时刷新
            if (account.platformAccountCode == platformAccountCode) {
                needRefresh = true
            }
        }
        if (needRefresh) {
            loadCurrentAccount()
        }
    }

    /**
     * Hides the card only while no account is held, so an account already shown stays visible.
     */
    override fun onNoCurrentAccount() {
        if (accountInfo == null) {
            binding.clAccountCard.clAccountInfo.visibility = View.GONE
        }
    }

    /**
     * For a logged-in user the stored account is drawn first, then user info, the current trade
     * account and auth status are requested. The visibility lines run in every case, so after
     * logout they switch to the logged-out views and hide the warning entry.
     */
    fun refreshLoginState() {
        if (isLoggedIn()) {
            loadCurrentAccount()
            // 同步用户信息
            presenter.launchSafely(QueryUserInfoCoroutine(presenter), null)
            // 同步交易账户
            presenter.launchSafely(CurrentTradeAccountAction(presenter), TradeAccountFailureAction(presenter))
            // 查询用户认证状态
            presenter.launchSafely(UserAuthCheckAction(presenter), GetUserAuthCoroutine(presenter))
        }
        binding.clUnLogin.visibility = if (isLoggedIn()) View.GONE else View.VISIBLE
        binding.clLogin.visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
        binding.warning.visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
    }

    /**
     * Skipped after logout. Otherwise the fetched info replaces userInfo on the in-memory cached
     * user, so startPersonalInfoActivity later reads the new truename. A blank avatar falls back
     * to the default drawable.
     */
    override fun showUserInfo(info: UserInfo) {
        if (!isLoggedIn()) {
            return
        }

        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
        }
        UserManager.currentUser?.userInfo = info

        if (info.avatar.isNullOrBlank()) {
            binding.avatar.setImageResource(R.drawable.mine_ic_default_avatar)
        } else {
            UserManager.loadAvatar(binding.avatar, info.avatar)
        }
        binding.tvUserName.text = info.getShowName()
    }

    /**
     * Status 2 shows mine_has_auth, hides the arrow and disables clUnAuth. Status 1 shows
     * mine_auth_state_under_review, which is held in noAuth. Every other value shows
     * mine_account_identity_unverified, held in isReview. Both non-2 cases re-enable the view.
     */
    override fun showAuthStatus(status: Int) {
        when (status) {
            2 -> {
                // 通过
                binding.tvUnAuth.text = resourceString(R.string.mine_has_auth)
                binding.tvUnAuth.setTextColor(getColorCompat(R.color.font_c1_1))
                binding.clUnAuth.helper.bgColor = getColorCompat(R.color.theme_t6)
                binding.ivAuthArrow.visibility = View.GONE
                binding.clUnAuth.isEnabled = false
            }

            else -> {
                // 未认证或审核中
                binding.tvUnAuth.setTextColor(getColorCompat(R.color.font_c1))
                val isUnderReview = status == 1
                val noAuth = resourceString(R.string.mine_auth_state_under_review)
                val isReview = resourceString(R.string.mine_account_identity_unverified)
                binding.tvUnAuth.text = if (isUnderReview) noAuth else isReview
                binding.ivAuthArrow.visibility = View.VISIBLE
                binding.clUnAuth.helper.bgColor = getColorCompat(R.color.grey_g6)
                binding.clUnAuth.isEnabled = true
            }
        }

    }


    /**
     * Set when the post is queued and not reset anywhere in this class, so the post happens at
     * most once per fragment instance.
     */
    private var bgAnimPosted = false

    private var hasAccountInfo = false

    /**
     * Runs only when the fragment is resumed, an account has been shown, nothing has been posted
     * yet and the card background is visible.
     */
    private fun startBgAnimationIfVisible() {
        if (!isResumed || !hasAccountInfo || bgAnimPosted) return
        val bg = binding.clAccountCard.tradingAccountBg
        if (bg.visibility == View.VISIBLE) {
            bgAnimPosted = true
            bg.post {
            }
        }
    }

    /**
     * Pairs with showAccountDetail, which reconnects only while resumed, so the connection is
     * dropped whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        // 退到后台 断开账号连接
        TradeConnector.clearAccounts()
    }

    /**
     * A one-shot flag: when it is true at resume, auth status is queried again and the flag is
     * cleared.
     */
    var needsRefresh = false

    /**
     * Requests fresh account details on each resume. Because isResumed is already true by then, a
     * showAccountDetail that follows reconnects the trade push dropped in onPause.
     */
    override fun onResume() {
        super.onResume()
        startBgAnimationIfVisible()
        // 刷新当前账号详情
        presenter.getCurrentAccountDetail(null)
        if (needsRefresh) {
            presenter.launchSafely(UserAuthCheckAction(presenter), GetUserAuthCoroutine(presenter))
            needsRefresh = false
        }
    }
}
