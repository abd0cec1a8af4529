/*
 * Runs, for the woven join point chosen by actionId, one of ten UI actions: opening an image
 * preview from a JSON response, showing a start-date picker, toggling a column subscription,
 * opening a news detail, saving or dismissing the calendar filter popup, deleting a video comment,
 * opening a video detail, handling a message dialog button, applying a border color choice, or
 * removing watchlist entries. Each branch reads its inputs by position from args and casts them to
 * the types that branch expects, so the caller must pack them in that order. A wrong type in a
 * slot throws ClassCastException, and numeric or boolean arguments that arrive as null fall back
 * to 0 or false.
 */
package com.evretra.bls.market.choicenewsdetail.view

import app.session.manager.LoginSession
import android.app.Activity
import aop.Closure
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean as NewsImageH5Bean
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterClickListener
import com.evretra.bls.news.widget.calendarfilter.ResetCalendarFilterEvent
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.evretra.bls.news.calendardetail.view.StartTimeListener
import com.evretra.bls.market.news.normal.MarketJumpUtil
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videomain.entity.VideoBean
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.ui.dialog.business.MessageDialog
import app.module.chart.main.chart.setting.style.BorderColorSelectListener
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.ModifyWatchlistPresenter.RemoveOptionalXCoroutine
import ct4.module.market.common.mvp.ModifyWatchlistPresenter.RemoveOptionalXErrorHandler
import ct4.module.market.common.mvp.ModifyWatchlistPresenter.RemoveOptionalXFinishHandler
import thread.ThreadUtils
import json.JsonUtils as JsonUtil
import app.util4.AppLog
import app.news.NewsUtils
import sharedprefs.SharedPrefs
import app.videocomment.VideoCommentPresenter
import video.main.VideoMainPresenter
import java.util.Objects

/**
 * Runs the advised method bodies of several woven join points; [actionId] selects which one.
 */
class ChoiceNewsClickAdvice(args: Array<Any?>, val actionId: Int) : Closure(args) {

