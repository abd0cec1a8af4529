/*
 * Shows one trading account's details and lets the user deposit, withdraw, transfer, change
 * leverage, open the password item, delete the account or reconnect it. onLayoutInit wraps the
 * content in a StateLayout, subscribes to three event-bus channels, copies the ids from the intent
 * into the presenter and asks it to load. The presenter answers through the view callbacks, mainly
 * showAccountInfo, which saves the account and its decimal digits. Click guards, push amount
 * updates and the reconnect handling all read that saved state. onResume hands the presenter's
 * token and account id list to TradeConnector, and onPause clears TradeConnector's accounts again.
 */
package ct4.module.mine.trade.details

import app.common.utils.ToastUtils
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.browser.browseractions.RouteOpener
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.account.TradeAccountInfoBean
import app.common.push.trade.TradeConnector
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.ui.R as UiR
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.setTextColorByValue
import ct4.lib.ui.widget.statelayout.StateLayout
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityAccountDetailsBinding
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import density.DensityUtil2
import eventbus.EventBusProvider
import app.util.time.formatDate
import format.DecimalFormatter
import app.util.time.getDatePattern
import kotlin.jvm.internal.AppGlobals
import app.io.filter.NewsApiHelper

@Route(key = "MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY", type = 0)
class AccountDetailActivity : CT4BaseMVPActivity<MineActivityAccountDetailsBinding>(), AccountDetailView {
    companion object {
        /** The first tab (the woven account menu click reads it). */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created in onLayoutInit; the safe calls in showAccountInfo and showEmptyState do nothing
     * while it is still null.
     */
    private var stateLayout: StateLayout? = null
    /**
     * Last account passed to showAccountInfo. It is null until the first load, so every action
     * guard fails and onReconnected returns early. onReconnected changes its fields in place and
     * stores it in TradeAccountStore.
     */
    var accountInfo: TradeAccountInfoBean? = null

    /**
     * Built on first access and given this activity as its view, plus suppliers for the activity's
     * ViewModelStore and default factory.
     */
    private val presenterDelegate = LazyPresenter(
        AccountDetailPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Every caller goes through the lazy delegate, so whichever call comes first creates the
     * presenter.
     */
    fun getPresenter(): AccountDetailPresenter {
        return presenterDelegate.value
    }

    override fun getViewBinding(): MineActivityAccountDetailsBinding {
        return MineActivityAccountDetailsBinding.inflate(layoutInflater)
    }

    // 小数位数
    private var digits = 2

    override fun onLayoutInit() {

        // The retry action of the state layout runs the same load as the first one in this method.
        stateLayout = StateLayout.wrapInStateLayout(binding.nvContent) {
            getPresenter().loadAccountDetail()
        }

        // A push redraws only the amount fields, using the digits from the last showAccountInfo,
        // or 2 before any load. accountInfo is not replaced, so the action guards keep judging the
        // loaded values.
        EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT")
            .observe(this) { push ->
                showAccountAmounts(
                    push.surplus.toString(),
                    push.netWorth.toString(),
                    push.profitAndLoss.toString(),
                    push.occupyEarnestMoney.toString(),
                    push.earnestMoney.toString(),
                    push.earnestMoneyRatio.toString()
                )
            }

        // reconnectAccount reconnects only when the loaded account is in connection state 2;
        // otherwise it applies the connected look directly.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR")
            .observe(this) {
                reconnectAccount()
            }

        EventBusProvider.getChannel<Boolean>("RECONNECT_ACCOUNT_SUCCESS")
            .observe(this) {
                onReconnected()
            }

        // Missing extras become empty strings; an empty accountId later makes reconnectAccount
        // skip the reconnect call.
        val tag = intent.getStringExtra("common_id_key") ?: ""
        val type = intent.getStringExtra("common_tag_key") ?: ""
        intent.getIntExtra("common_type_key", 2)

        val presenter = getPresenter()

        presenter.acctId = tag
        presenter.accountId = type

        // 触发数据加载
        presenter.loadAccountDetail()

        // 设置 maxWidth 为屏幕宽度的一半
        val screenWidth = DensityUtil2.getScreenWidth().toDouble()
        // Caps the net worth text at half the screen, e.g. a 1080 px wide screen gives a max width
        // of 540 px.
        val maxWidth = (0.5 * screenWidth).toInt()
        binding.clAccountCard.tvNetWorth.setMaxWidth(maxWidth)
    }

    override fun onDataInit() {

        // Deposit, withdrawal, transfer and leverage all repeat this guard. The account must be
        // created, have accountStatus 1 and connectionStatus 1, and its accountNum must equal the
        // current stored account's. A null accountInfo fails because null == true is false.
        // Example: viewing account 1001 while the store holds 1002 shows the toast instead.
        binding.clAccountCard.llDeposit.setOnClickListener {
            if (accountInfo?.isCreate == true
                && accountInfo?.accountStatus == 1
                && accountInfo?.accountNum == TradeAccountStore.getCurrentAccount()?.accountNum
                && accountInfo?.connectionStatus == 1
            ) {
                // When the URL config for type 4 is empty, the click goes to an
                // ActionClickListener with TYPE_FUNCTION_CUSTOMER instead of the deposit dialog.
                // The same type numbers (4, 5, 6) pick the gray icons in showAccountInfo.
                if (NewsApiHelper.isUrlEmptyForType(4, TradeAccountStore.urlConfigs)) {
                    ActionClickListener(this, ActionClickListener.TYPE_FUNCTION_CUSTOMER).onClick(it)
                } else {
                    AccountDepositDialog(this, TradeAccountStore.urlConfigs).show()
                }
            } else {
                ToastUtils.showToastText(getString(R.string.mine_account_disconnect_arrow_deposit))
            }
        }

        binding.clAccountCard.llWithdrawal.setOnClickListener {
            if (accountInfo?.isCreate == true
                && accountInfo?.accountStatus == 1
                && accountInfo?.accountNum == TradeAccountStore.getCurrentAccount()?.accountNum
                && accountInfo?.connectionStatus == 1
            ) {
                if (NewsApiHelper.isUrlEmptyForType(5, TradeAccountStore.urlConfigs)) {
                    ActionClickListener(this, ActionClickListener.TYPE_FUNCTION_CUSTOMER).onClick(it)
                } else {
                    AccountWithdrawalDialog(this, TradeAccountStore.urlConfigs).show()
                }
            } else {
                ToastUtils.showToastText(getString(R.string.mine_account_disconnect_arrow_withdrawal))
            }
        }

        binding.clAccountCard.llTransfer.setOnClickListener {
            if (accountInfo?.isCreate == true
                && accountInfo?.accountStatus == 1
                && accountInfo?.accountNum == TradeAccountStore.getCurrentAccount()?.accountNum
                && accountInfo?.connectionStatus == 1
            ) {
                if (NewsApiHelper.isUrlEmptyForType(6, TradeAccountStore.urlConfigs)) {
                    ActionClickListener(this, ActionClickListener.TYPE_FUNCTION_CUSTOMER).onClick(it)
                } else {
                    AccountTransferDialog(this, TradeAccountStore.urlConfigs).show()
                }
            } else {
                ToastUtils.showToastText(getString(R.string.mine_account_disconnect_arrow_transfer))
            }
        }

        binding.itemLeverage.setOnClickListener {
            if (accountInfo?.isCreate == true
                && accountInfo?.accountStatus == 1
                && accountInfo?.accountNum == TradeAccountStore.getCurrentAccount()?.accountNum
                && accountInfo?.connectionStatus == 1
            ) {
                // The list request runs through launchSafely, with leverageEmpty as the second
                // block.
                getPresenter().launchSafely({ getPresenter().getLeverageList() }, { getPresenter().leverageEmpty(it) })
            } else {
                ToastUtils.showToastText(getString(R.string.mine_account_disconnect_arrow_leverage))
            }
        }

        binding.itemPasswordRead.setOnClickListener(app.click3.ClickDispatcher(this, 6))

        binding.tvDeleteAccount.setOnClickListener {
            // The confirm callback holds this activity; onAccountDeleted then closes the page.
            ConfirmDeleteDialog(this).apply { onDeleteConfirm = DeleteAccountCallback(this@AccountDetailActivity) }.show()
        }
    }

    /**
     * Only connection state 2 triggers a reconnect, and only with a non-empty accountId, showing
     * loading before the request starts. Any other state, including a null accountInfo, goes to
     * onReconnected, which itself returns early on null.
     */
    fun reconnectAccount() {
        if (accountInfo?.connectionStatus == 2) {
            val presenter = getPresenter()
            if (presenter.accountId.isNotEmpty()) {
                presenter.getView()?.showLoading()
                presenter.launchSafely({ presenter.accountReconnect() }, null)
            }
        } else {
            onReconnected()
        }
    }

    /**
     * Resets text, color, style and click handler to the plain connect state first, so connected
     * or expired styling from showAccountInfo does not linger. State 2 then swaps in the retry
     * text and shows the fail icon and message; any other value keeps the plain state.
     */
    fun updateConnectButton(connectionStatus: Int?) {
        binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connect)
        binding.clAccountCard.rtvConnect.setTextColor(ResourceHelper.getColor(R.color.font_c1_1))
        // 恢复为主题色背景
        binding.clAccountCard.rtvConnect.helper.e(getColor(UiR.color.theme_t6))
        binding.clAccountCard.rtvConnect.setOnClickListener {
            reconnectAccount()
        }
        if (connectionStatus == 2) {
            binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connect_again)
            binding.clAccountCard.rtvConnect.setTextColor(ResourceHelper.getColor(R.color.font_c1))
            binding.clAccountCard.ivFail.visibility = View.VISIBLE
            binding.clAccountCard.tvStatus.visibility = View.VISIBLE
            binding.clAccountCard.tvStatus.text = getString(R.string.mine_account_connect_fail)
            binding.clAccountCard.tvStatus.setTextColor(getColor(UiR.color.font_c8))
        }
    }

