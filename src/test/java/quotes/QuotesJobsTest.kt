package quotes

import app.module.market.search.StockSearchModel
import app.module.market.watchlist.create.WatchlistGroupModel
import app.module.market.watchlist.create.WatchlistGroupRvAdapter
import ct4.module.market.common.bean.WatchlistGroup
import app.module.market.watchlist.edit.EditListActivity
import androidx.recyclerview.widget.ItemTouchHelper
import ct4.module.market.databinding.ActivityMarketDetailsBinding
import ct4.module.market.details.MarketDetailsActivity
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.market.StockSearchParam
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.mvp.ModifyWatchlistModel
import ct4.module.market.databinding.MarketActivitySetQuoteStyleBinding
import ct4.module.market.market.MarketModel
import ct4.module.market.market.more.SecondaryMarketModel
import ct4.module.market.quotationdetail.material.QuotationMaterialModel
import ct4.module.market.style.SettingQuoteStyleActivity
import ct4.module.market.watchlist.WatchlistModel
import ct4.module.market.watchlist.child.WatchlistChildModel
import ct4.module.market.watchlist.holding.order.HoldingOrderModel
import ct4.common.entity.trading.TradeOrderListParam
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import app.module.market.search.QuotesSearchActivity
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.chart_h5.ChartH5Bridge
import ct4.common.cache.KLineCacheManager
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import launch.AppRunner
import launch.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The quotes jobs through the app's own models, against the stand-in server (try.sh / .ci/run start it). */
@RunWith(AppRunner::class)
@Config(application = StubApp::class)
class QuotesJobsTest {

    private fun login() = runBlocking {
        UserManager.currentUser = LoginModel().p2mLoginUser(UserLoginParam(email = "demo@example.com", password = "Passw0rd")).bodyMessage
    }

    private fun rows(groupId: Long) = runBlocking {
        WatchlistChildModel().p2mGetWatchlistData(groupId, "", 1, null, null, 20).bodyMessage!!.pageModel!!.pageDatas.map { it.symbolId }
    }

    @Test // job 6
    fun watchlistShowsTheUsersGroupsAndTheirRows() {
        login()
        val groups = runBlocking { WatchlistModel().getOptionalGroup() }.bodyMessage!!.groupArr
        assertEquals(listOf(0L, 1L, 2L), groups.map { it.groupId })
        assertEquals(setOf("XAUUSD", "XAGUSD"), rows(2).toSet())
    }

