/*
 * Supplies the host fragment's pager pages, creating the watch list at position 0 and the market
 * screen at any other position.
 */
package ct4.module.market

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.module.market.market.MarketFragment
import ct4.module.market.watchlist.WatchlistMainFragment

class MarketMainFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must stay equal to the tab title count.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            // 自选
            WatchlistMainFragment()
        } else {
            MarketFragment()
        }
    }
}
