/*
 * Shows a paged list of news flashes under a strip of tag tabs, with filter, voice and importance
 * controls that act on the shared FlashFilterManager state. When first resumed it asks the
 * presenter for the tag list, reads the saved filter once, and then collects a Pager flow into
 * flashAdapter through PagingCollector. A load-state listener uses the loading flag to notice each
 * finished refresh, close the pull-to-refresh header, show error states and schedule scroll
 * corrections. Tag clicks and the important switch change the filter, and RefreshTask reloads the
 * list only while isFilterChanged is set.
 */
package app.module.news.flash

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.base.mvp.presenters
import ct4.common.entity.news.FlashBean
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.common.bean.flash.TagBean
import ct4.module.news.common.bean.flash.TagsTabBean
import ct4.module.news.databinding.FragmentFlashBinding
import ct4.module.news.flash.adapter.FlashItemDecoration
import ct4.module.news.flash.adapter.FlashPositionCallback
import ct4.module.news.flash.adapter.FlashRvAdapter
import ct4.module.news.flash.adapter.FlashTagsTabAdapter
import ct4.module.news.util.GuideHelper
import ct4.module.news.widget.FlashRefreshHeader
import com.galvenia.common.utils.ResourceHelper
import app.filter.FlashFilter
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.chart.model.ShareHelper
import thread.ThreadUtils
import app.util2.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FlashFragment : CT4BaseMVPFragment<FragmentFlashBinding>(), FlashView {

	val presenter by presenters<FlashPresenter>()
	val flashAdapter: FlashRvAdapter = FlashRvAdapter()
	val tagsAdapter = FlashTagsTabAdapter()
	/**
	 * Gives month/day plus the short weekday name in the device locale, for example "03/14 Thu";
	 * it is used for today's date and for the date of the top visible item.
	 */
	val timeFormat = SimpleDateFormat("MM/dd E", Locale.getDefault())
	var latestFlash: FlashBean? = null
	/**
	 * Set when a refresh starts loading, so the NotLoading branch runs once per refresh and not on
	 * every later load-state change.
	 */
	var loading = false
	/**
	 * Built on first access because requireContext needs an attached fragment; NONE skips locking
	 * because it is only read from initViews.
	 */
	val refreshHeader by lazy(LazyThreadSafetyMode.NONE) { FlashRefreshHeader(requireContext()) }

	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlashBinding {
		return FragmentFlashBinding.inflate(inflater, container, false)
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun initViews(view: View) {
		// Retry loads tags again only if none arrived before, then always reloads the list.
		binding.stateLayout.retryAction = {
			hideLoading()
			//刷新标签
			if (presenter.tags.isEmpty()) {
				presenter.launchRequest({ FlashTagListLoader.load(presenter) }, { FlashTagListFallback.recover(presenter, it) })
			}
			flashAdapter.refresh()
		}
		binding.tvCurTime.text = timeFormat.format(Date())
		binding.rvTab.adapter = tagsAdapter
		binding.flashRv.itemAnimator = null
		binding.flashRv.setViewTreeLifecycleOwner(viewLifecycleOwner)
		binding.flashRv.addItemDecoration(
			FlashItemDecoration(requireContext(), object : FlashPositionCallback {
				// Uses peek so the decoration can read an item without asking the pager to load
				// it; a missing item counts as not important.
				override fun isImportantAt(position: Int): Boolean {
					val flash = flashAdapter.peek(position)
					return flash?.isImportant() == true
				}

				// Keeps the date label in step with the release date of the item now at the top
				// while the user scrolls.
				override fun onFirstVisibleChanged(position: Int) {
					val flash = flashAdapter.peek(position)
					flash?.let {
						binding.tvCurTime.text = timeFormat.format(it.releasedDate)
					}
				}
			})
		)
		binding.flashRv.adapter = flashAdapter
		binding.smartRefresh.setRefreshHeader(refreshHeader)
		binding.smartRefresh.setOnRefreshListener {
			flashAdapter.refresh()
		}
		// 监听刷新状态
		flashAdapter.addLoadStateListener { states ->
			if (states.refresh is LoadState.Loading) {
				loading = true
			} else if (states.refresh is LoadState.NotLoading) {
				// For the sequence Loading then NotLoading this block runs once, and a NotLoading
				// that arrives without a prior Loading is ignored.
				if (loading) {
					loading = false
					onViewReady()
					// With latestFlash set, the list jumps to position 1 after 800 ms and the
					// header is not closed here; otherwise the header is closed as a success.
					if (latestFlash != null) {
						ThreadUtils.postDelayed2({
							binding.flashRv.layoutManager?.scrollToPosition(1)
						}, 800)
					} else {
						binding.smartRefresh.finishRefresh(true)
					}
					ThreadUtils.postDelayed2({
						refreshList()
					}, 1000)
				}
			}
			if (states.refresh is LoadState.Error) {
				onViewReady()
				binding.smartRefresh.finishRefresh(false)
				// The error state chooses 6 only when no items are shown and paging has not
				// reached its end; in every other case it chooses 0.
				if (!states.append.endOfPaginationReached && flashAdapter.itemCount == 0) {
					binding.stateLayout.showState(6)
				} else {
					binding.stateLayout.showState(0)
				}
			}
		}
		// Item点击
		flashAdapter.itemClickListener = ItemClickHandler
		// 分享
		flashAdapter.shareCallback = {
			ShareHelper.shareContent(requireContext(), it)
		}
		// 通知音
		binding.ivVoiceSetting.setOnClickListener { RefreshTask(this).invoke() }
		// 过滤按钮
		binding.ivFilter.setOnClickListener { RefreshTask(this).invoke() }
		// 重要快讯
		binding.sbImportant.setOnCheckedListener { isChecked ->
			FlashFilterManager.onImportantFlashChecked(isChecked)
		}
		// 过滤标签
		tagsAdapter.setOnItemClickListener { _, _, position ->
			tagsAdapter.getItem(position)?.let { TagSelectHandler((it as TagsTabBean).tag) }
		}
	}

	@OptIn(ExperimentalPagingApi::class)
	override fun onFirstResume() {
		//展示guide
		GuideHelper.showGuides(
			requireActivity(),
			"flash_guide",
			binding.ivFilter,
			binding.ivVoiceSetting,
			ResourceHelper.getString4(R.string.news_guide_flash_filter_tips),
			ResourceHelper.getString4(R.string.news_guide_notify_tips)
		)
		// 加载顶部导航数据
		presenter.launchRequest({ FlashTagListLoader.load(presenter) }, { FlashTagListFallback.recover(presenter, it) })
		// The block first makes sure a filter exists and then collects the pager; the flow is
		// cached in the presenter's viewModelScope, and collect suspends until lifecycleScope is
		// cancelled.
		lifecycleScope.launch {
			hideLoading()
			// 过滤条件只读取一次
			if (!FlashFilterManager.isFilterLoaded) {
				var defaultFilter: FlashFilter
				try {
					// Any failure while reading or parsing the saved JSON falls back to a default
					// FlashFilter, and so does a missing or blank value.
					val string: String? = AppGlobals.getApplication().getSharedPreferences("SP_NAME_NEWS", 0).getString("FLASH_FILTER", null)

					defaultFilter = if (string.isNullOrBlank()) {
						FlashFilter()
					} else {
						JsonUtils.fromJson(string, FlashFilter::class.java)
					}
				} catch (e: java.lang.Exception) {
					defaultFilter = FlashFilter()
				}
				FlashFilterManager.readFlashFilter = defaultFilter
				// Once this is set, later fragments reuse the in-memory filter and do not read
				// preferences again.
				FlashFilterManager.isFilterLoaded = true
			}
			// 底部新闻快讯List数据
			Pager(
				config = PagingConfig(
					pageSize = 20,             // 每页加载数量
					prefetchDistance = 10,      // 预取距离
					initialLoadSize = 20        // 首次加载数量
				),
				remoteMediator = presenter.model,
				pagingSourceFactory = FlashPagingSourceFactory.FACTORY
			).flow.cachedIn(presenter.viewModelScope)
				.collect(PagingCollector(this@FlashFragment))
		}
	}

	/**
	 * Hands each emitted PagingData to the adapter, then calls refreshList so a list resting near
	 * the top moves back up to the newest items.
	 */
	class PagingCollector(private val fragment: FlashFragment) : FlowCollector<PagingData<FlashBean>> {
		override suspend fun emit(pagingData: PagingData<FlashBean>) {
			fragment.flashAdapter.submitData(pagingData)
			fragment.refreshList()
		}
	}

	// 列表停在顶部附近时，延迟一秒后回到顶部
	override fun refreshList() {
		// With the first visible position at 1 the list scrolls to 0 one second later, while at 5
		// nothing happens; an empty list reports -1, which also passes the check. The cast
		// requires a LinearLayoutManager.
		if ((binding.flashRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 2) {
			ThreadUtils.postDelayed2({ binding.flashRv.layoutManager?.scrollToPosition(0) }, 1000)
		}
	}

	override fun showTags(list: ArrayList<TagsTabBean>) {
		tagsAdapter.submitList(list)
		// Hides the tab strip whenever the tag list is empty.
		binding.nsh.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
	}

	companion object {
		const val NO_FLAG = 0
	}

	/**
	 * A news item opens the detail route with the bean as JSON under "action_tag", and a calendar
	 * item opens the calendar route with its calendarBean as JSON, or null. Null beans and other
	 * item types do nothing.
	 */
	object ItemClickHandler : Function1<FlashBean?, Unit> {
		override fun invoke(flash: FlashBean?) {
			flash?.let { bean ->
				if (bean.isNews()) {
					val request = RouteRequest("FLASH_DETAIL_ACTIVITY")
					request.bundle.putSerializable("action_tag", AppUtils.toJsonString(bean))
					request.navigate()
				} else if (bean.isCalendar()) {
					val request = RouteRequest("CALENDAR_DATE_ACTIVITY")
					request.bundle.putString("action_data", bean.calendarBean?.let { AppUtils.toJsonString(it) })
					request.navigate()
				}
			}
		}
	}

	/**
	 * Marks each tag of the loaded group through onTagChecked, one tag at a time.
	 */
	object TagListHandler : Function1<NewsTagBean, Unit> {
		override fun invoke(tagBean: NewsTagBean) {
			val flashFilter = FlashFilterManager.readFlashFilter
			tagBean.tagList.forEach {
				FlashFilterManager.onTagChecked(it)
			}
		}
	}

	object TagSelectHandler : Function1<TagBean, Unit> {
		override fun invoke(bean: TagBean) {
			FlashFilterManager.onTagChecked(bean)
		}
	}

	/**
	 * Shared by the voice and filter buttons. It clears the change flag, applies the filter,
	 * reloads the paged list, and then redraws the tabs so they show the current selection.
	 */
	class RefreshTask(private val fragment: FlashFragment) : Function0<Unit> {
		override fun invoke() {
			// 过滤条件变化后才重新加载
			if (FlashFilterManager.isFilterChanged) {
				FlashFilterManager.isFilterChanged = false
				FlashFilterManager.applyFlashFilter()
				fragment.flashAdapter.refresh()
				fragment.tagsAdapter.notifyDataSetChanged()
			}
		}
	}
}
