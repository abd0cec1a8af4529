/*
 * Serves a fixed list of fragments supplied by the caller to a ViewPager2, hosted by either an
 * activity or a fragment. The item count is the list size, and each position returns the instance
 * already in the list.
 */
package ct4.lib.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ViewPager2Adapter : FragmentStateAdapter {

    private val fragments: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    final override fun getItemCount(): Int {
        return fragments.size
    }

    final override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
