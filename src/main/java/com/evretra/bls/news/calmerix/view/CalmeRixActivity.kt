/*
 * Shows the detail of a stock-split event from a serializable jump info passed in the intent
 * extras. It gives that info to the presenter, embeds a data-impact fragment and requests the
 * detail. When the detail arrives, showStockDetail fills the header and history list and completes
 * the fragment's waiting deferred with the same bean. The in-body period controls and the pinned
 * top-bar period controls all open the fragment's picker, and the chosen period is written to both
 * labels.
 */
package com.evretra.bls.news.calmerix.view

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calmerix.model.CalmeRixDetail
import com.evretra.bls.news.databinding.NewsActivityCalmeRixBinding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.calendar.CalmeRixJumpInfo
import com.evretra.bls.uilib.widget.SharePopup
import app.common.simpleRouter.Route
import app.lib.ui.ktx.ChartValueFormatter
import ct4.lib.ui.widget.statelayout.StateLayout
import app.mvp.base.Presenter
import stockpresenter.CalmeRixPresenter
import calmerix.CalmeRixListView
import app.util.time.formatDate
import app.util.time.getFullDatePattern

/**
 * 拆股
 */
@Route(key = "news_calendar_stock_activity", type = 0)
class CalmeRixActivity : BaseSwipeBackActivity(), CalmeRixListView {

    /**
     * 初始化 业务层
     */
    private val presenter: CalmeRixPresenter = CalmeRixPresenter(this)

    /**
     * 状态布局
     */
    private lateinit var stateLayout: StateLayout

    /**
     * Created with this activity as its context; its items are refilled in showStockDetail.
     */
    private val historyAdapter = CalendarHistoryAdapter(this)

    /**
     * 初始化视图绑定
     */
    private lateinit var binding: NewsActivityCalmeRixBinding

    /**
     * 拆股事件详情数据
     */
    var detail: CalmeRixDetail? = null

    /**
     * 重大事件详情数据
     */
    private var dataImpactFragment: CalendarDetailDataImpactFragment? = null

    /**
     * 事件详情跳转信息
     */
    private lateinit var info: CalmeRixJumpInfo

    override fun getLayoutId(): Int {
        return R.layout.news_activity_calme_rix
    }

    override fun configureSwipeBack(): Boolean {
        // In freeform mode the base swipe-back setup is skipped; both paths return false.
        if (isFreeform)
            return false
        super.configureSwipeBack()
        return false
    }

