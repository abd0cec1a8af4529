/*
 * Shows the user's warnings in a paged, pull-to-refresh list with an edit mode for selecting and
 * deleting them, and routes to the create/edit page. The activity sets the presenter's shared
 * pageIndex and then asks it to load. The presenter calls back showWarnings for page 1,
 * appendWarnings for later pages, finishRefresh after each load, and onDeleteFinished after a
 * delete. Selection state lives in the adapter, and updateSelectState mirrors the selected count
 * into the select-all icon and the delete button. Refresh, retry, account switches and
 * create_warning_success events all reload from page 1.
 */
package ct4.module.mine.earlywarning

import ct4.lib.ui.dialog.CT4AlertDialog
import app.state.NetworkErrorState
import android.view.View
import androidx.lifecycle.Observer
import app.state.TipsIconState
import app.ui.util.setDebouncedClickListener
import ct4.base.mvp.LazyPresenter
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityEarlyWarningCenterBinding
import app.module.mine.earlywarning.bean.EarlyWarningBean
import eventbus.EventBusProvider

/**
 * Des 预警中心
 */
@Route(key = "MINE_WARN_CENTER_ACTIVITY", type = 0)
class EarlyWarningCenterActivity : CT4BaseMVPActivity<MineActivityEarlyWarningCenterBinding>(), EarlyWarningView {

