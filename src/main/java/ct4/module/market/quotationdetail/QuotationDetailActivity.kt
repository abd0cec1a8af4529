/*
 * Shows the quote detail screen for one stock received in the intent extras. onLayoutInit reads
 * the StockBean into the presenter and picks a header field list by stockType. It then builds the
 * tabs and asks the presenter for a snapshot. Presenter callbacks such as showQuoteFields,
 * showSnapshot and showError fill the header and end the pull-to-refresh. Snapshots pushed on the
 * "PUSH_MARKET" channel go through the same showSnapshot path once filtered by symbol.
 * toolbarBinding is assigned only inside getViewBinding, so any code that touches it relies on
 * that call having run first.
 */
package ct4.module.market.quotationdetail

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bundle.BundleUtils
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.DateFormatUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.presenters
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockBean
import app.common.helper.TimeZoneHelper2
import ct4.common.language.LanguageUtils
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.R
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.databinding.MarketActivityQuotationDetailBinding
import ct4.module.market.databinding.MarketLayoutQuotationDetailToolbarBinding
import ct4.module.market.details.calendar.CalendarFragment
import ct4.module.market.quotationdetail.material.QuotationMaterialFragment
import ct4.module.market.quotationdetail.quotation.QuotationFragment
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import login.LoginRequired
import app.theme.ColorConfig
import format.formatDecimal
import strings.getAppString
import java.util.Date

/**
 * @Description: 行情详情页
 * 入参：MARKET_PLATE
 * 入参：common_data_key
 * [StockBean] 股票
 */
@Route(key = "MARKET_QUOTATION_DETAIL_ACTIVITY", type = 0)
class QuotationDetailActivity : CT4BaseMVPActivity<MarketActivityQuotationDetailBinding>(), QuotationDetailView {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Bound from the same root view as the activity binding, so the toolbar views are looked up
     * inside the inflated activity layout, not a separate inflation.
     */
    lateinit var toolbarBinding: MarketLayoutQuotationDetailToolbarBinding
    /**
     * Holds stock, stockType and quoteFieldList, all of which onLayoutInit sets before the tabs,
     * header and snapshot request rely on them.
     */
    internal val presenter: QuotationDetailPresenter by presenters()
    private val modifyWatchlistPresenter: ModifyWatchlistPresenter by presenters()
    /**
     * Header field grid: gets its field list through submitList and live values through its
     * snapshot property, which showSnapshot sets.
     */
    internal val infoAdapter: QuotationDetailsInfoAdapter = QuotationDetailsInfoAdapter()

    /**
     * Casts the base binding; the !! throws NullPointerException if binding is still null.
     */
    private val detailBinding: MarketActivityQuotationDetailBinding
        get() = binding!! as MarketActivityQuotationDetailBinding

    /**
     * One of the two view callbacks here that call finishRefresh, so a failed pull-to-refresh also
     * stops the spinner.
     */
    override fun showError(errorMsg: String?) {
        showToast(errorMsg)
        detailBinding.refreshLayout.finishRefresh(true)
    }

    override fun showQuoteFieldList(list: List<QuoteFieldBean>) {
        infoAdapter.submitList(list)
    }

    /**
     * Called from onLayoutInit only when the field list is longer than nine, revealing the arrow
     * that expands the grid.
     */
    override fun showRefreshDone() {
        detailBinding.includeHead.ivMoreInfo.visibility = View.VISIBLE
    }

    /**
     * Turning off the limit changes the item count, so a full notifyDataSetChanged is used. Hiding
     * the arrow makes the expansion one-way.
     */
    override fun showAllQuoteFields() {
        infoAdapter.limitEnabled = false
        infoAdapter.notifyDataSetChanged()
        detailBinding.includeHead.ivMoreInfo.visibility = View.GONE
    }

    /**
     * The list argument is not used here; only the snapshot is rendered, after the refresh is
     * ended.
     */
    override fun showQuoteFields(list: List<QuoteFieldBean>, bean: SnapshotBean) {
        detailBinding.refreshLayout.finishRefresh(true)
        showSnapshot(bean)
    }

