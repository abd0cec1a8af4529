/*
 * Shows a paged flash-news list: FlashListPresenter loads pages, and FlashPageListAdapter displays
 * them inside dataListView. Setup runs in two lifecycle steps. onViewInflated creates the binding,
 * reads the action_tag and nav_data arguments, sets presenter.tagFilter and builds the
 * FlashDetailView. onViewCreated then wires the adapter, decoration, scroll listeners and network
 * helper, and it relies on binding and hasActionTag already being set. lazyInit fetches over the
 * network when connected and otherwise feeds cached database rows to the presenter. onResume
 * rebuilds the list header whenever LoginSession.isOfficial has flipped.
 */
package com.evretra.bls.news.flashlist.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.y_2
import androidx.media3.exoplayer.source.VoicePushSwitchListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.simpleRouter.Route
import app.callback.ActionRunnable
import app.callback.CallbackForwarder
import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.market.news.normal.DispatchingClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsFragmentFlashListBinding
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean
import com.evretra.bls.uilib.utils.net.NetworkChange
import com.evretra.bls.uilib.utils.net.NetworkStatusHelper
import ct4.lib.ui.widget.SlideButton
import com.evretra.bls.uilib.widget.listdataview.BlsRefreshHeader
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView
import com.evretra.commonlib.utils.NetWorkUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvenia.common.utils.ResourceHelper
import app.dialog.listener.NewsSettingDialog
import app.dialog.listener.SettingDismissListener
import event.EventSubscribe
import app.flashlist.FlashListPresenter
import app.mvp.base.Presenter
import app.guide.GuideManager
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.launch
import app.news.NewsUtils
import org.greenrobot.eventbus.ThreadMode
import app.session.manager.LoginSession
import viewcontract.ListViewContractExtended

/**
 * 快讯列表（支持翻页）
 */
@Route(key = "FLASH_FRAGMENT_KEY", type = 1)
open class FlashListFragment : StatisticsBaseLazyFragment(), ListViewContractExtended {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onViewInflated; nearly every method here reads it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewsFragmentFlashListBinding
    /**
     * Created in onViewCreated, so it is null before then and onResume reaches it only through a
     * safe call.
     */
    var listDecoration: FlashListDecoration? = null
    /**
     * Read from the nav_data argument; with a non-empty navs list it drives the sub tab bar,
     * otherwise only its own tagIds feed the filter.
     */
    var navList: AINewsNavListBean? = null
    /**
     * Built in onViewInflated; its rootView is handed to the presenter as contentView.
     */
    lateinit var flashHelper: FlashDetailView

    @JvmField
    var adapter: FlashPageListAdapter? = null

    /**
     * Holds the LoginSession.isOfficial value seen at the last onViewCreated or onResume, so
     * onResume can detect a change.
     */
    var lastDarkMode = false
    /**
     * Created in onViewCreated; its receiver is registered there and unregistered in
     * onDestroyView.
     */
    var networkMonitor: NetworkStatusHelper? = null

    /**
     * 是否是操作入口（启动），不是启动的话就是常规页面
     */
    var hasActionTag = false

    /**
     * Flips to true on the first onResume so the guide is shown once per fragment instance.
     */
    var mActionHasInit = false

    override fun lazyInit() {
        binding.dataListView.startRefresh()
        val model = presenter.model
        // importantOnly must be set before either branch below, because both the network load and
        // the cache query filter on it.
        presenter.importantOnly = model.p2mIsImpotant()
        val fragment = presenter.mvpView as FlashListFragment
        fragment.binding.dataListView.showLoading()
        if (NetWorkUtil.isNetConnected(AppGlobals.getApplication().applicationContext)) {
            presenter.loadData(false)
        } else {
            // 无网络时使用本地缓存数据
            val list = model.p2mGetByDb(presenter.importantOnly)
            if (list != null && list.isNotEmpty()) {
                // Load-more is turned off because later pages cannot be fetched without a network.
                binding.dataListView.setLoadMoreEnabled(false)
                // Wraps the cache as one page; for example, 20 cached rows give pageSize 20, the
                // presenter's lastRequestTime as timestamp, and the true flag passed to
                // onDataLoaded.
                val bean = PageByTimeReturnBean<FlashBean>()
                bean.setTimestamp(presenter.lastRequestTime)
                bean.setPageSize(list.size)
                bean.setPageData(ArrayList<FlashBean>(list))
                presenter.onDataLoaded(bean, true)
            } else {
                // A null or empty cache ends the loading state without adding any data.
                fragment.finishLoading(false)
            }
        }
    }

