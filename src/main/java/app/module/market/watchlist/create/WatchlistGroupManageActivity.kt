/*
 * Lets the user manage watchlist groups. The built-in groups 0 and 1 sit in one list, and every
 * other group sits in a second list that can be sorted. The presenter loads the groups and calls
 * back showLoading and then showGroups. Edit, delete, visibility and create actions go through
 * click listeners and input dialogs, which check the text before they start presenter coroutines.
 * Dragging a row moves it in groupAdapter right away, and the full id order is sent only when it
 * differs from presenter.groupIdsText.
 */
package app.module.market.watchlist.create

import android.graphics.Canvas
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ct4.base.mvp.LazyPresenter
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.BMItemTouchUIUtilImpl
import ct4.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.MkActivityWatchlistGroupBinding
import app.ui.recycler.getItemColor
import app.ui.util.setDebouncedClickListener

@Route(key = "MARKET_WATCHLIST_GROUP_MANAGER_ACTIVITY", type = 0)
class WatchlistGroupManageActivity :
    CT4BaseMVPActivity<MkActivityWatchlistGroupBinding>(), WatchlistGroupView {
    /**
     * The presenter is created on first access. The view model store and factory are passed as
     * lambdas, so they are read only at that moment and not while the activity is being
     * constructed.
     */
    val presenter: WatchlistGroupPresenter by LazyPresenter(
        WatchlistGroupPresenter::class,
        this,
        {
            viewModelStore
        },
        {
            defaultViewModelProviderFactory
        })

    val defaultAdapter = WatchlistGroupRvAdapter()
    val groupAdapter = WatchlistGroupRvAdapter()

    override fun getViewBinding() = MkActivityWatchlistGroupBinding.inflate(layoutInflater)

    override fun onDataInit() {
        // Edit and delete icons are wired only on user groups. Both adapters listen on sc_visible,
        // but with different listener classes, so a built-in group and a user group are toggled by
        // separate handlers.
        groupAdapter.addOnItemChildClickListener(R.id.iv_edit, GroupEditClickListener(this))
            .addOnItemChildClickListener(R.id.iv_del, GroupDeleteClickListener(this))
        this.defaultAdapter.addOnItemChildClickListener(R.id.sc_visible, VisibleListAdapterClickListener(this))
        groupAdapter.addOnItemChildClickListener(R.id.sc_visible, InvisibleListAdapterClickListener(this))
        binding.stateLayout.onRetry = {
            presenter.loadGroups()
        }
    }

    val dragCallback = object : ItemTouchHelper.Callback() {

        // A long press anywhere on the row never starts a drag; drags start only from the iv_sort
        // listener set up in onLayoutInit.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // Both positions index groupAdapter, because the helper is attached only to rvGroup.
            // Returning true tells the helper the move was applied, so it keeps tracking the row.
            // For example, dragging the item at 2 over the one at 1 moves it to index 1.
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition

            groupAdapter.move(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
        ) {
            // Only the row under the finger gets the dialog_bg background, and clearView puts
            // bm_white back when the drag ends.
            if (isCurrentlyActive)
                viewHolder.itemView.setBackgroundColor(
                    viewHolder.getItemColor(
                        R.color.dialog_bg
                    )
                )
            BMItemTouchUIUtilImpl.INSTANCE.onDraw(
                c,
                recyclerView,
                viewHolder.itemView,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        // Runs when a drag starts and again when it ends. The id list is rebuilt from the adapter
        // each time, and a request goes out only when the joined text differs from the stored one,
        // so a drag that ends where it began sends nothing.
        override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(holder, actionState)
            // The built-in groups 0 and 1 always frame the user's groups in the saved order
            val unusedGroupIds = groupAdapter.items.map { group -> group.groupId }.toMutableList()
            unusedGroupIds.add(0, 0L)
            unusedGroupIds.add(1)

            val presenter = presenter
            // Ids are joined with no separator. For example, user groups 12 and 3 give the list
            // [0, 12, 3, 1] and the text "01231".
            val groupIds = unusedGroupIds.joinToString("") { it.toString() }
            if (presenter.groupIdsText != groupIds) {
                // The text is stored before the request launches, so dragging back to the same
                // order again does not send it twice.
                presenter.groupIdsText = groupIds
                presenter.launchSafely(
                    presenter.modifyOptionalGroupOrderSuspendLambda(unusedGroupIds),
                    presenter.modifyOptionalGroupOrderErrorHandler()
                )
            }
        }


        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // Called when the drag ends. It hands the row back to BMItemTouchUIUtilImpl and
            // replaces the dialog_bg background set in onChildDraw.
            BMItemTouchUIUtilImpl.INSTANCE.clearView(viewHolder.itemView)
            viewHolder.itemView.setBackgroundColor(viewHolder.getItemColor(R.color.bm_white))
        }
    }

    override fun onLayoutInit() {

        val itemTouchHelper = ItemTouchHelper(dragCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvGroup)
        // A long press on the iv_sort handle is the only way a drag begins, since long-press drag
        // on the whole row is switched off.
        groupAdapter.addOnItemChildLongClickListener(R.id.iv_sort, ItemDragStartListener(itemTouchHelper, this))

        binding.rvDefault.adapter = defaultAdapter

        binding.rvGroup.adapter = groupAdapter


        presenter.loadGroups()


        binding.btnAdd.setDebouncedClickListener(::onClick)
    }

    private fun onClick(v: View) {
        val inputDialog = BaseInputDialog(BaseInputDialog.Builder(this).apply {
            // Titled and capped as the group dialogs' own "new group" input
            title = getString(R.string.market_create_group)
            hint = getString(R.string.market_create_group_input_tips)
            maxLength = 32
            onConfirm = CreateGroupCallback()
        })
        inputDialog.show()
    }

    /**
     * Splits the presenter's list between the two adapters. Ids 0 and 1 go to the top list and any
     * other id goes to the sortable list, with input order kept in each.
     */
    override fun showGroups(groups: List<WatchlistGroup>) {
        binding.header.isVisible = true
        binding.stateLayout.showState(0)
        // Groups 0 and 1 are the built-in ones, the rest can be edited and sorted
        defaultAdapter.submitList(groups.filter { it.groupId == 0L || it.groupId == 1L })
        groupAdapter.submitList(groups.filter { it.groupId != 0L && it.groupId != 1L })
    }

    /**
     * The message is ignored. The header is hidden and state 3 is shown until showGroups reverses
     * both.
     */
    override fun showLoading(message: String?) {
        binding.header.isVisible = false
        binding.stateLayout.showState(3)
    }

    /**
     * The group is looked up by position when the action runs, not when it is built. So position
     * must still be a valid index in groupAdapter.items, or the list access throws.
     */
    inner class DeleteGroupAction(val position: Int) : () -> Unit {
        override fun invoke() {
            val presenter = presenter
            val groupId = groupAdapter.items[position].groupId
            presenter.launchSafelyWithFinally(
                presenter.deleteGroupSuspendLambda(groupId),
                presenter.deleteGroupErrorHandler(),
                presenter.deleteGroupCompletionHandler()
            )
        }
    }

    inner class RenameGroupCallback(private val bean: WatchlistGroup) :
        (BaseInputDialog, String) -> Unit {

        override fun invoke(dialog: BaseInputDialog, text: String) {
            if (text.isNullOrBlank() || text.replace("\n", "").isBlank()) {
                ToastUtils.showToastText(getString(R.string.market_group_name_not_empty))
                return
            }
            // The presenter decides whether the name is taken, and a match leaves the dialog open
            // for another try.
            if (presenter.containsGroupName(text)) {
                ToastUtils.showToastText(getString(R.string.market_new_group_input_name_repeat))
                return
            }
            // dialog.dismiss() runs only after both checks pass.
            dialog.dismiss()
            val presenter = presenter
            presenter.launchSafelyWithFinally(
                { updateGroupNameContinuation(presenter, bean.groupId, text, bean.groupName) },
                { updateGroupNameErrorHandler(presenter, it) },
                { updateGroupNameFinishHandler(presenter) }
            )

        }

    }

    inner class CreateGroupCallback : (BaseInputDialog, String) -> Unit {

        override fun invoke(dialog: BaseInputDialog, text: String) {
            // Same validation as renaming: blank or already used names are rejected before
            // dialog.dismiss() runs.
            if (text.isNullOrBlank() || text.replace("\n", "").isBlank()) {
                ToastUtils.showToastText(getString(R.string.market_group_name_not_empty))
                return
            }
            if (presenter.containsGroupName(text)) {
                ToastUtils.showToastText(getString(R.string.market_new_group_input_name_repeat))
                return
            }
            dialog.dismiss()
            val presenter = presenter
            presenter.launchSafelyWithFinally(
                presenter.createGroupSuspendLambda(text),
                presenter.createGroupErrorHandler(),
                presenter.createGroupCompletionHandler()
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
