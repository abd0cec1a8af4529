/*
 * Shows one paged news feed inside a pull-to-refresh list and acts as the MarketNewsView that
 * HomeNewsListPresenter calls back. onViewCreated wires the binding, state layout, adapter,
 * headlines holder and load-more helper, and reads the feed type from the arguments. lazyInit then
 * calls loadData, which requests page 1 and, for type 0 only, the top headlines. Presenter
 * callbacks replace or append adapter items, and finishRefresh ends each request so that load-more
 * can fire again. Types 0 and 2 also listen on EventBus between onViewCreated and onDestroyView to
 * update rows after follow, platform or unit changes.
 */
package com.evretra.bls.news.homenewslist.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import advice.DetailActionTask
import app.callback.CallbackForwarder
import app.news.click.HomeRefreshListener
import app.news.click.HomeScrollListener
import com.evretra.bls.market.detail.comment.view.ActionRunnable
import com.evretra.bls.market.news.analysis.AnalysisTaskRunnable
import com.evretra.bls.news.R.layout
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.databinding.NewsFragmentNewsListBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.headlines.HeadlinesListHolder
import com.evretra.bls.news.homenewslist.headlines.HeadlinesRvAdapter
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.R.string
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.dialog.PlatChoiceHandler
import com.evretra.bls.uilib.event.PointUnitChangeEvent
import com.evretra.bls.uilib.helper.LoadMoreScrollListener
import com.evretra.bls.uilib.helper.LoadMoreHelper
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.ResourceHelper
import app.market.view.MarketNewsView
import app.common.simpleRouter.Route
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.widget.statelayout.StateLayout
import app.guide.GuideManager
import app.mvp.base.Presenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.share.util.ShareLinkHelper

@Route(key = "NEWS_LIST_FRAGMENT", type = 1)
open class HomeNewsListFragment : StatisticsBaseLazyFragment(), MarketNewsView {

    lateinit var binding: NewsFragmentNewsListBinding
    lateinit var adapter: HomeNewsListAdapter
    internal lateinit var headlinesHolder: HeadlinesListHolder
    @JvmField
    val newsPresenter = HomeNewsListPresenter(this)
    @JvmField
    var stateLayout: StateLayout? = null
    override fun getLayoutResId(): Int {
        return layout.news_fragment_news_list
    }

    /**
     * Kept false so the base class does not register; registration is done by hand in
     * onViewCreated for types 0 and 2 only.
     */
    final override fun isEventBusEnabled(): Boolean {
        return false
    }

