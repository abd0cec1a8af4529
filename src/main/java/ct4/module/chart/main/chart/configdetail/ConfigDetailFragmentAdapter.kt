/*
 * Serves a fixed list of fragments to a ViewPager2, one page per list index, returning the same
 * instances each time instead of creating new ones.
 */
package ct4.module.chart.main.chart.configdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConfigDetailFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = fragments.count()

    override fun createFragment(position: Int) = fragments[position]
}
