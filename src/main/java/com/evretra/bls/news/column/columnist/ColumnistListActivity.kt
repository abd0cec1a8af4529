/*
 * Hosts two list fragments in one container and switches between them with a two-tab indicator.
 * initView sets the action-bar title, builds the tab labels, creates both fragments from their
 * route keys and adds both with only the first one shown. It then wires a CommonNavigator whose
 * tab clicks call selectTab. The binding is typed as ViewBinding, so each use casts it to
 * ActivityColumnistDetailBinding.
 */
package com.evretra.bls.news.column.columnist

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.Route
import app.indicator.adapter.CalendarLineIndicatorAdapter
import app.mvp.base.Presenter
import app.ui.indicator.IndicatorAnimator
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.ActivityColumnistDetailBinding
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 *  Description: 专栏作者列表
 */
@Route(key = "NEWS_COLUMNIST_ACTIVITY", type = 0)
class ColumnistListActivity: BaseBindingActivity<ViewBinding>() {
    /**
     * Replaced in initView by an animator tied to indicatorContainer, which is the one
     * onPageSelected is called on.
     */
    var indicatorHelper = IndicatorAnimator()
    val indicatorItems = ArrayList<IndicatorTypeBean>()
    /**
     * Both field instances are replaced in initView by route-created fragments before any
     * transaction runs, so only those are added.
     */
    var writerFragment:BaseFragment=
        WriterListFragment()
    var rankingFragment:BaseFragment=
        AnalystRankingListFragment()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityColumnistDetailBinding.inflate(inflater, null, false)
    }
    override fun getPresenter(): Presenter? {
        return null
    }
    override fun initView() {
        (binding as ActivityColumnistDetailBinding).apply {
            ActionBarBuilder(this@ColumnistListActivity, flActionbar, false)
                .titleView.text = ResourceText.getString(R.string.web_opinion_authorList)
        }
        indicatorHelper = IndicatorAnimator((binding as ActivityColumnistDetailBinding).indicatorContainer)
        // The label order must match selectTab: index 0 is the writer list and index 1 is the
        // ranking list.
        indicatorItems.add(IndicatorTypeBean(ResourceHelper.getString4(R.string.column_attention_authors)))
        indicatorItems.add(IndicatorTypeBean(ResourceHelper.getString4(R.string.web_opinion_author_rank)))
        writerFragment = PageJumpUtil.createRouteFragment("NEWS_COLUMNIST_WRITER_FRAGMENT")
        rankingFragment = PageJumpUtil.createRouteFragment("NEWS_COLUMNIST_RANKING_FRAGMENT")

        // Both fragments are added once and then only shown or hidden, so switching tabs keeps
        // each fragment and its loaded list instead of recreating it.
        supportFragmentManager.beginTransaction().apply {
            add((binding as ActivityColumnistDetailBinding).flContainer.id, writerFragment)
            add((binding as ActivityColumnistDetailBinding).flContainer.id, rankingFragment)
            show(writerFragment)
            hide(rankingFragment)
            commit()
        }
        val navigator = CommonNavigator(this)
        navigator.isSkimOver = true
        // Each tab click goes to selectTab with the tab's index.
        navigator.adapter = CalendarLineIndicatorAdapter({ position -> selectTab(position) }, indicatorItems)
        (binding as ActivityColumnistDetailBinding).indicatorContainer.navigator = navigator

    }

    override fun initData() {

    }

    /** A tab click: the tab's list shows, the other hides, and the indicator follows. */
    private fun selectTab(position: Int) {
        // Any position other than 0 counts as the ranking tab; for example, 1 shows
        // rankingFragment and hides writerFragment.
        supportFragmentManager.beginTransaction().apply {
            show(if (position == 0) writerFragment else rankingFragment)
            hide(if (position == 0) rankingFragment else writerFragment)
            commit()
        }
        (binding as ActivityColumnistDetailBinding).indicatorContainer.onPageSelected(position)
    }
    companion object{
        const val DEFAULT_TAB = 0
    }

}