    final override fun lazyInit() {
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    final override fun onMarketSettingChangeEvent(s: String) {
        if (TextUtils.equals(s, "MARKET_K_COLOR_CHANGE")) {
            adapter.notifyDataSetChanged()
        }
    }
    /**
     * Clearing isLoading lets LoadMoreScrollListener ask for the next page again. It can only run
     * after onViewCreated, because scrollHelper and binding are set there.
     */
    fun finishRefresh() {
        scrollHelper!!.isLoading = false
        binding.smartRefresh.finishRefresh(true)
        binding.smartRefresh.finishLoadMore(true)
    }

    final override fun setLoadingVisible(isShow: Boolean) {
        finishRefresh()
        stateLayout!!.setLoading(isShow)
    }

    final override fun getPresenter(): Presenter = newsPresenter

    @JvmField
    var mainHandler:Handler? = null;
    @JvmField
    val actionRunnable = ActionRunnable(this, 3)
    /**
     * The state layout is set to state 2 before any request. Type 0 also asks the model for top
     * news; every other type hides the headlines block. The first page is requested with the
     * current server time.
     */
    fun loadData() {
        stateLayout!!.setState(2)
        if (newsPresenter.showNewsType == 0) {
            newsPresenter.model.getTopNews()
        } else {
            binding.headlines.root.visibility = View.GONE
        }
        newsPresenter.requestData(1, DateTimeUtils.currentServerTime())

    }

    @JvmField
    var scrollHelper: LoadMoreHelper? = null
    /**
     * The order matters: binding must exist before the state layout wraps smartRefresh.
     * showNewsType must be read before the EventBus check. scrollHelper must be built before its
     * scroll listener is added.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = NewsFragmentNewsListBinding.bind(view)
        stateLayout = StateLayout.wrapInStateLayout(binding.smartRefresh) { DetailActionTask(this, 1).invoke() }
        adapter = HomeNewsListAdapter(newsPresenter)
        headlinesHolder = HeadlinesListHolder(binding.headlines.root, binding.headlines.recycleView);
        binding.recycle.setAdapter(adapter)
        binding.smartRefresh.setOnRefreshLoadMoreListener(HomeRefreshListener(this))
        mainHandler = Handler(Looper.getMainLooper())
        binding.recycle.addOnScrollListener(HomeScrollListener(this))
        newsPresenter.showNewsType = (requireArguments().getInt("action_tag"))
        pageTag = requireArguments().getString("action_tag_name")
        if (newsPresenter.showNewsType == 0 || newsPresenter.showNewsType == 2) {
            EventBusUtil.register(this)
        }
        scrollHelper = LoadMoreHelper(CallbackForwarder(newsPresenter))
        binding.recycle.addOnScrollListener(LoadMoreScrollListener(scrollHelper!!, binding.recycle, adapter))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun followStatusEvent(event: FollowStatusEvent) {
        for (i in adapter.items.indices) {
            if ((adapter.items[i].authorList[0] as MarketNewsBean.AuthorList).id == event.id) {
                (adapter.items[i].authorList[0] as MarketNewsBean.AuthorList).subscriptionStatus =
                    event.followStatus
                adapter.notifyItemChanged(i)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onPlatChangeEvent(event: TalvaTraEvent) {
        // Posting to the RecyclerView runs the task after the list's pending work, and only for
        // type 0.
        if (newsPresenter.showNewsType == 0) {
            binding.recycle.post(AnalysisTaskRunnable(
                1, this, event
            ))
        }
    }
    /**
     * If the current symbol is not in symbolList, indexOf returns -1 and that index goes to the
     * dialog. A null symbolList throws at the !! cast.
     */
    final override fun onPlatSelected(talvaTraEvent: TalvaTraEvent, bean: CalendarVarietiesBean) {
        val symbolList = bean.symbolList!!
        val index = symbolList.indexOf(talvaTraEvent.str)
        val title = ResourceHelper.getString(string.mine_plat_setting)
        val choiceHandler = PlatChoiceHandler(symbolList, talvaTraEvent, bean)
        SingleChoiceListDialog(mContext, title, symbolList, index, choiceHandler).show()
    }
    /**
     * An empty list hides the headlines block. Otherwise the existing HeadlinesRvAdapter receives
     * the new data, and one is created only the first time.
     */
    final override fun onMarketNewsFetched(list: List<MarketNewsBean>) {
        binding.headlines.root.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        val recyclerView = headlinesHolder.recyclerView
        // Reuse the headline adapter when it already exists
        (recyclerView.adapter as HeadlinesRvAdapter?)?.updateData(list) ?: run {
            recyclerView.adapter = HeadlinesRvAdapter(list)
        }
    }
    final override fun showCalendarData(bean: CalendarDataBean) {
        CalendarDateActivity.CalendarLauncher.launch(mContext, bean)
    }
    final override fun hideCalendar() {
        finishRefresh()
        stateLayout!!.setState(1)
    }
    final override fun showToast(msg: String) {
        finishRefresh()
        super.showToast(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    open fun unitChangeChange(event: PointUnitChangeEvent?) {
        val type = newsPresenter.showNewsType
        if (type == 2 || type == 0) {
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * A refresh replaces the whole item list. A load-more appends to it, so page 2 with 20 items
     * after 20 items leaves 40 rows. Both paths end with finishRefresh.
     */
    final override fun showMarketNews(list: MutableList<MarketNewsBean>, isRefresh: Boolean) {
        stateLayout!!.setState(0)
        if (isRefresh) {
            adapter.items = list
            adapter.notifyDataSetChanged()
        } else {
            if (parentFragment != null && parentFragment is NewsMainFragment) {
                (parentFragment as NewsMainFragment).activity
                val guideTag = GuideManager.TAG_NEWS_TAB_FLASH
            }
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
        finishRefresh()
    }

    /**
     * Stops at the first item with a matching newsId. If isCollect is true the status becomes 1,
     * otherwise 0. Only that row is redrawn.
     */
    final override fun onCollectionOption(event: CollectionOptionEvent) {
        if (adapter.items == null || event.newsId == null) return
        for (i in adapter.items.indices) {
            if (event.newsId == adapter.items[i].newsId) {
                val news = adapter.items[i]
                if (event.isCollect) {
                    news.favourStatus = 1
                } else {
                    news.favourStatus = 0
                }
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Reads action_tag again so that exactly the types registered in onViewCreated are
     * unregistered.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        val type = requireArguments().getInt("action_tag")
        if (type == 0 || type == 2) {
            EventBusUtil.unregister(this)
        }
    }
    /**
     * The which value goes only to ShareLinkHelper, while AndroidShareUtils chooses its target
     * from shareBean.type.
     */
    final override fun onShareResult(which: Int, shareBean: ShareBean) {
        ShareLinkHelper.shareNews(shareBean, false, which)
        AndroidShareUtils.share(shareBean.type, shareBean);
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
