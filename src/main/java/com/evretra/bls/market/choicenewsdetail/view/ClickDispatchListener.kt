/*
 * Handles a click by casting target to the type that caseId names and running that branch's
 * action. The actions include reloading a detail screen, toggling selections, opening pages
 * through PageJumpUtil or the router, and closing dialogs. One listener class serves many views,
 * and target and caseId are fixed at construction, so an instance always does the same thing. Case
 * 12 builds its join point itself and goes through the aspect's around advice via
 * AdviceDispatcher, as AspectDispatchRunnable does. Any caseId without its own branch reaches
 * else, which expects a ChartOperationModeView.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.q_2
import debounce.AspectTracer as AspectDispatch
import joinpoint.JoinPointFactory
import com.evretra.bls.market.detail.comment.view.AdviceDispatcher
import com.evretra.bls.market.qa.DeleteConfirmDialog
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calmerix.view.CalmeRixActivity
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.AnalystDetailsActivity.ShareImageTask
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.databinding.NewsItemHeadlinesBinding
import com.evretra.bls.news.flashlist.view.FlashImageAdapter
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.dialog.VipPloyRenewMsgBean
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.push.event.ReceiveOfferEvent
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.main.view.VideoShareAdapter
import com.google.android.material.search.SearchView
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.lib.ui.dialog.ForcedOfflineDialog
import ct4.lib.ui.dialog.VerificationPhoneOrEmailDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.module.chart.main.chart.configdetail.VisibleRangeAdapter
import ct4.module.chart.main.chart.configdetail.VisibleRangeInfo
import ct4.module.chart.main.chart.inputtextdialog.InputTextDialog
import app.module.chart.main.chart.setting.style.StyleColorItem
import ct4.module.chart.main.widget.ChartOperationModeView
import app.dialog.ThrottledDialog
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.launch
import app.util4.AppLog
import app.dialog.listener.NewsTimerReminderDialog
import routing.RouteHelper

/**
 * 根据 caseId 分发点击事件
 */
