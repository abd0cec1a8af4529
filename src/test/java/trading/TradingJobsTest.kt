package trading

import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import app.common.user.updateOpenUrlConfigs
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountListParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import ct4.module.mine.trade.connect.AccountConnectActivity
import ct4.module.mine.trade.details.AccountDetailModel
import ct4.module.mine.trade.main.AccountManagementModel
import ct4.module.mine.trade.password.ChangePasswordModel
import ct4.module.mine.trade.simulate.SimulateAcctModel
import ct4.module.trading.analysis.TradingAnalysisModel
import ct4.module.trading.close.ClosePositionModel
import ct4.module.trading.detail.OrderDetailModel
import ct4.module.trading.history.deposite.DepositModel
import ct4.module.trading.history.historylist.TradingHistoryModel
import ct4.module.trading.main.TradingMainModel
import ct4.module.trading.positions.positionslist.PositionListModel
import ct4.module.trading.revise.model.TradeReviseModel
import ct4.module.trading.trade.model.TradeOrderModel
import ct4.module.trading.trade.view.TradeOrderActivity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import eventbus.EventBusProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import launch.AppRunner
import launch.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * The trading jobs (issue 8) through the app's own models against the stand-in server: the seeded
 * user logs in, its trading account 700001 becomes the current one, as the Trade tab has it.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp::class)
class TradingJobsTest {
    private lateinit var user: UserBean
    private lateinit var account: TradeAccountInfoBean
    private val code get() = account.platformAccountCode!!.toLong()
    private val token get() = account.ct4Token!!

    @Before
    fun logIn() = runBlocking {
        user = LoginModel().p2mLoginUser(UserLoginParam(email = "demo@example.com", password = "Passw0rd")).data!!
        UserManager.currentUser = user
        val list = AccountManagementModel().getAccountList(TradeAccountListParam(userId = user.userId)).data!!.pageDatas
        account = list.first { it.platformAccountCode == "700001" }
        TradeAccountStore.setCurrentAccount(account)
    }

    private suspend fun order(operation: Int, lots: String, price: Double? = null) = TradeOrderParam().run {
        val symbol = TradeOrderModel().getSymbolInfo(code, "EURUSD").data!!
        accountId = code; symbolId = "EURUSD"; this.operation = operation; this.price = price
        formatTicketAmount(lots, symbol.contractSize)
        TradeOrderModel().tradeOrder(user.userId, token, this)
    }

    private suspend fun positions(pending: Boolean) = TradeOrderListParam(accountId = code, pageSize = 100).let {
        if (pending) PositionListModel().getOrderPendingList(it) else PositionListModel().getOrderTakeList(it)
    }.data!!.pageDatas

    @Test // #22
    fun tradeTabShowsTheAccountsEquityAndItsPositionsAndPendingOrders() = runBlocking {
        val info = TradingMainModel().getAccountDetail(user.userId, account.id!!).data!!
        assertEquals(0, info.netWorth!!.compareTo(info.surplus!! + info.profitAndLoss!!))
        assertTrue(positions(false).any { it.symbol == "EURUSD" })
        assertTrue(positions(true).isNotEmpty())
    }

    @Test // #22: the trade socket's account frame reaches the Trade tab's readers as the account
    fun tradeSocketPushesTheSubscribedAccount() {
        var pushed: Any? = null
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT").observeForever { pushed = it }
        TradeConnector.connect(token, listOf("700001"))
        await { (pushed as? TradeAccountInfoBean)?.platformAccountCode == "700001" }
    }

    @Test // #23
    fun marketOrderOpensAPositionWithItsMarginAndAVolumeAboveTheMaximumIsRefused() = runBlocking {
        val margin = TradeOrderModel().getMargin(code, "EURUSD", 0, 10000.0, null).data!!
        assertTrue(margin.margin!!.toDouble() > 0)
        val placed = order(0, "0.1").data!!
        assertEquals(0.1, placed.ticket!!, 1e-9)
        assertTrue(positions(false).any { it.orderId == placed.orderId })
        val refused = order(0, "80")
        assertFalse(refused.completeSuccess)
        assertTrue(refused.message!!.contains("Volume"))
    }

    @Test // #24
    fun partOfAPositionClosesAndTheRestStaysOpen() = runBlocking {
        val id = order(0, "0.2").data!!.orderId!!.toLong()
        val close = TradeOrderCloseParam().apply { accountId = code; orderId = id; volume = "0.1" }
        assertTrue(ClosePositionModel().tradeOrderClose(user.userId, token, close).completeSuccess)
        assertEquals(0.1, ClosePositionModel().tradeOrderDetail(user.userId, token, code, id).data!!.ticket!!, 1e-9)
    }

