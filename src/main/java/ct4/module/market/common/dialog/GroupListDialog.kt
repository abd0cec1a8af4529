/*
 * Shows the user's watchlist groups in a bottom sheet. The groups come from ListHolder.items,
 * minus group id 1, and are followed by one add-group row; both adapters are borrowed from
 * OptionalGroupDialog. The add row opens a name dialog that confirms through
 * GroupNameInputListener. When onGroupSelected later delivers a created group, it is appended to
 * the adapter and to ListHolder.items, and the sheet is resized.
 */
package ct4.module.market.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ConcatAdapter
import app.holder.ListHolder
import app.io.filter.CommonUtils
import app.talvatra.ViewClickHandler
import mivobex.handlers.ClickRouter
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.base.mvp.dialogPresenterFor
import ct4.module.market.databinding.MkDialogOptionalGroupBinding
import kotlinx.coroutines.SharedHelpers
import kotlin.math.max
import kotlin.math.min

class GroupListDialog : CT4BaseMVPBottomSheetDialog<MkDialogOptionalGroupBinding>(), WatchlistView {

    val presenter: ModifyWatchlistPresenter by dialogPresenterFor(this)

    /** Creates the group on the server; onGroupSelected adds it on success. */
    fun addWatchlistGroup(groupName: String) = presenter.createGroup(groupName)

    /**
     * Both adapters are assigned in onViewReady, so onGroupSelected or any other reader that runs
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: OptionalGroupDialog.GroupRvAdapter
    lateinit var bottomAddAdapter: OptionalGroupDialog.BottomAddAdapter

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {

    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MkDialogOptionalGroupBinding = MkDialogOptionalGroupBinding.inflate(inflater, container, false)

    override fun onViewReady(view: View) {
        // 这里展示所有分组
        val groupList = ListHolder.items.filterIsInstance<WatchlistGroup>()
            .filterTo(ArrayList()) { it.groupId != 1L } // 不显示全部自选

        // The height is sized from the filtered count, so the excluded group 1 takes no row space.
        updatePeekHeight(groupList.size)

        // A selected id of 0 checks a row only if some group has id 0.
        mAdapter = OptionalGroupDialog.GroupRvAdapter(0L, groupList)
        bottomAddAdapter = OptionalGroupDialog.BottomAddAdapter {
            BaseInputDialog(BaseInputDialog.Builder(requireContext()).apply {
                title = getString(R.string.market_create_group)
                hint = getString(R.string.market_create_group_input_tips)
                maxLength = 32
                onConfirm = GroupNameInputListener(this@GroupListDialog)
            }).show()
        }

        // The limit counts every entry in ListHolder.items, not only the shown groups: 31 entries
        // show the add row and 32 do not. The single empty string only creates one row, because
        // BottomAddAdapter takes its text from a resource.
        if (ListHolder.items.size < 32) {
            bottomAddAdapter.submitList(CommonUtils.arrayListOf(""))
        }

        binding.rvGroup.adapter = ConcatAdapter(mAdapter, bottomAddAdapter)
        binding.footerBar.setPositiveOnClickListener(ClickRouter(this, 25))
        binding.footerBar.setNegativeOnClickListener(ViewClickHandler(this, 23))
    }

    fun updatePeekHeight(groupSize: Int) {
        // 最小高度为屏幕高度的 40%
        val defaultPeekHeight = (ScreenUtil.getHeight() * 0.4f).toInt()

        // 最大高度是屏幕高度的 90%
        val maxHeight: Int = (ScreenUtil.getHeight() * 0.9f).toInt()
        // 每个分组条目的高度
        val decreaseHeight = SharedHelpers.dpToPx(55f)
        // 添加分组的高度
        val addHeight = decreaseHeight
        // 底部保留的空间
        val bottomSpace = SharedHelpers.dpToPx(150f)
        // 全部加起来的高度
        val totalHeight = decreaseHeight * groupSize + addHeight + bottomSpace

        // Suppose a 2000 px screen where 55 dp is 165 px and 150 dp is 450 px. Four groups give
        // 165*4+165+450 = 1275, which is inside 800..1800 and is kept. Zero groups give 615,
        // raised to 800. Twelve groups give 2595, capped at 1800.
        val actualHeight = min(maxHeight, totalHeight)
        val peekHeight = max(actualHeight, defaultPeekHeight)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // This applies only when the hosting dialog is a BottomSheetDialog; the root height
            // below is set in every case.
            this.peekHeight = peekHeight
        }

        // 算出高度之后，立马更新
        binding.root.updateLayoutParams {
            height = peekHeight
        }
    }

    override fun onGroupSelected(group: WatchlistGroup) {
        showToastRes(R.string.mock_track_result_success)
        // 显示自选分组
        mAdapter.add(group)

        // 自定义列表
        val groups = ListHolder.items
        // Appending before the size check lets the new group count toward the limit of 32.
        groups.add(group)

        if (groups.size >= 32) {
            bottomAddAdapter.clearItems()
        }

        updatePeekHeight(mAdapter.items.size)
    }

}
