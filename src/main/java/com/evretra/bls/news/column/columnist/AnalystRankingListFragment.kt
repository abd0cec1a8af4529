/*
 * Shows a paged ranking list of ColumnBaseBean items in a BinderDataListView. The data comes from
 * a ColumnListPresenter that reports back through onNewsColumnsLoaded. The page number lives on
 * the presenter: a pull-to-refresh through RefreshListener resets it to 1, load-more increments
 * it, and retry reloads the same page. Follow-status events raised while another activity is on
 * top update the matching rows in place.
 */
package com.evretra.bls.news.column.columnist

import android.os.Bundle
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemRankingBinding
import com.evretra.bls.news.databinding.WriterFragmentListBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.entity.BaseListEntity
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.StatusView
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.common.utils.CollectionUtil
import app.common.simpleRouter.Route
import app.mvp.base.Presenter
import event.EventSubscribe
import column.ColumnListCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import news.column.ColumnListPresenter
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.column.adapter.RankingColumnAdapter

@Route(key = "NEWS_COLUMNIST_RANKING_FRAGMENT", type = 1)
class AnalystRankingListFragment : BaseLazyBindingFragment<WriterFragmentListBinding>(),
    ColumnListCallback {
    /**
     * Created with this fragment as its callback, and also returned from getPresenter.
     */
    val listPresenter:ColumnListPresenter= ColumnListPresenter(this)



    override fun initArguments(argument: Bundle) {
    }

    /**
     * Registers rankingBinder for ColumnBaseBean rows, keyed by the class's hashCode, and routes
     * its row actions to the presenter.
     */
    override fun initListeners() {
        binding.rvData.adapter
            .addItemType2(ColumnBaseBean::class.java.hashCode(), ColumnListItemRankingBinding::class.java,rankingBinder,true)
        rankingBinder.listener = listPresenter
        binding.rvData.canLoadMore = true
        val rvData = binding.rvData
        rvData.binding.refreshLayout.setOnRefreshListener(
            RefreshListener(
                rvData,
                this@AnalystRankingListFragment
            )
        )
        rvData.binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before reloading, so the reply arrives with pageNum above 1
                // and is appended; for example, page 1 becomes 2 and its items are added below.
                listPresenter.pageNum++;
                listPresenter.reloadData()
            }
        })
        // Retry shows the loading state and reloads the current pageNum without changing it.
        binding.rvData.setOnRetryListener {
            binding.rvData.statusView.showLoading()
            listPresenter.reloadData()
        }
    }


    /**
     * On success, page 1 replaces the list or shows the empty state when there are no columns. A
     * later page appends its columns, or moves the load-end marker to the bottom when none came
     * back. A failure on any page shows the error state.
     */
    override fun onNewsColumnsLoaded(status: HttpStatusBean, columns: List<ColumnBaseBean>?) {
        if(status.isSuccess){
            if(listPresenter.pageNum==1){
                if(CollectionUtil.isNotEmpty(columns)){
                    binding.rvData.setList(columns)
                    binding.rvData.hideAllStates()
                }else{
                    binding.rvData.clearData()
                    BinderDataListView.showEmptyState(binding.rvData)
                }
            }else{
                binding.rvData.hideAllStates()
                if(CollectionUtil.isNotEmpty(columns)){
                    if (columns != null) {
                        binding.rvData.addData(columns)
                    }
                }else{
                    binding.rvData.moveLoadEndToBottom()
                }
            }
        }else{
            BinderDataListView.showErrorState(binding.rvData)
        }
    }

    override fun onColumnDeleted(position: Int) {

    }


    /**
     * Loads the column's cover into ivPre; a null argument throws because of the !! operator.
     */
    override fun onColumnModified(columnBaseBean: BaseListEntity?) {
        ImageLoader.loadWithError(hostActivity,columnBaseBean!!.cover,binding.ivPre, 0)
    }

    override fun getPresenter(): Presenter {
        return listPresenter
    }

    /**
     * listType and pageSize are set before the first reload so that request uses them, and later
     * reloads keep them.
     */
    override fun loadData() {
        listPresenter.listType=2
        listPresenter.pageSize=2
        listPresenter.reloadData()
    }
    val rankingBinder = RankingColumnAdapter()
    /**
     * Applies only when the host activity is not on top, meaning the change came from another
     * screen. Each item with the event's id gets the new subscriptionStatus and a row refresh, and
     * every item is assumed to be a ColumnBaseBean.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun followStatusEvent(event: FollowStatusEvent) {
        if (!ActivityUtils.getTopActivity().equals(hostActivity)) {
            binding.rvData.adapter.items.let { list ->
                list.forEachIndexed { index, any ->
                    if ((any as ColumnBaseBean).id == event.id) {

                        any.subscriptionStatus = event.followStatus
                        binding.rvData.adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }


}
