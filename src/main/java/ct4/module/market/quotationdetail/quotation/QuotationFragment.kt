/*
 * Shows one stock's quotation tab: a K-line chart with a period picker, plus one of two layouts
 * picked by the stock's type. Type 3 gets an indices layout with a sortable constituents list; any
 * other type gets a forex layout with handicap rows, trade ticks and a volume ratio bar. The
 * fragment only renders, while the QuotationPresenter it owns fetches data and calls back through
 * the QuotationView methods here. The stock must be read from the arguments in initViews before
 * any request is made, and the first requests go out in onFirstResume. Both layouts are view
 * stubs, so their bindings exist only once a stub is shown.
 */
package ct4.module.market.quotationdetail.quotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.viewbinding.ViewBinding
import bundle.BundleUtils
import com.evretra.bls.market.news.analysis.ActionClickListener
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.fragmentPresenterFor
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockBean
import ct4.lib.ui.R
import ct4.lib.ui.dialog.KLinePeriodPopupMenu
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentQuotationDetailQuoteBinding
import ct4.module.market.databinding.MarketLayoutQuotationDetailQuoteForexBinding
import ct4.module.market.databinding.MarketLayoutQuotationDetailQuoteIndicesBinding
import ct4.module.market.quotationdetail.quotation.adapter.ConstituentsAdapter
import ct4.module.market.quotationdetail.quotation.adapter.HandicapAdapter
import ct4.module.market.quotationdetail.quotation.adapter.TransactionAdapter
import ct4.module.market.quotationdetail.quotation.bean.HandicapBean
import ct4.module.market.quotationdetail.quotation.bean.TransactionBean
import eventbus.EventBusProvider
import app.talvatra.ViewClickHandler

class QuotationFragment : CT4BaseMVPFragment<MarketFragmentQuotationDetailQuoteBinding>(), QuotationView {


    companion object {
        /**
         * Starting chart period: stored as the period group's tag and sent as the first K-line
         * request.
         */
        private const val defaultValue = 15
    }

    var periodPopupMenu: KLinePeriodPopupMenu? = null

