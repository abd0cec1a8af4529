/*
 * Runs the screen for editing one watchlist group. It shows the group's stocks in pages, lets the
 * user tick rows, delete the ticked ones and reorder rows by dragging a handle. onLayoutInit reads
 * the group from the intent, wires the list and the drag helper, and asks the presenter for page
 * 1. The presenter answers through the EditListView callbacks here. The adapter's items list is
 * the shared state: selection toggles, removals and drags all change it in place, and onDataLoaded
 * redraws the select-all icon and the bottom buttons from it.
 */
package app.module.market.watchlist.edit

import android.content.res.ColorStateList
import android.graphics.Canvas
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.recycler.getItemColor
import app.ui.util.setDebouncedClickListener
import compat.getParcelableExtraCompat
import ct4.base.mvp.BaseMVPActivity
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.BMItemTouchUIUtilImpl
import ct4.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.ActivityEditListBinding

@Route(key = "EDIT_LIST_ACTIVITY", type = 0)
class EditListActivity : CT4BaseMVPActivity<ActivityEditListBinding>(), EditListView {

    companion object

    /**
     * Filled in onLayoutInit from the intent extra. When it is null, every load sends groupId -1
     * and the title falls back to an empty string.
     */
    private var group: WatchlistGroup? = null
    /**
     * The two provider classes at the bottom hand LazyPresenter this activity's ViewModelStore and
     * default factory.
     */
    private val presenterHolder = LazyPresenter(
        EditListPresenter::class, this, ViewModelStoreProvider(this), ViewModelFactoryProvider(this)
    )
    /**
     * Shared by the drag callback, the select-all and delete listeners and onRemoveSuccess, which
     * all read or change its items directly.
     */
    val adapter = EditListAdapter()

