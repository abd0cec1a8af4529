/*
 * Exercises the trading features by calling the app's models directly and by building its screens
 * under Robolectric, all against a seeded server. Before each test, logIn logs the seeded user in,
 * stores it in UserManager and makes account 700001 current in TradeAccountStore. The order and
 * positions helpers then send ticket and list requests with that account's code and token. Screen
 * tests build an activity and then poll with await, which runs the paused main looper while
 * network and socket replies arrive on other threads. Event-bus observers are added with
 * observeForever and are never removed.
 */
package trading

import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import app.common.user.updateOpenUrlConfigs
import com.evretra.bls.uilib.utils.UserManager
import ct4.module.main.home.HomeActivity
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
import ct4.module.trading.main.TradingMainFragment
import ct4.module.trading.main.TradingMainModel
import ct4.module.trading.positions.positionslist.PositionListModel
import ct4.module.trading.positions.positionslist.PositionListPresenter
import ct4.module.trading.revise.model.TradeReviseModel
import ct4.module.trading.trade.model.TradeOrderModel
import ct4.module.trading.trade.view.TradeOrderActivity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.push.trade.OrderInfoBean
import app.module.mine.R
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import androidx.viewpager2.widget.ViewPager2
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.main.AccountManagementActivity
import org.robolectric.shadows.ShadowDialog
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
 * The trading jobs through the app's own models against the stand-in server: the seeded
 * user logs in, its trading account 700001 becomes the current one, as the Trade tab has it.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp::class)
class TradingJobsTest {
    /**
     * Set by logIn before every test, so each test sees the user returned by a fresh login.
     */
    private lateinit var user: UserBean
    private lateinit var account: TradeAccountInfoBean
    /**
     * A getter, so it reads the account at each use and follows whatever logIn stored; it throws
     * if the code is null or not numeric. Every request here sends this value as accountId.
     */
    private val code get() = account.platformAccountCode!!.toLong()
    /**
     * The current account's ct4Token, passed as the token to the order, close and change calls.
     */
    private val token get() = account.ct4Token!!

    /**
     * Both UserManager.currentUser and TradeAccountStore are globals. Tests that clear them, such
     * as the failed-page and analysis tests, are restored by this method before the next test.
     */
    @Before
    fun logIn() = runBlocking {
        user = LoginModel().p2mLoginUser(UserLoginParam(email = "demo@example.com", password = "Passw0rd")).data!!
        UserManager.currentUser = user
        val list = AccountManagementModel().getAccountList(TradeAccountListParam(userId = user.userId)).data!!.pageDatas
        // first throws NoSuchElementException if the server lists no account with code 700001, so
        // every test fails early.
        account = list.first { it.platformAccountCode == "700001" }
        TradeAccountStore.setCurrentAccount(account)
    }

    /**
     * Fetches EURUSD's symbol info on each call only to pass its contractSize to
     * formatTicketAmount with the lots string. The tests pass operation 0 for market orders and 2,
     * with a price, for a pending one. The raw response is returned, so callers can check data or
     * completeSuccess.
     */
    private suspend fun order(operation: Int, lots: String, price: Double? = null) = TradeOrderParam().run {
        val symbol = TradeOrderModel().getSymbolInfo(code, "EURUSD").data!!
        accountId = code; symbolId = "EURUSD"; this.operation = operation; this.price = price
        formatTicketAmount(lots, symbol.contractSize)
        TradeOrderModel().tradeOrder(user.userId, token, this)
    }

    /**
     * When pending is true this reads the pending-order list; otherwise it reads the open
     * positions. pageSize 100 keeps a just-placed order on the first page while the account holds
     * fewer than 100 rows.
     */
    private suspend fun positions(pending: Boolean) = TradeOrderListParam(accountId = code, pageSize = 100).let {
        if (pending) PositionListModel().getOrderPendingList(it) else PositionListModel().getOrderTakeList(it)
    }.data!!.pageDatas

