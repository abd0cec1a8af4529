/*
 * Lists the callbacks the presenter uses to fill the screen: toolbar title, per-market page
 * fragments, and tab setup.
 */
package ct4.module.market.market.more

import ct4.base.mvp.IBaseView
import ct4.module.market.market.stocklist.SecondaryMarketFragment

interface SecondaryMarketView: IBaseView {
    fun setTitle(title: String)
    fun setupTabs(titleList: ArrayList<String>, fragments: ArrayList<SecondaryMarketFragment>)
    fun createFragment(marketId: Long): SecondaryMarketFragment
}
