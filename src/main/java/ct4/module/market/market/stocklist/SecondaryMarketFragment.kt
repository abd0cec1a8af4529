/*
 * Shows one secondary market's stock quotes in a paged, pull-to-refresh list. The market id comes
 * from the fragment arguments and is stored on the presenter. The first resume and the refresh
 * listener both reset to page 1 and launch GetStockInfoCoroutine, while PagingListener advances
 * the page. Results come back through showStocks, which replaces or appends rows and closes the
 * refresh indicators; failures go to showErrorState.
 */
package ct4.module.market.market.stocklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import app.module.chart.main.ChangeDispatcher
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.widget.QuoteHeaderTitleWidget
import ct4.module.market.databinding.MarketFragmentStockListBinding
import eventbus.EventBusProvider
import exception.ApiException

class SecondaryMarketFragment : CT4BaseMVPFragment<MarketFragmentStockListBinding>(), SecondaryMarketView {
    private var stateLayout: StateLayout? = null
    override fun onViewInitialized() {
        // Bundle.getLong gives 0 for a missing key; the !! throws only when the fragment has no
        // arguments at all.
        presenter.marketId = arguments?.getLong("MARKET_ID")!!
        // The observer is bound to the view lifecycle, so pushes stop reaching it once the view is
        // destroyed.
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(viewLifecycleOwner, ChangeDispatcher(this, 5))
    }

    override fun initViews(view: View) {
        // Wraps the stock list in a StateLayout, which showStocks and showErrorState later update.
        stateLayout = StateLayout.wrapInStateLayout((this.binding as MarketFragmentStockListBinding).rvStock, null)
        (binding as MarketFragmentStockListBinding).quoteHeader.setAdapter(headerAdapter)
        // The adapter is tied to the header's recycler view and gets the same quote fields as the
        // header adapter.
        stockAdapter = QuoteListAdapter((binding as MarketFragmentStockListBinding).quoteHeader.getRecycleView())
        stockAdapter.quoteFields.addAll(quoteFields)
        (binding as MarketFragmentStockListBinding).rvStock.adapter = stockAdapter
        (binding as MarketFragmentStockListBinding).refreshLayout.setOnRefreshListener(RefreshListener(this))
        (binding as MarketFragmentStockListBinding).refreshLayout.setOnLoadMoreListener(PagingListener(this, 0))
        (binding as MarketFragmentStockListBinding).quoteHeader.setSortEventListener { quoteFiledId: QuoteFieldBean, i: Int ->
            // throws if the adapter has not been initialized yet
            stockAdapter
            val fieldId = quoteFiledId.id
            fieldId
        }
    }

    override fun onFirstResume() {
        stateLayout?.setState(2)
        refreshMarketList()
    }

    /** Loads page 1 again (first resume, and each market push for this list). */
    fun refreshMarketList() {
        // Resetting before the request keeps later load-more increments counting from page 1.
        presenter.pageIndex = INITIAL_PAGE + 1
        val marketId = presenter.marketId
        presenter.launchSafely(
            { GetStockInfoCoroutine(presenter, marketId, INITIAL_PAGE + 1)  },
            { error: ApiException -> GetStockInfoErrorHandler(presenter, error)  }
        )
    }

    /** Shows a loaded page of the market's stocks and ends the refresh or load-more. */
    fun showStocks(rows: List<ct4.common.entity.market.StockDataBean>, firstPage: Boolean) {
        // Page 1 replaces the rows and later pages append, e.g. a response for page 2 adds to the
        // items already shown.
        if (firstPage) stockAdapter.submitList(rows) else stockAdapter.addAll(rows)
        stateLayout?.setState(if (stockAdapter.itemCount == 0) 1 else 0)
        (binding as MarketFragmentStockListBinding).refreshLayout.run { finishRefresh(); finishLoadMore() }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): MarketFragmentStockListBinding {
        return MarketFragmentStockListBinding.inflate(inflater, group, false)
    }

    override fun showErrorState() {
        stateLayout?.setLoading(true)
        (binding as MarketFragmentStockListBinding).refreshLayout.run { finishRefresh(); finishLoadMore() }
    }

    val presenter by presenters<SecondaryMarketPresenter>()
    /**
     * Set in initViews, so showStocks must not run before the views exist.
     */
    internal lateinit var stockAdapter: QuoteListAdapter
    private val quoteFields = listOf(QuoteFieldBean(6), QuoteFieldBean(42))
    private val headerAdapter = QuoteHeaderTitleWidget.QuoteFieldTitleAdapter(quoteFields)

    companion object {
        // Requests use INITIAL_PAGE + 1, so the first page sent to the server is 1.
        const val INITIAL_PAGE = 0
    }
}