    @Test // #22
    fun tradeTabShowsTheAccountsEquityAndItsPositionsAndPendingOrders() = runBlocking {
        val info = TradingMainModel().getAccountDetail(user.userId, account.id!!).data!!
        // Compared with compareTo against 0, so the check rests on numeric order rather than on
        // equals.
        assertEquals(0, info.netWorth!!.compareTo(info.surplus!! + info.profitAndLoss!!))
        // Checks that both symbol and uniqueCode are EURUSD on the same row.
        assertTrue(positions(false).any { it.symbol == "EURUSD" && it.uniqueCode == "EURUSD" })  // the row's title
        assertTrue(positions(true).isNotEmpty())
    }

    @Test // #22: a failed next page of positions steps back the positions' own page, so load-more asks for it again
    fun failedNextPageOfPositionsIsAskedAgain() {
        // With no current account set, loadPendingList(0, false) starts a request that fails.
        TradeAccountStore.setCurrentAccount(null)  // no account connected: the request fails
        val presenter = PositionListPresenter()
        presenter.loadPendingList(0, false)
        // The page counter must settle at 1 within await's limit, or the test fails with "timed
        // out".
        await { presenter.pendingPage == 1 }
    }

    @Test // #22: the trade socket's account frame reaches the Trade tab's readers as the account
    fun tradeSocketPushesTheSubscribedAccount() {
        var pushed: Any? = null
        // The observer is registered before connect, so the first account frame cannot arrive
        // unobserved.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT").observeForever { pushed = it }
        TradeConnector.connect(token, listOf("700001"))
        await { (pushed as? TradeAccountInfoBean)?.platformAccountCode == "700001" }
    }

    @Test // #22, #24: a subscribed position follows the price (update, 2); its full close is pushed as closed (1), which drops the row
    fun subscribedPositionMovesAndItsFullCloseIsPushedAsClosed() = runBlocking {
        // A 0.1-lot market order; its orderId is the key used to pick out this position's pushes.
        val id = order(0, "0.1").data!!.orderId!!
        val pushed = mutableListOf<Int?>()
        // Pushes for other orders and non-OrderInfoBean values are ignored. Only the dealReason of
        // each matching push is kept, in arrival order.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").observeForever { (it as? OrderInfoBean)?.takeIf { o -> o.orderId == id }?.let { o -> pushed.add(o.dealReason) } }
        // The token is set before subscribing; the subscription names account 700001 and only this
        // order id.
        TradeConnector.updateToken(token)
        TradeConnector.socket.subscribeAccount("700001", listOf(id))
        await { 2 in pushed }
        // Closing the whole 0.1 lots is what leads to the dealReason 1 push awaited next.
        assertTrue(ClosePositionModel().tradeOrderClose(user.userId, token, TradeOrderCloseParam().apply { accountId = code; orderId = id.toLong(); volume = "0.1" }).completeSuccess)
        await { 1 in pushed }
    }

    @Test // #23
    fun marketOrderOpensAPositionWithItsMarginAndAVolumeAboveTheMaximumIsRefused() = runBlocking {
        // The margin call is made with operation 0 on EURUSD, and the returned margin must parse
        // to a positive double.
        val margin = TradeOrderModel().getMargin(code, "EURUSD", 0, 10000.0, null).data!!
        assertTrue(margin.margin!!.toDouble() > 0)
        val placed = order(0, "0.1").data!!
        // ticket holds the filled lots; the 1e-9 tolerance absorbs floating-point rounding of 0.1.
        assertEquals(0.1, placed.ticket!!, 1e-9)
        assertTrue(positions(false).any { it.orderId == placed.orderId })
        // 80 lots is refused: completeSuccess is false and the server's message must mention
        // "Volume".
        val refused = order(0, "80")
        assertFalse(refused.completeSuccess)
        assertTrue(refused.message!!.contains("Volume"))
    }

