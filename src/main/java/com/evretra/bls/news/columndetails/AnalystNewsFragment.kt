/*
 * Shows a column's analyst news as a paged list. The lazy loadData call asks the presenter for the
 * column detail, whose callback showColumnDetail passes a copy of the page to showNewsList on the
 * UI thread. The first page replaces the list or shows the empty state, and later pages are
 * appended after dropping news already listed. Favourite toggles in the adapter go to
 * presenter.updateCollect, and collection events patch the matching row in place. Every presenter
 * call uses columnId, so it must be set from the arguments before loading.
 */
package com.evretra.bls.news.columndetails

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binder.AnalystNewsAdapter
import com.evretra.bls.news.databinding.AnalystFragmentNewsBinding
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.BinderDataListView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galvenia.common.utils.CollectionUtil
import app.news.callback.NewsColumnView
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import refresh2.SmartRefreshListener
import app.mvp.base.Presenter
import thread.ThreadUtils

@Route(key = "NEWS_COLUMN_ANALYST_NEWS_LIST_ACTIVITY", type = 1)
class AnalystNewsFragment : BaseLazyBindingFragment<AnalystFragmentNewsBinding>(), NewsColumnView {
	private val presenter = ColumnDetailsPresenter(this)
	private val selector = AnalystNewsAdapter(false)
	var columnId = ""

	override fun getPresenter(): Presenter = presenter

	override fun initArguments(bundle: Bundle) {
		// When the bundle lacks "columnId", the current value is kept instead of storing null.
		columnId = bundle.getString("columnId") ?: columnId
	}

	override fun initView() {
		// Pull-to-refresh is off on the list view, but a refresh listener is still attached below,
		// which resets load-more state before refreshing.
		binding.rvAnalystNews.canRefresh = false
		binding.rvAnalystNews.canLoadMore = true
		val rvAnalystNews = binding.rvAnalystNews
		// 刷新与加载更多的监听直接设置到内部的刷新布局上
		rvAnalystNews.binding.refreshLayout.setOnRefreshListener(RefreshListener(rvAnalystNews, this))
		rvAnalystNews.binding.refreshLayout.setOnLoadMoreListener {
			presenter.loadNextPage(columnId)
		}
		binding.rvAnalystNews.setOnRetryListener {
			presenter.loadDetail(columnId)
		}
	}

	override fun initListeners() {
		// Rows of PageData are keyed by the class's hashCode, so the adapter binds them with
		// NewsAnalystBinderBinding through the selector.
		binding.rvAnalystNews.adapter.addItemType2(PageData::class.java.hashCode(), NewsAnalystBinderBinding::class.java, selector, true)
		selector.listener = { select: Boolean, newsId: String ->
			presenter.updateCollect(newsId, select)
		}
	}

	override fun loadData() {
		presenter.loadDetail(columnId)
	}

	override fun showColumnDetail(bean: TopicNewsColumnDetailBean) {
		val list: List<PageData> = bean.refNewsModelPageModel.pageDatas
		if (list.isNotEmpty()) {
			ThreadUtils.executeBackground {
				activity?.runOnUiThread {
					// Copying the list lets showNewsList remove duplicates without changing the
					// bean's own page list.
					showNewsList(ArrayList(list))
				}
			}
		} else {
			// An empty first page means the column has no news; an empty later page only marks the
			// end of the list.
			if (presenter.isFirstPage()) {
				binding.rvAnalystNews.clearData()
				binding.rvAnalystNews.showEmptyState()
			} else {
				binding.rvAnalystNews.hideAllStates()
				binding.rvAnalystNews.moveLoadEndToBottom()
			}
		}
	}

	override fun showNewsList(list: ArrayList<*>) {
		@Suppress("UNCHECKED_CAST") val pageDatas = list as ArrayList<PageData>
		if (presenter.isFirstPage()) {
			if (CollectionUtil.isNotEmpty(pageDatas)) {
				binding.rvAnalystNews.setList(pageDatas)
				binding.rvAnalystNews.hideAllStates()
			} else {
				binding.rvAnalystNews.clearData()
				binding.rvAnalystNews.showEmptyState()
			}
		} else {
			binding.rvAnalystNews.hideAllStates()
			// Example: listed ids A and B with a new page of B and C leaves only C to append.
			val oldDataList = binding.rvAnalystNews.adapter.items as MutableList<PageData>
			// 去掉已经在列表中的新闻
			val sameList: MutableList<PageData> = ArrayList()
			for (oldData in oldDataList) {
				for (newData in pageDatas) {
					if (oldData.newsId == newData.newsId) {
						sameList.add(newData)
					}
				}
			}
			for (same in sameList) {
				pageDatas.remove(same)
			}
			if (CollectionUtil.isNotEmpty(pageDatas)) {
				binding.rvAnalystNews.addData(pageDatas)
			} else {
				binding.rvAnalystNews.moveLoadEndToBottom()
			}
		}
	}

	override fun showError(s: String?, b: Boolean) {
		ToastUtils.showToastText(s)
	}

	override fun showRetryDialog(s: String) {
		ToastUtils.showToastText(s)
	}

	override fun showEmptyState() {
		binding.rvAnalystNews.showEmptyState()
	}

	override fun onCollectionChanged(event: CollectionOptionEvent) {
		if (CollectionUtil.isNotEmpty(binding.rvAnalystNews.adapter.items)) {
			if (event.newsId != null) {
				val size = binding.rvAnalystNews.adapter.items.size
				// The scan stops at the first row whose newsId matches, so only that one row is
				// updated and redrawn.
				for (i in 0 until size) {
					val data = binding.rvAnalystNews.adapter.items[i] as PageData
					if (event.newsId == data.newsId) {
						if (event.isCollect) {
							data.favourStatus = 1
						} else {
							data.favourStatus = 0
						}
						val animator = binding.rvAnalystNews.recyclerView.itemAnimator as SimpleItemAnimator
						// Change animations are turned off before notifying, so the row is redrawn
						// without a change animation.
						animator.supportsChangeAnimations = false
						binding.rvAnalystNews.adapter.notifyItemChanged(i)
						return
					}
				}
			}
		}
	}

	class RefreshListener(private val view: BinderDataListView, private val fragment: AnalystNewsFragment) :
		SmartRefreshListener {
		override fun onRefresh(it: SmartRefreshLayout) {
			view.applyLoadMoreState()
			fragment.presenter.refresh(fragment.columnId)
		}
	}

	companion object {
		const val DEFAULT_TYPE = 0
	}
}
