/*
 * Listener that switches a tab's MainTabView between its selected and unselected styles as
 * TabLayout reports changes; reselection and other custom views are ignored.
 */
package ct4.module.main.home

import com.google.android.material.tabs.TabLayout

internal class MainTabSelectListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView is MainTabView) {
            customView.showSelectedStyle()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView is MainTabView) {
            customView.showUnselectedStyle()
        }
    }
}
