/*
 * Shows the secondary markets of one plate as tabs. On layout init it reads the plate id and an
 * optional title from the launching intent, and asks the presenter's model for that plate's
 * markets. On a complete success with a body, it builds one title and one fragment per market. The
 * presenter drives the result through this activity's view methods: setTitle fills the toolbar,
 * createFragment builds each page, and setupTabs binds the pages to the pager and tab strip.
 * Swiping is switched off on the pager.
 */
package ct4.module.market.market.more

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.R
import ct4.module.market.databinding.MarketActivityMarketMoreBinding
import ct4.module.market.market.stocklist.SecondaryMarketFragment
import kotlinx.coroutines.SharedHelpers
import ct4.lib.ui.R as UiR

/**
 * SecondaryMarketActivity
 * 二级市场
 */
@Route(key = "MARKET_SECONDARY_MARKET_ACTIVITY", type = 0)
class SecondaryMarketActivity: CT4BaseMVPActivity<MarketActivityMarketMoreBinding>(), SecondaryMarketView {

    private val presenter: SecondaryMarketPresenter by presenters()

    override fun getViewBinding(): MarketActivityMarketMoreBinding {
        return MarketActivityMarketMoreBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        (binding!! as MarketActivityMarketMoreBinding).viewPage.isUserInputEnabled =  false

        presenter.apply {
            // The plate id is required; a missing extras bundle fails here
            val extras = intent.extras
            // getInt falls back to 0 when the key is absent, so a bundle without MARKET_PLATE
            // requests plate 0.
            marketPlate = extras?.getInt("MARKET_PLATE")!!
            // TITLE is optional; without it the toolbar keeps whatever title it already had.
            extras.getString("TITLE")?.let {
                view?.setTitle(it)
            }

            launchRequest(
                {
                    val result = model.p2mGetMarket(marketPlate)
                    // Both checks must pass, otherwise nothing is built and the pager never gets
                    // an adapter.
                    if(result.completeSuccess && result.bodyMessage!=null){
                        val titleList = ArrayList<String>()
                        val fragments = ArrayList<SecondaryMarketFragment>()

                        result.bodyMessage?.forEach {    secondaryMarket ->

                            (secondaryMarket.getNameByLanguage())?.let {
                                // A market whose name comes back null adds no tab title.
                                titleList.add(it)
                            }

                            (secondaryMarket.marketId)?.let {
                                // A null marketId adds no page; a present one is turned into a
                                // Long before the fragment is built.
                                view?.createFragment(it.toLong())
                            }?.let {
                                fragments.add(it)
                            }

                            view?.setupTabs(titleList,fragments)

                        }

                    }
                },
                {}
            )
        }
    }

    override fun setTitle(title: String){
        (binding!! as MarketActivityMarketMoreBinding).toolbar.setTitle(title)
    }

    override fun setupTabs(titleList: ArrayList<String>, fragments: ArrayList<SecondaryMarketFragment>){

        (binding!! as MarketActivityMarketMoreBinding).apply {

            // Assigning a new adapter replaces any earlier one, so each call rebinds the pager to
            // the given list.
            viewPage.adapter = ViewPager2Adapter(this@SecondaryMarketActivity,fragments)

            // Padding of 8 dp horizontally and 4 dp vertically goes through dpToPx before reaching
            // the tab config.
            tabLayout.setupTabs(titleList,viewPage,
                CT4TabLayout.TabConfig(
                    selectedTextColor = UiR.color.quote_up,
                    unselectedTextColor = UiR.color.font_c3,
                    selectedBackground = R.drawable.market_shape_quotation_summary_tab_select,
                    unselectedBackground = R.drawable.market_shape_quotation_summary_tab_unselect,
                    selectedTextSize = 12f,
                    unselectedTextSize = 12f,
                    paddingStart = SharedHelpers.dpToPx(8),
                    paddingEnd = SharedHelpers.dpToPx(8),
                    paddingTop = SharedHelpers.dpToPx(4),
                    paddingBottom = SharedHelpers.dpToPx(4),
                ),
                true
            )
        }
    }

    override fun createFragment(marketId: Long): SecondaryMarketFragment{
        return SecondaryMarketFragment().apply {
            arguments = Bundle().apply {
                // The id travels under the MARKET_ID key as a Long; for example, market 7 is
                // stored as 7L.
                putLong("MARKET_ID", marketId)
            }
        }
    }

}
