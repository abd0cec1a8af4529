/*
 * Shows the details screen for one stock taken from the launching intent. onLayoutInit picks a tab
 * set by the plate code, binds it to the pager, saves a push subscription for the symbol and asks
 * MarketDetailsPresenter for a snapshot. The presenter answers through showSnapshot, which fills
 * the header and the two-column info grid and stores the snapshot. The observer registered in
 * onViewCreated then redraws from pushed snapshots, matched against that stored one.
 */
package ct4.module.market.details

import androidx.recyclerview.widget.GridLayoutManager
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockBean
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.ActivityMarketDetailsBinding
import ct4.module.market.details.calendar.CalendarFragment
import ct4.module.market.details.dynamic.DynamicFragment
import ct4.module.market.details.forexmaterial.ForexMaterialFragment
import ct4.module.market.details.material.MaterialFragment
import ct4.module.market.details.quotation.QuotationFragment
import eventbus.EventBusProvider
import ct4.common.push.market.MarketSubscribeRegistry
import compat.getParcelableExtraCompat

@Route(key = "MARKET_DETAILS_ACTIVITY", type = 0)
class MarketDetailsActivity : CT4BaseMVPActivity<ActivityMarketDetailsBinding>(), MarketDetailsView, WatchlistView {

    companion object {
        /**
         * Used when the intent has no plate extra; it matches no listed code, so the else branch
         * applies.
         */
        private const val NO_PLATE = 0
    }

    /**
     * Read once in onLayoutInit and used only to choose the tabs and their pages.
     */
    private var marketPlate: Int = NO_PLATE
    /**
     * When the intent has no stock, nothing is subscribed or fetched, and the symbol and name
     * views are set to null text.
     */
    private var stock: StockBean? = null
    /**
     * Set only by showSnapshot; the push observer compares incoming snapshots against it.
     */
    private var snapshot: SnapshotBean? = null
    /**
     * Assigned in onLayoutInit; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragments: ArrayList<CT4BaseMVPFragment<*>>
    private val infoAdapter: MarketDetailsInfoAdapter = MarketDetailsInfoAdapter()

    override fun getViewBinding(): ActivityMarketDetailsBinding = ActivityMarketDetailsBinding.inflate(layoutInflater)

    /**
     * Created on first access, with this activity as its view and the activity's view-model store
     * and default factory.
     */
    private val presenter by LazyPresenter(
        MarketDetailsPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val modifyWatchlistPresenter by LazyPresenter(
        ModifyWatchlistPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun onDataInit() {
        binding!!.run {
            // The back icon runs the same handling as the system back action.
            ivBack.setOnClickListener { onBackPressed() }
            ivSearch.setOnClickListener { }
            ivAdd.setOnClickListener { }
            tvTrade.setOnClickListener { }
        }
    }

    override fun onViewCreated() {
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(this, {
            // Until the first snapshot is stored this.snapshot is null, so every push is ignored;
            // after that only pushes equal to the shown snapshot (data-class equals compares
            // stockId only, i.e. the same stock) redraw the header.
            if (it is SnapshotBean && it == this.snapshot) showSnapshot(it)
        })
    }

    override fun onLayoutInit() {
        // A missing extra gives NO_PLATE.
        marketPlate = intent.getIntExtra("MARKET_PLATE", NO_PLATE)
        stock = intent.getParcelableExtraCompat("common_data_key", StockBean::class.java)
        binding!!.run {
            rvInfo.layoutManager = GridLayoutManager(this@MarketDetailsActivity, 2)
            rvInfo.adapter = infoAdapter
            // Declared without a value, so every branch below must assign it before it is used for
            // the tabs.
            val titles: Array<String>
            fragments = when (marketPlate) {
                // In each branch, the titles and the pages must have the same length and order,
                // because tab i is labelled with titles[i] for page i.
                1000, 2000, 9000 -> {
                    titles = arrayOf("Quotation", "Dynamic")
                    arrayListOf(
                        QuotationFragment(),
                        DynamicFragment()
                    )
                }
                6000 -> {
                    titles = arrayOf("Dynamic", "Material")
                    arrayListOf(
                        DynamicFragment(),
                        MaterialFragment(),
                    )
                }
                // These two codes are the only ones with four pages; the last page is
                // ForexMaterialFragment rather than MaterialFragment.
                8100, 8500 -> {
                    titles = arrayOf("Quotation", "Dynamic", "Calendar", "Material")
                    arrayListOf(
                        QuotationFragment(),
                        DynamicFragment(),
                        CalendarFragment(),
                        ForexMaterialFragment(),
                    )
                }
                else -> {
                    titles = arrayOf("Dynamic", "Material")
                    arrayListOf(
                        DynamicFragment(),
                        MaterialFragment(),
                    )
                }
            }

            vpContent.adapter = ViewPager2Adapter(this@MarketDetailsActivity, fragments)
            // Connects the tab strip to the pager, so selecting a tab and swiping stay in step.
            CT4TabLayout.setupWithDefaults(indTab, titles, vpContent)

            stock?.let {
                // Subscribes only this one symbol; the fetch below runs through the presenter and
                // its result arrives later in showSnapshot.
                MarketSubscribeRegistry.saveSubscriptions(setOf(it.symbol))
                presenter.getSnapshots(it.marketId, it.symbol)
            }

        }
    }

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {
    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {
    }

    override fun onGroupSelected(group: WatchlistGroup) {
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
    }

    override fun showSnapshot(snapshot: SnapshotBean) {
        // Runs before the real fields are read and before storing, so the stored snapshot has also
        // been through it.
        snapshot.calcRealData()
        // Once stored, later pushes for the same stock pass the observer's check and call this
        // method again.
        this.snapshot = snapshot
        binding!!.run {
            // Symbol and name come from the intent's stock, not from the snapshot.
            tvSymbol.text = stock?.symbol
            tvInfo.text = stock?.name
            // The same isUp() flag is passed to the price, change and change-rate views.
            changeHeader.tvPrice.setChange(snapshot.realClose, snapshot.isUp())
            changeHeader.tvChange.setChange(snapshot.change.toString(), snapshot.isUp())
            changeHeader.tvChangeRate.setChange(snapshot.changeRate.toString(), snapshot.isUp())
            // Four fixed rows in this order, which the adapter's limit of nine lets through whole.
            val list = ArrayList<Pair<String, Double>>()
            // The real prices are formatted text; an unparsable one shows as 0.
            list.add(Pair("High", snapshot.realHigh.toDoubleOrNull() ?: 0.0))
            list.add(Pair("Open", snapshot.realOpen.toDoubleOrNull() ?: 0.0))
            list.add(Pair("Low", snapshot.realLow.toDoubleOrNull() ?: 0.0))
            list.add(Pair("Pre Close", snapshot.realPrePrice.toDoubleOrNull() ?: 0.0))
            infoAdapter.submitList(list)
        }
    }
}