    /**
     * Built along with the fragment, so it already exists when lazyInit and the view callbacks
     * run.
     */
    @JvmField
    val presenter: FlashListPresenter = FlashListPresenter(this)

    override fun getPresenter(): Presenter = presenter

    override fun getLayoutResId(): Int {
        return R.layout.news_fragment_flash_list
    }

    /**
     * Redraws every row only for the MARKET_K_COLOR_CHANGE event; null or any other string is
     * ignored, since TextUtils.equals tolerates null.
     */
    @SuppressLint("NotifyDataSetChanged")
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onMarketSettingChangeEvent(colorEvent: String?) {
        if (TextUtils.equals(colorEvent, "MARKET_K_COLOR_CHANGE")) {
            adapter?.notifyDataSetChanged()
        }
    }

    fun finishLoading(isByDb: Boolean) {
        // Setting pendingVisible first makes the helper's visible false here, and again whenever
        // setUserVisibleHint(true) runs later.
        pendingVisible = true
        networkMonitor?.apply {
            visible = !pendingVisible
            updateVisibility()
        }
        binding.dataListView.finishLoad()
        // The top bar is hidden once loading ends.
        binding.top.vTop.visibility = View.GONE
    }

    override fun onViewInflated(view: View, data: Any) {
        binding = NewsFragmentFlashListBinding.bind(view)
        arguments?.let {
            hasActionTag = it.getBoolean("action_tag")
            navList = it.getParcelable("nav_data")
        }
        // The action entry reveals the clicking icon and the setting icon and attaches their click
        // handlers; regular pages leave both as laid out.
        if (hasActionTag) {
            binding.ivClicking.visibility = View.VISIBLE
            val ivSet = view.findViewById<View>(R.id.iv_setting)
            ivSet.visibility = View.VISIBLE
            binding.ivClicking.setOnClickListener(ViewClickDispatcher(this@FlashListFragment, 9))
            ivSet.setOnClickListener(TargetClickListener(this@FlashListFragment, 6))
        }
        val navList = navList
        if (navList != null && navList.navs != null && navList.navs.isNotEmpty()) {
            binding.subTab.visibility = View.VISIBLE
            binding.subTab.setData(navList.getSingleSelectedTab())
            binding.subTab.setNormalColor(ResourceHelper.getColor(R.color.main_c2))
            binding.subTab.addItemDecoration(SingleTabSelectView.SimpleItemDecoration())
            binding.subTab.onSelectedListener = { AiNavTagSelectListener(this@FlashListFragment).invoke(it) }
            //获取默认选中的tab的tagId
            val selectTab = navList.getSelectedNav()
            // Uses the selected nav's tagIds, falling back to the first nav; if no nav is marked
            // selected and navs[0] has tagIds X, the filter becomes X.
            presenter.tagFilter = if (null == selectTab) {
                (navList.navs[0] as AINewsNavListBean).tagIds
            } else {
                selectTab.tagIds
            }
        } else {
            // A nav bean without sub navs still filters by its own tagIds, while a missing bean
            // leaves tagFilter untouched.
            if (null != navList) {
                presenter.tagFilter = navList.tagIds
            }
        }

        flashHelper = FlashDetailView(requireContext(), presenter)
        //添加详情视图容器
        presenter.contentView = flashHelper!!.rootView

    }