    private val presenterLazy = LazyPresenter(
        EarlyWarningPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Holds the items, the selection mode and each item's selected flag; the nested action classes
     * read it directly.
     */
    val adapter = EarlyWaringRvDataAdapter()

    /**
     * Replaces the whole list and resets the icon and delete button to zero selected; an empty
     * list hides the toolbar's right text.
     */
    override fun showWarnings(list: List<EarlyWarningBean>) = with(binding) {
        if (list.isEmpty()) {
            // 为空 禁用btn 显示空布局
            toolbar.hideRightText()
            stateLayout.setState(1)
        } else {
            toolbar.showRightText()
            stateLayout.setState(0)
        }
        adapter.submitList(list)
        updateSelectState(0)
    }

    /**
     * Later pages are appended without touching the state layout or the selection icon.
     */
    override fun appendWarnings(list: List<EarlyWarningBean>) {
        adapter.addAll(list)
    }

    /**
     * Ends whichever of refresh or load-more is running; noMoreData is true when a page came back
     * with fewer than 20 items, e.g. 7.
     */
    override fun finishRefresh(noMoreData: Boolean) {
        with(binding.smartRefresh) {
            finishRefresh(true)
            finishLoadMore(true)
            setNoMoreData(noMoreData)
        }
    }

    override fun getViewBinding(): MineActivityEarlyWarningCenterBinding {
        return MineActivityEarlyWarningCenterBinding.inflate(layoutInflater)
    }

    override fun onDataInit() = with(binding) {
        // ToolBar
        toolbar.setOnRightClickListener {
            // Leaving edit mode clears every selection first, so no selected flags carry over into
            // normal mode.
            if (adapter.selectionMode) {
                adapter.clearSelection()
            }
            adapter.selectionMode = !adapter.selectionMode
            // A full redraw is needed because every row changes its look when the mode flips.
            adapter.notifyDataSetChanged()
            // 编辑模式时底部栏显示出来
            binding.clBottomDel.visibility =
                if (adapter.selectionMode) View.VISIBLE else View.GONE
            binding.btnAdd.visibility =
                if (adapter.selectionMode) View.GONE else View.VISIBLE
            // After the toggle, edit mode shows the complete label and normal mode shows the edit
            // label.
            binding.toolbar.setRightText(
                getString(if (adapter.selectionMode) ct4.lib.ui.R.string.common_complete else ct4.lib.ui.R.string.common_edit)
            )
        }

        // position indexes adapter.items at click time, and that bean is passed as a parcelable to
        // the create page for editing.
        adapter.clickListener = { position ->
            // 跳转编辑页面
            val bean = adapter.items[position]
            val request = RouteRequest("MINE_CREATE_WARNING")
            request.bundle.putParcelable("warning_update_info", bean)
            request.navigate()
        }

        adapter.onSelectionChanged = {
            updateSelectState(adapter.countSelected())
        }
        // New warnings start in quote search, which is told to route on to the create page.
        btnAdd.setOnClickListener {
            val request = RouteRequest("SEARCH_QUOTES_ACTIVITY")
            request.bundle.putString("search_quotes_next_route", "MINE_CREATE_WARNING")
            request.navigate()
        }
        flSelectAll.setDebouncedClickListener {
            // After selecting all, the count equals itemCount, so updateSelectState shows the
            // full-check icon.
            adapter.selectAll()
            updateSelectState(adapter.countSelected())
        }

        ivDelete.setDebouncedClickListener {
            val builder = CT4AlertDialog.Builder(this@EarlyWarningCenterActivity)
            // The selected count fills the confirmation text, e.g. 3 for three selected rows.
            builder.content = getString(R.string.mine_txt_confirm_delete_other_notic, adapter.countSelected())
            builder.cancelText = getString(ct4.lib.ui.R.string.alert_string_cancel)
            builder.setOnSure(getString(ct4.lib.ui.R.string.alert_string_ok)) {
                // deleteAll is true only when every row is selected, e.g. 5 of 5; the presenter
                // hands it back to onDeleteFinished.
                getPresenter().launchDeleteSelectEarlyWaringTask(
                    adapter.getIds(),
                    adapter.countSelected() == adapter.itemCount
                )
            }
            CT4AlertDialog(builder).show()
        }
    }

    /**
     * Observed with this activity as lifecycle owner, so a create or edit finished elsewhere
     * reloads page 1 here.
     */
    override fun onViewCreated() {
        // 新建or修改提醒事件回调处理
        EventBusProvider.getChannel<Any>("create_warning_success").observe(this, Observer {
            val presenter = getPresenter()
            // pageIndex must be set before the launch, because the load reads it.
            presenter.pageIndex = 1
            presenter.launchGetEaryWarningList()
        })
    }

    override fun onLayoutInit() = with(binding) {
        // With no current account connectedAccount is left as is; otherwise it shows only for an
        // enabled account, with the nickname (empty if null) and account number.
        TradeAccountStore.getCurrentAccount()?.let {
            connectedAccount.visibility = if (it.isEnable) View.VISIBLE else View.GONE
            connectedAccount.text = getString(R.string.mine_notic_connected_account)
                .format(": ${it.nickName.orEmpty()}(${it.accountNum})")
        }
        // 监控交易账户切换事件，重新加载数据
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(this@EarlyWarningCenterActivity, Observer {
                val presenter = getPresenter()
                presenter.pageIndex = 1
                presenter.launchGetEaryWarningList()
            })
        // Stays hidden until showWarnings receives a non-empty page.
        toolbar.hideRightText()
        rvData.adapter = adapter
        smartRefresh.setOnRefreshListener {
            val presenter = getPresenter()
            presenter.pageIndex = 1
            presenter.launchGetEaryWarningList()
        }
        smartRefresh.setOnLoadMoreListener {
            // 加载更多
            val presenter = getPresenter()
            // Incremented before loading, so after page 1 the request asks for page 2 and its
            // items are appended.
            presenter.pageIndex = presenter.pageIndex + 1
            presenter.launchGetEaryWarningList()
        }
        // 自定义空页面 初始化页面列表数据
        stateLayout.addState(
            TipsIconState(iconRes = R.drawable.mine_ic_warning_empty)
        )
        // Retry on the error state reloads from page 1.
        stateLayout.addState(NetworkErrorState {
            binding.stateLayout.setState(2)
            val presenter = getPresenter()
            presenter.pageIndex = 1
            presenter.launchGetEaryWarningList()
        })

        // The first load starts from page 1 once the list, refresh listeners and states are wired
        // up.
        stateLayout.setState(2)
        val presenter = getPresenter()
        presenter.pageIndex = 1
        presenter.launchGetEaryWarningList()
    }

    fun getPresenter() = presenterLazy.value

    /**
     * itemCount is checked before 0, so on an empty list a count of 0 matches it and the
     * full-check icon shows. The delete button is clickable and opaque only when at least one item
     * is selected, otherwise it is dimmed to 0.6.
     */
    fun updateSelectState(selectNum: Int) = with(binding) {
        when (selectNum) {
            adapter.itemCount -> ivSelect.setImageResource(R.drawable.common_ic_check)
            0 -> ivSelect.setImageResource(R.drawable.common_ic_no_check)
            else -> ivSelect.setImageResource(R.drawable.common_ic_part_check)
        }
        ivDelete.isClickable = selectNum > 0
        ivDelete.alpha = if (selectNum > 0) 1f else .6f
    }

    override fun showLoading(tips: String?) {
        binding.stateLayout?.setState(6)
    }

    /**
     * success carries the presenter's deleteAll flag: true clears the whole list, false removes
     * only the rows whose selected flag is set and keeps edit mode on.
     */
    override fun onDeleteFinished(success: Boolean) {
        if (success) {
            (adapter.items as MutableList<EarlyWarningBean>).clear()
            adapter.notifyDataSetChanged()
        } else {
            (adapter.items as MutableList<EarlyWarningBean>).removeAll { it.selected }
            adapter.notifyDataSetChanged()
        }

        if (success) {
            // After everything is deleted, edit mode ends, the bottom bar hides, the add button
            // returns and the empty state shows with the edit text hidden.
            adapter.selectionMode = false
            adapter.notifyDataSetChanged()
            binding.btnAdd.visibility = View.VISIBLE
            binding.clBottomDel.visibility = View.GONE
            binding.toolbar.setRightText(
                getString(if (adapter.selectionMode) ct4.lib.ui.R.string.common_complete else ct4.lib.ui.R.string.common_edit)
            )
            binding.stateLayout.setState(1)
            binding.toolbar.hideRightText()
        }
        // No row is selected after either branch, so the delete button is dimmed.
        updateSelectState(0)

    }

    /** The account check's (AccountHelper.checkAccountAndTips) show-loading step. */
    class ReloadAction(private val activity: EarlyWarningCenterActivity) : () -> Unit {
        override fun invoke() = activity.showLoading(null)
    }

    /** The account check's hide-loading step: the state layout goes back to the list or empty. */
    class RefreshAction(private val activity: EarlyWarningCenterActivity) : () -> Unit {
        override fun invoke() =
            activity.binding.stateLayout.setState(if (activity.adapter.itemCount == 0) 1 else 0)
    }

    /** Runs once the account is connected: opens the edit page of the warning at position. */
    class EditWarningAction(
        private val activity: EarlyWarningCenterActivity,
        private val position: Int
    ) : () -> Unit {
        override fun invoke() {
            val request = RouteRequest("MINE_CREATE_WARNING")
            // The item is read when invoked, not when the action is built, so position must still
            // be in range then.
            request.bundle.putParcelable("warning_update_info", activity.adapter.items[position])
            request.navigate()
        }
    }

    /** Runs once the account is connected: adding goes through quote search, as btnAdd does. */
    object SearchQuotesAction : () -> Unit {
        override fun invoke() {
            val request = RouteRequest("SEARCH_QUOTES_ACTIVITY")
            request.bundle.putString("search_quotes_next_route", "MINE_CREATE_WARNING")
            request.navigate()
        }
    }
}
