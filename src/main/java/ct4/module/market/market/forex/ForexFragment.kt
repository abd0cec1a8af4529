/*
 * Shows the forex quote list, backed by a ForexAdapter instance that lives as long as the
 * fragment. The presenter is resolved lazily from this fragment's own ViewModelStore. It is public
 * because RefreshListener reaches into it on pull-to-refresh to reset the category and reload.
 * initViews connects the adapter, the refresh listener and an item click listener to the inflated
 * binding.
 */
package ct4.module.market.market.forex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import ui.click.ItemClickListener
import ct4.base.mvp.fragmentPresenterFor
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketForkexBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.BaseMarketListView

/**
 * @desc : 行情
 */
class ForexFragment :
    CT4BaseMVPFragment<FragmentMarketForkexBinding>(), BaseMarketListView {

    /**
     * Not private, since RefreshListener reads it. The owner producer returns this fragment, so
     * store and factory come from it, and both are read only when their lambdas run.
     */
    val presenter: BaseMarketListPresenter by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        fragmentPresenterFor(
            this,
            BaseMarketListPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Created with the fragment, so each initViews reattaches the same adapter instance.
     */
    val forexAdapter = ForexAdapter()

    override fun onViewInitialized() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentMarketForkexBinding {
        return FragmentMarketForkexBinding.inflate(inflater, parent, false)
    }

    override fun initViews(view: View): Unit = with(binding as FragmentMarketForkexBinding) {
        // 内容
        rvForex.adapter = forexAdapter
        // With no item animator, price updates are redrawn in place without change animations.
        rvForex.itemAnimator = null
        // Passing TAB_POSITION makes RefreshListener cast this fragment to ForexFragment. Any
        // other value would cast it to HoldingPendingFragment.
        refreshLayout.setOnRefreshListener(RefreshListener(this@ForexFragment, TAB_POSITION))
        forexAdapter.setOnItemClickListener(ItemClickListener(this@ForexFragment, 1))
    }

    override fun shouldUseCache(): Boolean {
        return true
    }

    override fun showSnapshot(data: List<StockDataBean>) {

    }

    override fun setHasMore(hasMore: Boolean) {

    }

    override fun showFirstPage(data: List<StockDataBean>) {
    }

    override fun appendPage(data: List<StockDataBean>) {
    }

    override fun hideLoading5() {
    }

    companion object {
        /**
         * Value 0, the same as CommoditiesFragment.TAB_POSITION. RefreshListener compares against
         * this constant.
         */
        const val TAB_POSITION = 0

    }
}