    /**
     * 将 UI 操作放到主线程执行
     */
    fun updateUiSafely() {
        // Returns silently when the fragment is detached, since there is then no activity thread
        // to post to.
        val act = activity ?: return
        act.runOnUiThread(ActionRunnable(this, 2))
    }

    override fun onDestroyView() {
        // The receiver is unregistered and the container released before the view hierarchy goes
        // away, so later network callbacks cannot reach a dead view.
        networkMonitor?.apply {
            NetworkChange.getInstance().unregister(receiver)
            container = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (binding.dataListView.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!mActionHasInit) {
            mActionHasInit = true
            if (hasActionTag) {
                arguments?.getInt("action_data")
                val banner = requireActivity().findViewById<View>(R.id.banner)
                if (banner == null || banner.visibility != View.VISIBLE) {
                    val height = NewsMainFragment.INITIAL_ZERO
                }
                // The action entry anchors the guide on its own clicking icon; otherwise the guide
                // anchors on the parent FlashMainFragment's setting icon, and any other parent
                // shows no guide.
                GuideManager.showNewsGuide(binding.ivClicking, requireActivity(), true)
            } else {
                val parent = parentFragment
                if (parent is FlashMainFragment) {
                    GuideManager.showNewsGuide(parent.settingIcon, parent.requireActivity(), false)
                }
            }
        }
        listDecoration?.let {
            // The header is rebuilt only when LoginSession.isOfficial has changed since
            // onViewCreated or the last resume, not on every resume.
            if (lastDarkMode != LoginSession.isOfficial) {
                binding.top.llVipTips.visibility = View.GONE
                binding.top.vTop.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (LoginSession.isOfficial) R.color.transparent else R.color.white
                    )
                )
                // initHeader runs before headerHeight is read, so the stored height reflects the
                // rebuilt header.
                it.initHeader(mActivity)
                it.headerHeight = it.headerView.measuredHeight
            }
        }
        // Updated after the comparison so that the next resume compares against the current value.
        lastDarkMode = LoginSession.isOfficial