    @Test // #25 and #26
    fun pendingOrderPriceChangesThenItIsCancelled() = runBlocking {
        val id = order(2, "0.1", 1.0).data!!.orderId!!.toLong()
        val change = TradeOrderChangeParam(id).apply { accountId = code; pendingPrice = 1.01; stopLoss = 0.99 }
        val changed = TradeReviseModel().tradeOrderChange(user.userId, token, change).data!!
        assertEquals(0, changed.stopLoss!!.compareTo(0.99.toBigDecimal()))
        assertTrue(OrderDetailModel().tradeOrderDelete(user.userId, token, TradeOrderChangeParam(id).apply { accountId = code }).completeSuccess)
        assertFalse(positions(true).any { it.orderId == id.toString() })
    }

    @Test // #27
    fun historyPagesAndTheDepositsAreListed() = runBlocking {
        val page = TradingHistoryModel().getHistoryOrder(TradeOrderListParam(accountId = code, pageSize = 1)).data!!
        assertEquals(1, page.pageDatas.size)
        assertTrue(page.totalCount >= 2 && page.attach!!.contains("orderCount"))
        val deposits = DepositModel().getDeposit(TradeOrderListParam(businessTypeGroup = 12, page = 1, tradeAccountCode = code)).data!!
        assertEquals("21", deposits.pageDatas.first().orderType)
    }

    @Test // #28
    fun analysisCountsTheClosedOrders() = runBlocking {
        val stats = TradingAnalysisModel().queryTradeStatistics(code).data!!
        assertTrue(stats.orderCnt!! >= 2)
        assertTrue(TradingAnalysisModel().queryYieldStatistics(code, 0).data!!.items!!.isNotEmpty())
    }

    @Test // #29 and #31
    fun accountReconnectsAndItsLeverageChanges() = runBlocking {
        assertTrue(AccountManagementModel().accountReconnect(TradeAccountReconnectParam(account.id!!.toLong(), user.userId)).completeSuccess)
        val model = AccountDetailModel()
        val leverage = model.getLeverageList(account.id!!).data!!.last()
        assertTrue(model.changeLeverage(TradeAccountUpdateParam(account.id!!, 1, leverage)).completeSuccess)
        assertEquals(leverage, model.getAccountDetail(user.userId, account.id!!).data!!.leverage)
    }

    @Test // #30
    fun connectScreenOffersTheBrokersServersAndRefusesAWrongPassword() {
        val screen = Robolectric.buildActivity(AccountConnectActivity::class.java).setup().get()
        await { screen.binding.tvTradeServerName.text.toString() == "ExMarkets-Live" }
        screen.binding.editAccount.setText("700001")
        screen.binding.editPassword.setText("nope")
        screen.binding.stvConnect.performClick()
        // the app's toast is a custom view (ToastUtils.showCustomToast)
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ct4.lib.ui.R.id.tv_text)?.text == "Wrong trading password" }
    }


    @Test // #32
    fun passwordChangeNeedsTheCurrentPassword() = runBlocking {
        val model = ChangePasswordModel()
        assertFalse(model.changePassword(TradeAccountUpdateParam(account.id!!, 2, "N3w-pass", "wrong")).completeSuccess)
        assertTrue(model.changePassword(TradeAccountUpdateParam(account.id!!, 2, "trade123", "trade123")).completeSuccess)
    }

    @Test // #33
    fun demoAccountOpensFromTheFirstConfig() = runBlocking {
        val model = SimulateAcctModel()
        val config = model.getOpenAcctConfigPage(QueryOpenAcctConfigParam(pageIndex = 1, pageSize = 100, accountEntity = 2)).data!!.pageDatas.first()
        val created = model.addDemoAcctForClient(DemoAcctForClientAddParam(accountEntity = 0, accountType = config.accountType, currencyPairCode = config.currencyPairCode)).data!!
        assertTrue(AccountManagementModel().getAccountList(TradeAccountListParam(userId = user.userId)).data!!.pageDatas
            .any { it.platformAccountCode == created.platformAccountCode && it.isReal == 0 })
    }

    @Test // #34
    fun depositOpensTheServersPageForTheAccount() = runBlocking {
        updateOpenUrlConfigs()
        TradeAccountStore.openDepositUrl(account, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("core.lib.ui.web.TradeAccountH5Activity", intent.component!!.className)
        assertTrue(intent.getStringExtra("common_data_key")!!.endsWith("/account/deposit?fromAccountId=700001"))
    }
}

/** Runs the main looper until done, for at most 10 s of real time (the network and the sockets answer meanwhile). */
internal fun await(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}
