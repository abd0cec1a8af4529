/*
 * Shows a paged list of headline news under a collapsing header that cross-fades its title and
 * update-time labels as it scrolls. onViewBound wires everything: status-bar spacing, the
 * AppBarLayout offset listener, pull-to-refresh, a detail preload listener, and a load-more scroll
 * listener, all of which call into the presenter. The presenter answers through the view callbacks
 * (showMarketNews, setLoadingVisible, hideCalendar). Each of these clears loadMoreHelper.isLoading
 * so the next page can be requested. The adapter shares the same presenter, and collection events
 * patch its items in place.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.databinding.NewsActivityHeadlinesBinding
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.dialog.PlatChoiceHandler
import com.evretra.bls.uilib.helper.LoadMoreHelper
import com.evretra.bls.uilib.helper.LoadMoreScrollListener
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.DetailPreLoadScrollListener
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.appbar.AppBarLayout
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.Route
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.mvp.base.Presenter
import app.util.time.formatDate
import kotlin.math.abs

@Route(key = "HEADLINE_LIST_ACTIVITY_KEY", type = 0)
class HeadlinesActivity : BaseSwipeBackActivity(), HeadlinesView {

    internal val presenter = HeadlinesPresenter(this)
    val adapter = HomeNewsListAdapter(presenter)
    lateinit var binding: NewsActivityHeadlinesBinding
    private lateinit var loadMoreHelper: LoadMoreHelper
    private var lastVerticalOffset = 0
    private var collapsePercent = 0

    override fun setLoadingVisible(visible: Boolean) {
        // The load-more flag is cleared whether loading is shown or hidden, so any loading-state
        // change reopens paging.
        loadMoreHelper.isLoading = false
        binding.dataListView.setLoading(visible)
    }

    override fun onPlatSelected(
        p2mGetPlat: TalvaTraEvent,
        calendarVarietiesBean: CalendarVarietiesBean,
    ) {
        // symbolList must be non-null or !! throws; indexOf gives -1 when the event's str is not
        // in the list.
        val symbolList = calendarVarietiesBean.symbolList!!
        val selectedIndex = symbolList.indexOf(p2mGetPlat.str)
        val title = ResourceHelper.getString(UilibR.string.mine_plat_setting)
        SingleChoiceListDialog(this,
            title, symbolList, selectedIndex, PlatChoiceHandler(symbolList,
                p2mGetPlat,
                calendarVarietiesBean)).show()
    }

    /**
     * The calendar bean travels to CalendarDateActivity as a Serializable extra under the key
     * "action_data".
     */
    override fun showCalendarData(calendarData: CalendarDataBean) {
        val intent = Intent(this, CalendarDateActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("action_data", calendarData)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun hideCalendar() {
        loadMoreHelper.isLoading = false
        binding.dataListView.showEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMarketSettingChangeEvent(type: String?) {
        // Only this type triggers a full rebind; TextUtils.equals returns false for a null type.
        if (TextUtils.equals(type, "MARKET_K_COLOR_CHANGE")) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun showMarketNews(list: List<MarketNewsBean>, isRefresh: Boolean) {
        loadMoreHelper.isLoading = false
        // A refresh replaces the list and needs a non-empty list, since first() throws on an empty
        // one; other loads append.
        if (isRefresh) {
            //每次刷新的第一次加载 把时间刷新一下
            binding.tvUpdateTime.text = String.format(getString(R.string.news_headlines_update_time),
                list.first().pubTime.formatDate("HH:mm")
                    ?: "")
            // Copies the same text to the label that fades in when the header collapses.
            binding.tvHUpdateTime.text = binding.tvUpdateTime.text.toString()
            binding.dataListView.setFirstData(list)
        } else {
            binding.dataListView.addMoreData(list)
        }
    }

    /**
     * Finds the first item whose newsId matches, sets favourStatus to 1 or 0, and redraws only
     * that row; an empty list or a null newsId returns without changes.
     */
    override fun onCollectionOption(event: CollectionOptionEvent) {
        val itemList: List<MarketNewsBean> = adapter.items
        if (itemList.isEmpty()) {
            return
        }
        val newsId = event.newsId ?: return
        for (i in adapter.items.indices) {
            val bean = adapter.items[i] as MarketNewsBean
            if (newsId == bean.newsId) {
                if (event.isCollect) {
                    bean.favourStatus = 1
                } else {
                    bean.favourStatus = 0
                }
                adapter.notifyItemChanged(i)
                // Stops at the first match, so a duplicated newsId further down keeps its old
                // status.
                break
            }
        }
    }

    override fun getPresenter(): Presenter = presenter

    override fun onShareResult(type: Int, shareBean: ShareBean) {
    }

    override fun onContentViewReady() {
        // The header is padded by the status-bar inset and the root by the navigation-bar inset;
        // returning insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.cl_head)) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBars.top, view.paddingRight, view.paddingBottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navigationBars.bottom)
            insets
        }
    }

    override fun setupStatusBar() {
        // SystemBarStyle.auto takes a light and a dark scrim, so the status bar is transparent in
        // both modes and the navigation bar uses main_c5 in both.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(0, 0),
            navigationBarStyle = SystemBarStyle.auto(getColor(R.color.main_c5), getColor(R.color.main_c5)),
        )
    }

    override fun onViewBound(rootView: View?, savedInstanceState: Any?) {
        // rootView must be non-null or !! throws.
        binding = NewsActivityHeadlinesBinding.bind(rootView!!)

        //1、设置状态栏的高度
        val statusBarHeight = ScreenUtil.getStatusBarHeight()
        binding.clHead.setPadding(0, statusBarHeight, 0, 0)

        //标题也需要加上同样的高度
        binding.tvHeadTitle.apply {
            // The title keeps its layout margin plus the status-bar height; without
            // MarginLayoutParams it is left unchanged, and reassigning layoutParams requests a
            // relayout.
            val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = topMargin + statusBarHeight
                layoutParams = it
            }
        }
        binding.collBar.let { layout ->
            val minHeight = layout.minimumHeight + statusBarHeight
            layout.minimumHeight = minHeight
        }
        //设置 AppBarLayout 的滚动偏移量
        var collapseRange = ScreenUtil.dp2px(113f) - ScreenUtil.getStatusBarHeight()
        binding.appbarLayout.post {
            collapseRange = binding.appbarLayout.totalScrollRange
        }
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == lastVerticalOffset) {
                return@OnOffsetChangedListener
            }
            lastVerticalOffset = verticalOffset
            // 折叠进度 0~1
            val progress = if (collapseRange > 0) {
                (abs(verticalOffset).toFloat() / collapseRange).coerceIn(0f, 1f)
            } else {
                0f
            }
            collapsePercent = (progress * 100).toInt()
            binding.tvHeadTitle.alpha = progress
            binding.tvHUpdateTime.alpha = progress
            // The expanded time fades out while the title and collapsed time fade in, so at
            // progress 0.5 all three sit at alpha 0.5.
            binding.tvUpdateTime.alpha = 1f - progress
        })

        binding.ivBack.setOnClickListener { finish() }

        binding.dataListView.setupRefreshViews(this)
        binding.dataListView.setLayoutManager(LinearLayoutManager(this))
        binding.dataListView.setAdapter(adapter)
        //设置第一项 顶部有距离
        binding.dataListView.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Only adapter position 0 gets the 8dp top gap; views with no adapter position
                // return -1 and get none.
                val viewLayoutPosition = parent.getChildAdapterPosition(view)
                if (viewLayoutPosition == 0) {
                    outRect.set(0, ScreenUtil.dp2px(8f), 0, 0)
                }
            }
        })
        // Pull-to-refresh runs the same presenter.refresh() as the first load below.
        binding.dataListView.setListener(object : RefreshCallback { override fun onRefresh() = presenter.refresh() })
        binding.dataListView.initList()

        presenter.refresh()
        // The source reads the adapter's current items each time, not a snapshot.
        binding.dataListView.recyclerView.addOnScrollListener(DetailPreLoadScrollListener(HeadlinesCacheSource(this)))
        // isLoading is set when a page is requested and cleared by the view callbacks above, which
        // keeps one page request in flight at a time.
        loadMoreHelper = LoadMoreHelper { presenter.loadMoreData() }
        binding.dataListView.recyclerView.addOnScrollListener(
            LoadMoreScrollListener(loadMoreHelper, binding.dataListView.recyclerView, adapter))
    }

    override fun getLayoutId() = R.layout.news_activity_headlines

    fun initData() {
    }

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }
}
