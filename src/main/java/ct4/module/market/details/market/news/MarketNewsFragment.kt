/*
 * Shows a news screen with a row of category tabs above a content list. initViews puts tabAdapter
 * on rvTab with five tab beans and fills rvContent through DynamicAdapter with ten entries.
 */
package ct4.module.market.details.market.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.market.common.bean.TabMarketCategoryBean
import ct4.module.market.databinding.FragmentMarketNewsBinding
import ct4.module.market.details.dynamic.DynamicAdapter

class MarketNewsFragment : CT4BaseMVPFragment<FragmentMarketNewsBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketNewsBinding = FragmentMarketNewsBinding.inflate(inflater, container, false)

    companion object {
        const val INDEX = 0
    }

    /**
     * With LazyThreadSafetyMode.NONE the adapter is built on first access without locking, so it
     * should only be touched from the main thread.
     */
    val dynamicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DynamicAdapter()
    }

    override fun initViews(view: View) {
        (binding!! as FragmentMarketNewsBinding).rvTab.setAdapter(tabAdapter)
        // Only the first bean carries true. The titles "News" and "Announcements" each appear
        // twice, so a title alone does not identify a tab; its position does.
        tabAdapter.addAll(listOf(
            TabMarketCategoryBean(true, "News"),
            TabMarketCategoryBean(false, "Research Report"),
            TabMarketCategoryBean(false, "Announcements"),
            TabMarketCategoryBean(false, "News"),
            TabMarketCategoryBean(false, "Announcements")
        ))
        tabAdapter.setOnItemClickListener { _, _, _ ->
        }


        (binding!! as FragmentMarketNewsBinding).rvContent.setAdapter(dynamicAdapter)
        // Adds the loop indices as text, giving the entries "0" through "9" in order.
        repeat(10) {
            dynamicAdapter.add(it.toString())
        }
    }

    /**
     * This property is initialised when the fragment is constructed, so it already exists when
     * initViews uses it, even though it is declared further down.
     */
    val tabAdapter = SelectionTabAdapter()
}