    // 拖拽排序
    private val callback = object : ItemTouchHelper.Callback() {
        // The helper never starts a drag on long press by itself. The shown entry point is the
        // iv_sort long-click listener given to ItemDragStarter in onLayoutInit.
        override fun isLongPressDragEnabled(): Boolean = false
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Rows move only vertically. With swipe flags 0 the helper never swipes, so onSwiped
            // has nothing to do.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // While the finger is down the dragged row gets dialog_bg so it stands out. clearView
            // puts bm_white back.
            if (isCurrentlyActive) {
                viewHolder.itemView.setBackgroundColor(viewHolder.getItemColor(R.color.dialog_bg))
            }
            // 保证原始功能不变
            BMItemTouchUIUtilImpl.INSTANCE.onDraw(
                c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Only the local order changes here, and returning true tells the helper the move
            // happened. The server hears about the new order once, in clearView, after the drop.
            val originPosition = viewHolder.bindingAdapterPosition
            val targetPosition = target.bindingAdapterPosition
            adapter.move(originPosition, targetPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        // Runs when the drag ends, even if the row is dropped where it started, so a sort request
        // is sent either way. The position is 1-based for the presenter: a row dropped at index 3
        // is sent as position 4.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            BMItemTouchUIUtilImpl.INSTANCE.clearView(viewHolder.itemView)
            viewHolder.itemView.setBackgroundColor(viewHolder.getItemColor(R.color.bm_white))
            // 松手：调用更新接口更新 组内代码顺序 & code列表
            val targetPosition = viewHolder.bindingAdapterPosition
            val stock = adapter.items[targetPosition]
            getPresenter().sortMyStock(stock, targetPosition + 1)
        }
    }

    override val binding: ActivityEditListBinding
        get() = super.binding as ActivityEditListBinding

    /**
     * Removes the ticked rows from the local list instead of reloading. The cast is needed to call
     * remove, because items is read through a read-only type. An emptied list gets the same state
     * and hidden header and bottom menu as an empty first page.
     */
    override fun onRemoveSuccess() {
        val iterator = adapter.items.iterator() as MutableIterator<StockDataBean>
        while (iterator.hasNext()) {
            if (iterator.next().isSelect) {
                iterator.remove()
            }
        }
        adapter.notifyDataSetChanged()
        if (adapter.items.isEmpty()) {
            binding.stateLayout.setState(1)
            binding.llBottomMenu.isVisible = false
            binding.flHeaderTitle.isVisible = false
        }
    }

    /**
     * Replaces the whole list, then runs onDataLoaded so the select-all icon and the button tint
     * match the new rows.
     */
    override fun showFirstPage(list: List<StockDataBean>) {
        adapter.submitList(list)
        if (list.isEmpty()) {
            binding.stateLayout.setState(1)
            binding.llBottomMenu.isVisible = false
            binding.flHeaderTitle.isVisible = false
        } else {
            binding.stateLayout.setState(0)
            binding.llBottomMenu.isVisible = true
            binding.flHeaderTitle.isVisible = true
        }
        adapter.onDataLoaded?.invoke()
    }

    /**
     * Appends the next page without touching the state layout or menus.
     */
    override fun showMorePages(list: List<StockDataBean>) {
        adapter.addAll(list)
    }

    /**
     * When the presenter reports no more pages, the load-more listener in onLayoutInit stops
     * firing.
     */
    override fun setHasMore(hasMore: Boolean) {
        binding.smartRefresh.setEnableLoadMore(hasMore)
    }

    override fun getViewBinding(): ActivityEditListBinding {
        return ActivityEditListBinding.inflate(layoutInflater)
    }

    override fun onDataInit() {
        // 全选 / 取消全选
        binding.llSelect.setDebouncedClickListener {
            // Selects everything unless everything is already selected. With 3 of 5 ticked, all 5
            // become ticked; with 5 of 5, all are cleared. On an empty list 0 equals 0, so nothing
            // changes.
            val selectAll = adapter.countSelected() != adapter.itemCount
            adapter.items.forEach { it.isSelect = selectAll }
            adapter.notifyDataSetChanged()
            adapter.onDataLoaded?.invoke()
        }
        // Sets a three-way icon from the selected count; the first matching branch wins, so an
        // empty list shows the full check. Delete and add become clickable and darker only while
        // at least one row is ticked.
        adapter.onDataLoaded = {
            val selectCount = adapter.countSelected()
            binding.ivSelect.apply {
                when {
                    selectCount == adapter.itemCount -> { // toggle为全选
                        setImageResource(R.drawable.common_ic_check)
                    }

                    selectCount == 0 -> {
                        setImageResource(R.drawable.common_ic_no_check)
                    }

                    else -> {
                        setImageResource(R.drawable.common_ic_part_check)
                    }
                }
            }
            binding.tvDelete.isClickable = selectCount > 0
            binding.tvAdd.isClickable = selectCount > 0
            binding.tvDelete.imageTintList = ColorStateList.valueOf(
                getColor(
                    if (selectCount > 0) R.color.grey_g2 else R.color.grey_g5
                )
            )
            binding.tvAdd.imageTintList = ColorStateList.valueOf(
                getColor(
                    if (selectCount > 0) R.color.grey_g2 else R.color.grey_g5
                )

            )
        }
        // 删除按钮点击
        binding.tvDelete.setDebouncedClickListener {
            // The ticked rows are copied into a new list before the request, so later toggles
            // don't change which stocks are sent.
            val list = ArrayList(adapter.items.filter { it.isSelect })
            // When every row is ticked, SelectAllAction passes true to removeOptional; otherwise
            // false is passed.
            if (adapter.countSelected() == adapter.itemCount) {
                SelectAllAction(this, list).invoke()
            } else {
                SelectAllToggleAction(this, list).invoke(false)
            }
        }
        // 添加按钮点击
        binding.tvAdd.setDebouncedClickListener(app.click3.ClickDispatcher(this, 1))
    }

    override fun onLayoutInit() {
        // region 获取并显示分组信息
        group = intent.getParcelableExtraCompat("common_data_key", WatchlistGroup::class.java)
        // Groups 0 and 1 get fixed title strings. Any other id, or a null group, uses groupName.
        when (group?.groupId) {
            0L -> {
                binding.toolBar.setTitle(R.string.common_all)
            }

            1L -> {
                binding.toolBar.setTitle(R.string.common_holdings)
            }

            else -> {
                binding.toolBar.setTitle(group?.groupName ?: "")
            }
        }
        // endregion
        // region 初始化列表
        binding.rvEdit.adapter = adapter
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvEdit)
        // A long press on a row's iv_sort view is handed, together with the helper, to
        // ItemDragStarter.
        adapter.addOnItemChildLongClickListener(R.id.iv_sort, ItemDragStarter(itemTouchHelper, this))
        // endregion
        binding.stateLayout.setState(2)
        // The first load always restarts at page 1, while categoryId keeps whatever value the
        // presenter holds. The retry and pull-to-refresh listeners below repeat these same steps.
        getPresenter().run {
            groupId = group?.groupId ?: -1L
            pageIndex = 1
            loadData(groupId, categoryId, pageIndex)
        }
        // 首次加载失败，重新加载
        binding.stateLayout.onRetry = {
            binding.stateLayout.setState(2)
            getPresenter().run {
                groupId = group?.groupId ?: -1L
                pageIndex = 1
                loadData(groupId, categoryId, pageIndex)
            }
        }
        // 下拉
        binding.smartRefresh.setOnRefreshListener {
            getPresenter().run {
                groupId = group?.groupId ?: -1L
                pageIndex = 1
                loadData(groupId, categoryId, pageIndex)
            }
        }
        // 上拉
        binding.smartRefresh.setOnLoadMoreListener {
            getPresenter().run {
                groupId = group?.groupId ?: -1L
                // Load more bumps the page before the request, so page 1 becomes a request for
                // page 2. Nothing here steps it back if the request fails.
                pageIndex += 1
                loadData(groupId, categoryId, pageIndex)
            }
        }
    }

