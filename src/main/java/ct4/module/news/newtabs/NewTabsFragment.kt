/*
 * Builds the news tab screen: a view pager with one fragment per indicator and a tab bar titled
 * from the same list. initViews fills the presenter's indicator list first and then derives both
 * pages and titles from it. As a result, tab i and page i always correspond. The presenter is
 * created lazily and scoped to this fragment's view model store.
 */
package ct4.module.news.newtabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.createPresenterLazy
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.news.common.bean.tabs.NewsMainIndicatorBean
import ct4.module.news.databinding.FragmentNewTabsBinding

class NewTabsFragment : CT4BaseMVPFragment<ViewBinding>() {

    private val presenterProvider = run {
        // The owner is the fragment itself, so the cast in the factory lambda always succeeds.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        createPresenterLazy(
            NewTabsPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                // Prefer the owner's factory, fall back to this fragment's default one
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentNewTabsBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        presenterProvider.value.apply {
            // Must run before any read of mIndicatorList, which is lateinit and throws if read
            // while unset.
            mIndicatorList = NewsMainIndicatorBean.createNewsIndicators()

            // Every page fragment is created up front, one per indicator, in list order.
            val viewPager2Adapter = ViewPager2Adapter(
                this@NewTabsFragment,
                mIndicatorList.map { it.createFragment() })

            (binding as FragmentNewTabsBinding).apply {
                this.viewPager.adapter = viewPager2Adapter

                val tabTitles = mIndicatorList.map { it.getName() }
                tabNavigator.setupTabs(
                    tabTitles,
                    viewPager,
                    CT4TabLayout.TabConfig(unselectedFontWeight = 1),
                    true
                )
            }
        }

    }

    override fun onViewInitialized() {
    }

}
