/*
 * Runs a news column author page: a header with cover, avatar, name, brief, follow state and
 * counts, above a paged list of the column's news. The presenter is built with this activity as
 * its view and is driven with the same actionTag from the intent for the first load, retry,
 * refresh and load-more. The detail and list callbacks below fill the header and the list; image
 * URLs passed in the intent are shown at once, and the detail only loads an image the intent did
 * not supply. Sharing builds an off-screen view on the main thread, saves it as a PNG on the IO
 * thread, then shares the file on the main thread.
 */
package com.evretra.bls.news.columndetails

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binder.AnalystNewsAdapter
import app.news.callback.NewsColumnView
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.market.news.normal.DispatchingClickListener
import com.evretra.bls.news.databinding.ActivityColumnWriterDetailsBinding
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.ImageUtil
import com.evretra.bls.uilib.utils.RoundedDrawables
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.LoginRequired
import app.mvp.base.Presenter
import org.greenrobot.eventbus.EventBus
import org.xutils.db.table.LogBackupAndHelpers
import app.share.util.ShareBeanFactory
import app.storage.StoragePaths
import thread.ThreadUtils
import app.ui.systembar.captureBitmap
import com.evretra.bls.news.R as newsR

@Route(key = "NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY", type = 0)
class ColumnWriterDetailsActivity : BaseBindingActivity<ActivityColumnWriterDetailsBinding>(), NewsColumnView {
    companion object {
        const val defaultIndex = 0

        /** The woven click's join point on [listener]'s onClick (the click aspect keys its debounce by the signature). */
        fun clickPoint(listener: View.OnClickListener, v: View?) = joinpoint.JoinPointFactory(listener.javaClass, "ColumnWriterDetailsActivity.kt")
            .let { joinpoint.JoinPointFactory.makeJoinPoint(it.makeStaticPart(it.makeMethodSig("1", "onClick", listener.javaClass.name, "android.view.View", "v"), 0), listener, listener, v) }
    }

    @JvmField val presenter = ColumnDetailsPresenter(this)

    /**
     * Defaults to empty and is replaced only when the intent carries "action_tag"; every load call
     * passes it.
     */
    var actionTag = ""

    /**
     * Stays null until initView builds it, so the state methods use safe calls and do nothing
     * before that.
     */
    var stateLayout: StateLayout? = null

    /**
     * Binds each news row; initView sets its listener to forward collect toggles to the presenter.
     */
    private val binder = AnalystNewsAdapter(false)

    /**
     * Read from the intent in initView; when non-empty, showColumnDetail does not load that image
     * again.
     */
    private var coverUrl: String? = null
    private var headUrl: String? = null

    /**
     * Set by showColumnDetail and handed to the share view; it is null if sharing starts before
     * the detail arrives.
     */
    private var columnDetail: TopicNewsColumnDetailBean? = null

    var baseInfo = BaseInfo()

    override fun getPresenter(): Presenter = presenter

    override fun setupStatusBar() {
        with(ImmersionBar.with(this)) {
            statusBarColor(android.R.color.transparent)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityColumnWriterDetailsBinding.inflate(inflater, null, false)

    override fun handleIntent(intent: Intent) {
        // The elvis keeps the current value when the extra is absent, so a missing tag leaves it
        // empty.
        actionTag = intent.getStringExtra("action_tag") ?: actionTag
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener(TargetClickListener(this, 5))
        binding.ivShare.setOnClickListener {
            // Runs on IO because shareImage captures and writes a bitmap; it switches to Main
            // itself for the view work.
            lifecycleScope.launch(Dispatchers.IO) {
                shareImage()
            }
        }
        // One model instance is shared by the follow and subscribe listeners.
        val model = SubscriptionNewsColumnModel()
        binding.tvFocus.setOnClickListener(FocusClickListener(model, this))
        binding.tvTopSubscribe.setOnClickListener(SubscribeClickListener(model, this))
        with(binding.rvColumnNews) {
            canLoadMore = true
            // Inside with, this is the list view, so this.binding is the list's own binding rather
            // than the activity's; the activity is passed to the listener explicitly.
            this.binding.refreshLayout.setOnRefreshListener(RefreshListener(this, this@ColumnWriterDetailsActivity))
            this.binding.refreshLayout.setOnLoadMoreListener {
                presenter.loadNextPage(actionTag)
            }
            // Retry reloads the whole detail, header included, not only the current page.
            setOnRetryListener {
                presenter.loadDetail(actionTag)
            }
        }
    }

    class RefreshListener(
        private val view: BinderDataListView,
        val activity: ColumnWriterDetailsActivity
    ) : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Runs before the presenter refresh, so the list's load-more state is applied before
            // new data comes in.
            view.applyLoadMoreState()
            activity.presenter.refresh(activity.actionTag)
        }
    }

