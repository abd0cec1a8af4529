package ct4.lib.ui.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 默认的view pager 2 adapter 配置
 * @param fragment 宿主fragment
 * @param itemCount view pager fragment item个数
 * @param fragmentFactory 创建fragment的factory逻辑
 */
class ViewPagerStateAdapter(
    fragment: Fragment,
    itemCount: Int,
    fragmentFactory: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The page count is fixed when the adapter is constructed.
     */
    private val itemCountProvider: () -> Int = ItemCountSupplier(itemCount)
    private val fragmentFactory: (Int) -> Fragment = fragmentFactory

    final override fun getItemCount(): Int {
        return itemCountProvider.invoke()
    }

    /**
     * The factory is called with the page position whenever the adapter needs a fragment for that
     * page.
     */
    final override fun createFragment(position: Int): Fragment {
        return fragmentFactory.invoke(position)
    }

}
