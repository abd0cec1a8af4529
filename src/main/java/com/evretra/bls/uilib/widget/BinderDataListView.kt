/*
 * Hosts a RecyclerView inside a refresh layout, both from an inflated binding, with a StatusView
 * stacked over them for loading, empty, error and subscribe states. The view starts in the loading
 * state; callers fill the adapter through setList or addData, then call hideAllStates,
 * showEmptyState or showErrorState. Each of these finishes any pending refresh and load-more and
 * clears isLoadingMore. The empty and error states also turn load-more off on the layout without
 * changing canLoadMore, so applyLoadMoreState or a retry can turn it back on. moveLoadEndToBottom
 * keeps one end-of-list marker item last and also turns load-more off.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.UilibBinderListViewBinding
import com.evretra.bls.uilib.databinding.UilibLayoutBottomNoMoreBinding
import com.evretra.bls.uilib.utils.getResString
import com.evretra.bls.uilib.widget.listdataview.RefreshLoader
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.CT4MultiItemAdapter
import ct4.lib.ui.widget.refresh.CT4RefreshFooter
import ct4.lib.ui.widget.refresh.CT4RefreshHeader

class BinderDataListView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    FrameLayout(mContext, attrs, defStyleAttr) {
    val binding = UilibBinderListViewBinding.inflate(LayoutInflater.from(mContext), this, false)
    val statusView = StatusView(mContext)
    val adapter = CT4MultiItemAdapter()
    val recyclerView = binding.rvData
    /**
     * A single marker instance; since LoadEndBean is a data class, contains and indexOf match any
     * LoadEndBean with id 0, not just this object.
     */
    private val loadEndItem = LoadEndBean(0)
    /**
     * Property initializers do not run setters, so init assigns the starting manager to the
     * RecyclerView itself; later assignments go through this setter.
     */
    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        set(value) {
            field = value
            binding.rvData.layoutManager = value
        }

    /**
     * The setter only forwards to the layout, so the field keeps the caller's choice even when
     * other methods enable or disable the layout directly.
     */
    var canRefresh: Boolean = true
        set(value) {
            field = value
            binding.refreshLayout.setEnableRefresh(value)
        }
    /**
     * applyLoadMoreState reads this field to undo the direct disabling done by the empty, error
     * and load-end paths.
     */
    var canLoadMore: Boolean = true
        set(value) {
            field = value
            binding.refreshLayout.setEnableLoadMore(value)
        }
    /**
     * Turning this on also sets canLoadMore to true through its setter, before the layout's auto load-more is set.
     */
    private var canLoadMoreAuto: Boolean = true
        set(value) {
            field = value
            if (value) {
                canLoadMore = true
            }
            binding.refreshLayout.setEnableAutoLoadMore(value)
        }
    var header: CT4RefreshHeader = CT4RefreshHeader(context)
        set(value) {
            field = value
            binding.refreshLayout.setRefreshHeader(value)
        }
    var footer = CT4RefreshFooter(context)
        set(value) {
            field = value
            binding.refreshLayout.setRefreshFooter(value)
        }

    var onRetryListener: () -> kotlin.Unit = {}

    var onToSubscribeListener: () -> kotlin.Unit = {}
        set(value) {
            field = value
            statusView.onToSubscribeClickListener = value
        }

    /**
     * The binding root is added before statusView, so the status overlay is drawn on top of the
     * list.
     */
    init {

        addView(binding.root)
        addView(statusView)
        binding.rvData.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = adapter
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setRefreshFooter(footer)
        // Initial values bypass the setters, so each one is pushed to the refresh layout here.
        binding.refreshLayout.setEnableRefresh(canRefresh)
        binding.refreshLayout.setEnableLoadMore(canLoadMore)
        binding.refreshLayout.setEnableAutoLoadMore(canLoadMoreAuto)
        binding.refreshLayout.setOnRefreshListener(RefreshDispatcher(this, 0))
        binding.refreshLayout.setOnLoadMoreListener(RefreshLoadDispatcher(this, 0))
        // The view type key is the hashCode of the LoadEndBean class, so every LoadEndBean item is
        // bound by LoadEndViewBinder.
        adapter.addItemType2(
            LoadEndBean::class.java.hashCode(),
            UilibLayoutBottomNoMoreBinding::class.java,
            LoadEndViewBinder(),
            true
        )

        // Load-more is re-enabled from canLoadMore before the caller's retry runs, because the
        // error state had disabled it on the layout.
        statusView.onRetryClickListener = {
            applyLoadMoreState()
            onRetryListener.invoke()
        }

        // Needed because the initial value of onToSubscribeListener never passed through its
        // setter.
        statusView.onToSubscribeClickListener = onToSubscribeListener

        // Loading stays visible until one of the state methods hides or replaces it.
        statusView.showLoading()
    }

    /**
     * The cast is unchecked, so asking for a type that the current layoutManager is not fails with
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : RecyclerView.LayoutManager> getManagerBy(): T {
        return layoutManager as T
    }

    data class LoadEndBean(val id: Long)

    /**
     * onBind does nothing because the end-of-list layout has no per-item data; createBinding
     * inflates from mContext rather than the supplied inflater.
     */
    inner class LoadEndViewBinder : BindingItemProvider<LoadEndBean, UilibLayoutBottomNoMoreBinding>() {
        override fun onBind(
            holder: BindingQuickAdapter.BindingViewHolder<UilibLayoutBottomNoMoreBinding>,
            position: Int,
            item: LoadEndBean?,
        ) {
        }

        override fun createBinding(
            context: Context,
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
        ): UilibLayoutBottomNoMoreBinding {
            return UilibLayoutBottomNoMoreBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        }
    }


    companion object {
        const val DEFAULT_MODE = 0
        /**
         * Makes the empty view the only visible state, finishes refresh and load-more, then
         * disables load-more on the layout only.
         */
        fun showEmptyState(binderListView: BinderDataListView) {
            binderListView.apply {
                statusView.apply {
                    emptyBinding.root.visibility = View.VISIBLE
                    loadingBinding.root.visibility = View.GONE
                    errorBinding.root.visibility = View.GONE
                    showSubscribeState(false)
                }
                resetLoadState(this)
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }

        /**
         * The no-network image and text are set on every call, so the error view always shows this
         * message.
         */
        fun showErrorState(listView: BinderDataListView) {
            listView.apply {
                statusView.apply {
                    errorBinding.root.visibility = View.VISIBLE
                    emptyBinding.root.visibility = View.GONE
                    loadingBinding.root.visibility = View.GONE
                    errorBinding.ivAbnormal.setImageDrawable(
                        ResourceHelper.getDrawable(R.drawable.uilib_ic_state_no_net)
                    )
                    errorBinding.tvAbnormal.text = getResString(R.string.uilib_state_no_network)
                    showSubscribeState(false)
                }
                resetLoadState(this)
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }

        /**
         * Finishes both refresh and load-more as successful and clears isLoadingMore, which only
         * this function resets.
         */
        fun resetLoadState(listView: BinderDataListView) {
            listView.apply {
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.finishLoadMore(true)
                isLoadingMore = false
            }
        }
    }

    /**
     * Set by the scroll listener in setAutoLoadMore; while true, that listener does not set it
     * again.
     */
    private var isLoadingMore = false

    /**
     * Reveals the list by hiding every status view; load-more stays in whatever enabled state the
     * layout already has.
     */
    fun hideAllStates() {
        statusView.apply {
            loadingBinding.root.visibility = View.GONE
            errorBinding.root.visibility = View.GONE
            emptyBinding.root.visibility = View.GONE
            showSubscribeState(false)
        }
        resetLoadState(this)
    }

    fun showEmptyState() = showEmptyState(this)

    fun showErrorState() = showErrorState(this)

    /**
     * The onRetryListener property already produces a JVM setter named setOnRetryListener, so this
     * function takes another JVM name to avoid a clash.
     */
    @JvmName("retryListener")
    fun setOnRetryListener(listener: () -> kotlin.Unit) {
        onRetryListener = listener
    }

    fun applyLoadMoreState() {
        binding.refreshLayout.setEnableLoadMore(canLoadMore)
    }

    // Re-adds the load-end item at the end of the list and disables loading more
    fun moveLoadEndToBottom() {
        with(adapter) {
            // The lookup and the removal both use items; a -1 skips the removal.
            val index = if (items.contains(loadEndItem)) {
                items.indexOf(loadEndItem).also {
                    if (it != -1) {
                        removeAt(it)
                    }
                }
            } else {
                -1
            }
            val indexPos = if (index != -1) index else items.size
            // Appended at the current items.size, so the item always ends up last.
            add(items.size, loadEndItem)
            // Only the layout is disabled; canLoadMore is unchanged, so applyLoadMoreState can
            // turn load-more back on.
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    fun clearData() {
        // Replacing the list with an empty one also drops the load-end marker if it was present.
        adapter.submitList(ArrayList<Any>())
    }

    fun setList(listData: List<Any>?) {
        adapter.submitList(listData)
    }

    fun addData(newData: Collection<Any>) {
        adapter.addAll(newData)
    }

    fun setAutoLoadMore(refreshLoader: RefreshLoader) {
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.i("======", "manager======onScrolled")
                val manager = binding.rvData.layoutManager
                if (manager is LinearLayoutManager) {
                    val position = manager.findLastVisibleItemPosition()
                    // Only an exact match counts: with 30 items this fires when the last visible
                    // position is 20, not 19 or 21. Managers that are not LinearLayoutManager or a
                    // subclass never trigger it.
                    if (position == adapter.items.size - 10) {
                        if (!isLoadingMore) {
                            isLoadingMore = true
                        }
                    }
                }
            }
        })
    }
}
