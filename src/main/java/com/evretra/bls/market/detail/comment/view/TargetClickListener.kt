/*
 * Routes a click to one of 29 actions chosen by the integer actionType that is fixed at
 * construction, applied to the object passed as target. Each branch casts target to the type it
 * expects, so the pair given to the constructor must match, or the click fails with a
 * ClassCastException. Most branches forward to a single method, field or callback on the target. A
 * few hold their own logic: a stepper decrement with a lower bound, a three-state sort cycle, and
 * cancelling a chart drawing in progress. The listener keeps no state of its own beyond the two
 * constructor values; everything it changes lives on the target.
 */
package com.evretra.bls.market.detail.comment.view

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.user.TradeAccountStore
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterDialogHelper
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.dialog.RestrictedPromptDialog
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.FilterArrowView
import app.flashlist.FlashListPresenter
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.ItemAdapter
import com.evretra.bls.uilib.widget.share.ShareBean
import com.google.android.material.search.SearchView
import com.galvenia.common.utils.ResourceText
import ct4.lib.ui.R as LibUiR
import ct4.lib.ui.adapter.PagingFooterAdapter
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.widget.TimeRangeWidget
import ct4.lib.ui.widget.group.ValueAddDeleteView
import ct4.lib.ui.widget.textview.QuoteSortView
import ct4.module.chart.databinding.ChartActivityChartOperationModeBinding
import ct4.module.chart.databinding.FragmentChartMainBinding
import app.module.chart.main.ChartMainFragment
import ct4.module.chart.main.chart.selectannotation.ChartAnnotationDrawDialog
import ct4.module.chart.main.chart.setting.mode.OperationModeSetting
import ct4.module.chart.main.widget.ChartCrossSettingView
import ct4.module.chart.main.widget.ChartToolbar
import ct4.module.login.R as LoginR
import ct4.module.login.authentication.open.start.AuthenticationStartFragment
import ct4.module.login.setpwd.PasswordSettingActivity
import ct4.module.market.MarketMainFragment
import ct4.module.market.common.widget.EmptyStateHolder
import ct4.module.mine.dialog.CancelAccountDialog
import app.util2.AppUtils
import app.news.NewsUtils
import app.dialog.listener.NewsSettingDialog
import news.listdialog.ArrowListPopup
import app.share.util.ShareBeanFactory
import app.chart.model.ShareHelper

/**
 * Shared click listener; [actionType] selects the action performed on [target].
 */