    override fun initView() {
        coverUrl = intent.getStringExtra("coverImageUrl")
        headUrl = intent.getStringExtra("headImageUrl")
        // A head URL from the intent is shown at once with the default avatar as placeholder;
        // without one, showColumnDetail loads it from the detail.
        if(!TextUtils.isEmpty(headUrl)) {
            ImageLoader.loadRoundedWithPlaceholder(this, headUrl, binding.ivHead, 100f, ImageLoader.DEFAULT_AVATAR)
        }
        if(!TextUtils.isEmpty(coverUrl)) {
            ImageLoader.loadWithError(this, coverUrl, binding.ivCover, 0)
        }

        binding.appbarLayout.addOnOffsetChangedListener(ColumnWriterOffsetListener(this))
        // Rows are keyed by the hash code of PageData's class, so the items given to setList and
        // addData are PageData.
        binding.rvColumnNews.adapter.addItemType2(
            PageData::class.java.hashCode(), NewsAnalystBinderBinding::class.java,
            binder, true
        )
        // A collect toggle in a row reaches the presenter as (newsId, isChecked).
        binder.listener = { isChecked: Boolean, newsId: String -> presenter.updateCollect(newsId, isChecked) }

        val emptyView = LayoutInflater.from(this).inflate(newsR.layout.empty_layout, null)

        emptyView.findViewById<View>(R.id.iv_back).setOnClickListener(DispatchingClickListener(this, 6))

        // The state layout wraps clDetail, and its empty view carries its own back button.
        val builder = StateLayout.StateLayoutBuilder(binding.clDetail)
        builder.container.fitsSystemWindows = true
        builder.emptyView = emptyView
        builder.emptyClickListener = ViewClickDispatcher(this, 8)

        stateLayout = builder.build()
    }


    override fun initData() {
        presenter.loadDetail(actionTag)
    }

    override fun showEmptyState() {
        // State 5 is also what showRetryDialog shows, so empty and retry look the same.
        stateLayout?.showState(5)
    }

    override fun showError(msg: String?, isExtra: Boolean) {
        stateLayout?.showErrorState(isExtra)
        ToastUtils.showToastText(msg)
    }

    override fun showRetryDialog(msg: String) {
        stateLayout?.showState(5)
        ToastUtils.showToastText(msg)
    }


