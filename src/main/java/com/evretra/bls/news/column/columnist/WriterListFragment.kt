/*
 * Shows a paged list of author columns fed by ColumnListPresenter, with this fragment as its
 * result callback. initListeners wires refresh, load-more and retry to reloadData after adjusting
 * presenter.pageNum, and loadData starts the first request. onNewsColumnsLoaded replaces rows for
 * page 1 and appends later pages, while follow-status events patch matching rows.
 */
package com.evretra.bls.news.column.columnist

import android.os.Bundle
import column.ColumnListCallback
import event.EventSubscribe
import app.column.adapter.AuthorColumnAdapter
import app.common.simpleRouter.Route
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemAuthorBinding
import com.evretra.bls.news.databinding.WriterFragmentListBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.entity.BaseListEntity
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.BinderDataListView
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.common.utils.CollectionUtil
import news.column.ColumnListPresenter
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadMoreCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

// 作者列表
@Route(key = "NEWS_COLUMNIST_WRITER_FRAGMENT", type = 1)
class WriterListFragment : BaseLazyBindingFragment<WriterFragmentListBinding>(),
    ColumnListCallback {
    /**
     * pageNum on it is the shared paging cursor: refresh sets it to 1, load-more increments it,
     * and onNewsColumnsLoaded reads it.
     */
    @JvmField
    val presenter = ColumnListPresenter(this)
    @JvmField
    val itemBinder = AuthorColumnAdapter()

    override fun getPresenter() = presenter

    override fun initArguments(bundle: Bundle) {
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun followStatusEvent(event: FollowStatusEvent) {
        // Rows are patched only while some other activity is on top; otherwise the event changes
        // nothing.
        if (ActivityUtils.getTopActivity() != mActivity) {
            // Each item is cast to ColumnBaseBean, the only registered row type; every row with a
            // matching id gets the new status and its own redraw.
            binding.rvData.adapter.items.forEachIndexed { index, item ->
                val itemBean = item as ColumnBaseBean
                if (itemBean.id == event.id) {
                    itemBean.subscriptionStatus = event.followStatus
                    binding.rvData.adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onNewsColumnsLoaded(bean: HttpStatusBean, data: List<ColumnBaseBean>?) {
        if (bean.isSuccess) {
            // Page 1, from the first load or a refresh, replaces the list; an empty page 1 clears
            // old rows and shows the empty state.
            if (presenter.pageNum == 1) {
                if (CollectionUtil.isNotEmpty(data)) {
                    binding.rvData.setList(data)
                    binding.rvData.hideAllStates()
                } else {
                    binding.rvData.clearData()
                    binding.rvData.showEmptyState()
                }
            } else {
                binding.rvData.hideAllStates()
                if (CollectionUtil.isNotEmpty(data)) {
                    data?.let { binding.rvData.addData(it) }
                } else {
                    // An empty later page adds nothing and moves the load-end footer to the
                    // bottom.
                    binding.rvData.moveLoadEndToBottom()
                }
            }
        } else {
            binding.rvData.showErrorState()
        }
    }

    override fun onColumnDeleted(columnId: Int) {
    }

    override fun initListeners() {
        // The row type key is the bean class hash, so items must be ColumnBaseBean to find this
        // binder.
        binding.rvData.adapter.addItemType2(
            ColumnBaseBean::class.java.hashCode(),
            ColumnListItemAuthorBinding::class.java,
            itemBinder, true
        )
        itemBinder.listener = presenter
        binding.rvData.canLoadMore = true
        binding.rvData.binding.refreshLayout.setOnRefreshListener(RefreshListener(binding.rvData, this))
        binding.rvData.binding.refreshLayout.setOnLoadMoreListener(LoadMoreCallback {
            // pageNum is raised before the request, so onNewsColumnsLoaded sees the new page
            // number.
            presenter.pageNum++
            presenter.reloadData()
        })
        binding.rvData.setOnRetryListener {
            binding.rvData.statusView.showLoading()
            presenter.reloadData()
        }
    }

    class RefreshListener(private val view: BinderDataListView, private val fragment: WriterListFragment) :
        OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Load-more state is reset before paging restarts at 1.
            view.applyLoadMoreState()
            val presenter = fragment.presenter
            presenter.pageNum = 1
            presenter.reloadData()
        }

    }

    /**
     * Sets the presenter's listType and pageSize before the first request.
     */
    override fun loadData() {
        presenter.listType = 2
        presenter.pageSize = 1
        presenter.reloadData()
    }

    override fun onColumnModified(entity: BaseListEntity?) {
        ImageLoader.loadWithError(mActivity, entity!!.getImageUrl(), binding.ivPre, 0)
    }
}