    /**
     * Shared by presenter results and push updates, so it must work for repeated calls with new
     * snapshots.
     */
    override fun showSnapshot(data: SnapshotBean) {
        infoAdapter.snapshot = data
        // Passing a payload lets RecyclerView call onBindViewHolder with payloads, so the adapter
        // can update values in place instead of rebinding every cell.
        infoAdapter.notifyItemRangeChanged(0, infoAdapter.itemCount, "payload_update_data")
        detailBinding.includeHead.run {
            tvPrice.setChange(data.realClose, data.isUp())
            // The change is formatted with the snapshot's own precision, while the change rate
            // below always uses two decimals.
            tvChange.setChange(data.change.toString().formatDecimal(data.precision), data.isUp())
            val changeRate = data.changeRate
            // A null change rate shows the common placeholder string. Otherwise the rate is
            // formatted by formatDecimal(2) and suffixed with "%".
            val changeRateText = if (changeRate == null) {
                ResourceHelper.getString(ct4.common.R.string.common_text_placeholder)
            } else {
                (changeRate * 1).toString().formatDecimal(2) + "%"
            }
            tvChangeRate.setChange(changeRateText, data.isUp())
            // isUp() is compared to true, so a null direction is styled as down: down color and no
            // rotation. An up move rotates the arrow 180 degrees.
            val color =
                if (data.isUp() == true) ColorConfig.getCurrentScheme().upColor else ColorConfig.getCurrentScheme().downColor
            ivChange.imageTintList = ColorStateList.valueOf(color)
            ivChange.rotation = if (data.isUp() == true) 180f else 0f
            // Builds the status text as the trade-status label, a space, then the timestamp. If
            // the label is empty, the text starts with that space.
            tvMarketStatus.text = buildString {
                append(getTradeStatus(data.tradeStatus))
                append(' ')
                // Passed to Date(long), so the timestamp is read as epoch milliseconds and
                // formatted in the zone from TimeZoneHelper2.
                val date = data.timestamp
                append(
                    DateFormatUtil.getDateFormat(
                        when (LanguageUtils.currentLanguage.ordinal) {
                            0, 1 -> "yyyy/MM/dd HH:mm:ss"
                            else -> "MM/dd/yyyy HH:mm:ss"
                        },
                        TimeZoneHelper2.getTimeZone2()
                    ).format(Date(date))
                )
            }
        }
    }

    // 交易状态文案
    private fun getTradeStatus(status: Int): String {
        // Maps status codes 0 to 6 to fixed labels; any other code yields an empty string.
        return when (status) {
            0 -> "未开盘"
            1 -> "待开盘"
            2 -> "交易中"
            3 -> "已收盘"
            4 -> "暂停交易"
            5 -> "休市"
            6 -> "已退市"
            else -> ""
        }
    }

    /**
     * Inflates the activity layout once and binds the toolbar to its root before returning.
     */
    override fun getViewBinding(): MarketActivityQuotationDetailBinding {
        val binding = MarketActivityQuotationDetailBinding.inflate(layoutInflater)
        toolbarBinding = MarketLayoutQuotationDetailToolbarBinding.bind(binding.root)
        return binding
    }

    /**
     * Only wires click and refresh listeners; data loading starts in onLayoutInit.
     */
    override fun onDataInit() {
        toolbarBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        toolbarBinding.ivSearch.setOnClickListener {
            // The flash news main screen is the flash list activity.
            app.common.simpleRouter.RouteRequest("FLASH_LIST_ACTIVITY_KEY").navigate()
        }
        detailBinding.includeHead.ivMoreInfo.setOnClickListener {
            presenter.showMoreInfo()
        }

        // 下拉刷新
        detailBinding.refreshLayout.setOnRefreshListener {
            presenter.v2pGetSnapshot()
        }

        // 加入自选
        toolbarBinding.ivAdd.setOnClickListener(ClickListener())
        detailBinding.tvTrade.setOnClickListener {
            presenter.openTrade()
        }
    }

