/*
 * Shows a column's detail page and lets the user subscribe to it or share it. initView first shows
 * any header images passed in the launching intent, hosts a routed news-list fragment under the
 * header and wraps the detail area in a StateLayout; initData then asks the presenter to load the
 * column whose id came from the intent's "action_tag" extra. The presenter answers through the
 * NewsColumnView callbacks: showColumnDetail fills the header and stores the bean, while the
 * error, retry and empty callbacks switch the state layout. Every callback ends the
 * pull-to-refresh, and each refresh reloads the same columnId. share turns the stored detail into
 * a PNG card and hands it to the share utility.
 */
package com.evretra.bls.news.columndetails

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.news.callback.NewsColumnView
import app.ui.systembar.captureBitmap
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.evretra.bls.market.news.analysis.ActionClickListener
import com.evretra.bls.news.R as newsR
import com.evretra.bls.news.databinding.ActivityAnalystDetailsBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.ImageUtil
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.RoundedDrawables
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.commonlib.utils.ScreenUtil
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import mivobex.handlers.ClickRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.LoginRequired
import app.mvp.base.Presenter
import org.greenrobot.eventbus.EventBus
import org.xutils.db.table.AppUtils
import ct4.common.entity.ColumnBaseBean
import app.share.util.ShareBeanFactory
import app.storage.StoragePaths
import java.util.ArrayList

@Route(key = "NEWS_COLUMN_ANALYST_DETAIL_ACTIVITY", type = 0)
class AnalystDetailsActivity : BaseBindingActivity<ActivityAnalystDetailsBinding>(), NewsColumnView {

    /**
     * Built once with this activity as its view; getPresenter returns this same instance, and
     * initData, refresh and subscribe all go through it.
     */
    val presenter = ColumnDetailsPresenter(this)

    private var stateLayout: StateLayout? = null

    // 要展示的达人专栏id。
    private var columnId: String = ""

    /**
     * Set from the intent in initView. showColumnDetail loads the fetched cover only while this is
     * empty and then stores it, so later refreshes keep the first cover instead of loading it
     * again.
     */
    private var coverImageUrl: String? = null

    /**
     * Also set from the intent. When it is non-empty, showColumnDetail never loads the fetched
     * head image. Unlike coverImageUrl it is never written back, so with no intent value every
     * refresh loads the head again.
     */
    private var headImageUrl: String? = null

    // 记录当前专栏的基础信息。
    var baseInfo = BaseInfo()

    // 对应的新闻列表Fragment。
    var contentFragment: BaseFragment = AnalystNewsFragment()

    // 记录投顾权益的胜率信息。
    private val winRateList = ArrayList<WinRateData>()

    // 记录当前的专栏详情信息。
    private var columnDetail: TopicNewsColumnDetailBean? = null

