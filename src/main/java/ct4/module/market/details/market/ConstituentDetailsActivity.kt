/*
 * Shows details for a constituent: getViewBinding builds the layout, and onLayoutInit attaches an
 * info adapter to rvInfo, then puts five fragments into the vpContent pager with a tab strip on
 * indTab. The Route annotation tags the class with a key and type for app.common.simpleRouter.
 */
package ct4.module.market.details.market

import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.databinding.ActivityConstituentDetailsBinding
import ct4.module.market.details.MarketDetailsInfoAdapter
import ct4.module.market.details.market.finance.MarketFinanceFragment
import ct4.module.market.details.market.funding.MarketFundingFragment
import ct4.module.market.details.market.news.MarketNewsFragment
import ct4.module.market.details.market.quotation.MarketQuotationFragment
import ct4.module.market.details.market.summary.MarketSummaryFragment

@Route(key = "CONSTITUENT_DETAILS_ACTIVITY", type = 0)
class ConstituentDetailsActivity : CT4BaseMVPActivity<ActivityConstituentDetailsBinding>() {

    private val infoAdapter  = MarketDetailsInfoAdapter();


    override fun getViewBinding(): ActivityConstituentDetailsBinding {
        return ActivityConstituentDetailsBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        (binding as ActivityConstituentDetailsBinding).rvInfo.adapter = infoAdapter

        // The five titles follow the order of the five fragments below, and setupWithDefaults
        // receives both the titles and the pager, so adding or moving a page means editing both
        // lists.
        val titles = arrayOf(
            "Quotation",
            "Funding",
            "News",
            "Summary",
            "Finance"
        )
        // All five fragments are constructed here at once and handed to ViewPager2Adapter together
        // with this activity.
        val fragments = arrayListOf<CT4BaseMVPFragment<*>>(
            MarketQuotationFragment(),
            MarketFundingFragment(),
            MarketNewsFragment(),
            MarketSummaryFragment(),
            MarketFinanceFragment()
        )
        (binding as ActivityConstituentDetailsBinding).vpContent.adapter = ViewPager2Adapter(this, fragments)
        CT4TabLayout.setupWithDefaults(
            (binding as ActivityConstituentDetailsBinding).indTab,
            titles,
            (binding as ActivityConstituentDetailsBinding).vpContent
        )
    }

}
