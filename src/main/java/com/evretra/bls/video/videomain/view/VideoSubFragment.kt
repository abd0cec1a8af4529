/*
 * Shows a video section as an ad banner above category tabs and pages. Once the layout is
 * inflated, the banner, pager, tab indicator and state layout are bound. Lazy initialization then
 * requests the comment switch status, loads an ad and asks the presenter's model for video data.
 * For each category in the video data, showVideoList builds a tab title and a
 * VideoSecondClassifyFragment page and links the pager and indicator both ways. The views are
 * lateinit, so onViewInflated must run before any other member uses them.
 */
package com.evretra.bls.video.videomain.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.common.simpleRouter.Route
import app.locale.LocaleHolder
import app.mvp.base.Presenter
import app.video.main.VideoListView
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.event.VideoTabSwitchEvent
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.bls.uilib.utils.MagicIndicatorPageListener
import com.evretra.bls.uilib.utils.banner.BannerBean
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.R
import com.evretra.bls.video.videolist.second_classify.VideoSecondClassifyFragment
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.lib.ui.widget.statelayout.CT4StateLayout
import eventbus.EventSubscribe
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.ThreadMode
import video.main.VideoMainPresenter

@Route(key = "VIDEO_SUB_FRAGMENT_KEY", type = 1)
open class VideoSubFragment : StatisticsBaseLazyFragment(), VideoListView {

    private val presenter: VideoMainPresenter = VideoMainPresenter(this)

    /** 上方广告栏 */
    lateinit var adView: AdView

    /** ViewPager2 */
    lateinit var viewPager: ViewPager2

    /** Magic Indicator */
    lateinit var magicIndicator: MagicIndicator

    /** 状态布局 */
    lateinit var stateLayout: CT4StateLayout

    final override fun getPresenter(): Presenter {
        return presenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.video_fragment_sub
    }

    final override fun showBannerList(list: List<BannerBean>) {
    }

    final override fun showVideoList(beans: List<VideoMainBean>) {
        // An empty list shows state 1 and returns, so tabs from an earlier load stay in place.
        // Otherwise state 0 is shown before the tabs and pages are rebuilt.
        if (beans.isEmpty()) {
            stateLayout.setState(1)
            return
        } else
            stateLayout.setState(0)

        // A placeholder parent with id -1 and an empty name gathers one category per returned
        // bean, and each category keeps that bean's id, name and category list.
        val videoData = VideoMainBean(-1, "").apply {
            categoryList = beans.map {
                VideoMainBean.CategoryListBean(it.id, it.name, it.categoryList)
            } as ArrayList<VideoMainBean.CategoryListBean>
        }

        // If no categories remain, one category built from the parent's id and name keeps at least
        // one tab and one page.
        if (videoData.categoryList.isEmpty()) {
            videoData.categoryList =
                arrayListOf(VideoMainBean.CategoryListBean(videoData.id, videoData.name))
        }

        //初始化Indicator的数据项
        val indicatorItems: List<IndicatorTypeBean> =
            videoData.categoryList.map {
                IndicatorTypeBean(it.name)
            }

        //初始化FragmentList
        val fragments = videoData.categoryList.map {
            VideoSecondClassifyFragment().apply {
                arguments = Bundle().apply {
                    // The whole category entry is passed under action_data, so the category class
                    // must be Serializable.
                    putSerializable("action_data", it)
                }
            }
        }

        //创建IndicatorAdapter
        val indicatorAdapter = ClassifyTabAdapter(ArrayList(indicatorItems)) { index ->
            viewPager.setCurrentItem(index, false)
            magicIndicator.onPageScrolled(index, 0.0f, 0)
        }


        //Indicator设置Adapter
        val categoryNavigator = CommonNavigator(mContext).apply {
            isSkimOver = true
            adapter = indicatorAdapter
        }
        magicIndicator.navigator = categoryNavigator

        viewPager.apply {
            // A limit equal to the page count keeps all pages alive, so five categories hold five
            // fragments. Because the list is never empty, the limit is at least 1.
            offscreenPageLimit = fragments.size//Tab离屏加载
            adapter = Viewpager2Adapter(this@VideoSubFragment, fragments)
        }

        //将ViewPager2跟Indicator绑定
        viewPager.registerOnPageChangeCallback(MagicIndicatorPageListener(magicIndicator))
    }

    final override fun showLoading(show: Boolean) {
        stateLayout.setLoading(!show)
    }

    final override fun showMessage(error: String) {
        showToast(error)
    }

    final override fun lazyInit() {
        // The comment switch callback only writes preferences and does not call back into this
        // fragment.
        val callBack = CommentSwitchCallBack()
        //向服务器发起请求
        HttpHelper.sendRequest(
            HttpRequestParam(LocaleHolder.getLocale().storage.universalService.commentStatusUrl, 2), null, callBack
        )

        adView.applyImageRatio()
        // lifecycleScope is passed, so coroutines launched in it are cancelled when the fragment
        // is destroyed.
        AdManager.setAdById("311305",adView,lifecycleScope)

        presenter.model.p2mGetVideoData()
    }

    final override fun onViewInflated(rootView: View, o: Any) {
        adView = rootView.findViewById(R.id.view_ad)
        viewPager = rootView.findViewById(R.id.vp)
        magicIndicator = rootView.findViewById(R.id.magic_indicator)
        stateLayout = rootView.findViewById(R.id.stateLayout)
        // Retry repeats the same model call as lazyInit.
        stateLayout.retryAction = {
            presenter.model.p2mGetVideoData()
        }
    }

    /**
     * Runs on the main thread because it changes the pager.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchTab(event: VideoTabSwitchEvent) {
        val positionId = event.positionId
        // Positions at or beyond the page count are ignored. Before an adapter is set, the count
        // is 0, so every event is dropped.
        if (positionId < (viewPager.adapter?.itemCount ?: 0)) {
            viewPager.setCurrentItem(positionId, false)
        }

    }

}