    override fun onViewBound(rootView: View?, extra: Any?) {
        binding = NewsActivityCalmeRixBinding.bind(rootView!!)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivShare.setOnClickListener {
            SharePopup.Builder(this).setIsOnlyWx(TextUtils.equals(info.region, "cn"))
                .build().show(window.decorView, Gravity.BOTTOM)
        }
        // Without extras, the rest of the setup is skipped, including the first detail request.
        val bundle = intent.extras ?: return
        // The presenter later reads id and mainType from this info when it requests the detail.
        info = bundle.getSerializable("action_data") as CalmeRixJumpInfo
        presenter.calmeRixJumpInfo = info
        // 初始化
        stateLayout = StateLayout.StateLayoutFactory.ofView(binding.nsvRoot) {
            requestSplitDetail()
        }!!
        // The pinned date bar appears once the scroll reaches clTop's height. If clTop is 300 px
        // tall, scrollY 300 shows the bar and 299 hides it.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.clTopDateTitle.visibility =
                if (scrollY >= binding.clTop.height) View.VISIBLE else View.GONE
        })
        // The layout manager and adapter are attached only once.
        if (binding.rvList.layoutManager == null) {
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = historyAdapter
        }

        // All four period controls, in the body and in the pinned bar, open the same picker.
        binding.tvSelectPeriod.setOnClickListener {
            showPeriodSelector()
        }
        binding.ivSelectPeriod.setOnClickListener {
            showPeriodSelector()
        }
        binding.tvTopSelectPeriod.setOnClickListener {
            showPeriodSelector()
        }
        binding.ivTopSelectPeriod.setOnClickListener {
            showPeriodSelector()
        }
        // 初始化重大事件详情Fragment
        dataImpactFragment = CalendarDetailDataImpactFragment.newInstance(
            3,
            symbol = info.symbol,
            stockId = info.stockId,
            mainType = info.mainType,
            marketType = info.marketType,
            releasedDate = info.releasedDate,
        )
        // The commit is asynchronous, so showStockDetail uses safe calls to reach the fragment's
        // presenter.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fcv_data_impact, dataImpactFragment!!)
            .commit()
        requestSplitDetail()
    }

    fun showPeriodSelector() {
        // Both arrows stay flipped while the picker is open and are reset in onDismiss.
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        // The picker is anchored to whichever label the user can see: the pinned one after
        // scrolling, otherwise the in-body one.
        dataImpactFragment?.showPeriodPicker(
            if (binding.clTopDateTitle.visibility == View.VISIBLE)
                binding.tvTopSelectPeriod
            else binding.tvSelectPeriod,
            onDismiss = {
                binding.ivSelectPeriod.rotation = 0f
                binding.ivTopSelectPeriod.rotation = 0f
            }) {
            // The selection is written to both labels so they stay in step.
            binding.tvSelectPeriod.text = it.text
            binding.tvTopSelectPeriod.text = it.text
        }
    }

    /**
     * 请求拆股详情
     */
    private fun requestSplitDetail() {
        // The request is made only when both id and mainType are non-null; otherwise nothing is
        // requested and the state layout is left as it is.
        presenter.run {
            calmeRixJumpInfo.id?.let { id ->
                calmeRixJumpInfo.mainType?.let { mainType ->
                    model.p2mGetSplitSharesDetail(id, mainType)
                }
            }
        }
        // Waits until the activity is resumed, then copies the fragment's current period into both
        // labels. This also happens on every retry.
        lifecycleScope.launchWhenResumed {
            binding.run {
                tvSelectPeriod.text = dataImpactFragment?.getCalendarPeriod()?.text
                tvTopSelectPeriod.text = dataImpactFragment?.getCalendarPeriod()?.text
            }
        }
    }

    override fun setStocks(list: List<BaseStockBean>) {
    }

    override fun showStockDetail(bean: CalmeRixDetail) {
        // The content state is shown first, hiding any loading or retry view.
        stateLayout.showState(StateLayout.CONTENT_KEY)
        detail = bean

        binding.apply {
            // Lets links inside the name text respond to taps.
            tvName.movementMethod = LinkMovementMethod.getInstance()
            tvName.text = "${bean.symbol} ${bean.company}"
            // The currency label comes from the jump info's mainType, not from the fetched bean.
            tvCurrency.text = ChartValueFormatter.getCurrencyLabel(presenter.calmeRixJumpInfo.mainType)
            tvSplitRatio.text = bean.splitRatio
            tvSplittingDate.text = bean.splitTime.formatDate(getFullDatePattern())
            // 历史表格数据
            if (bean.historyList.isEmpty()) {
                // An empty history shows the placeholder and hides the title row and the list.
                clEmpty.root.visibility = View.VISIBLE
                llTitle2.visibility = View.GONE
                rvList.visibility = View.GONE
            } else {
                clEmpty.root.visibility = View.GONE
                llTitle2.visibility = View.VISIBLE
                rvList.visibility = View.VISIBLE
                historyAdapter.run {
                    // 1.刷新数据
                    val tmpList = items
                    tmpList.clear()
                    tmpList.addAll(bean.historyList)
                    // 2.刷新列表
                    notifyDataSetChanged()
                }
            }
        }
        // Passes the same bean to the embedded fragment's presenter if the fragment, presenter and
        // its waiting deferred are all present.
        (dataImpactFragment?.presenter?.stockDetailDeferred as? kotlinx.coroutines.CompletableDeferred<CalmeRixDetail?>)?.complete(bean)
    }

    override fun setRefreshing(isLoadMore: Boolean) {
        // false (the request did not get through) shows the no-network state with its retry.
        stateLayout.setLoading(!isLoadMore)
    }

    /**
     * Three periods are offered, all with first argument 2 and second arguments 3, 5 and 10, in
     * that order.
     */
    override fun getCalendarPeriods(): List<CalendarPeriodBean> {
        return listOf(
            CalendarPeriodBean(2, 3),
            CalendarPeriodBean(2, 5),
            CalendarPeriodBean(2, 10),
        )
    }

    override fun getPresenter(): Presenter? {
        return presenter
    }

    override fun getPeriodCount(): Int {
        return 0
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