        // Network state is re-read on each resume and each start, so the banner follows changes
        // that happened while paused.
        networkMonitor?.refresh()
    }

    override fun onStart() {
        super.onStart()
        networkMonitor?.refresh()
    }

    /**
     * Stays false until finishLoading sets it; after that the network banner is forced hidden.
     */
    @JvmField
    var pendingVisible = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible re-applies the banner state; hiding the page leaves it unchanged.
        if (isVisibleToUser) {
            networkMonitor?.apply {
                visible = !pendingVisible
                updateVisibility()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.top.vTop.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (LoginSession.isOfficial) R.color.transparent else R.color.white
            )
        )
        lastDarkMode = LoginSession.isOfficial
        val tvNewMsg = binding.tvNewMsg
        val bar = tvNewMsg.layoutParams
        // The new-message view starts collapsed at zero height.
        bar.height = 0
        tvNewMsg.layoutParams = bar

        adapter = FlashPageListAdapter(presenter).apply {
            listener = CallbackForwarder(this@FlashListFragment)
        }
        binding.dataListView.setLayoutManager(LinearLayoutManager(context))
        binding.dataListView.setAdapter(adapter)
        // Automatic loading and pull-to-refresh are both disabled, so paging happens only through
        // FlashListLoadListener.
        binding.dataListView.setLoadingByAuto(false)
        val config = binding.dataListView.config
        BlsRefreshHeader(mActivity).setNeedShowComplete(false)
        config.enableRefresh = false
        binding.dataListView.config = config
        binding.dataListView.setListener(FlashListLoadListener(this@FlashListFragment))
        binding.top.vTop.visibility = View.GONE
        // The decoration receives hasActionTag, which is only valid because onViewInflated ran
        // before this method.
        val decoration = FlashListDecoration(
            mActivity,
            hasActionTag,
            FlashListDecorationListener(this@FlashListFragment)
        )
        listDecoration = decoration
        binding.dataListView.recyclerView.addItemDecoration(decoration)
        binding.dataListView.initList()
        binding.dataListView.recyclerView.addOnScrollListener(FlashListScrollListener(this@FlashListFragment))
        binding.dataListView.recyclerView.setOnScrollChangeListener(FlashListScrollChangeListener(this@FlashListFragment))
        binding.top.llVipTips.visibility = View.GONE
        binding.top.llVipTips.setOnClickListener(ActionClickListener(this@FlashListFragment, 10))
        // Runs on the fragment's lifecycleScope, so it is cancelled when the fragment, not just
        // its view, is destroyed.
        lifecycleScope.launch(block = HistoryOrderCoroutine(FlashPageListUpdater(this@FlashListFragment)))
        networkMonitor = NetworkStatusHelper().apply {
            container = view.findViewById<LinearLayout>(com.evretra.bls.uilib.R.id.ll_net_unable_contain)
        }
        val tvConnect = view.findViewById<TextView>(com.evretra.bls.uilib.R.id.tv_connect)
        tvConnect.setOnClickListener(ActionClickListener(requireActivity(), 19))
        // Paired with the unregister in onDestroyView; registering twice without a destroy in
        // between would add the receiver again.
        NetworkChange.getInstance().register(networkMonitor!!.receiver)
        networkMonitor!!.refresh()
        networkMonitor!!.refresh()
    }

    /**
     * Builds a new bottom sheet and NewsSettingDialog on every call, so switch states are re-read
     * from storage each time it opens.
     */
    fun showSettingDialog() {
        val activity = mActivity
        var newsSettingDialog: NewsSettingDialog = NewsSettingDialog(activity)
        val layout = LayoutInflater.from(activity).inflate(R.layout.news_dialog_setting_new, null)
        newsSettingDialog.dialog = BottomSheetDialog(activity, R.style.cornerBottomSheetDialog).apply {
            setContentView(layout)
            setOnDismissListener(SettingDismissListener(newsSettingDialog, 0))
        }
        // The switches must be bound before the setChecked calls below dereference them.
        newsSettingDialog.pushButton = layout.findViewById<SlideButton>(R.id.sb_push_voice)
        newsSettingDialog.popButton = layout.findViewById<SlideButton>(R.id.sb_push_pop)
        newsSettingDialog.importantButton = layout.findViewById<SlideButton>(R.id.sb_push_important)
        newsSettingDialog.calendarButton = layout.findViewById<SlideButton>(R.id.sb_push_calendar)
        layout.findViewById<View>(R.id.v_tag).setOnClickListener(androidx.navigation.b(newsSettingDialog, 12))
        layout.findViewById<TextView>(R.id.tv_title).text = activity.getString(R.string.mine_main_set)
        layout.findViewById<View>(R.id.iv_close).setOnClickListener(
            DispatchingClickListener(
                newsSettingDialog,
                9
            )
        )
        newsSettingDialog.importantButton.setChecked(NewsUtils.isImportantNewsEnabled())
        newsSettingDialog.calendarButton.setChecked(NewsUtils.isCalendarPushEnabled())
        // The pop switch defaults to on when NEWS_PUSH_POP has never been written.
        newsSettingDialog.popButton.setChecked(AppGlobals.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE).getBoolean(
			"NEWS_PUSH_POP", true))
        // Voice push shows as on only when it is enabled and the app also holds the
        // draw-over-other-apps permission.
        newsSettingDialog.pushButton.setChecked(NewsUtils.isNewsPushVoiceEnabled() && Settings.canDrawOverlays(activity))
        newsSettingDialog.pushButton.setOnCheckedListener(VoicePushSwitchListener(newsSettingDialog, 2))
        newsSettingDialog.listener = y_2(presenter, 3)
        // Window attributes are set after setContentView so that the sheet sits at the bottom,
        // spans the full width and wraps its content height.
        newsSettingDialog.dialog.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        newsSettingDialog.dialog.show()
    }
}
