/*
 * Shows a commodities quote list whose rows are driven by pushes on the "PUSH_MARKET" channel
 * rather than by the presenter's list callbacks. The presenter is resolved lazily from this
 * fragment's own ViewModelStore. onViewInitialized ties the push observer to the view lifecycle.
 * initViews builds the content adapter around the header's RecyclerView, then wires refresh,
 * clicks and the sortable header. TAB_POSITION is the type value that both ItemClickListener and
 * MarketEventObserver switch on to pick the commodities branch.
 */
package ct4.module.market.market.commodities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.fragmentPresenterFor
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.widget.QuoteHeaderTitleWidget
import ct4.module.market.databinding.FragmentCommoditiesBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.BaseMarketListView
import eventbus.EventBusProvider

/**
 * @desc : 行情
 */
class CommoditiesFragment :
    CT4BaseMVPFragment<FragmentCommoditiesBinding>(), BaseMarketListView {

    /**
     * The owner producer returns this fragment, so store and factory both come from it; the
     * factory falls back to the fragment's own default only if the owner is not a
     * HasDefaultViewModelProviderFactory. Both are passed as lambdas, so they are read only when
     * invoked.
     */
    private val presenter: BaseMarketListPresenter by run {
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
     * Assigned in initViews and read by ItemClickListener, so a click handled before initViews
     * runs would throw UninitializedPropertyAccessException.
     */
    lateinit var contentAdapter: QuoteListAdapter

    /**
     * Built once per fragment instance with a null argument and attached to quoteHeader in
     * initViews.
     */
    private val headerAdapter = QuoteHeaderTitleWidget.QuoteFieldTitleAdapter(null)
    private val quoteFields = arrayListOf(
        QuoteFieldBean(6), QuoteFieldBean(42)
    )

    override fun onViewInitialized() {
        // The view is the lifecycle owner, so events stop with it. TAB_POSITION makes
        // MarketEventObserver cast every payload to BrinoRioBean.
        EventBusProvider
            .getChannel<Any>("PUSH_MARKET")
            .observe(viewLifecycleOwner, MarketEventObserver(TAB_POSITION))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentCommoditiesBinding {
        return FragmentCommoditiesBinding.inflate(inflater, parent, false)
    }

    /**
     * contentAdapter needs the header's RecyclerView, so it can only be created once the binding
     * exists.
     */
    override fun initViews(view: View) = with(binding as FragmentCommoditiesBinding) {
        // 内容
        contentAdapter = QuoteListAdapter(quoteHeader.getRecycleView())
        rvContent.adapter = contentAdapter
        // With no item animator, frequent row updates are redrawn in place instead of running
        // change animations.
        rvContent.itemAnimator = null
        // The listener captures nothing: a pull only ends the refresh; the rows update by push.
        refreshLayout.setOnRefreshListener(OnRefreshListener { it.finishRefresh() })
        // The type must be TAB_POSITION here; any other value makes ItemClickListener cast this
        // fragment to HoldingPendingFragment and fail.
        contentAdapter.setOnItemClickListener(ItemClickListener(this@CommoditiesFragment, TAB_POSITION))

        // 表头
        quoteHeader.setAdapter(headerAdapter)
        quoteHeader.setSortEventListener { quoteFiledId: QuoteFieldBean, _: Int ->
            // Sorting by field is not applied to the content list
            contentAdapter
            quoteFiledId.id
        }
    }

    override fun shouldUseCache(): Boolean {
        return true
    }

    override fun showSnapshot(data: List<StockDataBean>) {

    }

    override fun onFirstResume() {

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
         * Value 0, the same as ForexFragment.TAB_POSITION, but the commodities listeners compare
         * against this constant.
         */
        const val TAB_POSITION = 0

    }
}