    @Test // #23: a Buy on the ticket leaves its result card on the Trade tab (the posted result was shown by nothing)
    fun marketOrderFromTheTicketShowsItsResultCard() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Page index 2 of the home ViewPager2 is the Trade tab. TradingMainFragment must be
        // attached before the ticket opens, so that something is on screen to show the result
        // card.
        home.findViewById<ViewPager2>(ct4.module.main.R.id.fragment_container).setCurrentItem(2, false)
        await { home.supportFragmentManager.fragments.any { it is TradingMainFragment } }
        val intent = Intent(RuntimeEnvironment.getApplication(), TradeOrderActivity::class.java).putExtra("common_id_key", "EURUSD")
        val ticket = Robolectric.buildActivity(TradeOrderActivity::class.java, intent).setup().get()
        // The Buy price tag is null until a price has been set, so the click waits for it.
        await { ticket.viewBinding!!.tvBuyPrice.tag != null }
        ticket.viewBinding!!.rclBuy.performClick()
        // Passes only when the latest dialog is an OrderFeedbackBottomDialog whose title reads
        // EURUSD.
        await { (ShadowDialog.getLatestDialog() as? OrderFeedbackBottomDialog)?.findViewById<TextView>(ct4.lib.ui.R.id.tvTitle)?.text == "EURUSD" }
    }

    @Test // #24
    fun partOfAPositionClosesAndTheRestStaysOpen() = runBlocking {
        // Opens 0.2 lots and closes 0.1. The detail's ticket must then show the remaining 0.1 (0.2
        // − 0.1).
        val id = order(0, "0.2").data!!.orderId!!.toLong()
        val close = TradeOrderCloseParam().apply { accountId = code; orderId = id; volume = "0.1" }
        val closed = ClosePositionModel().tradeOrderClose(user.userId, token, close)
        assertTrue(closed.completeSuccess)
        assertTrue(closed.data!!.realClosePrice != null)  // the close card says the price
        assertEquals(0.1, ClosePositionModel().tradeOrderDetail(user.userId, token, code, id).data!!.ticket!!, 1e-9)
    }

    @Test // #25 and #26
    fun pendingOrderPriceChangesThenItIsCancelled() = runBlocking {
        // A pending order (operation 2) at price 1.0. It is revised to a pending price of 1.01
        // with a stop loss of 0.99.
        val id = order(2, "0.1", 1.0).data!!.orderId!!.toLong()
        val change = TradeOrderChangeParam(id).apply { accountId = code; pendingPrice = 1.01; stopLoss = 0.99 }
        val changed = TradeReviseModel().tradeOrderChange(user.userId, token, change).data!!
        // BigDecimal compareTo ignores scale, so a returned 0.990 still matches 0.99.
        assertEquals(0, changed.stopLoss!!.compareTo(0.99.toBigDecimal()))
        assertTrue(OrderDetailModel().tradeOrderDelete(user.userId, token, TradeOrderChangeParam(id).apply { accountId = code }).completeSuccess)
        // Rows carry orderId as a String, hence toString on the Long id.
        assertFalse(positions(true).any { it.orderId == id.toString() })
    }

    @Test // #27
    fun historyPagesAndTheDepositsAreListed() = runBlocking {
        // With pageSize 1, only one row comes back, while totalCount still counts every closed
        // order.
        val page = TradingHistoryModel().getHistoryOrder(TradeOrderListParam(accountId = code, pageSize = 1)).data!!
        assertEquals(1, page.pageDatas.size)
        assertTrue(page.totalCount >= 2 && page.attach!!.contains("orderCount"))
        // The deposit query filters by businessTypeGroup 12 and this account's code; the first row
        // must have orderType "21".
        val deposits = DepositModel().getDeposit(TradeOrderListParam(businessTypeGroup = 12, page = 1, tradeAccountCode = code)).data!!
        assertEquals("21", deposits.pageDatas.first().orderType)
    }

    @Test // #28
    fun analysisCountsTheClosedOrders() = runBlocking {
        // At least two closed orders must be counted.
        val stats = TradingAnalysisModel().queryTradeStatistics(code).data!!
        assertTrue(stats.orderCnt!! >= 2)
        // period 1 is the page's "all": the seeded USDJPY trade (80001), closed days ago, is in each list
        val model = TradingAnalysisModel()
        // 86400000 ms is one day, so at least one yield point must be more than a day old.
        assertTrue(model.queryYieldStatistics(code, 1).data!!.items!!.any { it.datetime!! < System.currentTimeMillis() - 86400000 })
        assertTrue(model.queryDurationStatistics(code, 1, 0).data!!.items!!.any { it.orderId == 80001L })
        assertTrue(model.queryDistributionStatistics(code, 1).data!!.orderCntItems!!.any { it?.symbol == "USDJPY" })
    }

    @Test // The Analysis page built before the login (its content hidden under the login prompt) gives the profit, symbols and holding-time charts their room once the account is chosen
    fun analysisChartsBuiltBeforeTheLoginTakeTheirRoom() {
        // Clearing the user and the account makes the Trade tab build its analysis page logged
        // out.
        UserManager.currentUser = null
        TradeAccountStore.setCurrentAccount(null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewPager2>(ct4.module.main.R.id.fragment_container).setCurrentItem(2, false)
        // Looks the fragment up again on every call. It returns null until TradingMainFragment and
        // its analysisFragment view both exist.
        val page = { home.supportFragmentManager.fragments.filterIsInstance<TradingMainFragment>().firstOrNull()?.analysisFragment?.view }
        await { page() != null }
        // The user and the account are restored only after the page exists, so the charts are laid
        // out after the login.
        UserManager.currentUser = user
        TradeAccountStore.setCurrentAccount(account)
        val charts = listOf(ct4.module.trading.R.id.ssf_profit, ct4.module.trading.R.id.ssf_trading_analysis, ct4.module.trading.R.id.ssf_position_time)
        // All three chart views must end with a height above zero.
        await { charts.all { page()!!.findViewById<View>(it).height > 0 } }
    }

    @Test // #29 and #31
    fun accountReconnectsAndItsLeverageChanges() = runBlocking {
        // The reconnect request is keyed by the account's id and the user id.
        assertTrue(AccountManagementModel().accountReconnect(TradeAccountReconnectParam(account.id!!.toLong(), user.userId)).completeSuccess)
        val model = AccountDetailModel()
        // Picks the last leverage the server offers. After changeLeverage with type 1, the detail
        // must report that same value.
        val leverage = model.getLeverageList(account.id!!).data!!.last()
        assertTrue(model.changeLeverage(TradeAccountUpdateParam(account.id!!, 1, leverage)).completeSuccess)
        assertEquals(leverage, model.getAccountDetail(user.userId, account.id!!).data!!.leverage)
    }

    @Test // #29: connecting another account from its row (700002 is seeded disconnected) makes it the current one and closes the list
    fun accountConnectedFromItsRowBecomesTheCurrentOne() {
        // The controller is kept so the activity can be torn down at the end of the test.
        val controller = Robolectric.buildActivity(AccountManagementActivity::class.java).setup()
        val screen = controller.get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvAccount)
        // Searches only the RecyclerView's attached children, so the 700002 row must be laid out.
        // The lambda is evaluated again on each poll.
        val row = { (0 until rows.childCount).map(rows::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.tvAccountNum)?.text == "700002" } }
        await { row() != null }
        row()!!.findViewById<View>(R.id.rtvConnect).performClick()
        // The test waits until both hold at once: 700002 is current and the screen is finishing.
        await { TradeAccountStore.getCurrentAccount()?.platformAccountCode == "700002" && screen.isFinishing }
        controller.pause().stop().destroy()  // its socket subscriptions would follow the other tests' pushes
    }

    @Test // #31: the detail shows the leverage as 1:N, its dialog lists the server's choices and a pick is shown
    fun accountDetailShowsTheLeverageAndAPickedOne() {
        // Opens the detail for this account's id, with its code 700001 as the tag extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity::class.java).putExtra("common_id_key", account.id).putExtra("common_tag_key", "700001")
        val controller = Robolectric.buildActivity(AccountDetailActivity::class.java, intent).setup()
        val screen = controller.get()
        val leverage = { screen.viewBinding!!.tvLeverage.text.toString() }
        // Matches text such as "1:500"; any digits after "1:" pass.
        await { leverage().matches(Regex("1:\\d+")) }
        screen.viewBinding!!.itemLeverage.performClick()
        val rows = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler) }
        // The dialog must show at least two rows before the last visible one is picked.
        await { (rows()?.childCount ?: 0) > 1 }
        val last = rows()!!.let { it.getChildAt(it.childCount - 1).findViewById<TextView>(R.id.tvTitle) }
        last.performClick()
        // The detail's leverage text must end up equal to the picked row's title.
        await { leverage() == last.text.toString() }
        controller.pause().stop().destroy()
    }

    @Test // the H5 quote detail: the page's order button brings home forward on the Trade tab, its add-account the add-account dialog
    fun quoteDetailPageOpensTheTradeTabAndTheAddAccountDialog() {
        var tab: Any? = null
        // Records the last value posted on HOME_TAB_CHANGE; createOrder must post 2.
        EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").observeForever { tab = it }
        val controller = Robolectric.buildActivity(H5MarketDetailsActivity::class.java).setup()
        val screen = controller.get()
        // Calls the bridge's methods directly on the page's chartView, as the page's script would.
        val page = screen.JsBridgeCallback(screen.chartView!!)
        page.createOrder()
        await { tab == 2 }
        // nextStartedActivity returns the next intent started from the application, which must
        // target HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        page.addAccount()
        await { ShadowDialog.getLatestDialog() is AccountAddWayDialog }
        controller.pause().stop().destroy()
    }

    @Test // #30
    fun connectScreenOffersTheBrokersServersAndRefusesAWrongPassword() {
        val screen = Robolectric.buildActivity(AccountConnectActivity::class.java).setup().get()
        // Typing starts only once the server name has loaded.
        await { screen.binding.tvTradeServerName.text.toString() == "ExMarkets-Live" }
        screen.binding.editAccount.setText("700001")
        screen.binding.editPassword.setText("nope")
        // The wrong password "nope" must end in the toast text checked below.
        screen.binding.stvConnect.performClick()
        // the app's toast is a custom view (ToastUtils.showCustomToast)
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ct4.lib.ui.R.id.tv_text)?.text == "Wrong trading password" }
    }


    @Test // #32
    fun passwordChangeNeedsTheCurrentPassword() = runBlocking {
        val model = ChangePasswordModel()
        // The first call passes "wrong" as its last argument and must fail. The second passes
        // "trade123" for both values and must succeed.
        assertFalse(model.changePassword(TradeAccountUpdateParam(account.id!!, 2, "N3w-pass", "wrong")).completeSuccess)
        assertTrue(model.changePassword(TradeAccountUpdateParam(account.id!!, 2, "trade123", "trade123")).completeSuccess)
    }

    @Test // #33
    fun demoAccountOpensFromTheFirstConfig() = runBlocking {
        val model = SimulateAcctModel()
        // Takes the first open-account config returned for accountEntity 2 and creates a demo
        // account from its accountType and currencyPairCode.
        val config = model.getOpenAcctConfigPage(QueryOpenAcctConfigParam(pageIndex = 1, pageSize = 100, accountEntity = 2)).data!!.pageDatas.first()
        val created = model.addDemoAcctForClient(DemoAcctForClientAddParam(accountEntity = 0, accountType = config.accountType, currencyPairCode = config.currencyPairCode)).data!!
        // The new account must be listed for the user with isReal equal to 0.
        assertTrue(AccountManagementModel().getAccountList(TradeAccountListParam(userId = user.userId)).data!!.pageDatas
            .any { it.platformAccountCode == created.platformAccountCode && it.isReal == 0 })
    }

    @Test // #34
    fun depositOpensTheServersPageForTheAccount() = runBlocking {
        // updateOpenUrlConfigs is suspended on and completes before openDepositUrl is called.
        updateOpenUrlConfigs()
        TradeAccountStore.openDepositUrl(account, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("core.lib.ui.web.TradeAccountH5Activity", intent.component!!.className)
        // The URL extra must end with the deposit path for fromAccountId 700001.
        assertTrue(intent.getStringExtra("common_data_key")!!.endsWith("/account/deposit?fromAccountId=700001"))
    }
}

/** Runs the main looper until done, for at most 10 s of real time (the network and the sockets answer meanwhile). */
internal fun await(done: () -> Boolean) {
    // Each round idles the main looper for 50 ms of its clock and then checks done. It sleeps 50
    // ms of real time only when the check fails, so a condition that is already true returns after
    // the first idle.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(50)
    }
    // Reached after 100 failed checks; the AssertionError fails the calling test.
    throw AssertionError("timed out")
}
