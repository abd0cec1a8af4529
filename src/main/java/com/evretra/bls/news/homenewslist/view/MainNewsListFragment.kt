/*
 * Reuses the whole HomeNewsListFragment feed under a layout that adds a toolbar. Its search icon
 * routes clicks through ActionClickListener, and clickSearch passes each click to AspectTracer
 * together with a join point built from the shared static part.
 */
package com.evretra.bls.news.homenewslist.view

import android.view.View
import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener
import com.evretra.bls.news.R.layout
import com.evretra.bls.news.databinding.NewsFragmentMainNewsListBinding
import app.common.simpleRouter.Route
import app.news.click.ClickJoinPointDispatcher
import debounce.AspectTracer
import debounce.ClickInterval
import joinpoint.JoinPointFactory
import org.aspectj.lang.JoinPoint

@Route(key = "MAIN_NEWS_LIST_FRAGMENT", type = 1)
class MainNewsListFragment : HomeNewsListFragment() {
    lateinit var mainBinding: NewsFragmentMainNewsListBinding

    override fun getLayoutResId(): Int {
        return layout.news_fragment_main_news_list
    }

    @ClickInterval
    fun clickSearch() {
        val joinPoint = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this)
        AspectTracer.aroundClick(ClickJoinPointDispatcher(arrayOf(this, joinPoint), 1).linkClosureAndJoinPoint())
    }

    /**
     * Binds the toolbar layout on the inflated root and ties the toolbar to the view lifecycle.
     */
    override fun onViewInflated(rootView: View, o: Any) {
        mainBinding = NewsFragmentMainNewsListBinding.bind(rootView)
        mainBinding.toolbar.bindLifecycle(viewLifecycleOwner)
        mainBinding.toolbar.binding.ivSearch.setOnClickListener(ActionClickListener(this, 12))
    }

    companion object {
        /**
         * Built once per class load, it describes clickSearch so that every call can reuse it when
         * making its join point.
         */
        @JvmField
        val clickJoinPoint: JoinPoint.StaticPart = JoinPointFactory(MainNewsListFragment::class.java, "MainNewsListFragment.kt").let {
            it.makeStaticPart(it.makeMethodSig("11", "clickSearch", "com.evretra.bls.news.homenewslist.view.MainNewsListFragment"), 0)
        }
    }
}
