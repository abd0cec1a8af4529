/*
 * Supplies the home screen's pages to ViewPager2, one fragment for each tab id in the list passed
 * in. Positions index that list, and the tab ids themselves serve as stable item ids, so
 * FragmentStateAdapter matches saved fragments by id rather than by position.
 */
package ct4.module.main.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.market.MarketMainFragment
import app.module.mine.MineMainFragment
import ct4.module.news.NewsMainFragment
import ct4.module.trading.main.TradingMainFragment

/**
 * 主页 ViewPager2 适配器
 * 用于管理行情、图表、交易、资讯、我的等五个 Tab 页面的 Fragment。
 */
class HomeViewPage2Adapter(activity: HomeActivity, tabs: ArrayList<Int>) :
    FragmentStateAdapter(activity) {
    val tabs: List<Int> = tabs

    override fun containsItem(itemId: Long): Boolean {
        // An id is still valid only while its tab id is in the list; this pairs with getItemId.
        return tabs.contains(itemId.toInt())
    }

    /**
     * 创建首页每个分页对应的 Fragment 实例
     */
    override fun createFragment(position: Int): Fragment {
        // Chooses by tab id, not by position. Unknown ids fall back to the mine page, as in
        // tabResourcesOf.
        return when (tabs[position]) {
            0 -> MarketMainFragment()
            1 -> H5ChartFragment()
            2 -> TradingMainFragment()
            3 -> NewsMainFragment()
            4 -> MineMainFragment()
            else -> MineMainFragment()
        }
    }

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long {
        return tabs[position].toLong()
    }
}
