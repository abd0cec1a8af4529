/*
 * Shows one video list page for each sub-category of a category passed in the arguments, with a
 * tab indicator above a ViewPager2. When the view is inflated, it builds one title bean and one
 * VideoListFragment per sub-category in the same order, so each tab index matches its page index.
 * Tab clicks reach the pager through PageSelectListener, and a page-change callback forwards pager
 * events back to the indicator. Swiping is turned off, so the tabs drive page changes, and the
 * indicator is hidden when there is at most one tab.
 */
package com.evretra.bls.video.videolist.second_classify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.mvp.base.Presenter
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.R
import com.evretra.bls.video.videolist.list.view.VideoListFragment
import com.evretra.bls.video.videomain.entity.VideoMainBean
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VideoSecondClassifyFragment : BaseLazyFragment() {
    override fun getPresenter(): Presenter? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.video_fragment_video_second_classify
    }

    /**
     * These are public and lateinit because PageSelectListener reads both; they are assigned at
     * the start of onViewInflated, before anything else uses them.
     */
    lateinit var indicator: MagicIndicator
    lateinit var viewpager2: ViewPager2

    override fun onViewInflated(rootView: View, o: Any) {
        indicator = rootView.findViewById(R.id.indicator)
        viewpager2 = rootView.findViewById(R.id.viewpager2)

        // A missing or wrongly typed "action_data" argument falls back to a placeholder category
        // with id -1 and an empty name, so the value is never null and the let block always runs.
        val secondClassifyCategory: VideoMainBean.CategoryListBean? =
            (arguments?.getSerializable("action_data") as? VideoMainBean.CategoryListBean)
                ?: VideoMainBean.CategoryListBean(-1, "")

        secondClassifyCategory?.let {
            //添加自己的数据为第一个
            if (it.categoryList.isEmpty()) {
                // With no sub-categories, the category lists itself, which gives exactly one tab
                // and one page for its own id; the indicator is then hidden below.
                it.categoryList = arrayListOf(it)
            }

            val subTabBeanList = ArrayList<IndicatorTypeBean>().apply {
                // The loop variable shadows the outer "it", so each title comes from a
                // sub-category, not from the parent.
                for (it in it.categoryList) {
                    add(IndicatorTypeBean(it.name))
                }
            }

            val fragments = ArrayList<Fragment>().apply {
                for (bean in it.categoryList) {
                    val categoryId = bean.id
                    val videoListFragment = VideoListFragment()
                    val bundle = Bundle()
                    // Each page receives its sub-category id in its arguments under "action_tag".
                    bundle.putSerializable("action_tag", categoryId)
                    videoListFragment.arguments = bundle
                    add(videoListFragment)
                }
            }

            //1.设置indicator

            val clickListener = PageSelectListener(this)
            val adapter = CategoryTitleAdapter(subTabBeanList, clickListener)
            val indicatorNavigator = CommonNavigator(requireContext())
            indicatorNavigator.isSkimOver = true
            indicatorNavigator.adapter = adapter
            indicator.navigator = indicatorNavigator

            //2.设置pager
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // ViewPager2 is not linked to MagicIndicator directly, so all three events are
                // forwarded to let the indicator follow scroll progress and selection.
                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                }
            })
            viewpager2.run {
                this.adapter = Viewpager2Adapter(this@VideoSecondClassifyFragment, fragments)
                isUserInputEnabled = false
                // categoryList is never empty here, so the limit is at least 1; setting it to the
                // page count keeps every page, for example all 5 lists for 5 sub-categories, alive
                // once built.
                offscreenPageLimit = fragments.size
            }
            // A single tab offers no choice, so one sub-category (including the self-filled list)
            // hides the bar.
            indicator.visibility = if (subTabBeanList.size <= 1) View.GONE else View.VISIBLE
        }
    }

}
