/*
 * Hosts the flash news screen as a routed, swipe-back activity. It binds the layout, asks the
 * presenter's model for the navigation list and shows the loading state until a reply arrives. The
 * model reports back through FlashListPresenterImpl, which forwards to showNavList or showLoading
 * here. showNavList builds one tab and one routed fragment page per list entry. In freeform mode
 * the action bar is hidden, and back closes the freeform activities instead of taking the normal
 * back path.
 */
package com.evretra.bls.news.flashlist

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.common.simpleRouter.Route
import app.freeform.FreeFormManager
import app.mvp.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsActivityFlashListBinding
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import ct4.lib.ui.widget.CT4TabLayout

@Route(key = "FLASH_LIST_ACTIVITY_KEY", type = 0)
class FlashListActivity : BaseSwipeBackActivity(), FlashListView {


    lateinit var binding: NewsActivityFlashListBinding
    lateinit var pagerAdapter: Viewpager2Adapter
    /**
     * Built with this activity as its view; the presenter in turn creates the model that performs
     * the request.
     */
    private val flashListPresenter = FlashListPresenterImpl(this)

    override fun getPresenter(): Presenter = this.flashListPresenter

    override fun onViewBound(rootView: View?, savedInstanceState: Any?) {
        // The swipe-back gesture is turned off whenever the helper exists.
        swipeBackHelper?.let { it.swipeBackLayout.setEnableGesture(false) }
        // binding must be assigned before the request below, because the presenter's callbacks
        // write to it through showNavList and showLoading.
        binding = NewsActivityFlashListBinding.bind(rootView!!)
        val actionBar = findViewById<FrameLayout>(R.id.fl_actionbar)
        val actionBarBuilder: ActionBarBuilder = ActionBarBuilder(this, actionBar, false)
        actionBarBuilder.titleView.setText(R.string.news_flash)
        // The action bar is hidden while shown in freeform mode
        actionBar.visibility = if (isFreeform) View.GONE else View.VISIBLE
        // 2 = loading
        binding.stateLayout.state = 2

        flashListPresenter.model.getAINewsNavList()

        // Retry puts the layout back into loading and repeats the same request; the reply again
        // arrives through showNavList or showLoading.
        binding.stateLayout.onRetry = {
            binding.stateLayout.state = 2
            flashListPresenter.model.getAINewsNavList()
        }


        AdManager.setAdById("320101", binding.viewAd, lifecycleScope)
    }

    override fun getLayoutId(): Int {
        return R.layout.news_activity_flash_list
    }

    override fun onBackPressed() {
        if (this.isFreeform) {
            FreeFormManager.closeFreeFormActivities()
        } else {
            super.onBackPressed()
        }
    }


    override fun showNavList(data: List<AINewsNavListBean>) {
        if (!data.isEmpty()) {
            // 0 = content
            binding.stateLayout.state = 0
            // A new adapter is built on every call, so a retried load replaces all earlier pages
            // instead of adding to them.
            pagerAdapter =Viewpager2Adapter(this)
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
            // A limit equal to the page count keeps every page's fragment alive once created, so
            // switching tabs does not recreate them.
            binding.viewpager2.setOffscreenPageLimit(fragmentList.size)
            pagerAdapter.fragments = fragmentList
            pagerAdapter.notifyDataSetChanged()
            val targetIndex = data.indexOfFirst { it.defaultSelect == 1 }
            // indexOfFirst gives -1 when no entry is marked, and 0 when the first entry is marked,
            // which is already the current page. For example, if only the third entry has
            // defaultSelect 1, targetIndex is 2 and the pager jumps there without animation.
            if (targetIndex > 0) {
                binding.viewpager2.setCurrentItem(targetIndex, false)
            }
        }else{
            // 1 = empty
            binding.stateLayout.state = 1
        }
    }

    override fun configureSwipeBack(): Boolean {
        if (this.isFreeform) {
            return false
        }
        super.configureSwipeBack()
        return false
    }

    override fun showLoading(isLoading: Boolean) {
        binding.stateLayout.isContentVisible = !isLoading
    }
}
