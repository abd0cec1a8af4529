/*
 * Shows market indices as a pull-to-refresh list of titled stock groups through IndicesAdapter.
 * initViews wires the container, the plate id, the refresh gesture and the row click.
 * onFirstResume subscribes the screen to the market push channel. The BaseMarketListView callbacks
 * all have empty bodies, so page, snapshot and loading results passed to them change nothing here.
 */
package ct4.module.market.market.indices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.chart.PushMarketObserver
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.market.common.bean.StockArrBean
import ct4.module.market.databinding.FragmentIndicesBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.BaseMarketListView
import eventbus.EventBusProvider

class IndicesFragment : CT4BaseMVPFragment<FragmentIndicesBinding>(), BaseMarketListView {
    private val presenter : BaseMarketListPresenter by presenters()
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun setHasMore(hasMore: Boolean) {
    }

    override fun shouldUseCache(): Boolean {
        return true
    }

    override fun hideLoading5() {
    }

    override fun showSnapshot(data: List<StockDataBean>) {
    }

    override fun appendPage(list: List<StockDataBean>) {
    }

    override fun showFirstPage(data: List<StockDataBean>) {

    }

    override fun onViewInitialized() {
    }

    val adapter = IndicesAdapter()

    override fun onFirstResume() {
        // The fragment is passed as owner of this subscription, and PushMarketObserver handles
        // what is posted on the push channel.
        EventBusProvider.getChannel<Any>("PUSH_MARKET")
            .observe(this, PushMarketObserver(1))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIndicesBinding {
        return FragmentIndicesBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        StateLayout.wrapInStateLayout(binding.rvContainer, null)
        // With arguments but no PLATE_ID key, getInt yields 0 rather than null; with no arguments
        // at all, plateId stays null.
        arguments?.let { adapter.plateId = it.getInt("PLATE_ID") }
        // The listener captures nothing: a pull only ends the refresh; the rows update by push.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { it.finishRefresh() })
        binding.rvContainer.adapter = adapter
        // This must be assigned before any row is inflated, because IndicesAdapter reads it only
        // in createBinding.
        adapter.itemClickListener = BaseQuickAdapter.OnItemClickListener<StockArrBean> { a, _, position ->
            // As on the other quote lists: the symbol goes to the chart tab, which is then shown.
            a.getItem(position)?.let {
                EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE_ID").post(it.symbol)
                EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
            }
        }
    }
}
