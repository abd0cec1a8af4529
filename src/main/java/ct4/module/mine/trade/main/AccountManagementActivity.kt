/*
 * Shows the user's trading accounts in three stacked sections of one RecyclerView. Each section
 * has its own adapter and a full list kept beside it, and the adapter shows either that list, only
 * its first row, or a filtered subset. The presenter loads accounts and hands the three lists back
 * through showAccountList, which replaces all of them at once and re-renders. Event-bus channels
 * keep the rows and the trade socket in step: status pushes edit or drop rows, push and
 * password-error events schedule a delayed reload for one account, and add or delete events
 * subscribe or unsubscribe it on the socket. The socket's accounts are cleared on pause and
 * connected again on resume.
 */
package ct4.module.mine.trade.main

import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.account.TradeAccountInfoBean
import app.common.push.trade.TradeConnector
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.mine.databinding.MineActivityAccountManagementBinding
import eventbus.EventBusProvider
import thread.ThreadUtils
import androidx.media3.exoplayer.source.ads.AdTaskRunnable

@Route(key = "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY", type = 0)
class AccountManagementActivity : CT4BaseMVPActivity<MineActivityAccountManagementBinding>(), AccountManagementView {

    /**
     * Stays null until onLayoutInit wraps rvAccount, so the null-safe setState calls do nothing
     * before then.
     */
    private var stateLayout: StateLayout? = null

    override fun getViewBinding(): MineActivityAccountManagementBinding = MineActivityAccountManagementBinding.inflate(layoutInflater)

