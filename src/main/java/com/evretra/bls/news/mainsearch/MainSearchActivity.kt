/*
 * Hosts one search page for each of five kinds in a ViewPager2. The page order comes from the
 * router keys and must match the tab titles and the action_tag indices. The pages are resolved
 * once through SimpleRouter and all kept alive offscreen. A search from the keyboard is pushed to
 * every page at once, and each page type is reached through its own presenter.
 */
package com.evretra.bls.news.mainsearch

import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import app.calendar.search.CalendarSearchPresenter
import app.columnsearch.ColumnSearchPresenter
import app.common.simpleRouter.Route
import app.common.simpleRouter.SimpleRouter
import app.selbetia.presenter.SelbeTiaPresenter
import app.util4.KeyboardUtils
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment
import com.evretra.bls.news.column.columnsearch.view.ColumnSearchFragment
import com.evretra.bls.news.selbetia.view.SelbeTiaFragment
import com.evretra.bls.news.zalderia.view.ZaldeRiaFragment
import com.evretra.bls.video.videosearch.view.VideoSearchFragment
import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.main.databinding.MainActivitySearchBinding
import searchpresenter.VideoSearchPresenter
import zalderia.presenter.ZaldeRiaPresenter

/**
 * The news section's search (PageJumpUtil.startMainSearch): one page a kind, "action_tag" picks the
 * first one shown. The callers' tags fix flash 0, news list 2, video list 4; columns and calendar
 * take the free 1 and 3.
 */
@Route(key = "MAIN_SEARCH_ACTIVITY_KEY", type = 0)
class MainSearchActivity : CT4BaseMVPActivity<ViewBinding>(), IBaseView {

    /**
     * Narrows the base binding to this screen's binding type; this holds because getViewBinding
     * inflates exactly that type.
     */
    override val binding: MainActivitySearchBinding
        get() = super.binding as MainActivitySearchBinding

    /**
     * The order of these keys is the page order. Index i must match title i at setupTabs and the
     * tag value callers pass in action_tag.
     */
    private val keys = listOf("FLASH_SEARCH_FRAGMENT_KEY", "NEWS_COLUMN_SEARCH_FRAGMENT_KEY", "HOME_NEWS_SEARCH_FRAGMENT_KEY",
        "CALENDAR_SEARCH_FRAGMENT_KEY", "VIDEO_SEARCH_FRAGMENT_KEY")
    /**
     * Resolved on first use, in onLayoutInit. The lazy value is unsynchronized, so it is read only
     * from one thread.
     */
    private val fragments by lazy(LazyThreadSafetyMode.NONE) { keys.map { SimpleRouter.getInstance().getFragment(null, it) } }

    override fun getViewBinding(): ViewBinding = MainActivitySearchBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        // Sets the limit to every page, so none is destroyed and search can reach each page's
        // presenter at any time.
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.vpContent.adapter = ViewPager2Adapter(this, ArrayList(fragments))
        binding.indTab.setupTabs(listOf(R.string.news_flash, R.string.web_opinion_name, R.string.maincontainer_search_home_news,
            R.string.share_calendar_news_title, R.string.maincontainer_video).map { getString(it) }, binding.vpContent,
            CT4TabLayout.TabConfig(), false)
        // ViewPager2 clamps the index to the page range, so a missing tag opens page 0 and an
        // out-of-range tag opens the nearest end page.
        binding.vpContent.setCurrentItem(intent.getIntExtra("action_tag", 0), false)
    }

    override fun onDataInit() {
        binding.tvCancel.setOnClickListener { finish() }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            val keyword = v.text.toString().trim()
            // Returns false for other IME actions or for a keyword that is empty after trim, such
            // as three spaces, so the editor's default handling happens.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || keyword.isEmpty()) return@setOnEditorActionListener false
            search(keyword)
            KeyboardUtils.hideKeyboard(v)
            true
        }
    }

    /** Hands [keyword] to every page as its own first-page search does. */
    fun search(keyword: String) {
        // Every page searches from page 1. A page that is none of the listed types is skipped.
        for (page in fragments) when (page) {
            is ZaldeRiaFragment -> (page.getPresenter() as ZaldeRiaPresenter).model.p2mSearch(1, keyword)
            is SelbeTiaFragment -> (page.getPresenter() as SelbeTiaPresenter).model.p2mSearch(1, keyword)
            is CalendarSearchFragment -> (page.getPresenter() as CalendarSearchPresenter).model.p2mSearch(1, keyword)
            is VideoSearchFragment -> (page.getPresenter() as VideoSearchPresenter).model.p2mSearch(1, keyword)
            is ColumnSearchFragment -> (page.getPresenter() as ColumnSearchPresenter).let {
                // The column page's adapter and presenter both get the keyword, and the page index
                // is reset to 1 before reloadData reads them.
                page.adapter.keyword = keyword
                it.keyword = keyword
                it.pageIndex = 1
                it.reloadData()
            }
        }
    }
}