    override fun proceed() {
        // Ids 0 through 8 each select one branch; any other value, including a negative one, runs
        // the watchlist removal in the else branch.
        when (actionId) {
            0 -> {
                // Array destructuring reads args[0] and args[1], so args needs at least two
                // elements or this throws ArrayIndexOutOfBoundsException.
                val (data, responseStr) = args
                val activity = data as ChoiceNewsDetailActivity
                val response = responseStr as String?
                AppLog.d("HttpUtils", "clickImage-----$response")
                // Parsing happens right away on the calling thread; only the navigation that uses
                // imgList and index is deferred.
                val bean = JsonUtil.fromJson(response, NewsImageH5Bean::class.java)
                // The parsed bean is handled 50 ms later through the handler, not inside this
                // call: the image preview opens unless the activity is finishing.
                ThreadUtils.postDelayed2(Runnable {
                    if (!activity.isFinishing) MarketJumpUtil.jumpH5NewImage(null, bean.imgList, bean.index)
                }, 50)
            }

            1 -> {
                // The start-date dialog of the calendar detail (its end-date twin is AdviceClosure 0).
                val (data, startTime) = args
                val activity = data as CalendarDetailActivity
                // A null start time falls back to 0.
                val time = (startTime as Number?)?.toLong() ?: 0L
                val dialog = DateSelectDialog(activity)
                dialog.createDialog()
                dialog.setSelectedTime(time)
                dialog.confirmListener = StartTimeListener(activity)
                dialog.show()
            }

            2 -> {
                val listener = args[0] as AnalystDetailsActivity.FocusClickListener
                // model and subscribeModel below are the same listener.model object, so the column
                // type set here and the id and status set next all end up on the one request
                // passed to subscribe.
                val model = listener.model
                val activity = listener.activity
                model.columnType = activity.baseInfo.columnType
                val id = activity.baseInfo.id
                val subscribeModel = listener.model
                subscribeModel.newsColumnId = id
                // The status toggles: a current subscriptionStatus of 1 sends 0, and any other
                // value sends 1.
                subscribeModel.status = if (activity.baseInfo.subscriptionStatus == 1) 0 else 1
                activity.presenter.subscribe(subscribeModel)
                // subscribe is called whatever the login state, but the cached status, the button
                // and the FollowStatusEvent change only when logged in. Example: status 1 while
                // logged in becomes 0, and updateFocusButton receives false.
                if (LoginSession.isLoggedIn()) {
                    activity.baseInfo.subscriptionStatus = subscribeModel.status
                    activity.updateFocusButton(activity.baseInfo.subscriptionStatus == 1)
                    EventBusUtil.post(FollowStatusEvent(activity.baseInfo.id, activity.baseInfo.subscriptionStatus))
                }
            }

            3 -> {
                // args holds optType first and newsId second; they go to
                // startNewsDetailWithOptType in the opposite order.
                val (optType, newsId) = args
                PageJumpUtil.startNewsDetailWithOptType(newsId as String?, optType as String?)
            }

            4 -> {
                val popup = (args[0] as CalendarFilterClickListener).listener
                // The popup closes without saving only when nothing changed: no filter change, the
                // same release status, the same importance (the switch writes the filter in place,
                // so it is compared with the saved filter), no container (type) change, and the
                // same time zone.
                if (!popup.countryChanged && popup.filter.getStatus() == popup.statusAdapter.selectedPosition && !popup.typeAdapter.enabled
                    && popup.filter.isOnlyImport == NewsUtils.loadCalendarFilter().isOnlyImport) {
                    val timeZoneAdapter = popup.selectAdapter
                    if (Objects.equals(timeZoneAdapter.selectedValue, timeZoneAdapter.currentValue)) {
                        popup.presenter.dismiss()
                        return
                    }
                }
                // The selected status is written into the filter before it is serialized, so both
                // the stored JSON and the ResetCalendarFilterEvent carry it.
                popup.filter.setStatus(popup.statusAdapter.selectedPosition)
                val calendarFilter = popup.filter
                val spUtil = SharedPrefs.Holder.instance
                // The filter JSON and the three container flags go to the SP_NAME_NEWS file, while
                // the time zone below goes to the bls file.
                spUtil.putStringToFile("SP_NAME_NEWS", "CALENDAR_FILTER", JsonUtil.toJson(calendarFilter))
                spUtil.putBooleanToFile("SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_DATA", popup.typeAdapter.firstChecked)
                spUtil.putBooleanToFile("SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_EVENT", popup.typeAdapter.secondChecked)
                spUtil.putBooleanToFile("SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_HOLIDAY", popup.typeAdapter.thirdChecked)
                EventBusUtil.post(ResetCalendarFilterEvent(popup.filter))
                // This part also runs when only the time zone changed. The zone is saved, set on
                // the shared timestamp instance, and then announced with a plain string event.
                val timeZoneManager = BlsTimestampUtil.getInstance()
                val timeZone = popup.selectAdapter.currentValue
                spUtil.putStringToFile("bls", "TIME_ZONE_CALENDAR_LIST", timeZone)
                timeZoneManager.timeZoneName = timeZone
                EventBusUtil.post("CALENDAR_TIMEZONE_CHANGE_EVENT")
                // Both exits of this branch end by dismissing through the popup's presenter, and
                // here that happens only after every save and event.
                popup.presenter.dismiss()
            }

            5 -> {
                val (data, newsId, commentId, deletePosition) = args
                val presenter = data as VideoCommentPresenter
                (presenter.view as BaseFragment).showLoading()
                // A null commentId or deletePosition is sent as 0; a boxed Long such as 42L is
                // narrowed with toInt() to 42.
                presenter.commentModel.p2mDeleteComment(
                    newsId as String?,
                    (commentId as Number?)?.toInt() ?: 0,
                    (deletePosition as Number?)?.toInt() ?: 0
                )
            }

            6 -> {
                val (data, videoBean) = args
                val presenter = data as VideoMainPresenter
                // A null bean does nothing. Otherwise the presenter's view context must be an
                // Activity for the cast to succeed.
                val bean = videoBean as VideoBean?
                if (bean != null) {
                    VideoDetailActivity.start(presenter.view23.viewContext as Activity, bean.videoId)
                }
            }

            7 -> {
                val listener = args[0] as MessageDialog.ButtonClickListener
                val cancelClick = listener.dialog.controller.positiveListener
                val dialog = listener.dialog
                // When a positive callback is set, it runs instead of dismissal, and the dialog is
                // not dismissed here.
                if (cancelClick != null) {
                    cancelClick.onClick()
                } else {
                    dialog.dismiss()
                }
            }

            8 -> {
                val (data, index) = args
                val listener = data as BorderColorSelectListener
                // A null index selects 0. The callback runs before the popup closes, and
                // colorPopWindow must be non-null at that point or the !! throws after the
                // selection has already been applied.
                listener.onSelect.invoke((index as Number?)?.toInt() ?: 0)
                val popupWindow = listener.fragment.colorPopWindow
                popupWindow!!.dismiss()
            }

            else -> {
                val (data, param, clearDB) = args
                val presenter = data as ModifyWatchlistPresenter
                val watchlistParam = param as UpdateWatchlistParam
                // A missing clearDB flag means false.
                val clearDb = (clearDB as Boolean?) ?: false
                // Loading shows only when a view is attached. The removal coroutine and its error
                // and finish handlers are each built around this presenter and launched together.
                presenter.getView()?.showLoading()
                presenter.launchSafelyWithFinally(
                    RemoveOptionalXCoroutine(presenter, watchlistParam, clearDb, null),
                    RemoveOptionalXErrorHandler(presenter, null),
                    RemoveOptionalXFinishHandler(presenter, null)
                )
            }
        }
    }

}
