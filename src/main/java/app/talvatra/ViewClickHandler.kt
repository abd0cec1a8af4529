/*
 * Routes clicks from many screens through one View.OnClickListener: each instance holds a target
 * object and an integer code, and onClick casts the target to the class that code expects and runs
 * that class's click action. Codes 0 to 28 each name one class, and any other code treats the
 * target as EarlyWarningCenterActivity. The actions dismiss dialogs, finish screens, post
 * event-bus messages, or navigate through PageJumpUtil and RouteRequest. The caller must pair each
 * code with an object of the matching type, or the cast throws ClassCastException when the view is
 * clicked.
 */
package app.talvatra

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.io.filter.NewsApiHelper
import app.session.manager.LoginSession
import app.state.TipsIconState
import app.videocomment.VideoCommentPresenter
import com.evretra.bls.mine.shifttimezone.view.ShiftTimeZoneActivity
import com.evretra.bls.news.calmerix.view.CalmeRixActivity
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent
import com.evretra.bls.uilib.helper.PushTagManager
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.shortcut.ChatTopMenuExpand
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.CommonPageHeader
import com.evretra.bls.uilib.widget.dialog.SMSInvalidTipsDialog
import com.evretra.bls.uilib.widget.signal.AIStockInfoView
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentAdapter
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.CollectionUtil
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.ui_helper.CheckAccountAndTipsCoroutine
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.module.chart.common.widget.VisibilitySettingView
import ct4.module.chart.main.chart.selectannotation.ChartAnnotationDrawDialog
import ct4.module.chart.main.widget.ChartPanelView
import ct4.module.login.authentication.open.code.AuthenticationInputCodeFragment
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import ct4.module.login.register.RegisterActivity
import ct4.module.main.splash.GuideActivity
import ct4.module.market.R
import ct4.module.market.common.dialog.GroupListDialog
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.quotationdetail.quotation.QuotationFragment
import app.module.market.watchlist.create.WatchlistGroupManageActivity
import ct4.module.market.watchlist.holding.HoldingMainFragment
import ct4.module.market.watchlist.holding.OrderTipDialogHandler
import app.module.mine.MineMainFragment
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import eventbus.EventBusProvider
import kotlinx.coroutines.launch
import selection.Selectable
import sharedprefs.SharedPrefs
import ui.guide.GuideAnnotationPopup
import ui.snackbar.WatchSnackbar

/**
 * View的点击监听的包装器
 */
