/*
 * Shows a symbol's material details as a sectioned list in a RecyclerView. onViewInitialized reads
 * the StockBean from the fragment arguments into the presenter, initViews registers four row types
 * on one shared adapter, and onFirstResume asks the model for material info using that bean's
 * marketId and symbol. The response becomes a flat list of title strings, Pair label/value rows,
 * divider items and trading-session rows, which goes through the presenter's view to showList and
 * then into the adapter. Exceptions thrown while loading are shown as a toast with their message.
 */
package ct4.module.market.quotationdetail.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bundleutil.getFromBundle
import com.galvenia.common.utils.ResourceHelper
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockBean
import ct4.lib.ui.adapter.CT4MultiItemAdapter
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.R
import ct4.module.market.databinding.MarketFragmentQuotationMaterialBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialContentBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialDividerBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialTitleBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialTradingSessionBinding
import ct4.module.market.quotationdetail.material.bean.TradingSessionItemBean
import materialitem.ContentItemBinder
import materialitem.DividerItem
import materialitem.DividerItemBinder
import materialitem.TitleItemBinder
import materialitem.TradingSessionItemBinder
import strings.getAppString
import app.util2.AppUtils.Companion.getAppStringFormatted

/**
 * Description 行情品种详情品种资料Fragment
 */
class QuotationMaterialFragment : CT4BaseMVPFragment<MarketFragmentQuotationMaterialBinding>(), QuotationMaterialView {
    /**
     * Presenter holder, read through .value both when the arguments are stored and when the data
     * is loaded, so both steps use the same presenter state.
     */
    private val presenterDelegate = presenters<QuotationMaterialPresenter>()
    /**
     * Single adapter instance: initViews attaches it and registers row types, and showList later
     * submits rows to it.
     */
    private val adapter: CT4MultiItemAdapter = CT4MultiItemAdapter()

    override fun initViews(view: View) {
        // The non-null assertion throws if the binding does not exist yet, so this must run after
        // inflateBinding.
        val rvContent = (binding!! as MarketFragmentQuotationMaterialBinding).rvContent
        rvContent.adapter = adapter
        // Each row type is registered under the hashCode of the item class that the built list
        // holds for it: String for section titles, Pair for label/value rows, DividerItem for
        // separators and TradingSessionItemBean for session rows.
        adapter.addItemType2(String::class.java.hashCode(), MarketItemQuotationMaterialTitleBinding::class.java, TitleItemBinder(), false)
        adapter.addItemType2(Pair::class.java.hashCode(), MarketItemQuotationMaterialContentBinding::class.java, ContentItemBinder(), false)
        adapter.addItemType2(DividerItem::class.java.hashCode(), MarketItemQuotationMaterialDividerBinding::class.java, DividerItemBinder(), false)
        adapter.addItemType2(
            TradingSessionItemBean::class.java.hashCode(),
            MarketItemQuotationMaterialTradingSessionBinding::class.java,
            TradingSessionItemBinder(),
            false
        )
    }

