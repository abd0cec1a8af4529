package ct4.module.market.quotationdetail

import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockParam
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.QuoteFieldBean
import androidx.browser.browseractions.RouteOpener
import app.common.simpleRouter.RouteRequest

internal class QuotationDetailPresenter : CT4BasePresenter<QuotationDetailView>() {

    var watchlistId: Int? = null
    var stock: StockBean? = null
    /** The stock's asset type; it picks the field list and the tabs. */
    var stockType: Int? = null

    // 行情字段列表
    lateinit var quoteFieldList: List<QuoteFieldBean>

    // 最新快照
    var snapshot: SnapshotBean? = null

    val model = QuotationDetailModel()

    fun v2pGetSnapshot() {
        // With no stock set there is nothing to request, so the call does nothing.
        val stockBean = stock ?: return

        // Exceptions thrown inside the block go to catch and are shown via showError.
        launchSafely(block = {
            // 去除 id 为 -1 的无效字段
            val fieldIdList = quoteFieldList.asSequence()
                .filter { it.id != -1 }.map { it.id }.toList()

            // 请求快照时排除以下字段 id
            val snapshotFieldIdList = listOf(46, 42, 6, 37, 51)
            val curFieldList = fieldIdList.minus(snapshotFieldIdList)

            val result = model.getSnapshot(
                StockParam(stockBean.marketId, stockBean.symbol),
                curFieldList
            )

            if (result.completeSuccess) {
                // 保存快照并计算实时数据
                snapshot = result.bodyMessage?.apply {
                    calcRealData()
                }

                // A successful result with a null body leaves snapshot null, so the view is not
                // updated.
                snapshot?.let {
                    viewOf()?.showQuoteFields(quoteFieldList, it)
                }
            } else {
                // message may be null; showError accepts that.
                viewOf()?.showError(result.message)
            }

        }, catch = { error ->
            viewOf()?.showError(error.message)
        })
    }

    /** The head's "more" button: every quote field instead of the first nine. */
    fun showMoreInfo() {
        viewOf()?.showAllQuoteFields()
    }

    /** The login-checked watchlist button: the optional state is asked again and shown. */
    fun toggleWatchlist() {
        launchRequest({ watchOptionalState() }, null)
    }

    /** Trade this stock (nothing until the stock is known). */
    fun openTrade() {
        val stockBean = stock ?: return
        RouteOpener.openWith(RouteRequest("TRADING_ORDER_TRADE_ACTIVITY"), "common_id_key", stockBean.symbol)
    }

    /** A price alert for this stock (nothing until the stock is known). */
    fun openPriceAlert() {
        val stockBean = stock ?: return
        val request = RouteRequest("MINE_CREATE_WARNING")
        // The create page reads the stock from common_data_key, as the H5 detail hands it
        request.bundle.putParcelable("common_data_key", StockDataBean().apply {
            symbolId = stockBean.symbol
            stockName = stockBean.name
        })
        request.navigate()
    }

    suspend fun watchOptionalState() {
        // Returns without touching the view when no stock is set.
        val stockBean = (stock ?: return)
        // 自选状态固定为 false
        val isWatchlist = false

        if (isWatchlist) {
            stockBean.run {
                viewOf()?.showAddedToWatchlist(symbol)
            }
        } else {
            stockBean.run {
                viewOf()?.showRemovedFromWatchlist(symbol)
            }
        }
    }

    suspend fun parseBundle() {
        // 自选状态固定为 false
        val isWatchlist = false
        viewOf()?.setWatchIcon(
            if (isWatchlist) {
                R.drawable.common_ic_remove_watchlist
            } else {
                R.drawable.common_ic_add
            }
        )
    }
}