    /**
     * The add-to-watchlist click. A class rather than a lambda so the annotation sits on onClick
     * itself (the woven login check reads [activity]).
     */
    inner class ClickListener : View.OnClickListener {
        val activity get() = this@QuotationDetailActivity

        @LoginRequired
        override fun onClick(it: View) {
            // The resulting icon is applied through setWatchIcon.
            presenter.toggleWatchlist()
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. Non-SnapshotBean events are dropped. If
     * presenter.stock is null, only snapshots whose symbol is also null pass the check.
     */
    override fun onViewCreated() {
        //推送监听股票行情数据变化
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(this) {
            val snapshotBean = it as? SnapshotBean ?: return@observe
            if (snapshotBean.symbol != presenter.stock?.symbol) return@observe
            showSnapshot(snapshotBean)
        }
    }

    override fun setupStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(ct4.lib.ui.R.color.grey_g9)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    /**
     * The extras supply the stock under "common_data_key". With no extras, presenter.stock and
     * stockType keep whatever values they already had.
     */
    override fun onLayoutInit() {
        intent.extras?.let { extras ->
            extras.getInt("MARKET_PLATE")
            val bean = BundleUtils.getParcelable(StockBean::class.java, extras, "common_data_key") as StockBean?
            presenter.stock = bean
            presenter.stockType = bean?.stockType
        }
        // Field lists by stockType: 3 has 7 entries, 5 has 8, 1 and 2 have 5, and any other value
        // uses the 28-entry list with hardcoded labels.
        val list = when (presenter.stockType) {
            3 -> listOf(
                QuoteFieldBean(3, getAppString(R.string.market_quotation_detail_head_highest)),
                QuoteFieldBean(2, getAppString(R.string.market_quotation_detail_head_opening)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_52_week_high)),
                QuoteFieldBean(4, getAppString(R.string.market_quotation_detail_head_lowest)),
                QuoteFieldBean(1, getAppString(R.string.market_quotation_detail_head_yesterday_closing)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_52_weeks_lowest)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_contract))
            )
            5 -> listOf(
                QuoteFieldBean(3, getAppString(R.string.market_quotation_detail_head_highest)),
                QuoteFieldBean(34, getAppString(R.string.market_quotation_detail_head_transaction_volume)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_market_value)),
                QuoteFieldBean(4, getAppString(R.string.market_quotation_detail_head_lowest)),
                QuoteFieldBean(28, getAppString(R.string.market_quotation_detail_head_volume)),
                QuoteFieldBean(33, getAppString(R.string.market_quotation_detail_head_amplitude)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_52_week_high)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_52_weeks_lowest))
            )
            1, 2 -> listOf(
                QuoteFieldBean(3, getAppString(R.string.market_quotation_detail_head_highest)),
                QuoteFieldBean(2, getAppString(R.string.market_quotation_detail_head_opening)),
                QuoteFieldBean(-1, getAppString(R.string.market_quotation_detail_head_contract)),
                QuoteFieldBean(4, getAppString(R.string.market_quotation_detail_head_lowest)),
                QuoteFieldBean(1, getAppString(R.string.market_quotation_detail_head_yesterday_closing))
            )
            else -> listOf(
                QuoteFieldBean(3, "最高"),
                QuoteFieldBean(2, "今开"),
                QuoteFieldBean(34, "成交额"),
                QuoteFieldBean(4, "最低"),
                QuoteFieldBean(1, "昨收"),
                QuoteFieldBean(28, "成交量"),
                QuoteFieldBean(-1, "总市值"),
                QuoteFieldBean(-1, "市盈率TTM"),
                QuoteFieldBean(-1, "市盈率（动）"),
                QuoteFieldBean(-1, "总股本"),
                QuoteFieldBean(-1, "市净率"),
                QuoteFieldBean(-1, "市净率（静）"),
                QuoteFieldBean(-1, "流通值"),
                QuoteFieldBean(-1, "量比"),
                QuoteFieldBean(-1, "换手"),
                QuoteFieldBean(-1, "流通股"),
                QuoteFieldBean(-1, "委比"),
                QuoteFieldBean(33, "振幅"),
                QuoteFieldBean(30, "涨停价"),
                QuoteFieldBean(-1, "52周高"),
                QuoteFieldBean(-1, "内盘"),
                QuoteFieldBean(31, "跌停价"),
                QuoteFieldBean(-1, "52周低"),
                QuoteFieldBean(-1, "外盘"),
                QuoteFieldBean(-1, "是否盈利"),
                QuoteFieldBean(-1, "协议控制"),
                QuoteFieldBean(-1, "同股同权"),
                QuoteFieldBean(-1, "注册制")
            )
        }
        presenter.quoteFieldList = list
        // 字段过多时展示更多按钮
        if (list.size > 9) {
            presenter.getView()?.showRefreshDone()
        }
        presenter.getView()?.showQuoteFieldList(presenter.quoteFieldList)
        // Loads the current watchlist state; the icon it yields comes back through setWatchIcon.
        presenter.launchRequest({ presenter.watchOptionalState() }, null)
        detailBinding.tvAlert.setOnClickListener {
            presenter.openPriceAlert()
        }
        val stock = presenter.stock
        // For stockType 3, the share button replaces the trade button, and the alert button's
        // weight of 1 lets it take up the freed width.
        if (stock != null && stock.stockType == 3) {
            detailBinding.tvShare.visibility = View.VISIBLE
            detailBinding.tvTrade.visibility = View.GONE
            detailBinding.tvAlert.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 1f
            }
        }
        detailBinding.includeHead.rvInfo.setAdapter(infoAdapter)
        // Adapter positions 0 to 2 get no top offset; every later item gets 8dp above it.
        detailBinding.includeHead.rvInfo.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.getChildAdapterPosition(view) >= 3) {
                    outRect.top = SharedHelpers.dpToPx(8)
                }
            }
        })
        // Must run after presenter.stock and stockType are set above, because the tab set is
        // chosen from them.
        initTabLayout()
        val snapshotStock = presenter.stock
        // The snapshot request is made only when a stock was passed in. Otherwise the header keeps
        // its initial state.
        if (snapshotStock != null) {
            presenter.v2pGetSnapshot()
        }
        presenter.stock?.let {
            toolbarBinding.run {
                tvStockName.text = it.name
                tvSymbol.text = it.symbol
            }
        }
    }

    override fun setWatchIcon(imgId: Int) {
        toolbarBinding.ivAdd.setImageResource(imgId)
    }

    override fun showAddedToWatchlist(symbol: String) {
    }

    override fun showRemovedFromWatchlist(symbol: String) {

    }

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {
    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {
    }

    override fun onGroupSelected(group: WatchlistGroup) {
    }

    // 初始化行情、日历、资料标签页
    private fun initTabLayout() {
        // Builds tabs from presenter.stock. The quote tab always comes first, calendar follows for
        // types 1 and 2, and material comes next for types 1 and 5. Type 1 therefore gets three
        // tabs, types 2 and 5 get two, and other types get one.
        val tabTitles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        val stock = presenter.stock
        if (stock != null) {
            tabTitles.add(getAppString(R.string.market_quotation_detail_tab_quote))
            val quotationFragment = QuotationFragment()
            quotationFragment.arguments = Bundle().apply {
                // Uses the same key the activity reads from its own extras, so the fragments get
                // the stock through that same key.
                putParcelable("common_data_key", stock)
            }
            fragments.add(quotationFragment)
            if (presenter.stockType == 1 || presenter.stockType == 2) {
                tabTitles.add("日历")
                fragments.add(CalendarFragment())
            }
            if (presenter.stockType == 1 || presenter.stockType == 5) {
                tabTitles.add(getAppString(R.string.market_quotation_detail_tab_material))
                val materialFragment = QuotationMaterialFragment()
                materialFragment.arguments = Bundle().apply {
                    putParcelable("common_data_key", stock)
                }
                fragments.add(materialFragment)
            }
        }
        // With no stock, both lists are empty. The coerceAtLeast(1) below then matters, because
        // ViewPager2 throws IllegalArgumentException for an offscreen limit of 0.
        val tabLayoutPair = Pair(tabTitles.toTypedArray(), fragments)
        // The limit equals the page count (at least one), so every tab's fragment is kept alive
        // once created.
        detailBinding.viewPage.offscreenPageLimit = tabLayoutPair.second.size.coerceAtLeast(1)
        detailBinding.viewPage.adapter = ViewPager2Adapter(this, tabLayoutPair.second)
        // Tab titles and pages come from the same pair, so title i labels fragment i.
        CT4TabLayout.setupWithDefaults(
            detailBinding.tabLayout,
            tabLayoutPair.first,
            detailBinding.viewPage
        )
    }
}
