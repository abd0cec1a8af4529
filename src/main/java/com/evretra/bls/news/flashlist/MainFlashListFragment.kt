/*
 * Shows the same flash news list as FlashListActivity, but as a routed fragment that reuses the
 * activity's layout with its action bar hidden. It wires its own presenter and model and starts
 * the request once the view is inflated. When the list arrives, it builds one tab and one routed
 * page per navigation entry.
 */
package com.evretra.bls.news.flashlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mvp.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsActivityFlashListBinding
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import app.common.simpleRouter.Route
import ct4.lib.ui.widget.CT4TabLayout

@Route(key = "MAIN_FLASH_LIST_FRAGMENT", type = 1)
class MainFlashListFragment:BaseFragment(), FlashListView {


    lateinit var binding: NewsActivityFlashListBinding
    lateinit var pagerAdapter: Viewpager2Adapter
    /**
     * Built with this fragment as its view, separately from the activity's presenter.
     */
    private val flashListPresenter = FlashListPresenterImpl(this)

    override fun getPresenter(): Presenter = this.flashListPresenter


    override fun getLayoutResId(): Int {
        return R.layout.news_activity_flash_list
    }

    override fun onViewInflated(rootView: View, savedInstanceState: Any) {
        // binding is assigned before the request so the later callbacks can use it.
        binding = NewsActivityFlashListBinding.bind(rootView)
        binding.flActionbar.visibility=View.GONE
        // 2 = loading
        binding.stateLayout.state = 2
        binding.stateLayout.onRetry = {
            binding.stateLayout.state = 2
            flashListPresenter.model.getAINewsNavList()
        }

        this.flashListPresenter.model.getAINewsNavList()


        AdManager.setAdById("320101", binding.viewAd, lifecycleScope)
    }

    override fun showNavList(data: List<AINewsNavListBean>) {
        if (!data.isEmpty()) {
            // 0 = content
            binding.stateLayout.state = 0
            // Each call replaces the adapter and pages, so a retry starts from a fresh set.
            pagerAdapter = Viewpager2Adapter(this)
            binding.viewpager2.setAdapter(pagerAdapter)
            binding.indicator.setupTabs(
                data.map { it.parentName },
                binding.viewpager2,
                CT4TabLayout.TabConfig(
                    unselectedTextColor = ct4.lib.ui.R.color.font_c2,
                    selectedTextSize = 16f,
                    unselectedTextSize = 16f
                ),
                true
            )
            val fragmentList = data.map {
                val bundle = Bundle().apply {
                    putBoolean("action_tag", true)
                    putParcelable("nav_data", it)
                }
                PageJumpUtil.getRouteFragment(bundle, "FLASH_FRAGMENT_KEY")
            }
            // All pages are kept alive off-screen once created.
            binding.viewpager2.setOffscreenPageLimit(fragmentList.size)
            pagerAdapter.fragments = fragmentList
            pagerAdapter.notifyDataSetChanged()
            val targetIndex = data.indexOfFirst { it.defaultSelect == 1 }
            // Index 0 is skipped because it is already current, and -1 means no entry has
            // defaultSelect 1.
            if (targetIndex > 0) {
                binding.viewpager2.setCurrentItem(targetIndex, false)
            }
        } else {
            // 1 = empty
            binding.stateLayout.state = 1
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // Receives the model's errorStatus on failure, so false here shows the content area and
        // true hides it.
        binding.stateLayout.isContentVisible = !isLoading
    }
}
