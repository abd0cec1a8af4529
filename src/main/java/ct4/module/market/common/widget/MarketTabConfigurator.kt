/*
 * Builds the custom view for each tab from a list of market categories when used as a
 * TabLayoutMediator strategy. Categories without second-level entries get a centred text label,
 * styled as selected only at selectedIndex. The others get a StockTabView plus a click listener
 * that selects the tab if it is not yet selected and otherwise hands the click to
 * MultiClickListener. Positions outside the list leave the tab untouched.
 */
package ct4.module.market.common.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.common.bean.MarketPlateBean

/**
 * @param selectedIndex 以选中样式显示的标签位置
 */
class MarketTabConfigurator(
    private val tabs: List<MarketPlateBean>,
    private val tabLayout: MarketTabLayout,
    val selectedIndex: Int
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Guards against the mediator asking for more tabs than the list holds; such tabs keep
        // their default view.
        if (position in tabs.indices) {
            val category = tabs[position]
            val view: View = when {
                category.secondModelList.isEmpty() -> {
                    CT4TextView(tabLayout.context).apply {
                        layoutParams =
                            ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        gravity = Gravity.CENTER
                        text = category.categoryName

                        textSize = 16f
                        // Styling comes from selectedIndex, fixed at construction, and is applied
                        // once when the tab is configured.
                        MarketTabLayout.setTabTextStyle(this, position == selectedIndex)
                    }
                }
                else -> {
                    tab.view.setOnClickListener {
                        // select the tab holding the second-level categories
                        if (tabLayout.selectedTabPosition != position) {
                            tabLayout.getTabAt(position)?.select()
                        } else app.ui.util.MultiClickListener(position, 2, tabLayout, category).onClick(it)   // the selected tab: its second-level choice (the listener's tab case, which nothing built)
                    }
                    // This view shows category.selected rather than categoryName.
                    StockTabView(tabLayout.context, null).apply { setData(category.selected) }
                }
            }
            tab.customView = view
        }
    }
}
