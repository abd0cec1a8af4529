/*
 * Shows one news column's detail page (cover, title, brief, subscription state and a paged list of
 * its latest news) and lets the user subscribe, refresh, page and share the page as an image.
 * handleIntent takes the column id into actionTag, and every presenter call and subscribe request
 * uses it. The presenter answers through the NewsColumnView callbacks: showColumnDetail fills the
 * header and passes the news items to showNewsList, which replaces the list on the first page or
 * appends only unseen items on later pages. Both subscribe listeners write their result back into
 * baseInfo, and stateLayout, built in initView, carries the page-level error and empty states.
 */
package com.evretra.bls.news.columndetails

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import login.LoginRequired
import app.binder.AnalystNewsAdapter
import app.ui.systembar.captureBitmap
import com.evretra.bls.news.R as newsR
import com.evretra.bls.news.databinding.ActivityColumnTopicDetailsBinding
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.constant.Constants
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.net.BaseServiceResultCallback
import com.evretra.bls.uilib.router.LoginRouter
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.EventGlobalUtil
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.ImageUtil
import com.evretra.bls.uilib.utils.RoundedDrawables
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import app.news.callback.NewsColumnView
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvp.base.Presenter
import org.greenrobot.eventbus.EventBus
import org.xutils.db.table.LogBackupAndHelpers
import app.share.util.ShareBeanFactory
import app.storage.StoragePaths
import thread.ThreadUtils

/**
 * 栏目主题详情页
 */
@Route(key = "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY", type = 0)
class ColumnTopicDetailsActivity : BaseBindingActivity<ActivityColumnTopicDetailsBinding>(), NewsColumnView {

    /**
     * Created with this activity as its view, so its load results come back through
     * showColumnDetail, showNewsList, showError and the other overrides.
     */
    val presenter = ColumnDetailsPresenter(this)
    /**
     * Null until initView builds it, so the `?.` calls in showColumnDetail, showError and the
     * other state methods do nothing if they run before that.
     */
    var stateLayout: StateLayout? = null
    /**
     * Holds the cover URL from the intent, or else the first URL loaded by showColumnDetail. Once
     * it is set, later detail loads leave the cover image alone.
     */
    private var coverUrl: String? = null
    /**
     * The column id. It stays "" when the intent has no "action_tag" extra, and it is passed as-is
     * to loadDetail, loadNextPage, refresh and followsColumn.
     */
    var actionTag: String = ""
    private val pageBinder = AnalystNewsAdapter(true) // 最新动态列表binder
    /**
     * Kept only so shareImage can hand the latest detail to the share view; it is null until the
     * first showColumnDetail.
     */
    private var columnDetailBean: TopicNewsColumnDetailBean? = null
    /**
     * Replaced by every showColumnDetail. The subscribe listeners read subscriptionStatus and id
     * from it and write the new status back.
     */
    var baseInfo = BaseInfo() //栏目基础信息