    override fun showColumnDetail(bean: TopicNewsColumnDetailBean) {
        // The state is switched before any field is bound.
        stateLayout?.showState(1)

        columnDetail = bean
        baseInfo = bean.baseInfo
        val coverUrl = bean.baseInfo.coverImage.url
        val headUrl = bean.baseInfo.headImage.url
        val pageData = bean.refNewsModelPageModel.pageDatas
        val columnName = bean.baseInfo.columnName
        val columnDesc = bean.baseInfo.columnBrief
        val status = bean.baseInfo.subscriptionStatus
        val bgColor = bean.baseInfo.bgColor

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading '#'.
        if (!TextUtils.isEmpty(bgColor)) {
            binding.ivBackground.setBackgroundColor(Color.parseColor(bgColor))
        }
        //头像
        if(TextUtils.isEmpty(this.headUrl)) {
            // this.headUrl is the intent's field, while headUrl here is the detail's local; unlike
            // the cover, the field is not updated afterwards.
            ImageLoader.loadRounded(
                this,
                headUrl,
                binding.ivHead,
                100f
            )
        }

        //封面
        if(TextUtils.isEmpty(this.coverUrl)) {
            // Storing the URL in the field makes later detail loads skip the cover.
            ImageLoader.loadWithPlaceholder(R.drawable.common_img_def_h4w7, this,
                binding.ivCover, coverUrl)
            this.coverUrl = coverUrl
        }
        //设置名称和介绍
        binding.tvName.text = columnName.trim()
        binding.tvIntroduction.text = columnDesc
        //关注
        updateFocusButton(status == 1)
        //设置顶部名称
        binding.tvTopTitle.text = columnName
        //关注人数和文章数
        LogBackupAndHelpers.bindOpinionCounts(
            baseInfo,
            binding.tvSubscribeData,
            binding.tvArticleData
        )



        binding.tvAuthorType.visibility = View.VISIBLE
        //设置身份
        binding.tvAuthorType.text = baseInfo.authorTypeName?.takeIf { it.isNotBlank() } ?: LogBackupAndHelpers.authorName(baseInfo.authorType)
        // Only author types 2 and 3 get their own colors; every other value, including unknown
        // ones, uses the label_l2 pair.
        when (baseInfo.authorType) {
            2 -> {
                binding.tvAuthorType.setTextColor(ResourceHelper.getColor(newsR.color.label_l1))
                binding.tvAuthorType.helper.setSolidColor(ResourceHelper.getColor(R.color.label_l1_a10))
            }
            3 -> {
                binding.tvAuthorType.setTextColor(ResourceHelper.getColor(R.color.font_c7))
                binding.tvAuthorType.helper.setSolidColor(ResourceHelper.getColor(R.color.bm_chart_c3_a10))
            }
            else -> {
                binding.tvAuthorType.setTextColor(ResourceHelper.getColor(R.color.label_l2))
                binding.tvAuthorType.helper.setSolidColor(ResourceHelper.getColor(R.color.label_l2_a10))
            }
        }
        //绑定数据
        if (pageData.isNotEmpty()) {
            // setList is posted, so it runs after this method returns.
            ThreadUtils.post {
                binding.rvColumnNews.setList(pageData)
            }
        } else {
            //显示空布局
            if (presenter.isFirstPage()) {
                // On the first page an empty result clears the list and shows its empty state.
                binding.rvColumnNews.clearData()
                BinderDataListView.showEmptyState(binding.rvColumnNews)
            } else {
                // On a later page with no data, the list keeps its items and only the load-end
                // footer is moved to the bottom.
                binding.rvColumnNews.hideAllStates()
                binding.rvColumnNews.moveLoadEndToBottom()
            }
        }
    }


    override fun showNewsList(items: ArrayList<*>) {
        // The cast is unchecked; an element that is not PageData fails only when it is used.
        @Suppress("UNCHECKED_CAST") val list = items as ArrayList<PageData>
        // The first page replaces the list, while later pages are appended below.
        if (presenter.isFirstPage()) {
            if (list.isNotEmpty()) {
                binding.rvColumnNews.setList(list)
                binding.rvColumnNews.hideAllStates()
            } else {
                binding.rvColumnNews.clearData()
                BinderDataListView.showEmptyState(binding.rvColumnNews)
            }
        } else {
            //去掉列表中已有的新闻
            val samePageDatas = ArrayList<PageData>()
            (binding.rvColumnNews.adapter.items as MutableList<PageData>).forEachIndexed { _, data ->
                for (newData in list) {
                    if (data.newsId == newData.newsId) {
                        samePageDatas.add(newData)
                    }
                }
            }
            // Every new item whose newsId already appears in the list is dropped. For example,
            // with A and B shown and a page of B and C, samePageDatas is [B], so only C is added.
            // If the whole page repeats shown items, nothing is added and the load-end footer
            // moves to the bottom.
            for (data in samePageDatas) {
                list.remove(data)
            }
            binding.rvColumnNews.hideAllStates()
            if (list.isNotEmpty()) {
                binding.rvColumnNews.addData(list)
            } else {
                binding.rvColumnNews.moveLoadEndToBottom()
            }
        }
    }