    /**
     * Callbacks, listeners and the nested action classes all reach the presenter through here, via
     * presenterHolder.value.
     */
    fun getPresenter(): EditListPresenter {
        return presenterHolder.value
    }

    /**
     * Hides the header and bottom menu while the state layout switches state.
     */
    override fun showLoading(errMsg: String?) {
        binding.stateLayout?.setState(6)
        binding.llBottomMenu.isVisible = false
        binding.flHeaderTitle.isVisible = false
    }

    /**
     * Ends both the refresh and load-more indicators, since this doesn't know which one started
     * the load.
     */
    override fun finishLoading() {
        binding.smartRefresh.finishRefresh(true)
        binding.smartRefresh.finishLoadMore(true)
    }

    /**
     * Removal request made when every row was ticked; it passes true as the second argument.
     */
    class SelectAllAction(
        private val activity: EditListActivity,
        private val list: ArrayList<StockDataBean>
    ) : () -> Unit {
        override fun invoke() {
            activity.getPresenter().removeOptional(list, true)
        }
    }
    /**
     * Removal request with a caller-supplied flag, where only an explicit true counts as true.
     */
    class SelectAllToggleAction(
        private val activity: EditListActivity,
        private val list: ArrayList<StockDataBean>
    ) : (Boolean?) -> Unit {
        override fun invoke(isAll: Boolean?) {
            // The delete button always calls this with false; the remove dialog passes its choice.
            activity.getPresenter().removeOptional(list, isAll == true)
        }
    }
    /**
     * Drops the ticked rows locally unless the group id is 0. A null group also passes this check,
     * since null differs from 0.
     */
    class RemoveSelectedIfNotDefault(
        private val activity: EditListActivity
    ) : () -> Unit {
        override fun invoke() {
            if(activity.group?.groupId != 0L) {
                activity.onRemoveSuccess()
            }
        }
    }
    /**
     * Supplies the activity's ViewModelStore to LazyPresenter on demand.
     */
    private class ViewModelStoreProvider(private val activity: BaseMVPActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }
    /**
     * Supplies the activity's default ViewModel factory to LazyPresenter.
     */
    private class ViewModelFactoryProvider(private val activity: BaseMVPActivity) :
        () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }
}
