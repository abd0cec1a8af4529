/*
 * Gives a ViewPager2 a fixed list of fragments built in advance: the item count is the list size,
 * and each position returns the fragment already stored there.
 */
package ct4.module.market.watchlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WatchFragmentAdapter(
    fragment: Fragment,
    fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {

    @JvmField
    val fragments: List<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
