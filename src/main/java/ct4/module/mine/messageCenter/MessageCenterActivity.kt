/*
 * Shows the message center screen: a category tab strip, a pull-to-refresh list of notices with
 * day headers, and a banner asking to turn on notifications. User actions go to MessagePresenter,
 * which holds the paging state (msgType, pageIndex and the header flags). The MessageView
 * overrides below fill, extend or trim MessageListAdapter's items and set the state layout. The
 * banner check is gated by MessageCenterBanner.handled, so once that flag is set, later checks
 * leave the banner as it is.
 */
package ct4.module.mine.messageCenter

import android.content.Intent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.MessageCenterBanner
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.showToast
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import ct4.lib.ui.widget.statelayout.StateLayout
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityMessageCenterBinding
import ct4.module.mine.messageCenter.bean.MessageItem
import eventbus.EventBusProvider as EventBus
import permission.PermissionCallback
import permission.PermissionHelper
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers
import app.state.TipsIconState
import ct4.module.mine.widget.applyGradientBackground

/**
 * 消息中心 (消息类型: 1.服务消息, 2.系统公告, 3.站内信)
 */
@Route(key = "MINE_MESSAGE_CENTER_ACTIVITY", type = 0)
class MessageCenterActivity: CT4BaseMVPActivity<MineActivityMessageCenterBinding>(), MessageView {
    /**
     * Stays null until onLayoutInit wraps binding.refresh; any callback that runs earlier skips
     * the state change through the safe call.
     */
    private var stateLayout: StateLayout? = null
    val presenter: MessagePresenter by presenters()
    /**
     * Owns the displayed list; this activity changes adapter.items directly and sends the matching
     * notify call itself.
     */
    private val adapter = MessageListAdapter()

    override fun getViewBinding(): MineActivityMessageCenterBinding {
        return MineActivityMessageCenterBinding.inflate(layoutInflater)
    }

    /**
     * 点击事件
     */
    override fun onDataInit() {
        // 暂不开启
        binding.turnOnGroup.notYet.setOnClickListener {
            // Marks the banner as dealt with, so later checkNotificationBanner calls return early
            // and do not show it again.
            MessageCenterBanner.handled = true
            binding.turnOnGroup.root.visibility = View.GONE
        }

        // 去开启
        binding.turnOnGroup.turnOn.setOnClickListener {
            // The callback only hides the banner when permission is granted; a refusal leaves it
            // visible.
            PermissionHelper.requestNotification(this, NotificationBannerCallback(this))
        }

        binding.refresh.setOnRefreshListener {
            // Resets paging before the refresh request so the reload starts again from the first
            // page.
            presenter.pageIndex = 0
            presenter.getHistoryMsg(true)
        }

        val listener = object : MessageListAdapter.OnNoticeClickListener {
            override fun onNoticeClick(bean: MessageItem.NoticeListBean) {
                // A null id is sent as 0, and a null serviceType or languageType as 0, so the
                // detail screen always gets all three extras.
                val id = bean.id?.toLong() ?: 0L
                val serviceType = bean.serviceType ?: 0
                val languageType = bean.content?.languageType ?: 0

                // 跳转到消息详情
                val request = RouteRequest("MINE_MESSAGE_DETAIL_ACTIVITY")
                request.bundle.putLong("common_id_key", id)
                request.bundle.putInt("common_type_key", serviceType)
                request.bundle.putInt("common_language_type_key", languageType)
                request.navigate()
            }

            override fun onNoticeDelete(bean: MessageItem.NoticeListBean) {
                // The row is taken out of the list in removeNotice, not here.
                presenter.deleteNotice(bean)
            }
        }
        // Must be set before the adapter creates rows, because each MessageViewHolder keeps the
        // listener it was built with.
        adapter.setOnNoticeClickListener(listener)

        // 收到系统通知状态
        EventBus.getChannel<Any>("SYSTEM_NOTICE").observe(this) {
            // Rechecks the banner on any SYSTEM_NOTICE event; the payload is ignored.
            checkNotificationBanner()
        }
    }