    @Test // job 6: a group's page, resumed after it was made, loads its rows and lays them out
    fun watchlistPageShowsTheGroupsRows() {
        login()
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val page = ct4.module.market.watchlist.child.WatchlistFragment().apply {
            arguments = android.os.Bundle().apply { putParcelable("common_data_key", ct4.module.market.common.bean.WatchlistGroup("Metals", 2)) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.binding.dataListView
        repeat(60) { if (list.recycleView.childCount == 0) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertEquals(setOf("XAUUSD", "XAGUSD"), list.adapter.items.map { it.symbolId }.toSet())
        assertTrue(list.recycleView.childCount > 0)
        // the rows laid out are subscribed on the quote socket, so their prices tick
        assertEquals(setOf("XAUUSD", "XAGUSD"), ct4.common.push.market.MarketSubscribeRegistry.subscribedCache.t!!.split("|").toSet())
        // the header's column titles and each row's two price columns are laid out side by side
        val ask = list.findViewById<android.view.View>(ct4.module.market.R.id.quote_field_1).findViewById<android.widget.TextView>(ct4.module.market.R.id.tvTitle)
        assertTrue(ask.text.isNotEmpty() && ask.width > 0)
        assertEquals(2, list.recycleView.getChildAt(0).findViewById<android.view.ViewGroup>(ct4.module.market.R.id.quote_field_rv).childCount)
        assertEquals("2999.99", tickedAsk(list))
    }

    /** Posts a tick for the list's first row as MarketSubscribeRegistry does and gives the Ask its row then holds. */
    private fun tickedAsk(list: ct4.module.market.common.widget.SmartRefreshStockQuoteListView): String? {
        val row = list.adapter.items[0]
        eventbus.EventBusProvider.getChannel<Any>("PUSH_MARKET").post(ct4.common.entity.market.MarketPushBean().apply { symbolId = row.symbolId; ask = "2999.99" })
        return row.ask // read at once: the socket's own ticks for the row come later
    }

    @Test // job 11: a plate's list lays out the server's symbols, and a tick of the quote socket reaches its row
    fun marketListRowTakesTheTick() {
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val page = ct4.module.market.market.list.SymbolListFragment().apply { arguments = android.os.Bundle().apply { putString("PLATE_ID", "21") } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.binding.dataListView
        repeat(60) { if (list.recycleView.childCount == 0) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertEquals(setOf("XAUUSD", "XAGUSD"), list.adapter.items.map { it.symbolId }.toSet())
        assertEquals("2999.99", tickedAsk(list))
    }

    private fun until(done: () -> Boolean) = repeat(80) { if (!done()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }

    /** The plate lists (SymbolListFragment) under a fragment, at any depth. */
    private fun lists(f: androidx.fragment.app.Fragment): List<ct4.module.market.market.list.SymbolListFragment> =
        f.childFragmentManager.fragments.flatMap { if (it is ct4.module.market.market.list.SymbolListFragment) listOf(it) else lists(it) }

    @Test // job 11: the selected plate tab offers its sub-categories; the picked one is listed and pages to its last row
    fun pickedSubCategoryIsListedAndPages() {
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val market = ct4.module.market.market.MarketFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        until { market.binding.tabTitle.tabCount > 0 && lists(market).isNotEmpty() }
        market.binding.tabTitle.getTabAt(0)!!.view.performClick() // Majors, the selected tab
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as ct4.module.market.common.dialog.MarketSelectDialog
        until { dialog.binding.rvList.childCount == 2 }
        dialog.binding.rvList.getChildAt(1).performClick() // Crosses
        val list = lists(market).first { it.commonId == 0 }.binding.dataListView
        until { list.adapter.items.firstOrNull()?.symbolId == "EURJPY" }
        assertEquals(20, list.adapter.items.size)
        list.recycleView.scrollBy(0, 5000)
        until { list.adapter.items.size > 20 }
        assertEquals(21, list.adapter.items.size)
    }

    @Test // job 11: a pull on Markets reloads the plate's list, and the pulled layout then closes
    fun pullOnMarketsReloadsTheListAndCloses() {
        val home = Robolectric.buildActivity(ct4.module.main.home.HomeActivity::class.java).setup().get()
        (home.binding as ct4.module.main.databinding.ActivityHomeBinding).fragmentContainer.currentItem = 0 // Quotes
        until { home.supportFragmentManager.fragments.any { it is ct4.module.market.MarketMainFragment } }
        val main = home.supportFragmentManager.fragments.filterIsInstance<ct4.module.market.MarketMainFragment>().first()
        main.binding.vpDealer.currentItem = 1 // Markets
        until { lists(main).any { it.commonId == 0 && it.binding.dataListView.adapter.items.isNotEmpty() } }
        val list = lists(main).first { it.commonId == 0 }.binding.dataListView
        list.adapter.submitList(emptyList())
        assertTrue("Markets takes a pull", main.binding.smartRefresh.autoRefresh())
        until { list.adapter.items.isNotEmpty() && main.binding.smartRefresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        assertTrue("the list reloaded", list.adapter.items.isNotEmpty())
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, main.binding.smartRefresh.state)
    }

    @Test // job 6: tapping a watchlist row switches Home to the Chart tab on that row's symbol
    fun tappedWatchlistRowOpensTheChartTabOnItsSymbol() {
        login()
        val home = Robolectric.buildActivity(ct4.module.main.home.HomeActivity::class.java).setup().get()
        val page = ct4.module.market.watchlist.child.WatchlistFragment().apply {
            arguments = android.os.Bundle().apply { putParcelable("common_data_key", ct4.module.market.common.bean.WatchlistGroup("Metals", 2)) }
        }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.binding.dataListView
        repeat(60) { if (list.recycleView.childCount == 0) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        list.recycleView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, (home.binding as ct4.module.main.databinding.ActivityHomeBinding).fragmentContainer.currentItem)
        val chart = home.supportFragmentManager.fragments.filterIsInstance<ct4.module.chart.main.chart_h5.H5ChartFragment>().first()
        assertEquals(list.adapter.items[0].symbolId, chart.stockData?.symbolId)
    }

    @Test // job 7
    fun addedSymbolIsListedAndRemovedOneIsGone() = runBlocking {
        login()
        val model = ModifyWatchlistModel()
        assertTrue(model.modifyOptional(ModifyOptionalParam(0, listOf(UpdateWatchlistParam(2, "EURUSD")))).completeSuccess)
        assertTrue("EURUSD" in rows(2))
        model.modifyOptional(ModifyOptionalParam(1, listOf(UpdateWatchlistParam(2, "EURUSD"))))
        assertTrue("EURUSD" !in rows(2))
    }

    @Test // job 8: the edit list's drag callback moves a row to the top, and the drop saves that row there on the server
    fun draggedRowIsSavedAtItsNewPlace() {
        login()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), EditListActivity::class.java)
            .putExtra("common_data_key", ct4.module.market.common.bean.WatchlistGroup("All", 0))
        val activity = Robolectric.buildActivity(EditListActivity::class.java, intent).setup().get()
        val rv = activity.binding.rvEdit
        repeat(60) { if (rv.childCount < 3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        val last = activity.adapter.items[rv.childCount - 1].symbolId
        val drag = EditListActivity::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(activity) as ItemTouchHelper.Callback
        val held = rv.findViewHolderForAdapterPosition(rv.childCount - 1)!!
        drag.onMove(rv, held, rv.findViewHolderForAdapterPosition(0)!!)
        drag.clearView(rv, held)
        repeat(30) { if (rows(0).first() != last) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertEquals(last, rows(0).first())
    }

    @Test // job 9
    fun createdGroupIsRenamedThenDeleted() = runBlocking {
        login()
        val model = WatchlistGroupModel()
        val id = model.createGroup("Energy").bodyMessage!!.groupId
        model.updateGroupName(id, "Oil", "Energy")
        assertTrue(model.getOptionalGroup().bodyMessage!!.groupArr.any { it.groupId == id && it.groupName == "Oil" })
        model.deleteGroup(id)
        assertTrue(model.getOptionalGroup().bodyMessage!!.groupArr.none { it.groupId == id })
    }

    @Test // job 9: a custom group's row shows its drag handle also in a row view the All group had
    fun customGroupRowKeepsItsDragHandle() {
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val adapter = WatchlistGroupRvAdapter().apply { submitList(listOf(WatchlistGroup("All", 0), WatchlistGroup("Oil", 7))) }
        val row = adapter.createViewHolder(android.widget.FrameLayout(host), 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        assertEquals(android.view.View.VISIBLE, row.itemView.findViewById<android.view.View>(ct4.module.market.R.id.iv_sort).visibility)
    }

    @Test // job 10
    fun holdingsOfTheAccountAreListed() = runBlocking {
        login()
        val page = HoldingOrderModel().getOrderTakeList(TradeOrderListParam(accountId = 501)).bodyMessage!!
        assertTrue(page.pageDatas.any { it.symbolId == "EURUSD" })
    }

    @Test // jobs 11, 12
    fun platesAndSecondaryMarketsComeFromTheServer() = runBlocking {
        val plates = MarketModel().m2pGetPlate().bodyMessage!!
        assertEquals("Forex", plates.first().categoryName)
        assertTrue(SecondaryMarketModel().p2mGetMarket(1).bodyMessage!!.isNotEmpty())
    }

    @Test // job 12: a sub-market's page lists that market's stocks from the server
    fun secondaryMarketPageListsItsStocks() {
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val page = ct4.module.market.market.stocklist.SecondaryMarketFragment().apply { arguments = android.os.Bundle().apply { putLong("MARKET_ID", 2) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        repeat(60) { if (page.stockAdapter.itemCount == 0) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertTrue("XAUUSD" in page.stockAdapter.items.map { it.symbolId })
        repeat(20) { if (page.binding.rvStock.childCount == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // the header's columns (Price, Change %) and each row's price cells under them
        assertEquals(2, page.binding.quoteHeader.getRecycleView().childCount)
        val cells = ct4.module.market.databinding.MkItemStockBinding.bind(page.binding.rvStock.getChildAt(0)).quoteFieldRv
        assertTrue(cells.childCount == 2 && cells.height > 0)
    }

    @Test // job 16 (nothing in the code opens it): the market detail given a stock, as its route reads it, shows the stock's header from the server's snapshot
    fun marketDetailShowsTheGivenStocksHeader() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MarketDetailsActivity::class.java)
            .putExtra("common_data_key", ct4.common.entity.market.StockBean(symbol = "USOIL", name = "Crude Oil"))
        val binding = Robolectric.buildActivity(MarketDetailsActivity::class.java, intent).setup().get().binding as ActivityMarketDetailsBinding
        repeat(60) { if (binding.changeHeader.tvPrice.text.isNullOrEmpty()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertEquals("USOIL", binding.tvSymbol.text.toString())
        assertTrue(binding.changeHeader.tvPrice.text.toString().toDouble() > 0)
    }

    @Test // job 13
    fun searchFindsMatchesAndNothingForAnUnknownName() = runBlocking {
        val hits = StockSearchModel().searchQuotes(StockSearchParam("gold")).bodyMessage!!.pageDatas
        assertEquals(listOf("XAUUSD"), hits.map { it.symbolId })
        assertTrue(StockSearchModel().searchQuotes(StockSearchParam("nosuchsymbol")).bodyMessage!!.pageDatas.isEmpty())
    }

    @Test // job 14
    fun specificationOfTheTappedSymbol() = runBlocking {
        assertTrue(QuotationMaterialModel().p2vGetMaterialInfo(1, "EURUSD").completeSuccess)
    }

    @Test // job 14: the native detail of a symbol lists the server's latest ticks under its K-line
    fun nativeDetailListsTheSymbolsTicks() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ct4.module.market.quotationdetail.QuotationDetailActivity::class.java)
            .putExtra("common_data_key", ct4.common.entity.market.StockBean(symbol = "XAUUSD", name = "Gold"))
        val detail = Robolectric.buildActivity(ct4.module.market.quotationdetail.QuotationDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val quote = detail.supportFragmentManager.fragments.filterIsInstance<ct4.module.market.quotationdetail.quotation.QuotationFragment>().first()
        val ticks = quote.viewStudForexBinding.rvTrade
        repeat(60) { if (ticks.childCount == 0) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertTrue(ticks.childCount > 0 && quote.transactionAdapter.itemCount > 0)
    }

    private fun quoteTab(stock: ct4.common.entity.market.StockBean): ct4.module.market.quotationdetail.quotation.QuotationFragment {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ct4.module.market.quotationdetail.QuotationDetailActivity::class.java).putExtra("common_data_key", stock)
        val detail = Robolectric.buildActivity(ct4.module.market.quotationdetail.QuotationDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        return detail.supportFragmentManager.fragments.filterIsInstance<ct4.module.market.quotationdetail.quotation.QuotationFragment>().first()
    }

    @Test // job 14: the level count of a symbol's detail offers one or five levels, and the one picked is asked for (it had no click)
    fun detailLevelCountPicksOneLevel() {
        val quote = quoteTab(ct4.common.entity.market.StockBean(symbol = "XAUUSD", name = "Gold"))
        quote.viewStudForexBinding.tvNum.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun firstRow(v: android.view.View): android.view.View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstRow(g.getChildAt(it)) } }
        firstRow(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick() // the popup's first row, "1"
        assertEquals(1, quote.presenter.depth)
        assertEquals("1", quote.viewStudForexBinding.tvNum.text.toString())
    }

    @Test // job 14: an index's detail sorts its constituents by price, then by change, at its headers' taps (they had no click)
    fun indexDetailSortsItsConstituents() {
        val quote = quoteTab(ct4.common.entity.market.StockBean(marketId = 3, symbol = "SPX", name = "S&P 500", stockType = 3))
        until { quote.constituentsAdapter.items.size >= 2 }
        quote.viewStudIndicesBinding.tvPrice.performClick()
        assertEquals(false, quote.presenter.sortByPrice)
        assertEquals(quote.presenter.snapshots!!.maxOf { it.close }, quote.constituentsAdapter.items.first().close)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        quote.viewStudIndicesBinding.tvChange.performClick()
        assertEquals(null, quote.presenter.sortByPrice)
        assertEquals(false, quote.presenter.sortByChangeRate)
    }

    @Test // job 14 (#43): the detail's Alert opens the create page on its symbol, which Save then sends
    fun detailAlertOpensTheCreatePageOnItsSymbol() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ct4.module.market.quotationdetail.QuotationDetailActivity::class.java)
            .putExtra("common_data_key", ct4.common.entity.market.StockBean(symbol = "EURUSD", name = "Euro"))
        val detail = Robolectric.buildActivity(ct4.module.market.quotationdetail.QuotationDetailActivity::class.java, intent).setup().get()
        detail.findViewById<android.view.View>(ct4.module.market.R.id.tv_alert).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val create = Robolectric.buildActivity(app.module.mine.earlywarning.create.CreateEarlyWaringActivity::class.java, opened).setup().get()
        assertEquals("EURUSD", create.warningBean.symbolId)
    }

    @Test // job 14: the detail's price panel gets the snapshot's prices in the units it reads
    fun detailSnapshotGivesThePanelsPrices() = runBlocking {
        val snap = ct4.common.model.SnapshotModelImpl().getSnapshot(ct4.common.entity.market.StockParam(0, "USOIL"), listOf(3, 4)).bodyMessage!!
        snap.calcRealData()
        assertTrue(snap.realHigh.toDouble() >= snap.realLow.toDouble() && snap.realLow.toDouble() > 0)
    }

    @Test // job 15
    fun h5DetailLoadsTheChartPageAndItsBridgeOpensSearch() {
        val app = RuntimeEnvironment.getApplication()
        // a list row's menu: "to detail" opens the H5 detail of that row's symbol
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val menu = WatchlistBottomMenuDialog(StockDataBean().apply { symbolId = "XAUUSD" }, false, 1, null)
        menu.show(host.supportFragmentManager, "ws")
        shadowOf(Looper.getMainLooper()).idle()
        menu.requireView().findViewById<android.view.View>(ct4.module.market.R.id.tv_to_detail).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("XAUUSD", intent.getParcelableExtra<StockDataBean>("common_data_key")!!.symbolId)
        val activity = Robolectric.buildActivity(H5MarketDetailsActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.chartView!!)
        assertTrue(web.lastLoadedUrl.startsWith("file:///android_asset/h5_chart/index.html?"))
        assertTrue("127.0.0.1" in java.net.URLDecoder.decode(web.lastLoadedUrl, "UTF-8")) // the stand-in's hosts
        (web.getJavascriptInterface("native") as ChartH5Bridge).toSearch()
        assertEquals(QuotesSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test // job 17
    fun focusStyleIsChosenAndStoredWhereTheListsReadIt() {
        val activity = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce, as a person's first tap is
        val binding = activity.binding as MarketActivitySetQuoteStyleBinding
        binding.ivFocus.performClick()
        assertTrue(binding.ivFocus.isSelected && !binding.ivNormal.isSelected)
        // the key and file the quote lists read (BaseQuoteListAdapter.quoteFieldStyle)
        assertEquals(1, activity.getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", 0))
    }

    @Test // the group list dialog's cancel closes it (its footer's two listeners were crossed, each casting it to another screen)
    fun groupListDialogCancelClosesIt() {
        val host = Robolectric.buildActivity(SettingQuoteStyleActivity::class.java).setup().get()
        val dialog = ct4.module.market.common.dialog.GroupListDialog()
        dialog.show(host.supportFragmentManager, "g")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        dialog.requireView().findViewById<android.view.View>(ct4.lib.ui.R.id.btn_negative).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!dialog.isAdded)
    }

    @Test // a kline put off while another symbol's fetch runs is not answered with that symbol's kline (it was)
    fun aDeferredKLineIsNotAnsweredWithAnotherSymbols() {
        var got: Any? = "nothing yet"
        KLineCacheManager.loading = true
        KLineCacheManager.loadKLine("XAGUSD", object : KLineCacheManager.KLineCallback {
            override fun onKLine(kline: ct4.common.entity.market.KLine?) { got = kline }
        })
        until { KLineCacheManager.pendingCallback != null }
        runBlocking { ct4.common.cache.fetchKLine(ct4.common.entity.market.BaseStockBean(symbolId = "XAUUSD")) }
        assertEquals(null, got)
    }
}