    companion object {
        const val DEFAULT_COLUMN_TYPE = 0
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun initData() {
        presenter.loadDetail(columnId)
    }

    override fun initListeners() {
        val binding = binding as ActivityAnalystDetailsBinding
        binding.ivBack.setOnClickListener(
            ClickDispatcher(
                this, 7
            )
        )

        binding.ivShare.setOnClickListener(
            ClickDispatchListener(
                this, 7
            )
        )

        // Both subscribe buttons get listeners built on this one model instance, so whatever a
        // click writes into it is what the other button's listener sees.
        val subscriptionInfo = SubscriptionNewsColumnModel()

        // 订阅投顾。
        binding.tvFocus.setOnClickListener(FocusClickListener(subscriptionInfo, this))

        binding.tvTopSubscribe.setOnClickListener(FocusClickListener(subscriptionInfo, this))
    }

    /** The subscribe buttons' click (the woven login check runs it as CommentClickClosure case 2). */
    class FocusClickListener(
        val model: SubscriptionNewsColumnModel,
        val activity: AnalystDetailsActivity
    ) : View.OnClickListener {
        @LoginRequired
        override fun onClick(v: View?) {
            // the woven body: fills the model from the column (id, type, toggled status), subscribes and updates the button
            com.evretra.bls.market.detail.comment.view.CommentClickClosure(arrayOf(this, v, org.aspectj.runtime.reflect.Factory.makeJP(null, this, this, v)), 2).proceed()
        }
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra keeps the current columnId instead of clearing it.
        columnId = intent.getStringExtra("action_tag") ?: columnId
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAnalystDetailsBinding {
        return ActivityAnalystDetailsBinding.inflate(inflater, null, false)
    }

    override fun setupStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun showColumnDetail(
        topicNewsColumnDetailBean: TopicNewsColumnDetailBean
    ) {
        val binding = binding as ActivityAnalystDetailsBinding
        // Both a first load and a refresh arrive here, so the same state is shown and the refresh
        // spinner is stopped before the fields are filled.
        stateLayout?.showState(1)
        binding.srlRoot.finishRefresh(true)
        // 将获取到的专栏信息保存下来，点击分享是对于的信息。
        columnDetail = topicNewsColumnDetailBean
        // Replaced on every load, so the opinion counts and any later subscribe click read the
        // latest column info.
        baseInfo = topicNewsColumnDetailBean.baseInfo
        val coverImage = topicNewsColumnDetailBean.baseInfo.coverImage.url
        val headImage = topicNewsColumnDetailBean.baseInfo.headImage.url
        val analystModelNo = topicNewsColumnDetailBean.baseInfo.analystDataModel?.analystNo
        val profitLossRatio = topicNewsColumnDetailBean.baseInfo.analystDataModel?.profitLossRatio
        val columnName = topicNewsColumnDetailBean.baseInfo.columnName
        val columnBrief = topicNewsColumnDetailBean.baseInfo.columnBrief
        val subscriptionStatus = topicNewsColumnDetailBean.baseInfo.subscriptionStatus
        val bgColor = topicNewsColumnDetailBean.baseInfo.bgColor
        // Only an empty value is skipped; any other string goes to Color.parseColor, which reads
        // forms such as "#RRGGBB".
        if (!TextUtils.isEmpty(bgColor)) {
            binding.ivBackground.setBackgroundColor(Color.parseColor(bgColor))
        }
        if (TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadRoundedWithPlaceholder(
                this,
                headImage,
                binding.ivHead,
                100f,
                ImageLoader.DEFAULT_AVATAR
            )
        }

        if (TextUtils.isEmpty(coverImageUrl)) {
            ImageLoader.loadWithPlaceholder(
                0,
                this,
                binding.ivCover,
                coverImage
            )
            coverImageUrl = coverImage
        }
        binding.tvName.text = columnName
        binding.tvIntroduction.text = columnBrief
        // Only subscriptionStatus 1 shows the followed style; 0 or any other value shows the
        // unfollowed one.
        updateFocusButton(subscriptionStatus == 1)
        binding.tvTopTitle.text = columnName

        AppUtils.bindOpinionCounts(baseInfo, binding.tvSubscribeData, binding.tvArticleData)
        // 角色标签。
        val tvAuthorType = binding.tvAuthorType
        tvAuthorType.visibility = View.VISIBLE
        // authorType 2 gets the label_l1 text and its 10% tint background; every other type,
        // including 0, gets the font_c7 and bm_chart_c3_a10 pair.
        if (baseInfo.authorType == 2) {
            val textColor = ResourceHelper.getColor(R.color.label_l1)
            binding.tvAuthorType.setTextColor(textColor)
            val authorTypeShapeHelper = tvAuthorType.helper
            authorTypeShapeHelper.setBackgroundColorNormal(ResourceHelper.getColor(R.color.label_l1_a10))
        } else {
            val textColor = ResourceHelper.getColor(R.color.font_c7)
            binding.tvAuthorType.setTextColor(textColor)
            val authorTypeShapeHelper = tvAuthorType.helper
            authorTypeShapeHelper.setBackgroundColorNormal(ResourceHelper.getColor(R.color.bm_chart_c3_a10))
        }
        // 没有角色名称时按角色类型取默认名称。
        val authorTypeName = baseInfo.authorTypeName
        // A null or blank name falls back to the default name for authorType; otherwise the
        // server's name is kept.
        tvAuthorType.text = if (authorTypeName.isNullOrBlank()) {
            ColumnBaseBean.getAuthorName(baseInfo.authorType)
        } else {
            baseInfo.authorTypeName
        }
        // 投顾权益。
        winRateList.clear()
        // The list was just cleared, so a refresh replaces the entries instead of appending to
        // them. A null model or an empty list leaves it empty, and the !! below only runs after
        // this not-empty check on the same path.
        if (CollectionUtil.isNotEmpty(
                topicNewsColumnDetailBean.baseInfo.analystDataModel?.winRateDataList
            )
        ) {
            winRateList.addAll(topicNewsColumnDetailBean.baseInfo.analystDataModel!!.winRateDataList)
        }
    }

    override fun initView() {
        val binding = binding as ActivityAnalystDetailsBinding

        // Read before any load, so the passed images appear while the detail request is still
        // running.
        coverImageUrl = intent.getStringExtra("coverImageUrl")
        headImageUrl = intent.getStringExtra("headImageUrl")

        if (!TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadRounded(
                this,
                headImageUrl,
                binding.ivHead,
                100f
            )
        }

        if (!TextUtils.isEmpty(coverImageUrl)) {
            // The cover falls back to common_img_def_h4w7 if loading fails, while the head above
            // is cropped round with a radius of 100f.
            ImageLoader.loadWithError(
                this,
                coverImageUrl,
                binding.ivCover,
                R.drawable.common_img_def_h4w7
            )
        }

        // Only pull-to-refresh is used here; loading more is left to the hosted fragment.
        binding.srlRoot.setEnableLoadMore(false)
        binding.srlRoot.setOnRefreshListener { presenter.loadDetail(columnId) }

        (binding.ivHeadTip.layoutParams as ConstraintLayout.LayoutParams).height =
            ScreenUtil.getStatusBarHeight()
        // Assigning the params back makes the view apply the new height, which is the status bar
        // height. The header's minimum height grows by the same amount, e.g. 56px plus a 24px bar
        // gives 80px.
        binding.ivHeadTip.layoutParams = binding.ivHeadTip.layoutParams
        binding.clHeadRoot.minimumHeight =
            binding.clHeadRoot.minimumHeight + ScreenUtil.getStatusBarHeight()


        binding.appbarLayout.addOnOffsetChangedListener(AnalystOffsetListener(this, 0))

        // Overwrites the AnalystNewsFragment set at construction with whatever the route returns.
        contentFragment = PageJumpUtil.createRouteFragment("NEWS_COLUMN_ANALYST_NEWS_LIST_ACTIVITY")
        // 往Fragment里传参。
        val fragmentArg = Bundle()
        // columnId was set by handleIntent by this point, and the arguments are attached before
        // the fragment is added.
        fragmentArg.putString("columnId", columnId)
        contentFragment.setArguments(fragmentArg)

        val childFM = supportFragmentManager
        val ft = childFM.beginTransaction()
        ft.add(binding.flContainer.id, contentFragment)
        ft.show(contentFragment)
        ft.commit()

        val emptyView = LayoutInflater.from(this).inflate(
            newsR.layout.empty_layout,
            null
        )
        // 空状态页面的返回按钮。
        emptyView.findViewById<View>(R.id.iv_back)
            .setOnClickListener(ActionClickListener(this, 3))


        // The StateLayout wraps clDetail and uses the inflated empty view, whose back button and
        // the retry listener are wired above.
        val builder =
            StateLayout.StateLayoutBuilder(binding.clDetail)
        builder.rootView.setFitsSystemWindows(true)
        builder.emptyView = emptyView
        builder.retryListener = ClickRouter(this, 3)

        stateLayout = builder.build()
        // The same state that showColumnDetail sets is shown before any data arrives.
        stateLayout?.showState(1)
    }

    override fun showError(errMsg: String?, needJump: Boolean) {
        // needJump is passed through to the state layout, and the message is also shown as a
        // toast.
        stateLayout?.showErrorState(needJump)
        val binding = binding as ActivityAnalystDetailsBinding
        binding.srlRoot.finishRefresh(true)
        ToastUtils.showToastText(errMsg)
    }

    override fun showRetryDialog(errMsg: String) {
        val binding = binding as ActivityAnalystDetailsBinding
        binding.srlRoot.finishRefresh(true)
        // A retry and an empty result both switch to state 5 and stop the refresh; only a retry
        // shows a toast.
        stateLayout?.showState(5)
        ToastUtils.showToastText(errMsg)
    }

    /**
     * The list is left to the hosted fragment, so this callback ignores its data.
     */
    override fun showNewsList(pageDatas: ArrayList<*>) {
        // 不需要展示新闻列表。
    }

    override fun showEmptyState() {
        val binding = binding as ActivityAnalystDetailsBinding
        binding.srlRoot.finishRefresh(true)
        stateLayout?.showState(5)
    }

    /**
     * Collection changes do not affect this page.
     */
    override fun onCollectionChanged(event: CollectionOptionEvent) {
    }

    /**
     * 设置按钮的表现形式。
     */
    fun updateFocusButton(isFocused: Boolean) {
        val binding = binding as ActivityAnalystDetailsBinding
        // Followed uses a rounded drawable built in code from font_1 and white with a value of 2;
        // unfollowed uses the column_bg_subscribe_green resource. Text and text colour change
        // along with it.
        if (isFocused) {
            binding.tvFocus.background =
                RoundedDrawables.createRoundedDrawable(
                    ResourceHelper.getColor(R.color.font_1),
                    ResourceHelper.getColor(R.color.white),
                    2
                )
            binding.tvFocus.text = ResourceText.getText(
                R.string.column_followed
            )
            binding.tvFocus.setTextColor(ResourceHelper.getColor(R.color.main_c1))
        } else {
            binding.tvFocus.background =
                ResourceHelper.getDrawable(R.drawable.column_bg_subscribe_green)
            binding.tvFocus.text = ResourceText.getText(
                R.string.column_un_followed
            )
            binding.tvFocus.setTextColor(ResourceHelper.getColor(R.color.main_c1_1))
        }
    }

    /**
     * 生成专栏分享卡片并分享。
     */
    fun share() {
        // The coroutine runs on IO, but the card view is built on Main because Android views have
        // to be created and read on the UI thread. Capturing, saving and the result check then run
        // back on IO.
        lifecycleScope.launch(Dispatchers.IO) {
            // 分享按钮显示的卡片布局。
            val chartShareView = withContext(Dispatchers.Main) {
                val binding = binding as ActivityAnalystDetailsBinding
                val columnPreviewView = ColumnWriterDetailsShareView(
                    this@AnalystDetailsActivity
                )
                columnPreviewView.setData(columnDetail)
                val headDrawable = binding.ivHead.drawable
                // The head is only reused when it is a BitmapDrawable; a placeholder or any other
                // drawable passes null to setPic.
                val bitmap =
                    if (headDrawable is BitmapDrawable) headDrawable.bitmap else null
                columnPreviewView.setPic(bitmap)
                columnPreviewView
            }

            // 组装成真正的分享卡片bitmap。
            val bitmap = chartShareView.getShareView().captureBitmap()
            // The millisecond timestamp gives each share its own file name in the share directory.
            val savePath =
                StoragePaths.shareDir + "share_" + System.currentTimeMillis() + ".png"
            val buff = ImageUtil.saveBitmapAsPng(bitmap, savePath)
            // On a successful save, the share is sent on the Main dispatcher. On failure, only
            // GetShareImgUrlEvent(true) is posted, and nothing is shared.
            if (buff) {
                val shareBean = ShareBeanFactory.fromImagePath(savePath)
                lifecycleScope.launch(Dispatchers.Main) {
                    AndroidShareUtils.share(0, shareBean)
                }
            } else {
                EventBus.getDefault().post(GetShareImgUrlEvent(true))
            }
        }
    }

    /**
     * 订阅/取消订阅。
     */
    fun subscribe(info: SubscriptionNewsColumnModel) {
        presenter.subscribe(info)
    }

    /** The share button's task, run in the activity's lifecycle scope: builds and shares the card. */
    class ShareImageTask(private val activity: AnalystDetailsActivity) : suspend (CoroutineScope) -> Unit {
        /**
         * The given scope is not used; share launches its own coroutine in the activity's
         * lifecycleScope.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            activity.share()
        }
    }
}