    /**
     * Needs stockBean to have been set by onViewInitialized first; when it is null the run block
     * is skipped and nothing is requested or shown.
     */
    override fun onFirstResume() {
        val presenter = presenterDelegate.value
        presenter.launchSafely({
            presenter.stockBean?.run {
                val result = presenter.model.p2vGetMaterialInfo(this.marketId, this.symbol)
                // A response that is not completeSuccess shows nothing and raises no toast; only a
                // thrown exception reaches the error lambda.
                if (result.completeSuccess) {
                    val bodyMessage = result.bodyMessage
                    // Each section is gathered in its own list so that a title and a divider can
                    // be wrapped around it afterwards, and only when it has rows.
                    val data = bodyMessage?.run {
                        val basicListData = mutableListOf<Any>()
                        val profitListData = mutableListOf<Any>()
                        val tradeListData = mutableListOf<Any>()
                        val volumeListData = mutableListOf<Any>()
                        val swapListData = mutableListOf<Any>()
                        val tradingSessionListData = mutableListOf<TradingSessionItemBean>()
                        // Every field below is optional; a null field adds no row, so a missing
                        // baseInfo leaves the basic section empty and leaves it out entirely.
                        baseInfo?.run {
                            //品种
                            symbol?.run {
                                val title = getAppString(R.string.market_quotation_detail_material_symbol)
                                basicListData.add(Pair(title, this))
                            }
                            //品种名
                            symbolName?.run {
                                val title = getAppString(R.string.market_quotation_detail_material_symbol_name)
                                basicListData.add(Pair(title, this))
                            }
                            //点数
                            precision?.run {
                                // Precision is converted to Int and placed into a formatted string
                                // resource, while the contract size and stop level below are shown
                                // as raw Long values.
                                val value = toInt()
                                val title = getAppString(R.string.market_quotation_detail_material_digits)
                                val value2 = getAppStringFormatted(R.string.market_quotation_detail_material_precision, value)
                                basicListData.add(Pair(title, value2))
                            }
                            //合约大小
                            handUint?.run {
                                val value = toLong()
                                val title = getAppString(R.string.market_quotation_detail_material_contract_size)
                                basicListData.add(Pair(title, value))
                            }
                            //点差
                            spread?.run {
                                // Only 1 maps to fixed; 0, or any other value such as 3, is shown
                                // as floating.
                                val value = toInt()
                                val title = getAppString(R.string.market_quotation_detail_material_spread)
                                //0:浮动 1:固定
                                val value2 =
                                    getAppString(
                                        when (value) {
                                            1 -> R.string.market_quotation_detail_material_fixed
                                            else -> R.string.market_quotation_detail_material_floating
                                        }
                                    )
                                basicListData.add(Pair(title, value2))
                            }
                            //距离
                            stopsLevel?.run {
                                val value = toLong()
                                val title = getAppString(R.string.market_quotation_detail_material_stop_level)
                                basicListData.add(Pair(title, value))
                            }
                            //报价类型
                            chartMode?.run {
                                // For example, chartMode 0 shows the buy price, 2 the sell price,
                                // and 1 or any unlisted value shows the latest price.
                                val this2 = toInt()
                                val title = getAppString(R.string.market_quotation_detail_material_chart_model)
                                //报价类型（CHART_MODE_BID=0（买价）,CHART_MODE_LAST=1（马上成交）,CHART_MODE_ASK=2（卖价））
                                val value =
                                    getAppString(
                                        when (this2) {
                                            0L.toInt() -> ct4.lib.ui.R.string.common_buy_price
                                            2L.toInt() -> ct4.lib.ui.R.string.common_sell_price
                                            else -> ct4.lib.ui.R.string.common_latest_price
                                        }
                                    )
                                basicListData.add(Pair(title, value))
                            }
                        }
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        profitAndLossAndAdvancePayment
                        tradeAttribute
                        tradeAttribute
                        tradeAttribute
                        tradeAttribute
                        tradeAttribute
                        tradeAttribute
                        positionProperties
                        positionProperties
                        positionProperties
                        inventoryFeeRules
                        inventoryFeeRules
                        inventoryFeeRules
                        inventoryFeeRules
                        //交易时段，一周七天各取报价与交易的首个时段
                        getTradeSessionsBean()?.run {
                            val quoteList = quotes
                            val tradeList = trade
                            val quoteSize = quoteList?.size ?: 0
                            val tradeSize = tradeList?.size ?: 0
                            // The week array must have at least seven entries, or days[index]
                            // throws inside the loop.
                            val days = ResourceHelper.getStringArray2(ct4.common.R.array.market_quotation_detail_full_week)
                            for (index in 0 until 7) {
                                val day = days[index]
                                // Index i of quotes and trade is taken as day i; if a list is
                                // shorter, say quoteSize 5, days 5 and 6 get a null quote, and an
                                // empty day list also gives null through firstOrNull.
                                val quote = if (index < quoteSize) quoteList?.get(index)?.firstOrNull() else null
                                val tradeTime = if (index < tradeSize) tradeList?.get(index)?.firstOrNull() else null
                                // The last argument is true only for the first day, index 0.
                                tradingSessionListData.add(TradingSessionItemBean(day, quote, tradeTime, index == 0))
                            }
                        }
                        // Sections are appended in a fixed order: basic, profit, trade, volume,
                        // swap and then trading sessions. For example, three basic pairs become
                        // one title, the three pairs and one divider, five rows in all.
                        val listData = mutableListOf<Any>()
                        if (basicListData.isNotEmpty()) {
                            basicListData.add(0, getAppString(R.string.market_quotation_detail_material_basic_info))
                            basicListData.add(DividerItem())
                            listData.addAll(basicListData)
                        }
                        if (profitListData.isNotEmpty()) {
                            profitListData.add(0, getAppString(R.string.market_quotation_detail_material_profit_margin))
                            profitListData.add(DividerItem())
                            listData.addAll(profitListData)
                        }
                        if (tradeListData.isNotEmpty()) {
                            tradeListData.add(0, getAppString(R.string.market_quotation_detail_material_trade))
                            tradeListData.add(DividerItem())
                            listData.addAll(tradeListData)
                        }
                        if (volumeListData.isNotEmpty()) {
                            volumeListData.add(0, getAppString(R.string.market_quotation_detail_material_volume))
                            volumeListData.add(DividerItem())
                            listData.addAll(volumeListData)
                        }
                        // The swap section gets a title but no trailing divider, unlike the
                        // sections above it.
                        if (swapListData.isNotEmpty()) {
                            swapListData.add(0, getAppString(R.string.market_quotation_detail_material_swap_rules))
                            listData.addAll(swapListData)
                        }
                        // Session rows are added with no title string in front of them.
                        if (tradingSessionListData.isNotEmpty()) {
                            listData.addAll(tradingSessionListData)
                        }
                        listData
                    } ?: emptyList()
                    // The rows reach the adapter through the view interface, which is this
                    // fragment's showList.
                    presenter.view?.showList(data)
                }
            }
        }, {
            // The toast text is the throwable's message, which may be null.
            presenter.view?.showToast(it.message)
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): MarketFragmentQuotationMaterialBinding =
        MarketFragmentQuotationMaterialBinding.inflate(inflater, parent, false)

    /**
     * Replaces the adapter's contents with the whole list on every call.
     */
    override fun showList(data: List<Any>) {
        adapter.submitList(data)
    }

    override fun onViewInitialized() {
        presenterDelegate.value.run {
            // requireArguments throws when the fragment has no arguments bundle; the bean is read
            // from the "common_data_key" entry.
            requireArguments().let {
                stockBean = getFromBundle(StockBean::class.java, it, "common_data_key")
            }
        }
    }
}