    /**
     * Sets accountStatus and connectionStatus to 1 only on the local object and stores it as the
     * current account. From then on the action guards pass, because its accountNum now matches the
     * current account.
     */
    override fun onReconnected() {
        if (accountInfo == null) return
        // 重连成功，清除失败状态
        binding.clAccountCard.ivFail.visibility = View.GONE
        binding.clAccountCard.tvStatus.visibility = View.GONE
        binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connected)
        binding.clAccountCard.rtvConnect.helper.e(getColor(UiR.color.grey_g8))
        binding.clAccountCard.rtvConnect.setOnClickListener {}

        accountInfo?.accountStatus = 1
        accountInfo?.connectionStatus = 1
        binding.ivLeverage.visibility = if (accountInfo?.isCreate == true) View.VISIBLE else View.GONE
        TradeAccountStore.setCurrentAccount(accountInfo)
    }

    @SuppressLint("SetTextI18n")
    override fun showAccountInfo(data: TradeAccountInfoBean) {
        stateLayout?.setState(0)

        // 保存当前账户信息
        accountInfo = data
        // Must run before showAccountAmounts below so the amounts use this account's digits; a
        // null digits falls back to 2.
        digits = data.digits ?: 2

        binding.clAccountCard.tvAccountNum.text = data.accountNum.toString()

        // Only 1 and 3 get their own tag; any other value, including null, falls to the demo tag.
        when (data.isReal) {
            1 -> { // 实盘
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_real)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF00A480"))
                binding.clAccountCard.rtvTagDemo.helper.e(Color.parseColor("#1A00A480"))
            }
            3 -> { // 大赛
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.mine_contest)
                binding.clAccountCard.rtvTagDemo.setTextColor(getColor(R.color.theme_t9_1))
                binding.clAccountCard.rtvTagDemo.helper.e(Color.parseColor("#26F0BE0B"))
            }
            else -> { // 模拟 (0或其他)
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_demo)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF1677FF"))
                binding.clAccountCard.rtvTagDemo.helper.e(Color.parseColor("#1A1677FF"))
            }
        }

        // Hides the type tag for both null and empty accountType.
        if (data.accountType.isNullOrEmpty()) {
            binding.clAccountCard.rtvTagType.visibility = View.GONE
        } else {
            binding.clAccountCard.rtvTagType.visibility = View.VISIBLE
            binding.clAccountCard.rtvTagType.text = data.accountType
        }

        // The tag shows whenever isCreate is not true, so a null isCreate also shows it.
        binding.clAccountCard.rtvTagRead.visibility = if (data.isCreate == true) View.GONE else View.VISIBLE

        // 币种为空时显示空字符串
        binding.clAccountCard.tvCurrency.text = data.currency ?: ""

        showAccountAmounts(
            data.surplus.toString(),
            data.netWorth.toString(),
            data.profitAndLoss.toString(),
            data.occupyEarnestMoney.toString(),
            data.earnestMoney.toString(),
            data.earnestMoneyRatio.toString()
        )

        // Full-color icons need a created, real (isReal 1), active account plus a configured URL
        // for the type. Example: a demo account with isReal 0 gets all three gray even with URLs
        // configured. Graying is visual only; the click listeners use their own guard, which does
        // not check isReal.
        if(data.isCreate == true && data.isReal == 1 && data.accountStatus == 1) {
            if(!NewsApiHelper.isUrlEmptyForType(4, TradeAccountStore.urlConfigs)) {
                binding.clAccountCard.ivDeposit.setImageResource(UiR.drawable.mine_ic_account_deposit)
                binding.clAccountCard.tvDeposit.setTextColor(getColor(UiR.color.font_c2))
            } else {
                binding.clAccountCard.ivDeposit.setImageResource(UiR.drawable.mine_ic_account_deposit_gray)
                binding.clAccountCard.tvDeposit.setTextColor(getColor(UiR.color.grey_g5))
            }

            if(!NewsApiHelper.isUrlEmptyForType(5, TradeAccountStore.urlConfigs)) {
                binding.clAccountCard.ivWithdrawal.setImageResource(UiR.drawable.mine_ic_account_withdrawal)
                binding.clAccountCard.tvWithdrawal.setTextColor(getColor(UiR.color.font_c2))
            } else {
                binding.clAccountCard.ivWithdrawal.setImageResource(UiR.drawable.mine_ic_account_withdrawal_gray)
                binding.clAccountCard.tvWithdrawal.setTextColor(getColor(UiR.color.grey_g5))
            }

            if(!NewsApiHelper.isUrlEmptyForType(6, TradeAccountStore.urlConfigs)) {
                binding.clAccountCard.ivTransfer.setImageResource(UiR.drawable.mine_ic_account_transfer)
                binding.clAccountCard.tvTransfer.setTextColor(getColor(UiR.color.font_c2))
            } else {
                binding.clAccountCard.ivTransfer.setImageResource(UiR.drawable.mine_ic_account_transfer_gray)
                binding.clAccountCard.tvTransfer.setTextColor(getColor(UiR.color.grey_g5))
            }
        } else {
            binding.clAccountCard.ivDeposit.setImageResource(UiR.drawable.mine_ic_account_deposit_gray)
            binding.clAccountCard.tvDeposit.setTextColor(getColor(UiR.color.grey_g5))

            binding.clAccountCard.ivWithdrawal.setImageResource(UiR.drawable.mine_ic_account_withdrawal_gray)
            binding.clAccountCard.tvWithdrawal.setTextColor(getColor(UiR.color.grey_g5))

            binding.clAccountCard.ivTransfer.setImageResource(UiR.drawable.mine_ic_account_transfer_gray)
            binding.clAccountCard.tvTransfer.setTextColor(getColor(UiR.color.grey_g5))
        }

        // 根据连接状态设置连接按钮
        binding.clAccountCard.ivFail.visibility = View.GONE
        binding.clAccountCard.tvStatus.visibility = View.GONE
        if (data.accountStatus != 1) {
            // 账户过期状态
            binding.clAccountCard.rtvConnect.text = getString(UiR.string.common_account_expired)
            binding.clAccountCard.rtvConnect.helper.e(getColor(UiR.color.grey_g8))
            binding.clAccountCard.rtvConnect.setOnClickListener {}
        } else if (data.connectionStatus == 1 && TradeAccountStore.getCurrentAccount()?.accountNum == data.accountNum) {
            binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connected)
            binding.clAccountCard.rtvConnect.helper.e(getColor(UiR.color.grey_g8))
            binding.clAccountCard.rtvConnect.setOnClickListener {}
        } else {
            updateConnectButton(data.connectionStatus)
        }

        // The same account number and type also appear on the card above; these rows repeat them
        // in the detail list.
        binding.itemDealer.setRightValue(data.platformI18Name)
        binding.itemServer.setRightValue(data.platformServerName)
        binding.itemNickname.setRightValue(data.nickName)
        binding.itemID.setRightValue(data.accountNum.toString())
        binding.itemType.setRightValue(data.accountType)
        binding.itemCurrency.setRightValue(data.currency)

        // 强平比例
        if (data.stopOutLevel != null) {
            // Formatted with the account's digits and suffixed with %; a null stopOutLevel shows
            // "- -". The marginCall row below follows the same pattern.
            binding.itemLiquidationRatio.setRightValue("${DecimalFormatter.formatDecimal(data.stopOutLevel!!.toString(), digits, false, false, false)}%")
        } else {
            binding.itemLiquidationRatio.setRightValue("- -")
        }

        // 预警比例
        if (data.marginCall != null) {
            binding.itemMarginCallRatio.setRightValue("${DecimalFormatter.formatDecimal(data.marginCall!!.toString(), digits, false, false, false)}%")
        } else {
            binding.itemMarginCallRatio.setRightValue("- -")
        }

        if (data.createTime != null) {
            // Uses the device's date pattern from getDatePattern; a null createTime shows "- -".
            binding.itemCreateTime.setRightValue(data.createTime!!.formatDate(getDatePattern()))
        } else {
            binding.itemCreateTime.setRightValue("- -")
        }

        // The leverage icon uses the same four-part guard as the action clicks, so it only shows
        // when changing leverage would be allowed.
        binding.tvLeverage.text = "1:${data.leverage}"
        binding.ivLeverage.visibility =
            if (data.isCreate == true
                && data.accountStatus == 1
                && data.accountNum == TradeAccountStore.getCurrentAccount()?.accountNum
                && data.connectionStatus == 1) View.VISIBLE
            else View.GONE
        // The password item needs a created, active account, while the delete link shows only for
        // accounts that are not created.
        binding.itemPasswordRead.visibility = if (data.isCreate == true && data.accountStatus == 1) View.VISIBLE else View.GONE
        binding.tvDeleteAccount.visibility = if (data.isCreate == true) View.GONE else View.VISIBLE
    }

    /**
     * Takes amounts as strings because both the loaded bean and push updates pass their fields
     * through toString. A null or empty value shows "- -", except profit/loss, which is left
     * blank.
     */
    fun showAccountAmounts(
        balance: String?,
        netWorth: String?,
        margin: String?,
        marginUsed: String?,
        marginAvailable: String?,
        marginLevel: String?
    ) {
        // 数值用户卡片
        if (!balance.isNullOrEmpty()) {
            // 使用 formatDecimalDefault
            binding.itemBalance.setRightValue(DecimalFormatter.formatDecimalDefault(balance, digits))
        } else {
            binding.itemBalance.setRightValue("- -")
        }

        if (!netWorth.isNullOrEmpty()) {
            // 使用 formatDecimalDefault
            val formatNetWorth = DecimalFormatter.formatDecimalDefault(netWorth, digits)
            binding.clAccountCard.tvNetWorth.text = formatNetWorth
            binding.itemNetWorth.setRightValue(formatNetWorth)
        } else {
            binding.clAccountCard.tvNetWorth.text = "- -"
            binding.itemNetWorth.setRightValue("- -")
        }

        if (!margin.isNullOrEmpty()) {
            binding.clAccountCard.tvProfitLoss.text = DecimalFormatter.formatDecimalDefault(margin, digits, true)
        } else {
            binding.clAccountCard.tvProfitLoss.text = ""
        }

        // The color is set from the raw string on every call, even when the text was left blank.
        binding.clAccountCard.tvProfitLoss.setTextColorByValue(margin)

        if (!marginUsed.isNullOrEmpty()) {
            // 使用 formatDecimalDefault
            binding.itemMarginUsed.setRightValue(DecimalFormatter.formatDecimalDefault(marginUsed, digits))
        } else {
            binding.itemMarginUsed.setRightValue("- -")
        }

        if (!marginAvailable.isNullOrEmpty()) {
            // 使用 formatDecimalDefault
            binding.itemMarginFree.setRightValue(DecimalFormatter.formatDecimalDefault(marginAvailable, digits))
        } else {
            binding.itemMarginFree.setRightValue("- -")
        }

        if (!marginLevel.isNullOrEmpty()) {
            // Converts the ratio to a percent before formatting, e.g. "1.25" becomes 125.0, then
            // gets formatted with digits and a trailing %. A non-numeric string turns into "",
            // which is passed on as is.
            val level = marginLevel.toDoubleOrNull()?.times(100) ?: ""
            // 使用 formatDecimalDefault 并添加 % 符号
            binding.itemMarginRatio.setRightValue("${DecimalFormatter.formatDecimalDefault(AppGlobals.toStringOrEmpty(level), digits)}%")
        } else {
            binding.itemMarginRatio.setRightValue("- -")
        }
    }

    override fun onAccountDeleted() {
        // 关闭页面
        finish()
    }

    override fun showEmptyState() {
        // Called by the presenter when there is no account data; the retry action set in
        // onLayoutInit loads again from this state.
        stateLayout?.setState(6)
    }

    override fun showLeverageList(list: List<String>) {
        // The dialog receives the current leverage as a string. On a pick, it builds an update
        // param with the presenter's acctId, shows loading and launches changeLeverage, and
        // onLeverageChanged later writes the new label.
        AccountLeverageListDialog(this, list, accountInfo?.leverage.toString()) { leverage ->
            val presenter = getPresenter()
            val param = TradeAccountUpdateParam(presenter.acctId, 1, leverage)
            presenter.getView()?.showLoading()
            presenter.launchSafely({ presenter.changeLeverage(param, leverage) }, null)
        }.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onLeverageChanged(newLeverage: String) {
        // The dialog hands on its row's title, already "1:200"
        binding.tvLeverage.text = newLeverage
    }

    /**
     * Shows the failed button through updateConnectButton(2) without changing
     * accountInfo.connectionStatus, so the action guards keep using the loaded status. With
     * showDialog it opens the add-account route, passing the account number and server name.
     */
    override fun setReconnectRequired(showDialog: Boolean) {
        updateConnectButton(2)
        if (showDialog && accountInfo != null) {
            val request = RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY")
            request.bundle.putString("common_id_key", accountInfo?.accountNum.toString())
            RouteOpener.openWith(request, "common_type_key", accountInfo?.platformServerName.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        val presenter = getPresenter()
        // Registers only when both the token and the id list are non-empty. onPause clears
        // TradeConnector's accounts, so each resume registers the list again.
        if (presenter.ct4Token.isNotEmpty()) {
            val list = presenter.acctIdList
            if (list.isNotEmpty()) {
                TradeConnector.connect(presenter.ct4Token, list)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        getPresenter()
        // Runs on every pause, including before a token exists.
        TradeConnector.clearAccounts()
    }
}
