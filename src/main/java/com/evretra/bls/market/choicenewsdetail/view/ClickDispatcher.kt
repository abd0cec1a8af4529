/*
 * Runs one of many screen-specific click actions, chosen by the integer given at construction.
 * Each branch casts the stored target to the type that branch expects and calls into it. Because
 * the cast happens on every click, a target paired with the wrong action id fails with a
 * ClassCastException only when the view is tapped, not when the listener is built. Any id outside
 * 0 to 28, including negative ones, falls to the last branch, which treats the target as the login
 * screen. The listener keeps no state of its own. Everything it changes lives on the target or in
 * shared objects such as the expression cache and the router.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.content.Intent
import android.view.View
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.entity.vip.SignalModelBean
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.google.android.material.search.SearchView
import com.galvenia.common.utils.ResourceHelper
import app.chart.config.MoreOperaItem as ConfigItem
import app.chart.config.ConfigListener
import app.common.helper.LoginRequestHelper
import ct4.module.login.login.ThirdLoginCallback
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.lib.ui.dialog.ForcedOfflineDialog
import ct4.lib.ui.dialog.VerificationPhoneOrEmailDialog
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import app.lib.ui.widget.chart.kline.panel.IxveVioMainPanel
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import ct4.lib.ui.widget.input.ClearInputView
import ct4.module.chart.common.widget.LineSettingView
import ct4.module.chart.databinding.FragmentChartMainBinding
import app.module.chart.main.ChartMainFragment
import app.module.chart.main.OpenMarketDetailAction
import app.module.chart.main.OpenChartSettingsAction
import app.module.chart.main.CreateWarningAction
import app.module.chart.main.PresenterNoOpAction
import app.module.chart.main.launchChartOperationMode
import app.module.chart.main.updateChartRenderType
import ct4.module.chart.main.chart.eidtannotation.SelectLineDrawTypePopWindow
import ct4.module.chart.main.chart.eidtannotation.OnValueSelectedListener
import ct4.module.chart.main.chart.inputtextdialog.InputTextDialog
import ct4.module.chart.main.chart.moreconfig.MoreConfigDialog
import app.module.chart.main.chart.setting.style.StyleColorItem
import ct4.module.chart.main.widget.ChartOperationModeView
import ct4.module.chart.main.widget.ChartDragModeHelper
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.close.AuthenticationCloseActivity
import ct4.module.login.authentication.open.success.AuthenticationSuccessFragment
import ct4.module.login.databinding.LoginActivityCloseTwoFactorAuthenticationBinding
import ct4.module.login.login.LoginActivity
import density.DensityUtil2 as DensityUtils
import expression2.ExpressionCache
import app.dialog.listener.NewsTimerReminderDialog
import app.share.util.ShareBeanFactory
import thread.ThreadUtils
import app.io.filter.CommonUtils

/** Click listener shared by several screens; [actionId] selects the action performed on [target]. */
class ClickDispatcher(val target: Any, val actionId: Int) :
    View.OnClickListener {
    /**
     * Only actions 24 and 26 read the clicked view. Case 3 declares its own local named view,
     * which hides this parameter inside that branch.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> (target as ChoiceNewsDetailActivity).s6()
            1 -> {
                val fragment = target as AllCommentFragment
                fragment.buildEditComment(2, fragment.commentId)
            }
            2 -> (target as CalendarDateActivity).showPeriodPicker()
            3 -> {
                // The calendar data and the screen are both reached through the activity's
                // presenter. The presenter's view is then cast back to the activity so it can be
                // handed the share bean.
                val detailClick = (target as CalendarDetailActivity).presenter13
                val data = detailClick.calendarData
                val view = detailClick.view
                // Until the calendar data has loaded, a click only shows the please-wait toast and
                // nothing is shared.
                if (data == null) {
                    view.showToast(ResourceHelper.getString(R.string.uilib_toast_please_wait))
                } else {
                    data.website
                    (view as CalendarDetailActivity).G5(
                        ShareBeanFactory.fromCalendarDetail(
                            data.title,
                            data.calendarId,
                            data.actual,
                            data.previous,
                            data.consensus,
                            ""
                        )
                    )
                }
            }

            4 -> {
                val this0 = target as CalendarDividendActivity
                this0.setupPeriodPicker()
            }

            // The holder supplies both the presenter, through its adapter, and the bean, so the
            // item reported is whichever bean the holder was last bound to.
            5 -> (target as CalendarDataAdapter.DataViewHolder).adapter.presenter.v2pOnClickItem(
                (target as CalendarDataAdapter.DataViewHolder).bean
            )

            6 -> {
                val it = target as BravaZoActivity
                // Tapping tab 0 while it is already selected does nothing, so there is no
                // redundant redraw or request. The index is stored before updateFormTabs and
                // requestStatement run.
                if (it.formTabIndex != 0) {
                    it.formTabIndex = 0
                    it.updateFormTabs()
                    it.requestStatement()
                }
            }

            7 -> (target as AnalystDetailsActivity).onBackPressed()
            8 -> (target as ColumnTopicDetailsActivity).onBackPressed()
            9 -> (target as NewsMainFragment).slideOutMarket()
            10 -> (target as NewsTimerReminderDialog).dialog.dismiss()
            11 -> {
                val signalId = (target as SignalModelBean).signalId
                // A null signal id becomes an empty string, so the bundle always carries the
                // action_data key before the router opens the detail route by name.
                val bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_data", signalId.orEmpty())
                SimpleRouter.Navigator.navigate(bundle, "AI_SIGNAL_DETAIL_ACTIVITY")
            }

            12 -> {
                val fragment = target as BaseInputFragment
                // The comment is sent first. Only afterwards are the inserted expressions recorded
                // as recent, and then the list is cleared at the end of this branch.
                fragment.sendComment()

                val manager = ExpressionCache.getInstance()
                // This is the fragment's own list object, not a copy. The clear at the end of the
                // branch therefore empties the fragment's state for the next message.
                val usedExpressions = fragment.insertedExpressions as ArrayList<BlExpressionBean>
                if (usedExpressions.isNotEmpty()) {
                    // Each used expression goes into the in-memory recent cache right away, on the
                    // click thread. Only saveRecent is handed to ThreadUtils.execute.
                    usedExpressions.forEach { manager.addRecent(it) }
                    ThreadUtils.execute { manager.saveRecent() }
                }

                // The recent-emoji panel is refreshed only outside EditCommentFragment, only when
                // at least one expression was used, and only if the emoji fragment exists.
                if (fragment !is EditCommentFragment && usedExpressions.isNotEmpty()) {
                    val emojiFragment = fragment.emojiFragment
                    if (emojiFragment != null) {
                        val cache = ExpressionCache.getInstance().recentCache
                        val snapshotList = ArrayList<BlExpressionBean>(cache.size())
                        // The keys of the cache snapshot are dropped and the values are kept in
                        // the snapshot's iteration order. That order is the order the recent list
                        // shows.
                        cache.snapshot().forEach { (_, bean) -> snapshotList.add(bean) }
                        val list = snapshotList.toList()
                        val adapter = emojiFragment.recentTitleAdapter
                        if (list.isNotEmpty()) {
                            // The title row is added only when the title adapter is empty, so
                            // repeated sends do not stack titles. An empty recent list removes the
                            // title instead.
                            if (adapter.items.isEmpty()) {
                                adapter.addItem(adapter.title)
                            }
                            emojiFragment.recentEmojiAdapter.setItems(
                                CommonUtils.arrayListOf(BlExpressionGroupBean(list))
                            )
                        } else {
                            adapter.removeTitle()
                        }
                    }
                }
                // This runs whether or not anything was inserted, so a later send never re-adds
                // these expressions.
                usedExpressions.clear()
            }

            // The summary is reloaded through the fragment's presenter. Nothing on the fragment
            // itself is touched here.
            13 -> {
                (target as VideoSummaryFragment).presenter.reload()
            }

            14 -> {
                val searchView = target as SearchView
                // The text is cleared before focus is requested, so the keyboard opens on an empty
                // field.
                searchView.clearText()
                searchView.requestFocusAndShowKeyboard()
            }

            15 -> {
                val this0 = target as AccountNotAvailableDialog
                // The account-management route is requested before the dialog is dismissed.
                RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
                this0.dismiss()
            }

            16 -> {
                val this0 = target as ForcedOfflineDialog
                val homeRequest = RouteRequest("HOME_ACTIVITY")
                // These are the standard Android flags that clear the current task and start the
                // home screen as its new root. The login route is requested after that, and the
                // dialog is closed last.
                homeRequest.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                homeRequest.navigate()
                RouteRequest("LOGIN_ACTIVITY").navigate()
                this0.dismiss()
            }

            17 -> {
                val this0 = target as VerificationPhoneOrEmailDialog
                val binding = this0.binding
                val text = binding.etInput.getText().toString()
                if (text == null) {
                    throw NullPointerException()
                } else {
                    ToastUtils.show("输入不正确")
                }
            }

            18 -> {
                val this0 = target as OrderFeedbackBottomDialog
                this0.dismissSafely()
            }

            19 -> {
                val this0 = target as ClearInputView
                this0.setText("")
            }

            20 -> {
                val this0 = target as LineSettingView
                // The popup is built fresh on every click. Its listener writes the chosen type
                // back to this view.
                val window = SelectLineDrawTypePopWindow(this0.context)
                val viewBinding = this0.binding
                // The width is read at click time, after layout, so the popup matches the laid-out
                // width of the llLineType row it drops from.
                window.setWidth(viewBinding.llLineType.measuredWidth)
                // With outside touches enabled and the popup focusable, a touch outside it or the
                // back key closes it without a selection.
                window.setOutsideTouchable(true)
                window.setFocusable(true)
                // Choosing a type applies it to the view and closes the popup.
                window.onValueSelectedListener = OnValueSelectedListener { lineType ->
                    this0.lineType = lineType
                    window.dismiss()
                }
                // The popup is anchored under llLineType with no horizontal offset. Its vertical
                // offset is 16 dp converted to pixels.
                window.showAsDropDown(viewBinding.llLineType, 0, DensityUtils.dp2px(16.0f))
            }

            21 -> {
                val this0 = target as ChartMainFragment
                val context = this0.requireContext()
                // binding throws if the fragment's view is gone, so this click must only fire while
                // the view exists.
                val binding = this0.binding as FragmentChartMainBinding
                // The current pattern type is read once here and handed to the dialog. A change is
                // written back to the same chart view in the listener below.
                val type = binding.chartView.curPatternType
                // These are the five menu entries, in display order. Each one pairs an icon and a
                // label with a lambda that runs when the entry is picked.
                val items = listOf(
                        ConfigItem(
                            ct4.module.chart.R.drawable.chart_more_product_detail,
                            this0.getString(ct4.module.chart.R.string.chart_more_product_detail),
                            { this0.presenter.OpenMarketDetailAction() }
                        ),
                        ConfigItem(
                            ct4.module.chart.R.drawable.chart_ic_operation_setting,
                            this0.getString(ct4.lib.ui.R.string.mine_setting_operation),
                            { launchChartOperationMode() }
                        ),
                        ConfigItem(
                            ct4.module.chart.R.drawable.chart_more_setting,
                            this0.getString(ct4.module.chart.R.string.mine_setting_chart),
                            { this0.presenter.OpenChartSettingsAction() }
                        ),
                        ConfigItem(
                            ct4.module.chart.R.drawable.chart_more_warning,
                            this0.getString(ct4.lib.ui.R.string.common_create_warning),
                            { this0.presenter.CreateWarningAction() }
                        ),
                        ConfigItem(
                            ct4.module.chart.R.drawable.chart_more_helper,
                            this0.getString(ct4.module.chart.R.string.chart_more_help),
                            { this0.presenter.PresenterNoOpAction() }
                        )
                    )
                // The dialog is stored in moreConfigDialog inside also, before show is called.
                // That is how the listener can dismiss it after a change.
                MoreConfigDialog(context, type, items, object : ConfigListener {
                    override fun onConfigChanged(value: Int) {
                        binding.chartView.curPatternType = value
                        // The chart view already holds the new value before the render-type update
                        // is launched through the presenter's launchSafely, with null as its
                        // second argument.
                        this0.presenter.launchSafely({ updateChartRenderType(this0.presenter, value) }, null)
                        this0.moreConfigDialog?.dismiss()
                    }
                }).also { this0.moreConfigDialog = it }.show()
            }

            22 -> {
                val this0 = target as KLinePanel
                // The x axis indexes the bars, so its data range ends at the bar count.
                val max = this0.klineData.size.toDouble()
                // This keeps the current window width and pins its right edge to the end of the
                // data. For example, max 500 with visibleSpan 100 shows 400 to 500.
                this0.applyVisibleRange(max - this0.visibleSpan, max)
            }

            23 -> {
                val this0 = target as InputTextDialog
                this0.dismiss()
            }

            24 -> {
                val this0 = target as StyleColorItem
                // If no onDownCandleClick handler is set, the click does nothing. Otherwise the
                // handler gets the clicked view and this item.
                val onStyleClick = this0.onDownCandleClick
                onStyleClick?.invoke(view, this0)
            }

            25 -> {
                val this0 = target as ChartOperationModeView
                // The mode is set to 0, the selection is redrawn, and only then is the listener
                // called. It reads the mode back from the view, so it receives 0.
                this0.operationMode = 0
                this0.refreshSelection()
                this0.operationModeChangeListener?.invoke(this0.operationMode)
            }

            26 -> {
                val this0 = target as ChartDragModeHelper
                // Icon i pairs with drag-layout child i + 1. A view that is not in deleteIcons gives
                // -1, so idx becomes 0 and child 0 is read.
                val idx = this0.deleteIcons.indexOf(view) + 1
                val surface = this0.dragLayout.getChildAt(idx) as BaseIxveVioSurface
                val onPanelClick = this0.onDragPanelChanged
                // The surface is looked up even when no listener is set. The listener gets the
                // panel and that surface's windowId.
                if (onPanelClick != null) {
                    // The surface's chartPanel must be an IxveVioMainPanel. Otherwise the cast
                    // throws before the listener runs.
                    val panel = surface.chartPanel as IxveVioMainPanel
                    onPanelClick.invoke(panel, surface.windowId)
                }
            }

            27 -> {
                val this0 = target as AuthenticationCloseActivity
                val presenter = this0.presenter
                // viewBinding must be set when the activity is clicked, or the !! throws a
                // NullPointerException.
                val binding = this0.viewBinding!! as LoginActivityCloseTwoFactorAuthenticationBinding
                // validateCurrentInput is called on the AccountInputFragment hosted in fcvInput at
                // click time. Its result goes to submitClose along with 0.
                presenter.submitClose(
                    0,
                    binding.fcvInput.getFragment<AccountInputFragment>().validateCurrentInput()
                )
            }

            28 -> {
                val this0 = target as AuthenticationSuccessFragment
                var allCodes = ""
                // The items are walked in adapter order. Each code is joined onto the running text
                // through concat with a two-space separator.
                for (s in this0.adapterDelegate.items) {
                    allCodes = androidx.concurrent.futures.b.concat(allCodes, s, "  ")
                }
                // The whole text is copied in one call, and the confirmation toast follows.
                ClipboardUtils.copyText(this0.requireContext(), allCodes)
                ToastUtils.show(
                    ResourceHelper.getString(ct4.module.login.R.string.login_two_factor_copy_all_backup_code)
                )
            }

            else -> {
                val this0 = target as LoginActivity
                // The presenter is passed into ThirdLoginCallback together with the same provider
                // number 9 that is given to the helper.
                val presenter = this0.presenter
                // Third-party login 9 (Google); its result reaches the presenter only through the
                // callback, never directly from the click.
                LoginRequestHelper.login(9, null, ThirdLoginCallback(presenter, 9))
            }
        }
    }
}