class TargetClickListener(val target: Any, val actionType: Int) : View.OnClickListener {
    /**
     * Runs the branch matching actionType; every value outside 0 to 28 falls through to the
     * CancelAccountDialog branch at the end.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> (target as AllCommentFragment).dismiss()
            1 -> {
                val activity = target as CalendarEventDetailActivity
                val mEventDetailData = activity.eventDetail
                // Sharing only happens once the event detail has loaded; while it is null the
                // click does nothing.
                if (mEventDetailData != null) {
                    mEventDetailData.eventContent
                    val eventId = activity.eventDetail!!.eventId
                    val uilibShareSwagger = ShareBean(1)
                    uilibShareSwagger.title = ResourceText.getString(UilibR.string.uilib_share_swagger)
                    // The share link is the news resource base URL followed by /calendar-detail/
                    // and the event id, so an event id of 42 gives a link ending in
                    // /calendar-detail/42.
                    uilibShareSwagger.linkUrl = "${NewsUtils.resourceUrl()}/calendar-detail/$eventId"
                    uilibShareSwagger.imageUrl = ShareBeanFactory.getLogoUrl()
                    AndroidShareUtils.b(uilibShareSwagger.type, true, activity.findViewById<View>(R.id.shareImgContainer), uilibShareSwagger)
                }
            }
            2 -> {
                val activity = target as CalendarDetailActivity
                // Selects tab 1 and then updates the three tab icons so that only the line-chart
                // icon shows its selected variant.
                activity.switchTab(1)
                activity.barImageView.setImageResource(R.drawable.news_ic_chart_bar)
                activity.lineImageView.setImageResource(R.drawable.news_ic_chart_line_sel)
                activity.dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist)
            }
            3 -> (target as BravaZoActivity).showPeriodSelector()
            // The safe call makes the click a no-op when the helper has no dialog.
            4 -> (target as CalendarFilterDialogHelper).dialog?.dismiss()
            5 -> (target as ColumnWriterDetailsActivity).onBackPressed()
            6 -> (target as FlashListFragment).showSettingDialog()
            7 -> {
                val newsViewHolder = target as FlashPageListAdapter.NewsViewHolder
                (newsViewHolder.adapter.navigator as FlashListPresenter).showDetail(newsViewHolder.newsBean)
                (newsViewHolder.adapter.navigator as FlashListPresenter).shareNews(newsViewHolder.newsBean)
            }
            8 -> (target as NewsSettingDialog).pushButton.setCheckedWithoutListener(false)
            9 -> (target as RestrictedPromptDialog).dismiss()
            10 -> (target as ImagePreviewActivity).finish()
            11 -> (target as FilterArrowView).a()
            12 -> {
                target as ItemAdapter.ItemViewHolder
                throw NullPointerException()
            }
            13 -> {
                val arrowListPopup = target as ArrowListPopup
                try {
                    // Any exception thrown while dismissing is caught and logged, so a failed
                    // dismissal never reaches the click handler's caller.
                    arrowListPopup.dialog?.dismiss()
                } catch (e: Exception) {
                    AppUtils.log(5, e.message)
                }
            }
            // The search bar's click opens the search view (the library's setupWithSearchBar listener).
            14 -> (target as SearchView).show()
            15 -> {
                target as PagingFooterAdapter
                throw NullPointerException()
            }
            16 -> (target as AccountAddWayDialog).dismiss()
            17 -> {
                val shareMenuDialog = target as ShareMenuDialog
                ShareHelper.shareContent(shareMenuDialog.context, shareMenuDialog.shareBean)
                shareMenuDialog.dismiss()
            }
            // Calls the start-time callback only if one has been set.
            18 -> (target as TimeRangeWidget).startTimeClick?.invoke()
            19 -> {
                val valueAddDeleteView = target as ValueAddDeleteView
                val valueAddDeleteBinding = valueAddDeleteView.binding
                // When the field is empty, it becomes part, or "0" if part is null; otherwise the
                // typed value is reduced by valueText and held at or above current.
                var str = if (TextUtils.isEmpty(valueAddDeleteBinding.etValue.text)) {
                    val min = valueAddDeleteView.part
                    (min ?: 0).toString()
                } else {
                    // Text that does not parse counts as 0.0 on either side. For example, a field
                    // of 5 and a valueText of 2 give 3.
                    var doubleValue = (valueAddDeleteBinding.etValue.text.toString().toDoubleOrNull() ?: 0.0) - (valueAddDeleteView.valueText.toDoubleOrNull() ?: 0.0)
                    val current = valueAddDeleteView.current
                    // With current at 4, the 3 from the example is raised to 4; a null current
                    // leaves the result unbounded.
                    if (current != null && doubleValue < current) {
                        doubleValue = current
                    }
                    valueAddDeleteView.formatValue(doubleValue)
                }
                valueAddDeleteBinding.etValue.setText(str)
                // Moves the cursor to the end of the new text, so further typing appends to it.
                valueAddDeleteBinding.etValue.setSelection(str.length)
            }
            20 -> {
                val quoteSortView = target as QuoteSortView
                // Cycles the sort state 0 to 2, 2 to 1, then 1 back to 0. When skipDefault is set,
                // 1 returns to 2 instead, so state 0 is skipped after the first click.
                when (quoteSortView.sortType) {
                    0 -> quoteSortView.setSortType(2)
                    1 -> quoteSortView.setSortType(if (quoteSortView.skipDefault) 2 else 0)
                    2 -> quoteSortView.setSortType(1)
                }
                // The listener receives the sort type after the change together with the view's
                // quoteField; nothing is notified when no listener is set.
                val sortEventValueListener = quoteSortView.sortEventListener
                if (sortEventValueListener != null) {
                    sortEventValueListener(quoteSortView.sortType, quoteSortView.quoteField)
                }
            }
            21 -> {
                val chartMainFragment = target as ChartMainFragment
                // A non-zero annotationType means a drawing is in progress, so this click cancels
                // it instead of opening the tool dialog.
                if (chartMainFragment.chartPanel.annotationModifier.annotationType != 0) {
                    (chartMainFragment.binding as FragmentChartMainBinding).chartToolbar.setDrawIcon(LibUiR.drawable.chart_ic_draw_tool)
                    // Cancel the drawing in progress
                    val annotationModifier = chartMainFragment.chartPanel.annotationModifier
                    // The unfinished annotation is removed from the surface and the modifier's
                    // type, current annotation and points are reset. This lets the next drawing
                    // start from a clean state; invalidateElement then redraws the surface without
                    // it.
                    annotationModifier.parentSurface.annotations.remove(annotationModifier.currentAnnotation)
                    annotationModifier.annotationType = 0
                    annotationModifier.currentAnnotation = null
                    annotationModifier.points.clear()
                    annotationModifier.parentSurface.invalidateElement()
                } else {
                    val annotationManager = chartMainFragment.annotationManager
                    // The draw dialog is created on the first click and kept on the annotation
                    // manager, so later clicks show the same instance.
                    if (annotationManager.drawDialog == null) {
                        annotationManager.drawDialog = ChartAnnotationDrawDialog(annotationManager.chartPanel.surface.context, annotationManager.clickListener)
                    }
                    val alertDialog = annotationManager.drawDialog
                    alertDialog?.show()
                }
            }
            22 -> {
                val mModeSetting = target as OperationModeSetting
                mModeSetting.resetOperationMode()
                // The operation mode is reset first, then showOHLC is copied from the indicator
                // switch, and only then are listeners told the mode changed.
                mModeSetting.setting.showOHLC = (mModeSetting.binding as ChartActivityChartOperationModeBinding).swIndicator.isChecked
                mModeSetting.notifyModeChanged()
            }
            23 -> {
                val chartCrossSettingView = target as ChartCrossSettingView
                val chartSettingCrossMode = chartCrossSettingView.binding
                // Acts only when the MT4 cross icon is not already selected, so a repeat click
                // neither changes the mode nor fires the listener.
                if (!chartSettingCrossMode.ivCrossMt4.isSelected) {
                    chartCrossSettingView.curModel = 1
                    chartCrossSettingView.updateCrossMode()
                    val crossSettingChangeListener = chartCrossSettingView.crossSettingChangeListener
                    if (crossSettingChangeListener != null) {
                        // The listener gets model 1, false, and the current state of the follow
                        // switch.
                        crossSettingChangeListener(chartCrossSettingView.curModel, false, chartSettingCrossMode.swMt4FollowK.isChecked)
                    }
                }
            }
            24 -> {
                val chartToolbar = target as ChartToolbar
                // Sets pattern type 3 and reports the same value to the listener, if one is set.
                chartToolbar.setCurPatternType(3)
                val patternTypeChangeListener = chartToolbar.patternTypeChangeListener
                if (patternTypeChangeListener != null) {
                    patternTypeChangeListener(3)
                }
            }
            25 -> (target as AuthenticationStartFragment).findNavController().navigate(LoginR.id.action_start_to_link)
            26 -> (target as PasswordSettingActivity).finish()
            27 -> {
                val marketMainFragment = target as MarketMainFragment
                // With no current trade account, the click offers the account-add dialog;
                // otherwise it navigates using the shown route name.
                if (TradeAccountStore.currentAccount == null) {
                    AccountAddWayDialog(marketMainFragment.requireActivity()).show()
                } else {
                    androidx.browser.browseractions.b.navigate("MARKET_WATCHLIST_GROUP_MANAGER_ACTIVITY", null, 6)
                }
            }
            // Runs the empty-state callback when one is set; otherwise the click does nothing.
            28 -> (target as EmptyStateHolder).callback?.invoke()
            else -> {
                // Toggles the agreement checkbox, so each click flips its checked state.
                val cancelAccountDialog = target as CancelAccountDialog
                val tickView = cancelAccountDialog.binding.agreeCheckBox
                tickView.isChecked = !tickView.isChecked
            }
        }
    }
}