    /**
     * Both the store and the factory come from this fragment, so the presenter lives as long as
     * the fragment's ViewModelStore.
     */
    private val presenterLazy = run {
        val ownerProducer = { this }
        fragmentPresenterFor(
            this, QuotationPresenter::class, this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Adapters are built on first use with LazyThreadSafetyMode.NONE, which does no locking, so
     * they should be reached from one thread.
     */
    private val handicapAdapterLazy = UserManager.createLazy(LazyThreadSafetyMode.NONE) { HandicapAdapter() }

    private val transactionAdapterLazy = UserManager.createLazy(LazyThreadSafetyMode.NONE) { TransactionAdapter() }

    private val constituentsAdapterLazy = UserManager.createLazy(LazyThreadSafetyMode.NONE) { ConstituentsAdapter() }

    /** 外汇布局 */
    lateinit var viewStudForexBinding: MarketLayoutQuotationDetailQuoteForexBinding

    /** 指数布局 */
    lateinit var viewStudIndicesBinding: MarketLayoutQuotationDetailQuoteIndicesBinding

    override fun onViewInitialized() {
        // The subscription is bound to this fragment's view as owner; each pushed snapshot goes to the
        // presenter.
        EventBusProvider.getChannel<SnapshotBean>("PUSH_MARKET").observe(viewLifecycleOwner) {
            presenter.updateSnapshot(it)
        }
    }

    override fun initViews(view: View) {
        // Throws if the arguments carry no StockBean under this key. It must run first, because
        // the stockType checks below and in onFirstResume read it.
        presenter.stockBean = BundleUtils.getBeanData(StockBean::class.java, requireArguments(), "common_data_key")!!
        // Stub bindings are assigned only when a stub inflates, so these listeners must be set
        // before the stubs are shown below.
        // Each stub's listener also attaches its lists' adapters and the level or sort headers' clicks.
        quoteBinding.viewStudForex.setOnInflateListener(ForexInflateListener(this))
        quoteBinding.viewStudIndices.setOnInflateListener(IndicesInflateListener(this))

        // Goes through presenter.view: when that is this fragment, showLoading inflates the
        // indices stub and showEmpty inflates the forex stub, and so fires one of the listeners
        // set above.
        when (presenter.stockBean.stockType) {
            3 -> presenter.view?.showLoading()
            else -> presenter.view?.showEmpty()
        }

        // When the chart asks for earlier bars, the listener's request ends in showKLine with
        // isFirst false.
        quoteBinding.klineChart.setOnLoadPreviousDataListener(KLineTimeListenerImpl(this))

        // Records the current period on the group so it starts in step with the period requested
        // in onFirstResume.
        quoteBinding.rbPeriodGroup.tag = defaultValue
        quoteBinding.rgPeriod.setOnCheckedChangeListener(PeriodCheckListener(this))

        quoteBinding.rbPeriodGroup.setOnClickListener(ActionClickListener(this, 19))

        // Load-more reloads everything; showMessage and showTransaction both call finishLoadMore
        // so the footer stops.
        quoteBinding.refreshLayout.setOnLoadMoreListener {
            presenter.refreshAllData()
        }

        quoteBinding.ivFull.setOnClickListener(ViewClickHandler(this, 25))
    }

    override fun onFirstResume() {
        // First chart request at the default period; its answer reaches showKLine with isFirst
        // true.
        presenter.getKline(defaultValue, null)
        // The presenter calls return Deferred values that nothing awaits, so this silences the
        // inspection for them.
        @Suppress("DeferredResultUnused")
        presenter.run {
            when (stockBean.stockType) {
                3 -> presenter.p2mGetConstituentsSymbol()
                else -> {
                    p2mGetHandicap(5)
                    p2mGetTick(-1)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): MarketFragmentQuotationDetailQuoteBinding {
        return MarketFragmentQuotationDetailQuoteBinding.inflate(inflater, container, false)
    }

    /**
     * Also stops load-more, so a refresh that ends in a message does not leave the footer
     * spinning.
     */
    override fun showMessage(message: String?) {
        showToast(message)
        quoteBinding.refreshLayout.finishLoadMore(true)
    }

    override fun showVolumeRatio(ratio: Double) {
        // Needs the forex stub to be inflated already, since viewStudForexBinding is lateinit and
        // set only by its inflate listener.
        viewStudForexBinding.pvCompare.isVisible = true
        viewStudForexBinding.pvCompare.progress = ratio
    }

    override fun showTransaction(bean: TransactionBean, isAll: Boolean) {
        quoteBinding.refreshLayout.finishLoadMore(true)
        // A full result sets precision and price unit before submitList, so the new rows bind with
        // them; a partial result appends its ticks and keeps the old settings.
        if (isAll) {
            transactionAdapterLazy.value.run {
                this.precision = bean.precision
                this.priceUnit = bean.priceUnit
                this.submitList(bean.tickArray)
            }
        } else {
            transactionAdapterLazy.value.addAll(bean.tickArray)
        }
    }

    override fun showHandicaps(quoteArray: ArrayList<HandicapBean>) {
        // Replaces rows only; the price unit and precision stay as the last showTrades call left
        // them.
        handicapAdapterLazy.value.submitList(quoteArray)
    }

    /**
     * A null quoteArray is passed straight to submitList.
     */
    override fun showTrades(priceUnit: Long, precision: Int, quoteArray: ArrayList<HandicapBean>?) {
        handicapAdapterLazy.value.run {
            this.priceUnit = priceUnit
            this.precision = precision
            submitList(quoteArray)
        }
    }

    override fun showKLineBean(bean: KLineBean) {
        // Merges one live bar into the chart panel; the three nulls leave its other inputs unset.
        quoteBinding.klineChart.chartPanel.mergeRealtimeKLine(bean, null, null, null)
    }

    override fun showKLine(bean: StockKLineBean, isFirst: Boolean) {
        if (isFirst) {
            // An isFirst result seeds the chart; a later result is loaded as an earlier page
            // through setPreviousData.
            quoteBinding.klineChart.setFirstData(bean)
        } else {
            quoteBinding.klineChart.setPreviousData(bean)
        }
    }

    override fun showLoading() {
        quoteBinding.viewStudIndices.isVisible = true
    }

    override fun showEmpty() {
        quoteBinding.viewStudForex.isVisible = true
    }

    override fun showSnapshots(symbolList: List<SnapshotBean>) {
        constituentsAdapterLazy.value.submitList(symbolList)
    }

    override fun showSnapshot(snapshot: SnapshotBean) {
        constituentsAdapterLazy.value.run {
            // Rows are matched by a key joined with an underscore, so marketId 1 and symbol "ABC"
            // match stockId "1_ABC".
            val index = items.indexOfFirst {
                it.stockId == ("${snapshot.marketId}_${snapshot.symbol}")
            }
            // A snapshot for a symbol not in the list gives index -1 and is dropped. Passing the
            // snapshot as payload lets the row rebind just from it.
            if (index >= 0) {
                notifyItemChanged(index, snapshot)
            }
        }
    }

    /**
     * p drives the price header icon and v drives the change header icon: null shows the normal
     * icon, true up and false down. Needs the indices stub to be inflated.
     */
    override fun updateSortState(p: Boolean?, v: Boolean?) {
        viewStudIndicesBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourceHelper.getDrawable(
                when (p) {
                    null -> R.drawable.common_ic_sort_normal
                    true -> R.drawable.common_ic_sort_up
                    false -> R.drawable.common_ic_sort_down
                }
            ), null
        )
        viewStudIndicesBinding.tvChange.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourceHelper.getDrawable(
                when (v) {
                    null -> R.drawable.common_ic_sort_normal
                    true -> R.drawable.common_ic_sort_up
                    false -> R.drawable.common_ic_sort_down
                }
            ), null
        )
    }

    private val quoteBinding get() = binding as MarketFragmentQuotationDetailQuoteBinding

    /** The adapters under the names the stub inflate listeners read. */
    val handicapAdapter get() = handicapAdapterLazy.value
    val transactionAdapter get() = transactionAdapterLazy.value
    val constituentsAdapter get() = constituentsAdapterLazy.value

    /**
     * The cast fails if fragmentPresenterFor hands back any other presenter type.
     */
    val presenter get() = presenterLazy.value as QuotationPresenter
}
