/*
 * Hosts a basic-info screen made of a tab strip above a pager of five fragments. onLayoutInit
 * gives the tab adapter five beans with only the first marked selected. A tab click moves the
 * pager to the same index, so tab order must match fragment order. Swiping is turned off, which
 * leaves tab clicks as the only way to change page.
 */
package ct4.module.market.details.market.info

import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.market.databinding.ActivityBasicInfoBinding
import ct4.module.market.details.market.info.commodity.CommodityFragment
import ct4.module.market.details.market.info.company.CompanyProfileFragment
import ct4.module.market.details.market.info.directors.DirectorsFragment
import ct4.module.market.details.market.info.material.InfoMaterialFragment
import ct4.module.market.details.market.info.transaction.TransactionFragment

@Route(key = "BASIC_INFO_ACTIVITY", type = 0)
class BasicInfoActivity : CT4BaseMVPActivity<ActivityBasicInfoBinding>() {
    private val tabAdapter = SelectionTabAdapter()

    override fun onLayoutInit() {
        (binding as ActivityBasicInfoBinding).run {
            rvTab.run {
                adapter = tabAdapter
            }
            // Each bean's position is the page index it opens, from 0 for company profile to 4 for
            // Transaction Attributes.
            val list = listOf(
                BasicInfoBean().apply {
                    text = "company profile"
                    isSelect = true
                },
                BasicInfoBean().apply {
                    text = "Directors"
                    isSelect = false
                },
                BasicInfoBean().apply {
                    text = "Material"
                    isSelect = false
                },
                BasicInfoBean().apply {
                    text = "Commodity"
                    isSelect = false
                },
                BasicInfoBean().apply {
                    text = "Transaction Attributes"
                    isSelect = false
                },
            )
            tabAdapter.submitList(list)
            // Switch the page to the clicked tab
            // The adapter itself moves the selection to the clicked tab before the listener runs.
            tabAdapter.setOnItemClickListener { _, _, position ->
                vpContent.setCurrentItem(position, false)
            }

            // The fragments are listed in tab order. setCurrentItem above passes false, so a tab
            // click jumps straight to its page instead of scrolling through the pages in between.
            vpContent.run {
                adapter = ViewPager2Adapter(
                    this@BasicInfoActivity,
                    listOf(
                        CompanyProfileFragment(),
                        DirectorsFragment(),
                        InfoMaterialFragment(),
                        CommodityFragment(),
                        TransactionFragment()
                    )
                )
                // With swiping off, the pager cannot drift away from the selected tab, since only
                // the click listener changes pages.
                isUserInputEnabled = false
            }
        }
    }

    override fun getViewBinding(): ActivityBasicInfoBinding {
        return ActivityBasicInfoBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