    override fun onCollectionChanged(event: CollectionOptionEvent) {
        // Nothing happens for an empty list or an event without a newsId.
        if (CollectionUtil.isNotEmpty(binding.rvColumnNews.adapter.items) && null != event.newsId) {
            for (i in 0 until binding.rvColumnNews.adapter.items.size) {
                // Every adapter item is cast to PageData, so this relies on the list holding only
                // news rows.
                val data = binding.rvColumnNews.adapter.items[i] as PageData
                if (event.newsId == data.newsId) {
                    if (event.isCollect) {
                        data.favourStatus = 1
                    } else {
                        data.favourStatus = 0
                    }
                    (binding.rvColumnNews.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                    // With change animations off, the rebound row does not cross-fade.
                    binding.rvColumnNews.adapter.notifyItemChanged(i)
                    // Only the first row with a matching newsId is updated.
                    break
                }
            }
        }
    }

    class SubscribeClickListener(
        val model: SubscriptionNewsColumnModel,
        val activity: ColumnWriterDetailsActivity
    ) : View.OnClickListener {
        /**
         * The login check runs before the body, and v!! throws if the click arrives with a null
         * view.
         */
        @LoginRequired
        override fun onClick(v: View?) {
            // the woven body: fills the model from the column (id, type, toggled status) and subscribes
            com.evretra.bls.market.detail.comment.view.CommentActionTask(arrayOf(this, v!!, clickPoint(this, v)), 1).proceed()
        }
    }

    class FocusClickListener(
        val model: SubscriptionNewsColumnModel,
        val activity: ColumnWriterDetailsActivity
    ) : View.OnClickListener {
        @LoginRequired
        override fun onClick(v: View?) {
            // the woven body: as the subscribe click, and it updates the button when logged in
            ColumnDetailsClickRunner(arrayOf(this, v, clickPoint(this, v)), 0).run()
        }
    }

    /**
     * True gives a rounded drawable built from the font_1 and white colors with the "followed"
     * text; false gives the green subscribe background with the "un-followed" text.
     */
    fun updateFocusButton(follow: Boolean) {
        if (follow) {
            val bg = RoundedDrawables.createRoundedDrawable(
                ResourceHelper.getColor(R.color.font_1),
                ResourceHelper.getColor(R.color.white),
                1
            )
            binding.tvFocus.background = bg
            binding.tvFocus.text = ResourceText.getString(R.string.column_followed)
            binding.tvFocus.setTextColor(ResourceHelper.getColor(R.color.main_c1))
        } else {
            binding.tvFocus.background =
                ResourceHelper.getDrawable(R.drawable.column_bg_subscribe_green)
            binding.tvFocus.text = ResourceText.getString(R.string.column_un_followed)
            binding.tvFocus.setTextColor(ResourceHelper.getColor(R.color.main_c1_1))
        }
    }

    suspend fun shareImage() {
        // The share view is created and filled on Main because shareImage is launched on IO.
        val shareView = withContext(Dispatchers.Main) {
            val shareView = ColumnWriterDetailsShareView(this@ColumnWriterDetailsActivity).apply {
                setData(columnDetail)
                // The avatar is passed only when the head image is a BitmapDrawable; otherwise
                // null is passed.
                setPic((binding.ivHead.drawable as? BitmapDrawable)?.bitmap)
            }
            shareView
        }
        val holder = shareView.getShareView()
        // The capture runs on the caller's dispatcher, which is IO when started from the share
        // button.
        val bitmap = holder.captureBitmap()
        // The millisecond timestamp gives each share its own file name in the share directory.
        val shareImagePath = StoragePaths.shareDir + "share_" + System.currentTimeMillis() + ".png"
        val option = if (ImageUtil.saveBitmapAsPng(bitmap, shareImagePath)) {
            ShareBeanFactory.fromImagePath(shareImagePath)
        } else {
            // When saving fails, GetShareImgUrlEvent(true) is posted and the method returns
            // without opening the share.
            EventBus.getDefault().post(GetShareImgUrlEvent(true))
            return
        }
        // The share UI is opened on Main after the file has been written.
        lifecycleScope.launch(Dispatchers.Main) {
            AndroidShareUtils.share(0, option)
        }
    }
}