    private val accountManagementPresenter: AccountManagementPresenter by LazyPresenter(
        AccountManagementPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory }
    )
    /**
     * One adapter per section; the ConcatAdapter built later in onLayoutInit stacks them in this
     * order: active, passive, other.
     */
    val activeAdapter = AccountManagementAdapter()
    val passiveAdapter = AccountManagementAdapter()
    val otherAdapter = AccountManagementAdapter()

    /**
     * Full section lists from the latest showAccountList, minus rows dropped by a status-1 push.
     * The adapters may show only part of a list, so collapse and filter toggles always rebuild
     * from these lists, not from adapter data.
     */
    private var activeList = listOf<TradeAccountInfoBean>()
    private var passiveList = listOf<TradeAccountInfoBean>()
    private var otherList = listOf<TradeAccountInfoBean>()

    override fun onLayoutInit() {
        // The lambda handed to the state layout reloads every account, because the account-code
        // argument is null.
        stateLayout = StateLayout.wrapInStateLayout((binding!! as MineActivityAccountManagementBinding).rvAccount) {
            accountManagementPresenter.getAccountList(null)
        }
        (binding!! as MineActivityAccountManagementBinding).toolBar.setOnRightClickListener {
            //添加真实账户
            AccountAddWayDialog(this).show()
        }
        activeAdapter.apply {
            // A head tap flips the first row's flag: when set, the section collapses to that
            // single row; when cleared, the whole list comes back. The last row's flag is also
            // cleared, so the tail filter is off afterwards. The list must be non-empty, since
            // first() and last() throw on an empty list.
            onHeadClick = {
                activeList.first().apply {
                    itemIsSelect = !itemIsSelect
                    //点击了折叠起来的item 需要将按钮隐藏 默认折叠起来按钮未显示
                    activeList.last().itemIsSelect = false
                    if (itemIsSelect) {
                        activeAdapter.setData(listOf(activeList.first()))
                    } else {
                        activeAdapter.setData(activeList)
                    }
                }
            }
            // A tail tap switches the section's connected-only filter on or off, using the full
            // activeList.
            onTailClick = {
                triggerButtonSelectState(activeAdapter, activeList) //根据选中状态筛选数据
            }
            // Opens account detail with the id, the platform account code and the platform type; a
            // null platformType is sent as 2.
            onItemClick = { item ->
                //进入账户详情
                RouteRequest("MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY").apply {
                    bundle.putString("common_id_key", item.id) //账号id
                    bundle.putString("common_tag_key", item.platformAccountCode) //交易平台账号
                    bundle.putInt("common_type_key", item.platformType ?: 2) //交易平台
                    navigate()
                }
            }
            onConnectClick = {
                //重连
                accountManagementPresenter.accountReconnect(it)
            }
        }
        // Same head, tail, detail and reconnect handling as the active section, applied to
        // passiveList and passiveAdapter.
        passiveAdapter.apply {
            onHeadClick = {
                //进行折叠
                passiveList.first().apply {
                    itemIsSelect = !itemIsSelect
                    //点击了折叠起来的item 需要将按钮隐藏 默认折叠起来按钮未显示
                    passiveList.last().itemIsSelect = false
                    if (passiveList.first().itemIsSelect) {
                        passiveAdapter.setData(listOf(passiveList.first()))
                    } else {
                        passiveAdapter.setData(passiveList)
                    }
                }
            }
            onTailClick = {
                triggerButtonSelectState(passiveAdapter, passiveList)
            }
            onItemClick = { item ->
                RouteRequest("MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY").apply {
                    bundle.putString("common_id_key", item.id) //账号id
                    bundle.putString("common_tag_key", item.platformAccountCode) //交易平台账号
                    bundle.putInt("common_type_key", item.platformType ?: 2) //交易平台
                    navigate()
                }
            }
            onConnectClick = {
                //重连
                accountManagementPresenter.accountReconnect(it)
            }
        }

        // Same handling again, for otherList and otherAdapter.
        otherAdapter.apply {
            onHeadClick = {
                otherList.first().apply {
                    itemIsSelect = !itemIsSelect
                    //点击了折叠起来的item 需要将按钮隐藏 默认折叠起来按钮未显示
                    otherList.last().itemIsSelect = false
                    if (otherList.first().itemIsSelect) {
                        otherAdapter.setData(listOf(otherList.first()))
                    } else {
                        otherAdapter.setData(otherList)
                    }
                }
            }
            onTailClick = {
                triggerButtonSelectState(otherAdapter, otherList)
            }
            onItemClick = {
                RouteRequest("MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY").apply {
                    bundle.putString("common_id_key", it.id) //账号id
                    bundle.putString("common_tag_key", it.platformAccountCode) //交易平台账号
                    bundle.putInt("common_type_key", it.platformType ?: 2) //交易平台
                    navigate()
                }
            }
            onConnectClick = {
                //重连
                accountManagementPresenter.accountReconnect(it)
            }
        }
        with(binding!! as MineActivityAccountManagementBinding) {
            // One RecyclerView shows all three sections, one after another, in the order the
            // adapters are passed.
            rvAccount.adapter = ConcatAdapter(activeAdapter, passiveAdapter, otherAdapter)
        }
        //监听交易账号的变化情况去更新状态
        EventBusProvider.getChannel<TradeAccountInfoBean>("TRADE_ACCOUNT_CHANGE").observe(this) { bean ->
            activeAdapter.data.indexOfFirst { bean.platformAccountCode == it.platformAccountCode }.apply {
                // indexOfFirst returns -1 when the code isn't among the rows this adapter
                // currently shows, so an account hidden by a collapsed or filtered section is
                // skipped here.
                if (this >= 0) { //在未连接中找到了该账号的状态变化
                    if (bean.platformAccountCode == activeAdapter.data[this].platformAccountCode) {
                        //如果账号状态信息发生了变化  bean.status == 1 连接中 0、2、3未连接
                        if (bean.status == 1) {
                            // Status 1 drops the row from this section. The row is then taken
                            // out of the full section list and all sections are re-rendered with
                            // no toggles, which shows each section unfiltered.
                            val removed = activeAdapter.data[this]
                            activeAdapter.remove(removed)
                            // The comparison is by identity, so only that exact object leaves the
                            // full list, even if another entry carries the same code.
                            activeList = activeList.filter { it !== removed }
                            showAccountList(activeList, passiveList, otherList, false, false, false)
                        } else { //其他时延需要更新数据
                            // Any other status edits the shown row object in place and redraws
                            // only the index found above, leaving the rest of the section
                            // untouched.
                            activeAdapter.data[this].run {
                                //收到推送密码错误修改交易密码状态几个参数都会修改
                                //连接状态 密码状态都需要修改
                                accountStatus = bean.status //连接状态
                                accountStatusReason = bean.statusReason
                                privateKey = bean.privateKey
                                accountStatus = bean.status
                                activeAdapter.notifyItemChanged(this@apply)
                            }
                        }
                    }
                }
            }
            // All three sections are searched one after another, so an account code present in
            // more than one section is handled in each.
            passiveAdapter.data.indexOfFirst { bean.platformAccountCode == it.platformAccountCode }.apply {
                if (this >= 0) {
                    if (bean.platformAccountCode == passiveAdapter.data[this].platformAccountCode) {
                        if (bean.status == 1) { //连接状态authenticating 密码状态not_changed
                            val removed = passiveAdapter.data[this]
                            passiveAdapter.remove(removed)
                            passiveList = passiveList.filter { it !== removed }
                            showAccountList(activeList, passiveList, otherList, false, false, false)
                        } else {
                            passiveAdapter.data[this].run {
                                //收到推送密码错误修改交易密码状态几个参数都会修改
                                //连接状态 密码状态都需要修改
                                accountStatus = bean.status //连接状态
                                accountStatusReason = bean.statusReason
                                privateKey = bean.privateKey
                                accountStatus = bean.status
                                passiveAdapter.notifyItemChanged(this@apply)
                            }
                        }
                    }
                }
            }
            otherAdapter.data.indexOfFirst { bean.platformAccountCode == it.platformAccountCode }.apply {
                if (this >= 0) {
                    if (bean.platformAccountCode == otherAdapter.data[this].platformAccountCode) {
                        if (bean.status == 1) { //连接状态authenticating 密码状态not_changed
                            val removed = otherAdapter.data[this]
                            otherAdapter.remove(removed)
                            otherList = otherList.filter { it !== removed }
                            showAccountList(activeList, passiveList, otherList, false, false, false)
                        } else {
                            otherAdapter.data[this].run {
                                //收到推送密码错误修改交易密码状态几个参数都会修改
                                //连接状态 密码状态都需要修改
                                accountStatus = bean.status //连接状态
                                accountStatusReason = bean.statusReason
                                privateKey = bean.privateKey
                                accountStatus = bean.status
                                otherAdapter.notifyItemChanged(this@apply)
                            }
                        }
                    }
                }
            }
        }
        //订阅新添加了的交易账号
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_ADD").observe(this) {
            //重新启动socket 订阅这个交易账号
            // The event carries the new account's code (as TRADE_ACCOUNT_ADD is posted); only
            // that code is passed, wrapped as a one-item list.
            if (it != null) {
                TradeConnector.connect(
                    token = accountManagementPresenter.ct4Token, accounts = listOf(it.toString())
                )
            }
        }

        //监听删除了的交易账号 并停止订阅
        EventBusProvider.getChannel<String>("TRADE_ACCOUNT_DELETE").observe(this) {
            // Only the socket subscription for this code is stopped; no rows are removed from the
            // list here.
            TradeConnector.socket.stopSubscribeAccount(it)
        }
        //交易账号的推送
        EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(this) {
            // Pushes without a platform account code are ignored; otherwise a reload for that one
            // account is scheduled.
            it.platformAccountCode?.let { code -> accountReconnect(code) } //模拟一次重连操作更新数据
        }
        //交易密码错误的推送
        EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(this) {
            // Events with any status other than 1 on this channel are ignored.
            if (it.status == 1) { //密码错误 修改密码状态为 网络连接失败 再刷新掉账户列表的接口
                it.platformAccountCode?.let { it1 -> accountReconnect(it1) }
            }
        }
        //调用账户列表接口
        accountManagementPresenter.getAccountList(null)
    }

    /**
     * 切换最后一项的选中状态 选中时只保留 accountStatus 为 1 的账户条目
     */
    private fun triggerButtonSelectState(
        adapter: AccountManagementAdapter, data: List<TradeAccountInfoBean>
    ) {
        // The last row's flag acts as the filter switch. When it is on, rows with itemType 0 stay
        // only if accountStatus is 1, and every row with another itemType stays. For example, [X
        // (type 1), A (type 0, status 1), B (type 0, status 3)] becomes [X, A]. When it is off,
        // the whole list is shown again. data must be non-empty.
        data.last().itemIsSelect = !data.last().itemIsSelect
        if (data.last().itemIsSelect) {
            val tempList = mutableListOf<TradeAccountInfoBean>()
            data.forEach { item ->
                if (item.itemType == 0) {
                    if (item.accountStatus == 1) {
                        tempList.add(item)
                    }
                } else {
                    tempList.add(item)
                }
            }
            adapter.setData(tempList)
        } else {
            adapter.setData(data)
        }
    }

    /**
     * Asks the presenter to reload with this account code after a 500 ms delay, instead of at
     * once.
     */
    fun accountReconnect(platformAccountCode: String) {
        //延迟500ms再去调用接口
        ThreadUtils.postDelayed2({
            accountManagementPresenter.getAccountList(platformAccountCode)
        }, 500)
    }

    /** A row connected from its button (a reconnect that succeeded) becomes the current account and the list closes. */
    override fun onAccountReconnected(platformAccountCode: String) = runOnUiThread(AdTaskRunnable(6, this, platformAccountCode))

    /**
     * Replaces all three full lists before anything else. When all three are empty, state 1 is set
     * and the method returns without touching the adapters, so they keep their earlier rows.
     * Otherwise state 0 is set and each adapter gets its full list. For each toggle flag that is
     * true, the tail filter then runs for that section, which flips that section's last-row flag.
     */
    override fun showAccountList(
        list1: List<TradeAccountInfoBean>,
        list2: List<TradeAccountInfoBean>,
        list3: List<TradeAccountInfoBean>,
        isToggle: Boolean,
        isToggle2: Boolean,
        isToggle3: Boolean
    ) {
        this.activeList = list1
        this.passiveList = list2
        this.otherList = list3
        if (activeList.isEmpty() && passiveList.isEmpty() && otherList.isEmpty()) {
            stateLayout?.setState(1)
            return
        }
        stateLayout?.setState(0)
        activeAdapter.setData(activeList)
        passiveAdapter.setData(passiveList)
        otherAdapter.setData(otherList)
        if (isToggle) {
            triggerButtonSelectState(activeAdapter, activeList)
        }
        if (isToggle2) {
            triggerButtonSelectState(passiveAdapter, passiveList)
        }
        if (isToggle3) {
            triggerButtonSelectState(otherAdapter, otherList)
        }
    }

    override fun showLoadError() {
        // State 6 marks a failed load; the state layout's lambda from onLayoutInit can reload the
        // full list.
        stateLayout?.setState(6)
    }

    /**
     * Removes every account from the trade connection whenever the screen pauses; onResume
     * connects them again.
     */
    override fun onPause() {
        super.onPause()
        with(accountManagementPresenter) {
            //断开连接
            TradeConnector.clearAccounts()
        }
    }

    override fun onResume() {
        super.onResume()
        with(accountManagementPresenter) {
            // Connects only when the presenter holds a non-empty token and at least one connected
            // account code; otherwise resume sends nothing.
            if (ct4Token.isNotEmpty() && connectedAccountCodes.isNotEmpty()) {
                TradeConnector.connect(token = ct4Token, accounts = connectedAccountCodes)
            }
        }
    }

    override fun showReconnectResult(accountBean: TradeAccountInfoBean, result: Boolean) {
        // All three sections are redrawn in full whether or not the reconnect succeeded.
        activeAdapter.notifyDataSetChanged()
        passiveAdapter.notifyDataSetChanged()
        otherAdapter.notifyDataSetChanged()
        //重连成功后主动跳转到添加账户的流程页面
        if (result) {
            RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY").apply {
                bundle.putString("common_id_key", "${accountBean.accountNum}") //accountNum 账户号
                bundle.putString("common_type_key", "${accountBean.platformServerName}")
                navigate()
            }
        }
    }
}
