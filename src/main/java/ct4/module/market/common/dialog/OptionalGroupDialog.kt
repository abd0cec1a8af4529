/*
 * Lets the user choose a watchlist group to add items to or, when isMove is set, to move them
 * into. Groups come from ListHolder.items, except group 1 and currentGroupId, and a trailing row
 * opens a name dialog for creating a new group. The presenter's callbacks either append a newly
 * created group through onGroupSelected, or finish the flow by running onComplete, showing a toast
 * and dismissing. The nested GroupRvAdapter and BottomAddAdapter are also used by GroupListDialog.
 */
package ct4.module.market.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ConcatAdapter
import app.holder.ListHolder
import app.io.filter.CommonUtils
import app.news.click.FlashClickListener
import ct4.base.mvp.dialogPresenterFor
import app.common.utils.showSuccessToast
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.module.login.authentication.open.link.ClickDispatcher
import ct4.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MarketItemOptionalGroupAddBinding
import ct4.module.market.databinding.MkDialogOptionalGroupBinding
import ct4.module.market.databinding.MkItemGroupSelectBinding
import com.evretra.bls.market.news.normal.DispatchingClickListener
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.SharedHelpers
import kotlin.math.max
import kotlin.math.min
import com.galvenia.common.utils.ResourceHelper

/**
 * isMove switches both the title and the success toast. If onComplete is given, it runs before the
 * sheet is dismissed after a successful add or remove.
 */
class OptionalGroupDialog(
    val currentGroupId: Long,

    val names: List<String>,
    val isMove: Boolean,

    val onComplete: (() -> Unit)?,
) : CT4BaseMVPBottomSheetDialog<MkDialogOptionalGroupBinding>(), WatchlistView {

    /**
     * This constructor selects add mode: the default title, the add-success toast and no
     * completion callback.
     */
    constructor(currentGroupId: Long, names: ArrayList<String>) : this(currentGroupId, names, false, null)

    val presenter: ModifyWatchlistPresenter by dialogPresenterFor(this)

    lateinit var mAdapter: GroupRvAdapter
    lateinit var bottomAddAdapter: BottomAddAdapter

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {

    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
        // The callback runs first, then the toast, and only then dismiss.
        onComplete?.invoke()
        if (isMove) {
            showSuccessToast(R.string.common_operate_success)
        } else {
            showSuccessToast(R.string.market_add_watch_success)
        }
        dismiss()
    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {

    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {
        // Removal uses the generic success toast whatever isMove is.
        onComplete?.invoke()
        showSuccessToast(R.string.common_operate_success)
        dismiss()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MkDialogOptionalGroupBinding = MkDialogOptionalGroupBinding.inflate(inflater, container, false)

    override fun onViewReady(view: View) {
        if (isMove) {
            binding.headerBar.setTitle(getString(R.string.market_move_to_group))
        }

        // 这里展示所有分组
        val currentId = currentGroupId

        // Neither group 1 nor the group with currentGroupId gets a row.
        val groupList = ListHolder.items.filterIsInstance<WatchlistGroup>()
            .filterTo(ArrayList()) { it.groupId != 1L && it.groupId != currentId } // 不显示全部自选、当前分组

        updatePeekHeight(groupList.size)

        // Rows whose id equals currentGroupId were filtered out above, so no row starts checked.
        // selectedGroupId is a var, so the checked row can change later.
        mAdapter = GroupRvAdapter(currentGroupId, groupList)
        bottomAddAdapter = BottomAddAdapter {
            BaseInputDialog(BaseInputDialog.Builder(requireContext()).apply {
                title = getString(R.string.market_create_group)
                hint = getString(R.string.market_create_group_input_tips)
                maxLength = 32
                onConfirm = GroupNameInputAction(this@OptionalGroupDialog)
            }).show()
        }

        // This is the same cap of 32 counted over all of ListHolder.items; the add row appears
        // only while the count is below it.
        if (ListHolder.items.size < 32) {
            bottomAddAdapter.submitList(CommonUtils.arrayListOf(""))
        }

        binding.rvGroup.adapter = ConcatAdapter(mAdapter, bottomAddAdapter)
        binding.footerBar.setPositiveOnClickListener(ClickDispatcher(this, 4))
        binding.footerBar.setNegativeOnClickListener(DispatchingClickListener(this, 25))
    }

    fun updatePeekHeight(size: Int) {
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
        val totalHeight = decreaseHeight * size + addHeight + bottomSpace

        val actualHeight = min(maxHeight, totalHeight)
        // The height is clamped between 40% and 90% of the screen height. For example, 3 groups
        // with 165 px rows and 450 px of bottom space total 165*3+165+450 = 1110 px.
        val peekHeight = max(actualHeight, defaultPeekHeight)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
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
        groups.add(group)

        // When the new group brings ListHolder.items to 32 or more entries, the add row is
        // removed.
        if (groups.size >= 32) {
            bottomAddAdapter.clearItems()
        }

        updatePeekHeight(mAdapter.items.size)
    }

    class GroupRvAdapter(
        // 选中的组
        var selectedGroupId: Long,
        list: ArrayList<WatchlistGroup>
    ) : BindingQuickAdapter<WatchlistGroup, MkItemGroupSelectBinding>(list) {

        override fun convertPayloads(
            holder: BindingViewHolder<MkItemGroupSelectBinding>,
            position: Int,
            item: WatchlistGroup,
            payloads: List<Any>
        ) {
            val binding = holder.binding as MkItemGroupSelectBinding
            (binding).tvGroupName.text = item.localGroupName

            // A row is checked when its groupId equals selectedGroupId. Setting isSelected on
            // every bind clears any mark left on a recycled view.
            binding.checkbox.isSelected = (selectedGroupId == item.groupId)

            // A new listener is attached on each bind, built with the current holder and item.
            binding.checkbox.setOnClickListener(FlashClickListener(holder, this, item, 1))
        }

        override fun createBinding(parent: ViewGroup): MkItemGroupSelectBinding =
            MkItemGroupSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    class BottomAddAdapter(
        val onAddClick: () -> Unit
    ) : BindingQuickAdapter<String, MarketItemOptionalGroupAddBinding>(0) {

        override fun convertPayloads(
            holder: BindingViewHolder<MarketItemOptionalGroupAddBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            val binding = holder.binding as MarketItemOptionalGroupAddBinding
            // The text is a resource string with a "+ " prefix. The item string is never read, so
            // any single item produces the same add row.
            binding.title.text = "+ ${
                ResourceHelper.getString(R.string.market_new_group)
            }"

            binding.title.setOnClickListener(ActionClickListener(this, 0))
        }

        override fun createBinding(parent: ViewGroup): MarketItemOptionalGroupAddBinding =
            MarketItemOptionalGroupAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
