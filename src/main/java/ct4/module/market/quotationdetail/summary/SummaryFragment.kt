/*
 * Shows a stock's summary section as four tabbed pages on a ViewPager2, driven by a tab strip.
 * onCreate first reads the plate id and StockBean from the fragment arguments, and initViews then
 * builds the pages from them. Only the issuance-distribution page gets those values, copied into
 * its own argument bundle. The two DynamicFragment pages take no arguments.
 */
package ct4.module.market.quotationdetail.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.uilib.utils.getString3
import compat.getParcelableCompat
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.R
import ct4.module.market.databinding.MarketFragmentQuotationSummaryBinding
import ct4.module.market.details.dynamic.DynamicFragment
import ct4.module.market.quotationdetail.summary.introduction.IntroductionFragment
import app.module.market.quotationdetail.summary.issuedistribution.IssuanceDistributionFragment
import kotlinx.coroutines.SharedHelpers

class SummaryFragment constructor() : CT4BaseMVPFragment<MarketFragmentQuotationSummaryBinding>() {

    private val presenter by presenters<SummaryPresenter>()

    /**
     * Bundle.getInt returns 0 when "MARKET_PLATE" is absent, so that is also the value when no
     * plate is supplied.
     */
    private var plateId: Int = 0
    /**
     * This is set in onCreate, and initViews reads it, so reading it before onCreate has run
     * throws.
     */
    private lateinit var stockBean : StockBean

    override fun initViews(view: View) {
        val fragmentList = arrayListOf(
            IntroductionFragment(), DynamicFragment(), DynamicFragment(),
            IssuanceDistributionFragment().apply {
                // Inside apply, arguments refers to the new fragment's own bundle. That bundle is
                // normally null, so a fresh Bundle is created rather than the summary's arguments
                // being reused.
                arguments = (arguments ?: Bundle()).apply {
                    putLong("keyMarketId", stockBean.marketId)
                    putString("keySymbol", stockBean.symbol)
                    putInt("keyPlateId", plateId)
                }
            }
        )

        // Labels are matched to pages by index, so this order must follow fragmentList exactly, or
        // titles land on the wrong pages.
        val tabList = arrayOf(
            "基本资料", "股东股本", "经纪商持股",
            R.string.market_f10_distribution_tab.getString3()
        )

        binding.viewPage.adapter = ViewPager2Adapter(this, fragmentList)

        // Text size is 12 in both states, so selection changes only color and background. Padding
        // is 8dp horizontally and 4dp vertically, converted to pixels.
        binding.tabLayout.setupTabsFromArray(tabList, binding.viewPage, CT4TabLayout.TabConfig(
            selectedTextColor = ct4.lib.ui.R.color.quote_up,
            unselectedTextColor = ct4.lib.ui.R.color.font_c3,
            selectedBackground = R.drawable.market_shape_quotation_summary_tab_select,
            unselectedBackground = R.drawable.market_shape_quotation_summary_tab_unselect,
            selectedTextSize = 12F,
            unselectedTextSize = 12F,

            paddingStart = SharedHelpers.dpToPx(8),
            paddingEnd = SharedHelpers.dpToPx(8),

            paddingTop = SharedHelpers.dpToPx(4),
            paddingBottom = SharedHelpers.dpToPx(4),
        ))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentQuotationSummaryBinding {
        return MarketFragmentQuotationSummaryBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            plateId = it.getInt("MARKET_PLATE")
            // requireArguments throws if there are no arguments, and the !! throws if the
            // parcelable is missing under "common_data_key".
            stockBean = getParcelableCompat(StockBean::class.java, it, "common_data_key")!!
        }
    }
}