    /**
     * Makes the status bar transparent with dark icons and keeps content laid out to fit the
     * system windows.
     */
    override fun setupStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(android.R.color.transparent)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra leaves the current value, "" on a fresh start, rather than null.
        actionTag = intent.getStringExtra("action_tag") ?: actionTag
    }

    override fun onViewReady() {
        // 请求栏目主题详情
        presenter.loadDetail(actionTag)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityColumnTopicDetailsBinding {
        return ActivityColumnTopicDetailsBinding.inflate(inflater, null, false)
    }

    override fun initListeners() {
        // 返回按钮点击事件
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener {
            downloadAndShare()
        }

        // One model instance serves both subscribe buttons, so a request from either one goes
        // through the same object.
        val subscriptionNewsColumnModel = SubscriptionNewsColumnModel()
        binding.tvSubscribe.setOnClickListener(SubscribeClickListener(subscriptionNewsColumnModel, this))
        //顶部标题栏订阅按钮
        binding.tvTopSubscribe.setOnClickListener(TopSubscribeClickListener(subscriptionNewsColumnModel, this))

        //最新动态下拉刷新
        val rvColumnNews = binding.rvColumnNews
        // The refresh listener resets the list's load-more state before asking the presenter to
        // reload, so paging can continue after a refresh that follows a finished list.
        rvColumnNews.binding.refreshLayout.setOnRefreshListener(ColumnTopicDetailsRefreshListener(rvColumnNews, this))
        //最新动态列表上拉加载更多
        rvColumnNews.binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadNextPage(actionTag)
            }
        })
        //最新动态列表重试按钮
        binding.rvColumnNews.setOnRetryListener {
            // Retrying from the list reloads the whole detail, header included, not just the news
            // page.
            presenter.loadDetail(actionTag)
        }
    }

    /**
     * Sends the follow request with the column's current status. On success it updates baseInfo
     * and the button and broadcasts the change; errors are only logged, so the button keeps its
     * old state.
     */
    class SubscribeClickListener(
        val model: SubscriptionNewsColumnModel,
        val activity: ColumnTopicDetailsActivity
    ) : View.OnClickListener {

        @LoginRequired
        override fun onClick(view: View) {
            // 检查登录状态
            if (!Constants.isLogined()) {
                // 如果未登录，显示提示并跳转到登录页面
                ToastUtils.showToastText(ResourceText.getString(R.string.please_log_in))
                // The user must log in and tap again; nothing is queued to run after login.
                LoginRouter.startActivity()
            } else {
                // 如果已登录，执行订阅操作
                model.followsColumn(activity.actionTag,
                    activity.baseInfo.subscriptionStatus, object : BaseServiceResultCallback {
                        override fun onStart() {}
                        override fun onTaskSuccess(responseStr: String?, headers: HashMap<String, String>?) {
                            // The status the request asked for becomes the column's, the button
                            // shows it, and it goes with the column id to the global
                            // subscription refresh event.
                            activity.baseInfo.subscriptionStatus = model.status
                            // Redraws only tvSubscribe, since updateSubscribeState touches no
                            // other view.
                            activity.updateSubscribeState(model.status == 1)
                            val newStatus = activity.baseInfo.subscriptionStatus == 1
                            EventGlobalUtil.sendSubscriptionRefreshEvent(activity.baseInfo.id, newStatus)
                        }

                        override fun onTaskError(msg: String?, code: String?, headers: HashMap<String, String>?) {
                            Log.d("ColumnTopicDetailsActivity", "followsColumn error: $msg, code: $code")
                        }

                        override fun onTaskTokenError(url: String?, requestMethod: String?, errorCode: String?, errorMessage: String?) {
                            Log.d("ColumnTopicDetailsActivity", "followsColumn token error: $url, $requestMethod, $errorCode, $errorMessage")
                        }
                    })
            }
        }
    }

    /**
     * Wired to the top title bar button and does the same as SubscribeClickListener. Its success
     * path also redraws only tvSubscribe, so the top button's own look is not changed here.
     */
    class TopSubscribeClickListener(
        val model: SubscriptionNewsColumnModel,
        val activity: ColumnTopicDetailsActivity
    ) : View.OnClickListener {
        @LoginRequired
        override fun onClick(view: View) {
            // 检查登录状态
            if (!Constants.isLogined()) {
                // 如果未登录，显示提示并跳转到登录页面
                ToastUtils.showToastText(ResourceText.getString(R.string.please_log_in))
                LoginRouter.startActivity()
            }else{
                // 如果已登录，执行订阅操作
                model.followsColumn(activity.actionTag,
                    activity.baseInfo.subscriptionStatus, object : BaseServiceResultCallback {
                        override fun onStart() {}
                        override fun onTaskSuccess(responseStr: String?, headers: HashMap<String, String>?) {
                            // model.status is read only after success and becomes the column's
                            // status; the follow request itself was sent with the old one.
                            activity.baseInfo.subscriptionStatus = model.status
                            activity.updateSubscribeState(model.status == 1)
                            val newStatus = activity.baseInfo.subscriptionStatus == 1
                            EventGlobalUtil.sendSubscriptionRefreshEvent(activity.baseInfo.id, newStatus)
                        }

                        override fun onTaskError(msg: String?, code: String?, headers: HashMap<String, String>?) {
                            Log.d("ColumnTopicDetailsActivity", "followsColumn error: $msg, code: $code")
                        }

                        override fun onTaskTokenError(url: String?, requestMethod: String?, errorCode: String?, errorMessage: String?) {
                            Log.d("ColumnTopicDetailsActivity", "followsColumn token error: $url, $requestMethod, $errorCode, $errorMessage")
                        }
                    })
            }
        }
    }

    /**
     * Private and holds the activity only to reach its presenter and actionTag.
     */
    private class ColumnTopicDetailsRefreshListener(
        val rvColumnNews: BinderDataListView,
        val activity: ColumnTopicDetailsActivity
    ) : OnRefreshListener {
        override fun onRefresh(it: RefreshLayout) {
            rvColumnNews.applyLoadMoreState()
            activity.presenter.refresh(activity.actionTag)
        }
    }

    /**
     * Fills the header from the detail, then routes the news page. Items go to showNewsList; an
     * empty first page shows the empty state; an empty later page marks the list as loaded to its
     * end.
     */
    override fun showColumnDetail(topicNewsColumnDetailBean: TopicNewsColumnDetailBean) {
        // The whole-page state is switched before any view is filled.
        this.stateLayout?.showState(1)
        columnDetailBean = topicNewsColumnDetailBean
        baseInfo = topicNewsColumnDetailBean.baseInfo
        // This local shadows the field, so the check below tests the field: the intent's cover
        // URL, or the one stored on an earlier load.
        val coverUrl = topicNewsColumnDetailBean.baseInfo.headImage.url
        val items = topicNewsColumnDetailBean.refNewsModelPageModel.pageDatas
        val columnName = topicNewsColumnDetailBean.baseInfo.columnName
        val columnBrief = topicNewsColumnDetailBean.baseInfo.columnBrief
        val subscriptionStatus = topicNewsColumnDetailBean.baseInfo.subscriptionStatus
        val followsNum = topicNewsColumnDetailBean.baseInfo.followsNum
        val refNewsNum = topicNewsColumnDetailBean.baseInfo.refNewsNum

        // Loads the cover at most once per activity. If initView already loaded one from the
        // intent, the detail's image URL is not used.
        if (TextUtils.isEmpty(this.coverUrl)) {
            ImageLoader.loadWithPlaceholder(R.drawable.common_img_def_h4w7, this, binding.ivCover, coverUrl)
            this.coverUrl = coverUrl
        }

        binding.tvTitle.setText(columnName)
        binding.tvSubTitle.setText(columnBrief)
        binding.tvTopTitle.setText(columnName)
        // 更新订阅按钮状态
        updateSubscribeState(subscriptionStatus == 1)
        // 0条看法，0人订阅
        LogBackupAndHelpers.bindOpinionCounts(baseInfo, binding.tvSubscribeData, binding.tvArticleData)
        //绑定数据
        if (items.isNotEmpty()) {
            // Handed over through ThreadUtils.post. The copy in a new ArrayList keeps
            // showNewsList's duplicate removal from changing the page model's own list.
            ThreadUtils.post(Runnable {
                showNewsList(ArrayList<PageData?>(items))
            })
        } else {
            if (presenter.isFirstPage()) {
                binding.rvColumnNews.clearData()
                BinderDataListView.showEmptyState(binding.rvColumnNews)
            } else {
                binding.rvColumnNews.hideAllStates()
                binding.rvColumnNews.moveLoadEndToBottom()
            }
        }

    }

    /**
     * On the first page it replaces the list, or shows the empty state if the page is empty. On
     * later pages it drops items whose newsId is already shown and appends the rest.
     */
    override fun showNewsList(list: ArrayList<*>) {
        // The caller must pass PageData items; the cast is unchecked, so anything else fails only
        // when an element is used.
        @Suppress("UNCHECKED_CAST") val pageDatas = list as ArrayList<PageData?>
        if (presenter.isFirstPage()) {
            if (CollectionUtil.isNotEmpty(pageDatas)) {
                binding.rvColumnNews.setList(pageDatas as List<Any>)
                binding.rvColumnNews.hideAllStates()
            } else {
                binding.rvColumnNews.clearData()
                BinderDataListView.showEmptyState(binding.rvColumnNews)
            }
        } else {
            val adapter = binding.rvColumnNews.adapter
            // Assumes every item in the adapter is PageData, the type registered in initView.
            val currentList = adapter.items as MutableList<PageData>
            val list = ArrayList<PageData>()
            // Collects incoming items whose newsId matches one already shown. Example: shown ids
            // [a, b, c] and incoming [c, d] give the duplicates [c], so only d is appended. Each
            // shown item is checked against each incoming item.
            for (data in currentList) {
                for (bean in pageDatas) {
                    if (data.newsId == bean?.newsId) {
                        list.add(bean)
                    }
                }
            }
            for (data in list) {
                // This removes from the list the caller passed in, so the caller sees the trimmed
                // list too.
                pageDatas.remove(data)
            }

            binding.rvColumnNews.hideAllStates()
            if (CollectionUtil.isNotEmpty(pageDatas)) {
                binding.rvColumnNews.addData(pageDatas as Collection<Any>)
            } else {
                // Every incoming item was already shown, so nothing is added and the list is
                // marked as ended.
                binding.rvColumnNews.moveLoadEndToBottom()
            }
        }
    }

    override fun showError(msg: String?, isOffline: Boolean) {
        // Sets the page to the offline or general error state and shows the message as a toast,
        // which may be null.
        this.stateLayout?.showErrorState(isOffline)
        ToastUtils.showToastText(msg)
    }

    override fun showRetryDialog(message: String) {
        stateLayout?.showState(5)
        ToastUtils.showToastText(message)
    }

    override fun showEmptyState() {
        stateLayout?.showState(5)
    }

    override fun initView() {
        coverUrl = intent.getStringExtra("coverImageUrl")

        if (!TextUtils.isEmpty(coverUrl)) {
            // 加载封面图，带占位图
            ImageLoader.loadWithError(this, coverUrl!!, binding.ivCover, R.drawable.common_img_def_h4w7)
        }

        // Reacts to the app bar's collapse offset; the listener takes the activity so it can reach
        // its views.
        binding.appbarLayout.addOnOffsetChangedListener(ColumnTopicOffsetListener(this))

        //最新动态列表
        //拉取深度最新动态资讯列表item绑定
        binding.rvColumnNews.adapter.addItemType2(PageData::class.java.hashCode(),
            NewsAnalystBinderBinding::class.java, pageBinder, true)
        // The binder's callback gives (isCollect, newsId), and the presenter takes them in the
        // reverse order.
        pageBinder.listener = { isCollect,
                                newsId ->
            presenter.updateCollect(newsId, isCollect)
        }

        // The empty view gets its own back button wired to finish, so the user can still leave
        // when the column has no content.
        val view = LayoutInflater.from(this).inflate(newsR.layout.empty_layout, null)
        view.findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val builder = StateLayout.StateLayoutBuilder(
            binding.clDetail
        )
        builder.contentView.setFitsSystemWindows(true)
        builder.emptyView = view
        // The page-level retry reloads the full detail, like the list's retry in initListeners.
        builder.onRetryListener = { presenter.loadDetail(actionTag) }
        stateLayout = builder.build()
    }

    /**
     * Only tvSubscribe changes. Subscribed gives a rounded background built from white and
     * transparent, with white "followed" text; not subscribed gives the green drawable with
     * main_c1_1 text.
     */
    fun updateSubscribeState(isSubscribed: Boolean) {
        if (isSubscribed) {
            binding.tvSubscribe.background = RoundedDrawables.createRoundedDrawable(
                ResourceHelper.getColor(R.color.fixed_white),
                ResourceHelper.getColor(R.color.transparent),
                2)
            binding.tvSubscribe.setTextColor(ResourceHelper.getColor(R.color.fixed_white))
            binding.tvSubscribe.setText(ResourceText.getString(R.string.column_followed))
        } else {
            binding.tvSubscribe.background =
                ResourceHelper.getDrawable(R.drawable.column_bg_subscribe_green)
            binding.tvSubscribe.setTextColor(ResourceHelper.getColor(R.color.main_c1_1))
            binding.tvSubscribe.setText(ResourceText.getString(R.string.column_un_followed))
        }
    }

    /**
     * Finds the first item whose newsId matches the event, sets favourStatus to 1 or 0 from
     * isCollect, and redraws only that row. Nothing happens when the list is empty or the event
     * has no newsId.
     */
    override fun onCollectionChanged(event: CollectionOptionEvent) {
        val adapter = binding.rvColumnNews.adapter
        val dataList = adapter.items
        if (CollectionUtil.isNotEmpty(dataList) && event.newsId != null) {
            for (i in dataList.indices) {
                val pageData = dataList[i] as PageData
                if (event.newsId == pageData.newsId) {
                    if (event.isCollect){
                        pageData.favourStatus=1
                    }else{
                        pageData.favourStatus=0
                    }
                    // 禁用默认动画，刷新收藏状态
                    val itemAnimator = binding.rvColumnNews.recyclerView.itemAnimator
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 关闭 change 动画
                    binding.rvColumnNews.adapter.notifyItemChanged(i)
                    // Stops at the first match, so a duplicated newsId updates only its first row.
                    break
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher because downloadAndShare launches it there, so building the
     * share view, capturing the bitmap and saving the PNG all happen on the main thread.
     */
    private suspend fun shareImage() {

        val shareView = withContext(Dispatchers.Main) {
            ColumnTopicDetailsShareView(this@ColumnTopicDetailsActivity).apply {
                //设置视图需要数据
                var bitmapDrawable = (this@ColumnTopicDetailsActivity.binding.ivCover.drawable as? BitmapDrawable)
                var bitmap = bitmapDrawable?.bitmap
                setPic(bitmap)
                setData(columnDetailBean)
            }
        }


        val bitmap = shareView.getShareView().captureBitmap()
        // A timestamped name gives each share its own PNG file under StoragePaths.shareDir.
        val fileName = "share_${System.currentTimeMillis()}.png"
        val filePath = StoragePaths.shareDir + fileName
        // Sharing starts only after the PNG is written. A failed save posts
        // GetShareImgUrlEvent(true) to EventBus instead of sharing.
        val bool = ImageUtil.saveBitmapAsPng(bitmap, filePath)
        if (bool) {
            val shareBean = ShareBeanFactory.fromImagePath(filePath)
            lifecycleScope.launch(Dispatchers.Main) {
                // 调用分享
                AndroidShareUtils.share(0, shareBean)
            }
        } else {
            // 分享失败（保存文件失败）
            val event = GetShareImgUrlEvent(true)
            EventBus.getDefault().post(event)
        }
    }

    /**
     * 生成分享图片并调用第三方分享
     */
    fun downloadAndShare() {
        // The coroutine is tied to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed before sharing.
        lifecycleScope.launch(Dispatchers.Main) {
            shareImage()
        }
    }
}