class ViewClickHandler(val any: Any, val type: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; the outcome depends only on type and the target passed at
     * construction.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> (any as ShiftTimeZoneActivity).apply {
                // When the activity was started with an action_data event, the chosen zone is
                // written into that event and posted back; otherwise it becomes the global
                // calendar time zone.
                val data = intent.getParcelableExtra<CalendarTimeZenoEvent>("action_data")
                if (null == data) {
                    BlsTimestampUtil.getInstance().apply {
                        val timeZoneData = adapter.selectName
                        // The selection is saved to file "bls" under TIME_ZONE_CALENDAR_LIST and
                        // also set on the in-memory timeZoneName, so the stored value and the live
                        // value match.
                        SharedPrefs.instance.prefs.putStringToFile(
                            "bls",
                            "TIME_ZONE_CALENDAR_LIST",
                            timeZoneData
                        )
                        timeZoneName = timeZoneData
                    }
                    // This string event carries no value, so receivers must read the new zone from
                    // BlsTimestampUtil.
                    EventBusUtil.post("CALENDAR_TIMEZONE_CHANGE_EVENT")
                } else {
                    data.timeZeno = adapter.selectName
                    EventBusUtil.post(data)
                }

                // The screen closes in both branches.
                finish()
            }
            1 -> (any as CalmeRixActivity).showPeriodSelector()
            // Analyst items open the analyst detail page and all other items open the normal news
            // detail page, both keyed by newsId.
            2 -> (any as MarketNewsBean).apply {
                if (isAnalyst) {
                    PageJumpUtil.startMarketNewsAnalystDetail(newsId)
                } else {
                    PageJumpUtil.startNewsDetail(newsId)
                }
            }
            3 -> (any as NewsTagSetActivity).presenter.apply {
                // With no tag types loaded, the click does nothing, not even closing the screen.
                if (!CollectionUtil.isEmpty(tagTypes)) {
                    val checkedTags = if (isAllChecked) {
                        getAllCheckedTags()
                    } else {
                        val list = getCheckedTags()
                        // An empty selection is handled the same way as selecting every tag.
                        if (list.isEmpty()) getAllCheckedTags() else list
                    }
                    PushTagManager.getInstance().apply {
                        updateTagSelect(checkedTags, isAllChecked)
                    }
                    submitTagChanges(checkedTags)
                    // Only the all-checked case goes on to the home activity; the tag screen
                    // finishes in both cases.
                    if (isAllChecked) {
                        PageJumpUtil.startHomeActivity()
                    }
                    (view as NewsTagSetActivity).finish()
                }
            }

            4 -> (any as CalendarFilterNewDialog).presenter.dismiss()
            5 -> (any as AdVideoView).apply {
                // 1：直接关闭；2：仅在 isOfficial 时关闭
                when (mAdInfo.closePrivilege) {
                    1 -> {
                        visibility = View.GONE
                        // Hiding the ad also tells adListener, when one is set, that loading is
                        // complete; a closePrivilege other than 1 or 2 leaves the ad shown.
                        adListener?.onAdLoadComplete()
                    }

                    2 -> {
                        if (LoginSession.isOfficial) {
                            visibility = View.GONE
                            adListener?.onAdLoadComplete()
                        }
                    }
                }
            }

            6 -> (any as ChatTopMenuExpand).apply { visibility = View.GONE }
            7 -> (any as CommonPageHeader).onHeaderClick()
            8 -> (any as SMSInvalidTipsDialog).apply { dismiss() }
            9 -> (any as AIStockInfoView).apply { onFollowClickListener?.invoke() }
            10 -> (any as VideoCommentAdapter.SortHeaderHolder).apply {
                // This header always sorts by hot. It requires the adapter's listener to be a
                // VideoCommentPresenter.
                val videoPresenter = adapter.listener as VideoCommentPresenter
                videoPresenter.v2pClickSortHot()
            }

            11 -> (any as SelectTimeDialog).apply {
                // The dismiss listener runs before the dialog is dismissed.
                dismissListener?.invoke()
                dismiss()
            }

            12 -> (any as WatchSnackbar).apply { onAction() }
            // Clears the typed password by setting the input text to empty.
            13 -> (any as PasswordInputView).apply { binding.editInput.setText("") }
            14 -> (any as TipsIconState).apply { onAction?.invoke() }
            15 -> (any as GuideAnnotationPopup).apply { dismiss() }
            16 -> (any as VisibilitySettingView).apply {
                val selectAdapter = adapter
                // Works as a select-all toggle: with 5 of 5 items selected, every item is cleared;
                // with 3 of 5 selected, all 5 become selected. Every item must implement
                // Selectable for the cast to succeed.
                if (selectAdapter.selectedCount == selectAdapter.items.size) {
                    selectAdapter.items.forEach { (it as Selectable).isSelected = false }
                    selectAdapter.notifyDataSetChanged()
                } else {
                    selectAdapter.items.forEach { (it as Selectable).isSelected = true }
                    selectAdapter.notifyDataSetChanged()
                }
                // The icon is updated after the items change, so it shows the new selection state.
                updateSelectAllIcon()
            }

            17 -> (any as ChartAnnotationDrawDialog).apply { dismiss() }
            18 -> (any as ChartPanelView).apply {
                // A click cancels a drag only while one is active; otherwise it does nothing.
                if (layoutHelper.dragActive) layoutHelper.cancelDrag()
            }

            // The fragment closes its host activity; if it is not attached, activity is null and
            // nothing happens.
            19 -> (any as AuthenticationInputCodeFragment).apply { activity?.finish() }
            20 -> (any as ForgetPasswordActivity).apply { finish() }
            21 -> (any as RegisterActivity).apply { finish() }
            22 -> (any as GuideActivity).apply { completeGuide() }
            23 -> (any as GroupListDialog).apply { dismiss() }
            24 -> (any as WatchlistBottomMenuDialog).apply {
                // After the menu closes, the chosen stock is posted on CHART_SYMBOL_CHANGE and the
                // home tab is switched to index 1.
                dismiss()
                EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE").post(stock)
                EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
            }

            25 -> (any as QuotationFragment).apply {
                val quotationPresenter = presenter
                // Opens HOME_ACTIVITY on page index 1 and passes the presenter's stockBean under
                // common_data_key; the flag helper runs before navigate so the flags are set on
                // the request.
                val request = RouteRequest("HOME_ACTIVITY")
                request.bundle.putInt("HOME_PAGE_INDEX", 1)
                request.bundle.putParcelable("common_data_key", quotationPresenter.stockBean)
                NewsApiHelper.addNewTaskClearTopFlags(request)
                request.navigate()
            }

            26 -> (any as WatchlistGroupManageActivity).apply activity@{
                // 分组数量上限为 30
                if (groupAdapter.items.size >= 30) {
                    ToastUtils.showToastRes(R.string.market_create_group_count_limit_tips)
                } else {
                    BaseInputDialog.Builder(this).apply {
                        title = getString(R.string.market_create_group)
                        hint = getString(R.string.market_create_group_input_tips)
                        // Group names are limited to 32 characters. The activity@ label is needed
                        // because inside this apply block, this refers to the Builder, not the
                        // activity.
                        this.maxLength = 32
                        this.onConfirm = this@activity.CreateGroupCallback()
                        BaseInputDialog(this).show()
                    }
                }
            }

            27 -> (any as HoldingMainFragment).apply {
                val closeButtons = listOf(
                    getString(R.string.trading_order_close_all),
                    getString(R.string.trading_order_close_profit),
                    getString(R.string.trading_order_close_loss)
                )
                val cancelButtons = listOf(
                    getString(R.string.trading_order_cancel_pending_all),
                    getString(R.string.trading_order_cancel_pending_stop),
                    getString(R.string.trading_order_cancel_pending_limit)
                )
                // Page 0 shows the close-position buttons and every other page shows the
                // cancel-pending buttons; OrderTipDialogHandler receives the page index so it can
                // tell which set was pressed.
                val currentPage = (binding as MarketFragmentHoldingMainBinding).viewpager2.currentItem
                val buttons = if (currentPage == 0) closeButtons else cancelButtons
                val listener = OrderTipDialogHandler(currentPage, this)
                val sheet = CommonNButtonsBottomSheet()
                sheet.buttonLabels = buttons
                sheet.onButtonClick = listener
                sheet.show(parentFragmentManager, "custom")

            }
            28 -> (any as MineMainFragment).apply {
                val accountInfoVal = accountInfo
                // The H5 page opens only for an account that is created, real (isReal 1), in
                // status 1 and has an account number; if any check fails, the click does nothing.
                if (accountInfoVal != null && accountInfoVal.isCreate == true) {
                    if (accountInfo?.isReal == 1 &&
                        accountInfo?.accountStatus == 1 &&
                        accountInfo?.accountNum != null
                    ) {
                        // The !! relies on the accountNum null check just above.
                        val accNum = accountInfo?.accountNum!!
                        // It is skipped when no type-4 URL is configured; otherwise the account id
                        // is appended as a query, giving for example "<url>?fromAccountId=123".
                        if (!NewsApiHelper.isUrlEmptyForType(4, TradeAccountStore.urlConfigs)) {
                            val url = with(NewsApiHelper) { TradeAccountStore.urlConfigs.findUrlByType(4) } + "?fromAccountId=${accNum}"

                            androidx.browser.browseractions.RouteOpener.openWith(
                                RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"), "common_data_key", url
                            )
                        }
                    }
                }
            }

            else -> (any as EarlyWarningCenterActivity).apply {
                val owner = this
                // The check runs on the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed; the reload, refresh and search actions are handed to
                // CheckAccountAndTipsCoroutine together with the activity.
                owner.lifecycleScope.launch(
                    block = CheckAccountAndTipsCoroutine(
                        this,
                        EarlyWarningCenterActivity.ReloadAction(this),
                        EarlyWarningCenterActivity.RefreshAction(this),
                        EarlyWarningCenterActivity.SearchQuotesAction, owner
                    )
                )
            }
        }
    }
}
