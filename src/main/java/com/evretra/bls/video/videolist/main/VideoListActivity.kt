/*
 * Shows one video category as swipeable tabs. The VideoMainBean from the "action_data" extra gives
 * the screen title, and each of its sub-categories gets a tab title plus a
 * VideoSecondClassifyFragment that receives that sub-category under the same key. The
 * MagicIndicator and the ViewPager2 are kept in step both ways: a tab click sets the pager's
 * current item, and the pager's callbacks are forwarded to the indicator. onCreate uses viewPager
 * and magicIndicator after super.onCreate returns, so onViewBound must have bound them by then.
 * The search action goes through clickSearch.
 */
package com.evretra.bls.video.videolist.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.R
import com.evretra.bls.video.videolist.second_classify.VideoSecondClassifyFragment
import com.evretra.bls.video.videomain.entity.VideoMainBean
import app.io.filter.CommonUtils
import com.evretra.bls.market.detail.comment.view.AdviceDispatcher
import debounce.AspectTracer
import debounce.ClickInterval
import joinpoint.JoinPointFactory
import org.aspectj.lang.JoinPoint
import navigation.NavigationTitleAdapter
import app.mvp.base.Presenter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VideoListActivity : BaseSwipeBackActivity() {

    override fun getPresenter(): Presenter? {
        return null
    }

    lateinit var viewPager: ViewPager2
    lateinit var magicIndicator: MagicIndicator
    override fun onViewBound(rootView: View?, o: Any?) {
        viewPager = rootView!!.findViewById(R.id.vp)
        magicIndicator = rootView.findViewById(R.id.magic_indicator)
    }

    override fun getLayoutId(): Int {
        return R.layout.video_activity_video_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra falls back to a bean with id -1 and an empty name,
        // which gives an empty title.
        val categoryBean = intent.getSerializableExtra("action_data") as? VideoMainBean
            ?: VideoMainBean(-1, "")

        val actionBar = ActionBarBuilder(this, findViewById<FrameLayout>(R.id.fl_actionbar), false)
        actionBar.titleView.text = categoryBean.name
        actionBar.addAction(R.drawable.uilib_ic_top_search) { clickSearch() }

        // A category with no sub-categories gets one built from its own id and name, so there is
        // at least one tab and one page.
        if (categoryBean.categoryList.isEmpty()) {
            categoryBean.categoryList = CommonUtils.arrayListOf(
                VideoMainBean.CategoryListBean(
                    categoryBean.id,
                    categoryBean.name
                )
            )
        }
        val categoryList = categoryBean.categoryList


        // Titles and fragments are built from the same list in the same order, so tab i always
        // matches page i.
        val list = ArrayList<IndicatorTypeBean>()

        categoryList.forEach {
            list.add(IndicatorTypeBean(it.name))
        }

        val listFragment = ArrayList<Fragment>()
        categoryList.forEach {
            val fragment = VideoSecondClassifyFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("action_data", it)
            }
            listFragment.add(fragment)
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        // Tapping a tab jumps the pager to that index.
        commonNavigator.adapter =
            NavigationTitleAdapter({ index -> viewPager.currentItem = index }, list)

        magicIndicator.navigator = commonNavigator
        // Every page is kept alive offscreen; with three sub-categories the limit is 3. The
        // fallback above keeps it at least 1, which ViewPager2 requires.
        viewPager.offscreenPageLimit = listFragment.size
        viewPager.adapter = Viewpager2Adapter(this, listFragment)

        // Scroll state, offsets and selection are passed to the indicator so it follows swipes.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                //滑动toolBar区域禁止左划关闭页面
                swipeBackHelper?.let { it.swipeBackLayout.setEnableGesture(position == 0) }
                magicIndicator.onPageSelected(position)
            }
        })

        // With a single tab the indicator is hidden and only the page shows.
        magicIndicator.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * The method does no search work of its own: it builds a join point for this call from
     * clickJoinPoint and hands it, with this activity, to AspectTracer.aroundClick through
     * AdviceDispatcher.
     */
    @ClickInterval
    fun clickSearch() {
        val joinPoint = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this)
        AspectTracer.aroundClick(AdviceDispatcher(arrayOf(this, joinPoint), 9).linkJoinPoint())
    }

    companion object {
        /**
         * Built once when the class loads; it names clickSearch and its declaring class for the
         * join points that clickSearch creates.
         */
        @JvmField
        val clickJoinPoint: JoinPoint.StaticPart = JoinPointFactory(VideoListActivity::class.java, "VideoListActivity.kt").let {
            it.makeStaticPart(it.makeMethodSig("11", "clickSearch", "com.evretra.bls.video.videolist.main.VideoListActivity"), 0)
        }
    }
}