class ClickDispatchListener(@JvmField val target: Any, @JvmField val caseId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // If target is not the type a branch expects, the first cast in that branch throws
        // ClassCastException and nothing else runs.
        when (caseId) {
            0 -> {
                val this_ = this.target as ChoiceNewsDetailActivity
                // State 4 is set before the reload request is made. Case 8 passes the same number
                // to showState.
                this_.stateLayout.setState(4)
                val presenter = this_.presenter2
                // detailType 0 reloads the news by newsId; any other value reloads a report by
                // reportId.
                if (presenter.detailType == 0) {
                    presenter.model.p2mGetNewsDetail(presenter.newsId)
                } else {
                    presenter.model.p2mGetReportDetail(presenter.reportId)
                }
            }

            1 -> {
                val this_ = this.target as DeleteConfirmDialog
                this_.dismiss()
                // onDeleteConfirmed is called after dismiss has been requested.
                this_.onDeleteConfirmed()
            }

            2 -> {
                val this_ = this.target as CalendarDateActivity
                // Tab 1 is selected, and the three icons are reset so that only the line-chart
                // icon uses its selected drawable.
                this_.selectTab(1 as Int)
                this_.binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar)
                this_.binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line_sel)
                this_.binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist)
            }

            3 -> {
                val this_ = this.target as CalendarDetailChartFragment
                // Publish cannot be unchecked while forecast is unchecked, so at least one of the
                // two stays checked. With forecast false and publish true, the toast shows and
                // nothing changes. With forecast true and publish true, publish becomes false.
                if (this_.forecastChecked == false && this_.publishChecked == true) {
                    ToastUtils.showToastRes(R.string.macrodata_data_pair_data_limit)
                } else {
                    this_.publishCheckBox.setChecked(this_.publishChecked == false)
                }
            }

            4 -> {
                val this_ = this.target as CalendarDataAdapter.DataViewHolder
                // The row's bean goes through the adapter to its presenter, which handles the
                // reminder.
                this_.adapter.presenter.v2pOnClickRemind(this_.bean)
            }

            5 -> {
                val this_ = this.target as BravaZoActivity
                // A click on the tab that is already active (index 1) does nothing. A change
                // stores the index, redraws the tabs and then switches the chart fragment.
                if (this_.revenueTabIndex != 1) {
                    this_.revenueTabIndex = 1
                    this_.updateRevenueTabs()
                    this_.switchChartFragment()
                }
            }

            6 -> {
                val this_ = this.target as CalmeRixActivity
                this_.finish()
            }

            7 -> {
                val this_ = this.target as AnalystDetailsActivity
                // ShareImageTask runs as a coroutine in the activity's lifecycleScope, so it is
                // cancelled when the activity is destroyed.
                this_.lifecycleScope.launch(block = ShareImageTask(this_))
            }

            8 -> {
                val this_ = this.target as ColumnTopicDetailsActivity
                // The !! throws if stateLayout is null, and then the reload below never runs.
                this_.stateLayout!!.showState(4)
                this_.presenter.loadDetail(this_.actionTag)
            }

            9 -> {
                val this_ = this.target as FlashImageAdapter.ImageViewHolder
                val pos = this_.position
                val list = this_.adapter.items
                // A null list, or a position at or past the end of the list, ends the click
                // without opening the image viewer.
                if (list == null || pos >= list.size) {
                    return
                }
                val urls = java.util.ArrayList<String?>()
                // Every item becomes one URL, in list order, so pos, the clicked row, is also the
                // start index in urls.
                for (i in list.indices) {
                    val img = list[i]
                    // The big image is used unless BImg is null or empty; then the small one is
                    // used.
                    urls.add(if (TextUtils.isEmpty(img.BImg)) img.SImg else img.BImg)
                }
                (this_.adapter.clickListener as q_2).showImages(pos, urls)
            }

            10 -> {
                // The click is forwarded to tvMore, so whatever tvMore's own listener does runs
                // here.
                val this_ = this.target as BindingAdapter.BindingViewHolder<*>
                (this_.binding as NewsItemHeadlinesBinding).tvMore.performClick()
            }

            11 -> {
                val this_ = this.target as String
                // In this case the target is the URL string itself.
                PageJumpUtil.startH5Web(this_)
            }

            12 -> {
                val this_ = this.target as NewsTimerReminderDialog
                // The join point is built from the static ajc$tjp_0, with the dialog as both this
                // and target and the clicked view as the argument. It is then packed into
                // AdviceDispatcher case 3 for the around advice.
                val joinPoint = JoinPointFactory.makeJoinPoint(
                    NewsTimerReminderDialog.`ajc$tjp_0`, this_, this_, view
                )
                val aspect = AspectDispatch.aspectOf()
                val proceedingJoinPoint =
                    AdviceDispatcher(arrayOf<Any?>(this_, view, joinPoint), 3).linkJoinPoint()
                aspect.around(proceedingJoinPoint)
            }

            13 -> {
                val this_ = this.target as ThrottledDialog
                this_.abortDialog()
            }

            14 -> {
                val this_ = this.target as ReceiveOfferEvent
                val id = this_.id
                if (id == null || id.isBlank()) {
                    // A null or blank id ends the click here, before the bundle is built and
                    // before any navigation.
                    return
                }
                // The bundle carries id under "action_tag" to MARKET_DETAIL_ACTIVITY_V2.
                val bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", id.orEmpty())
                SimpleRouter.RouterCompanion.instance.navigate(bundle, "MARKET_DETAIL_ACTIVITY_V2")
            }

            16 -> {
                val this_ = this.target as VipPloyRenewMsgBean
                // strategyType 1 opens the bull ploy detail; any other value opens the general
                // ploy detail. Both use the same id.
                if (this_.strategyType.toInt() == 1) {
                    PageJumpUtil.startBullPloyDetail(this_.id)
                } else {
                    PageJumpUtil.startPloyDetail(this_.id)
                }
            }

            17 -> {
                // Nothing to do beyond the type check
                this.target as BaseSubSearchFragment
            }

            18 -> {
                val this_ = this.target as BaseInputFragment
                this_.toggleExpressionPanel()
            }

            19 -> {
                val this_ = this.target as VideoDetailActivity
                AppLog.d(VideoDetailActivity::class.java.simpleName, "====1090")
                AppLog.d(VideoDetailActivity::class.java.simpleName, "====1526")
                // Playing on mobile data is accepted (isLocked), the net-flow prompt is hidden and
                // playback resumes.
                this_.isLocked = true
                this_.restartPlayback()
                this_.resumePlayback()
            }

            20 -> {
                this.target as VideoShareAdapter.ShareViewHolder
                // Clicking here always throws
                throw NullPointerException()
            }

            21 -> {
                (this.target as SearchView).hide()
            }

            22 -> {
                val this_ = this.target as AccountNotAvailableDialog
                this_.dismiss()
            }

            23 -> {
                val this_ = this.target as ForcedOfflineDialog
                // HOME_ACTIVITY is brought back (the screens above it close) before this_.dismiss() runs.
                val request = RouteRequest("HOME_ACTIVITY")
                RouteHelper.prepare(request)
                request.navigate()
                this_.dismiss()
            }

            24 -> {
                val this_ = this.target as VerificationPhoneOrEmailDialog
                this_.dismiss()
            }

            25 -> {
                val this_ = this.target as CalendarDateView
                val calendar: Calendar = this_.calendar
                // Field 1 is Calendar.YEAR. It is set to AppGlobals.getYear(calendar) minus 1 before the month
                // grid and the title are rebuilt.
                calendar.set(1, AppGlobals.getYear(calendar) - 1)
                // If adapter is null, the month grid is not rebuilt, but the title is still
                // updated.
                this_.adapter?.buildMonthDays(this_.calendar)
                this_.updateTitle()
            }

            26 -> {
                val this_ = this.target as VisibleRangeAdapter
                val l = this_.items
                val list1 = l.filter {
                    (it as VisibleRangeInfo).isSelect
                }
                // When selected items number itemCount minus one, every item is cleared; otherwise
                // every item is selected. With itemCount 5, four selected clears all, and two
                // selected selects all.
                if (list1.size == this_.itemCount - 1) {
                    for (i in l)
                        (i as VisibleRangeInfo).isSelect = false
                } else {
                    for (i in l)
                        (i as VisibleRangeInfo).isSelect = true
                }
                // The whole list is redrawn, because every item's flag may have changed.
                this_.notifyDataSetChanged()
            }

            27 -> {
                val this_ = this.target as InputTextDialog
                val etInput: EditText = this_.binding!!.etInput
                val content: Editable? = etInput.getText()
                val text = content.toString()
                // The text is stored on the dialog, then passed to annotation if one is set, then
                // the dialog closes.
                this_.text = text
                this_.annotation?.onContentChanged(text)
                this_.dismiss()
            }

            28 -> {
                val this_ = this.target as StyleColorItem
                val onUpCandleClick1 = this_.onUpCandleClick
                if (onUpCandleClick1 != null) {
                    // The !! throws if the clicked view is null. Without a callback set, the click
                    // does nothing.
                    onUpCandleClick1.invoke(view!!, this_)
                }
            }

            else -> {
                val this_ = this.target as ChartOperationModeView
                // The mode is set to 1 and the selection redrawn before the listener, if set, is
                // told the new mode, which is 1.
                this_.operationMode = 1
                this_.refreshSelection()
                this_.operationModeChangeListener?.invoke(this_.operationMode)
            }
        }
    }
}