    override fun onLayoutInit() {
        checkNotificationBanner()
        // The lambda is the state layout's retry action and reissues the refreshing request.
        stateLayout = StateLayout.StateLayoutFactory.ofView(binding.refresh) {
            presenter.getHistoryMsg(true)
        }
        stateLayout?.addState(
            TipsIconState(
                iconRes = R.drawable.mine_ic_message_empty
            )
        )

        val currentAccount = TradeAccountStore.getCurrentAccount()
        // The connected-account line is only made visible when a current trade account exists.
        if(currentAccount != null) {
            binding.connectedAccount.visibility = View.VISIBLE
            // The format argument supplies the text after the label; for example, nickName "demo"
            // and accountNum 1234 give ": demo(1234)", and a null nickName gives ": (1234)".
            binding.connectedAccount.text = String.format(
                getString(R.string.mine_notic_connected_account),
                ": ${currentAccount?.nickName ?: ""}(${currentAccount?.accountNum})"
            )
        }

        binding.refresh.setRefreshHeader(CT4RefreshHeader(this))
        // Load-more keeps pageIndex and asks with isRefresh false, so the result is appended to
        // the list.
        binding.refresh.setOnLoadMoreListener {
            presenter.getHistoryMsg(false)
        }

        binding.msgRv.layoutManager = LinearLayoutManager(this)
        binding.msgRv.adapter = adapter

        //默认进来第一次请求
        presenter.getHistoryMsg(true)
        // 初始化
        val strList = ArrayList<String>().apply {
            // The order of these entries sets the index that the listener maps to msgType, so
            // reordering them changes which type each tab loads.
            add(AppGlobals.getStringRes(R.string.mine_all))
            add(AppGlobals.getStringRes(R.string.mine_service_messages))
            add(AppGlobals.getStringRes(R.string.mine_system_announcements))
            add(AppGlobals.getStringRes(R.string.mine_site_messages))
        }

        binding.horizontalSingleSelectView.setItems(strList)
        binding.horizontalSingleSelectView.setOnItemSelectedListener { index, text ->
            val msgType = when (index) {
                0 -> 0 // 全部
                1 -> 1 // 服务消息
                2 -> 2 // 系统公告
                3 -> 3 // 站内信
                else -> 0
            }

            // 清空容器
            adapter.items.clear()
            adapter.notifyDataSetChanged()

            // 重置分页状态
            presenter.apply {
                // Resetting the header flags together with pageIndex lets the new tab's list start
                // without state left over from the previous tab.
                this.msgType = msgType
                this.pageIndex = 0
                this.yesterdayHeaderShown = false
                this.earlierHeaderShown = false
            }

            // 重新请求
            presenter.getHistoryMsg(true)
        }
    }

    /**
     * 检测通知权限
     */
    private fun checkNotificationBanner() {
        // Once handled is set, either by this check or by the "not yet" button, the banner's
        // visibility is no longer changed here.
        if(MessageCenterBanner.handled) {
            return
        }

        // The banner is shown only when notifications are disabled for the app.
        binding.turnOnGroup.root.visibility = if(NotificationManagerCompat.from(this).areNotificationsEnabled()) View.GONE else View.VISIBLE
        if(binding.turnOnGroup.root.isVisible) {
            binding.turnOnGroup.root.applyGradientBackground(
                backgroundColor = getColor(ct4.lib.ui.R.color.dialog_bg),
                radius = SharedHelpers.dpToPx(12),
                shadowColor = getColor(ct4.lib.ui.R.color.grey_shadow),
                shadowRadius = SharedHelpers.dpToPx(12),
                dx = SharedHelpers.dpToPx(1),
                dy = SharedHelpers.dpToPx(1)
            )
            // Set only after the banner has been shown; while notifications are on, the flag stays
            // false, so a later check can still show it.
            MessageCenterBanner.handled = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rechecks on any activity result, since the notification setting may have changed in the
        // meantime.
        checkNotificationBanner()
    }

    override fun setHasMoreData(hasMoreData: Boolean) {
        // Disables the load-more footer when hasMoreData is false and ends any load-more in
        // progress.
        binding.refresh.setEnableLoadMore(hasMoreData)
        binding.refresh.finishLoadMore(true)
    }

    override fun showMessageList(
        pageInfo: ArrayList<Any>,
        isRefresh: Boolean
    ) {
        // The page holds the notices and their day headers, all message items.
        val newList = pageInfo.filterIsInstance<MessageItem>()
        // Ends the refresh spinner for both refresh and load-more results.
        binding.refresh.finishRefresh(true)
        if(isRefresh) {
            if(newList.isEmpty()) {
                // 空列表
                stateLayout?.setState(1)
            } else {
                // 显示内容
                stateLayout?.setState(0)
                adapter.items.also {
                    it.clear()
                    it.addAll(newList)
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            adapter.items.also {
                // Appends with a range notify, so existing rows are not rebound; for example, 20
                // rows plus 10 new ones give notifyItemRangeInserted(20, 10).
                val oldSize = it.size
                val newItemCount = newList.size
                it.addAll(newList)
                adapter.notifyItemRangeInserted(oldSize, newItemCount)
            }
        }
    }

    override fun removeNotice(bean: MessageItem.NoticeListBean) {
        // indexOf relies on equals; a bean that is no longer in the list, for instance after a tab
        // switch cleared it, gives -1 and nothing is removed.
        val index = adapter.items.indexOf(bean)
        if (index < 0) return
        adapter.items.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    override fun showLoading(msg: String?) {
        // Stops the refresh spinner and shows msg as a toast only when it is not null.
        binding.refresh.finishRefresh(true)
        msg?.showToast()
        // 请求失败
        stateLayout?.setState(6)
    }

    /** Hides the "turn on notifications" banner once the permission is granted. */
    class NotificationBannerCallback(private val activity: MessageCenterActivity) : PermissionCallback {
        /**
         * Runs with the permission result; a refusal leaves the banner showing, and handled is not
         * changed here.
         */
        override fun onResult(permissions: ArrayList<String>, authorized: Boolean) {
            if (authorized) {
                activity.binding.turnOnGroup.root.visibility = View.GONE
            }
        }
    }
}
