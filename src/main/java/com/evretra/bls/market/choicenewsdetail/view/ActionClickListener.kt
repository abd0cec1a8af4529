/*
 * Routes one click to one of many screens, dialogs and widgets. The constructor fixes a target
 * object and an integer action, and onClick casts the target to the type that action expects and
 * runs that branch. Most branches hand off to a method on the target. A few do the work here:
 * collecting checked countries, building an invite URL, loading a saved platform, or writing an
 * event and its reminder into the device calendar. Shared state touched here is
 * NewsUtils.talvaTraEvent, AlarmCache's alarm map with its database copy, and the router from
 * SimpleRouter.Holder.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.media3.common.q_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.adapter.CalendarHomeHolder
import app.calendar.support.AlarmCache
import app.calendar.support.CalendarAccountHelper
import com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity
import com.evretra.bls.market.news.analysis.AnalystItemView
import com.evretra.bls.market.qa.DeleteConfirmDialog
import com.evretra.bls.news.R
import com.evretra.bls.news.mivobex.entity.MivoBexBean
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean
import com.evretra.bls.news.mivobex.view.MivoBexActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calmerix.view.CalmeRixActivity
import com.evretra.bls.news.entity.CalendarSelectEvent
import com.evretra.bls.news.flashlist.view.FlashImageAdjustSizeAdapter
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.homenewslist.view.MainNewsListFragment
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import ct4.common.language.LanguageUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.bottomsheetdialog.SingleTextviewBottomSheet
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.evretra.commonlib.project.ProjectFlavorUtils
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.dialog.VerificationSelectWayDialog
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import app.lib.ui.manager.biometric.face.DismissDialogAction
import app.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.lib.ui.widget.input.EmailInputView
import app.module.chart.main.chart.setting.style.ThemeTypeItem
import ct4.module.chart.main.widget.ChartOperationModeView
import app.components.DbHelper
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.core.PopupInfo
import app.dialog.ThrottledDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.TimeZone
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils
import app.locale.LocaleHolder
import app.news.NewsUtils
import app.dialog.listener.NewsTimerReminderDialog
import app.session.manager.LoginSession
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import app.util.time.formatDate
import app.util.time.getFullDatePattern

/**
 * Shared click listener; [action] selects what is done with [target].
 */
class ActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Each branch starts with a hard cast of target, so a target of the wrong type for its action
     * throws ClassCastException. The clicked view v is read only by action 28.
     */
    override fun onClick(v: View) {
        // The router is fetched on every click but used only by actions 10, 11, 13 and 14.
        val page = SimpleRouter.Holder.instance
        when (action) {
            0 -> {
                val view = target as ChoiceNewsDetailActivity
                // Action 0 only forwards to the detail page's presenter.
                view.presenter2.A0()
            }
            1 -> {
                val view = target as AnalysisNewsDetailActivity
                val x = view.binding
                // Assumes the list uses a LinearLayoutManager. On an empty list both positions are
                // RecyclerView.NO_POSITION (-1), so the loop runs once for -1 and finds no holder.
                var manager = x.recycleView.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                val last = manager.findLastVisibleItemPosition()
                if (first <= last) {
                    // Visits only the rows now on screen. If first is 2 and last is 4, rows 2, 3
                    // and 4 are tried.
                    for (i in first..last) {
                        val holder = view.binding.recycleView.findViewHolderForAdapterPosition(i)
                        val item = holder?.itemView
                        var itemview = item as? AnalystItemView
                        // Rows that are not analyst items, or whose holder is gone, are skipped.
                        if (itemview == null) continue
                        val web = itemview.webView
                        if (web != null) {
                            try {
                                // The script runs in each visible analyst web view. An exception
                                // is printed and the loop continues with the next row.
                                web.evaluateJavascript("javascript:window.clickShear();", null)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            2 -> {
                val view = target as DeleteConfirmDialog
                view.dismiss()
            }
            3 -> {
                val view = target as MivoBexActivity
                // When isLoading is false the page just closes. When it is true and the presenter
                // has no check, the click does nothing.
                if (view.isLoading) {
                    val presenter = view.presenter
                    if (presenter.hasChecked) {
                        val selects = ArrayList<Int>()
                        // Walks every type group and every country in it, in order, collecting the
                        // ids of checked countries. Ids are added as found, so duplicates are
                        // kept.
                        val iterator1: Iterator<*> = presenter.countryTypes.iterator()
                        while (iterator1.hasNext()) {
                            val bean1 = iterator1.next() as MivoBexTypeBean
                            val iterator2: Iterator<*> = bean1.list.iterator()
                            while (iterator2.hasNext()) {
                                val countryBean: MivoBexBean = iterator2.next() as MivoBexBean
                                if (countryBean.isChecked) {
                                    selects.add(countryBean.countryId)
                                }
                            }
                        }
                        // The selection is posted before leaving the page, so subscribers receive
                        // it even if the page is then destroyed.
                        EventBus.getDefault().post(CalendarSelectEvent(selects, 0))
                        (presenter.view as MivoBexActivity).onBackPressed()
                    }
                } else {
                    view.finish()
                }
            }
            4 -> {
                val view = target as CalendarDateActivity
                // Switches to tab 2 and marks the data-list icon as selected, resetting the bar
                // and line icons to their plain images.
                view.selectTab(2)
                view.binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar)
                view.binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line)
                view.binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist_sel)
            }
            5 -> {
                val view = target as CalendarDetailChartFragment
                // Toggles the forecast box unless doing so would leave both boxes unchecked. With
                // publish checked it always toggles; with both unchecked it checks forecast; with
                // publish unchecked and forecast checked it shows the limit toast instead.
                if (view.publishChecked || !view.forecastChecked) {
                    view.forecastCheckBox.setChecked(!view.forecastChecked)
                } else {
                    ToastUtils.showToastRes(R.string.macrodata_data_pair_data_limit)
                }
            }
            6 -> {
                val view = target as CalendarDetailActivity
                view.presenter13.onActionClick()
            }
            7 -> {
                val view = target as BravaZoActivity
                // Does nothing when tab 2 is already shown, so repeated taps do not rebuild the
                // chart.
                if (view.revenueTabIndex != 2) {
                    view.revenueTabIndex = 2
                    view.updateRevenueTabs()
                    view.switchChartFragment()
                }
            }
            8 -> {
                val view = target as CalmeRixActivity
                val calendarSplit = view.detail
                // Without loaded detail the click does nothing.
                if (calendarSplit != null) {
                    val platform: String? = calendarSplit.company
                    val title: String? = calendarSplit.symbol
                    val content = calendarSplit.splitTime.formatDate(getFullDatePattern())
                    val desc: String? = calendarSplit.splitRatio
                    val image: String? = calendarSplit.company
                    val path: String? = calendarSplit.path
                    run {
                        // The share card takes its title from the company, its text from the split
                        // ratio, and its link from the resource URL plus "/calendar-split/" and
                        // the detail path.
                        val shareBean = ShareBean(1)
                        shareBean.title = image
                        shareBean.content = desc
                        shareBean.linkUrl = NewsUtils.resourceUrl() + "/calendar-split/" + path
                        shareBean.imageUrl = ShareBeanFactory.getLogoUrl()
                        // The same ShareBean instance is shared directly here and then passed
                        // again to ShareLinkHelper below.
                        AndroidShareUtils.share(shareBean.type, shareBean)
                        val shareBean1 = shareBean
                        shareBean1.apply {
                            var tmpl = shareBean
                            val time: Long = calendarSplit.splitTime
                            val calendarId: String? = calendarSplit.stockId
                            val deleteable: String? = calendarSplit.mainType
                            val shareContent = deleteable ?: ""
                            val shareType = 3
                            val currentDate: String? = calendarSplit.marketType
                            val analystUserId: String? = calendarSplit.symbol
                            // Null stock id, main type, market type and symbol are sent as empty
                            // strings. The split time is sent as the released date.
                            ShareLinkHelper.shareCalendarEvent(
                                tmpl,
                                shareType,
                                calendarSplit.id,
                                releasedDate = time,
                                stockId = calendarId ?: "",
                                mainType = shareContent,
                                marketType = currentDate ?: "",
                                symbol = analystUserId ?: ""
                            )
                        }
                    }
                }
            }
            9 -> {
                val view = target as FlashImageAdjustSizeAdapter.AdjustSizeImageHolder
                // Stops when the adapter has no items or this holder's position is past the end of
                // the list.
                val imageLinkBeans = view.outer.items ?: return
                if (view.position >= imageLinkBeans.size) return
                val list = ArrayList<String?>()
                var i = 0
                while (i < imageLinkBeans.size) {
                    val link = imageLinkBeans.get(i)
                    // Prefers the large image and falls back to the small one when the large link
                    // is null or empty. The list keeps one entry per item in the same order, so
                    // the holder's position indexes it directly.
                    list.add(if (TextUtils.isEmpty(link.BImg)) link.SImg else link.BImg)
                    ++i
                }
                val clickListener = view.outer.clickListener as q_2
                // The adapter's stored click listener receives the clicked position together with
                // the full URL list.
                clickListener.showImages(view.position, list)
            }
            10 -> {
                val view = target as FlashListFragment
                // A guest is sent to login with argument 2. A logged-in user who is not official
                // gets the invite page or the VIP purchase page, depending on flavor. An official
                // user gets no response.
                if (!LoginSession.isLoggedIn()) {
                    PageJumpUtil.startLoginActivity(2)
                } else if (!LoginSession.isOfficial) {
                    if (ProjectFlavorUtils.isFBCJ()) {
                        var s = StringBuilder()
                        val appConfig = LocaleHolder.getLocale().storage.config
                        val prefix: String
                        // The invite host is the H5 host for language type three and the API base
                        // URL otherwise; both are followed by "/minvitation?uid=".
                        if (TagAndTextUtils.isLanguageTypeThree()) {
                            val fbcj = ProjectFlavorUtils.isFBCJ()
                            val hosts = appConfig
                            prefix = (if (fbcj) hosts.h5Host else hosts.h5Host) + "/minvitation?uid="
                        } else {
                            prefix = appConfig.baseUrl + "/minvitation?uid="
                        }
                        // Produces "<host>/minvitation?uid=<value>&token=<token>&clientType=2".
                        // The uid value comes from LoginSession.getUserLevel() and the token from
                        // LoginSession.getDecryptedToken().
                        val url = s.append(prefix).append(LoginSession.getUserLevel()).append("&token=").append(LoginSession.getDecryptedToken()).append("&clientType=2").toString()
                        var bundle = Bundle()
                        // The invite page reads its URL from "action_tag" and is given an empty
                        // title.
                        bundle.putString("action_tag", url)
                        bundle.putString("title", "")

                        page.navigate(bundle, "web_page_invite_fbcj")
                    } else {
                        page.navigate(null, "VIP_VIP_BUY_ACTIVITY")
                    }
                }
            }
            11 -> {
                val view = target as FlashBean

                // Events with impact 0 open nothing.
                if (view.getCalendarModel().impact == 0) return
                // The selected platform is loaded once per process. It comes from the "set_plat"
                // preference, or from "XAUUSD" when nothing is stored, and later clicks reuse
                // NewsUtils.talvaTraEvent.
                if (NewsUtils.talvaTraEvent == null) {
                    val application = AppGlobals.getApplication()
                    val name = "sp_name_set"
                    val setSp = application.getSharedPreferences(name, 0)
                    // A missing preference gives the default platform. Otherwise the stored JSON
                    // is parsed into the event that later clicks reuse.
                    val json = setSp.getString("set_plat", null as String?)
                    if (json == null) {
                        NewsUtils.talvaTraEvent = TalvaTraEvent("XAUUSD")
                    } else {
                        NewsUtils.talvaTraEvent = JsonUtils.fromJson<TalvaTraEvent>(json, TalvaTraEvent::class.java)
                    }
                }
                val event = NewsUtils.talvaTraEvent
                val bundle = Bundle()
                // The cached event is passed whole under "action_tag" to the platform selection
                // page.
                bundle.putSerializable("action_tag", event)
                page.navigate(bundle, "PLAT_SELECT_ACTIVITY")
            }
            12 -> {
                val view = target as MainNewsListFragment
                view.clickSearch()
            }
            13 -> {
                val view = target as MergeCalendarListAdapter.EventViewHolder
                val bundle = Bundle()
                // The event row opens its detail page with its calendar id under "action_data".
                bundle.putString("action_data", view.calendarEvent.calendarId)
                page.navigate(bundle, "CALENDAR_EVENT_DETAIL_ACTIVITY")
            }
            14 -> {
                // The calendar event with this id opens in its detail page, as a row does in 13.
                val bundle = Bundle()
                bundle.putString("action_data", target as String)
                page.navigate(bundle, "CALENDAR_EVENT_DETAIL_ACTIVITY")
            }
            15 -> {
                // Adds the event with a reminder to the device calendar
                val view = target as NewsTimerReminderDialog
                // Turns the negative advance into its label. For example, -30 gives the 30-minute
                // text. Any value not listed, like -5 itself, gets the 5-minute text.
                val advanceStr = when (view.advanceMinutes) {
                    -60 -> view.activity.resources.getString(R.string.news_calendar_alarm_advance_1_hour)
                    -30 -> view.activity.resources.getString(R.string.news_calendar_alarm_advance_30_minutes)
                    -15 -> view.activity.resources.getString(R.string.news_calendar_alarm_advance_15_minutes)
                    -10 -> view.activity.resources.getString(R.string.news_calendar_alarm_advance_10_minutes)
                    -5 -> view.activity.resources.getString(R.string.news_calendar_alarm_advance_5_minutes)
                    else -> view.activity.resources.getString(R.string.news_calendar_alarm_advance_5_minutes)
                }
                // Without a reminder, the click ends here and nothing is stored.
                val reminder = view.reminder ?: return
                val bean = AlarmBean()
                bean.clockTime = view.formatReminderTime()
                bean.time = view.releasedDate
                bean.content = reminder.title
                val alarmCache = AlarmCache.getInstance()
                // The key combines the dialog's type and the calendar id. Adding the same event
                // again reuses the key, which lets the old alarm be found and replaced below.
                val buildEventKey = AlarmCache.buildEventKey(view.type, reminder.calendarId)
                bean.id = buildEventKey
                // Stores the advance as a positive count. An advance of -15 becomes 15, which
                // later becomes the reminder's minutes.
                bean.reduceTime = -view.advanceMinutes
                bean.reduceDes = advanceStr
                val alarmDate = bean.clockTime
                var alarmTime: Date? = null
                // Parses the formatted reminder time in the current language's locale. A parse
                // failure is printed and leaves alarmTime null.
                if (alarmDate != null && alarmDate.isNotEmpty() && alarmDate.length != 0) {
                    try {
                        val pattern = "yyyy-MM-dd HH:mm:ss"
                        TextUtils.isEmpty(pattern)
                        alarmTime = SimpleDateFormat(pattern, LanguageUtils.getCurrentLanguage().locale).parse(alarmDate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // An empty, unparsable or already past reminder time only shows the invalid-time
                // toast; nothing is written.
                if (alarmTime == null || alarmTime.before(Date())) {
                    ToastUtils.showToastText(ResourceHelper.getString(R.string.news_calendar_alarm_time_invalid))
                } else {
                    // Ensures CalendarAccountHelper.instance exists before the helper's calendar
                    // lookups run.
                    if (CalendarAccountHelper.instance == null) {
                        CalendarAccountHelper.instance = CalendarAccountHelper()
                    }
                    var calendarPermissionState = ContextCompat.checkSelfPermission(view.activity, "android.permission.WRITE_CALENDAR")
                    var added = false
                    // 0 is the granted result. Without WRITE_CALENDAR, added stays false and the
                    // permission toast is shown.
                    if (calendarPermissionState == 0) {
                        // An earlier alarm under the same key has its device events removed by
                        // title first, so re-adding does not leave duplicates.
                        val oldAlarm: AlarmBean? = AlarmCache.getInstance().alarms.get(bean.id)
                        if (oldAlarm != null) {
                            CalendarAccountHelper.deleteCalendarEventsByTitle(view.activity, oldAlarm.content)
                        }
                        var calendarId = CalendarAccountHelper.findAccountCalendarId(view.activity)
                        // A negative id means the lookup found no matching calendar.
                        if (calendarId < 0) {
                            // No calendar account yet: create a local one
                            val currentTimeZone = TimeZone.getDefault()
                            var values = ContentValues()
                            values.put("name", "NewsCalendar")
                            values.put("account_name", "news.calendar@mail.example")
                            values.put("account_type", "com.android.exchange")
                            values.put("calendar_displayName", "NewsCalendar")
                            values.put("visible", 1)
                            values.put("calendar_color", -16776961)
                            values.put("calendar_access_level", 700)
                            values.put("sync_events", 1)
                            values.put("calendar_timezone", currentTimeZone.id)
                            values.put("ownerAccount", "news.calendar@mail.example")
                            values.put("canOrganizerRespond", 0)
                            // Creating a calendar row goes through the calendars URI as a sync
                            // adapter, with the account name and type given as query parameters
                            // matching the inserted values.
                            var uri = Uri.parse("content://com.android.calendar/calendars")
                            val builder = uri.buildUpon()
                            val queryparam = builder.appendQueryParameter("caller_is_syncadapter", "true")
                            val accountName = queryparam.appendQueryParameter("account_name", "news.calendar@mail.example")
                            val queryparam2 = accountName.appendQueryParameter("account_type", "com.android.exchange")
                            uri = queryparam2.build()
                            val insertedUri = view.activity.contentResolver.insert(uri, values)
                            // A null insert result counts as failure. On success the id is looked
                            // up again through findAccountCalendarId rather than taken from the
                            // returned URI.
                            var calId = if (insertedUri == null) -1L else ContentUris.parseId(insertedUri)
                            if (calId >= 0) {
                                calendarId = CalendarAccountHelper.findAccountCalendarId(view.activity)
                            } else {
                                // After a failed creation the event insert still goes ahead with
                                // calendar id -1; any exception it raises is caught below.
                                calendarId = -1
                            }
                        }

                        var event = ContentValues()
                        val id: Int? = Integer.valueOf(calendarId)
                        event.put("calendar_id", id)
                        event.put("title", bean.content)
                        event.put("description", "")
                        // Start and end are both the event's released time (bean.time), not the
                        // reminder time, so the event has zero length and the reminder supplies
                        // the advance.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = bean.time
                        val mTime: Long = calendar.time.time
                        val eTime: Long = calendar.time.time
                        val dtstart: Long = mTime
                        event.put("dtstart", dtstart)
                        val dtend: Long = eTime
                        event.put("dtend", dtend)
                        val eventStatus: Int? = 1
                        event.put("eventStatus", eventStatus)
                        val hasAlarm: Int? = 1
                        event.put("hasAlarm", hasAlarm)
                        val eventTimezone: String? = TimeZone.getDefault().id
                        event.put("eventTimezone", eventTimezone)
                        try {
                            var eventsUri = CalendarContract.Events.CONTENT_URI
                            // A null insert result throws on the !! and is caught below, leaving
                            // added false. The last path segment of the returned URI is the new
                            // event id.
                            val lastPathSegment = view.activity.contentResolver.insert(eventsUri, event)!!.lastPathSegment
                            Objects.requireNonNull(lastPathSegment)
                            var eventId = lastPathSegment!!.toLong()
                            var reminders = ContentValues()
                            val event_id: Long? = java.lang.Long.valueOf(eventId)
                            reminders.put("event_id", event_id)
                            val minutes: Int? = bean.reduceTime
                            // The reminder fires this many minutes before the event start. An
                            // advance of -60 gives 60.
                            reminders.put("minutes", minutes)
                            val method: Int? = 1
                            reminders.put("method", method)
                            var remindersUri = CalendarContract.Reminders.CONTENT_URI
                            view.activity.contentResolver.insert(remindersUri, reminders)
                            var cache = AlarmCache.getInstance()
                            var registered = cache.alarms
                            // The alarm is cached in memory before the database save. A failed
                            // save is only printed and still counts as added.
                            registered.put(bean.id, bean)
                            try {
                                val clazz = AlarmBean::class.java
                                var builder = DbHelper.Builder(clazz)
                                val dao = builder.dao
                                dao.save(bean)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            added = true
                        } catch (e0: Exception) {
                            e0.printStackTrace()
                        }
                    }

                    // Every failure after the time check, whether a missing permission or any
                    // exception while inserting, ends in the same permission toast. The dialog
                    // closes only on success.
                    if (added) {
                        val calendarReminderSuccess = ResourceHelper.getString(R.string.news_calendar_alarm_success)
                        ToastUtils.showToastText(calendarReminderSuccess)
                        view.dismissDialog()
                    } else {
                        val calendarPermissionNeeded =
                            ResourceHelper.getString(R.string.news_calendar_alarm_permission_add)
                        ToastUtils.showToastText(calendarPermissionNeeded)
                    }
                }
            }
            16 -> {
                val view = target as ThrottledDialog
                // Action 16 aborts the throttled dialog.
                view.abortDialog()
            }
            17 -> {
                val view = target as BaseActivity
                // Action 17 asks the activity to toggle freeform mode.
                view.toggleFreeform()
            }
            19 -> {
                val view = target as Activity
                // Opens the system Wi-Fi settings through its intent action string.
                view.startActivity(Intent("android.settings.WIFI_SETTINGS"))
            }
            20 -> {
                val view = target as SingleTextviewBottomSheet
                view.dismiss()
            }
            21 -> {
                val view = target as CalendarHomeHolder
                // Closes the holder's dialog if one is open; otherwise the click does nothing.
                view.dialog?.dismiss()
            }
            22 -> {
                val view = target as VideoListActivity
                view.clickSearch()
            }
            23 -> {
                val view = target as BaseInputDialog
                // With no confirm callback the click does nothing. Otherwise the callback receives
                // the dialog and the current content text, and the dialog is not dismissed here.
                val ok = view.builder.onConfirm
                if (ok != null) {
                    val text0 = view.binding.tvContent
                    val text1 = text0.text.toString()
                    ok.invoke(view, text1)
                }
            }
            24 -> {
                val view = target as VerificationSelectWayDialog
                // The phone choice callback runs before the dialog closes, so it still sees the
                // dialog open.
                view.onPhoneSelected.invoke()
                view.dismiss()
            }
            25 -> {
                val view = target as BiometricFaceDialog
                val requireActivity = view.requireActivity()
                // The password dialog gets an action built from the face dialog, so finishing it
                // can dismiss the face dialog.
                val ok = DismissDialogAction(view)
                val dialog = PasswordVerifyDialog(
                    requireActivity,
                    ok
                )
                // The popup is not cancelable but may be dismissed with back or an outside touch,
                // since both flags take the same TRUE value.
                val config = PopupInfo()
                config.cancelable = false
                config.popupAnimation = 9
                config.isDismissOnBackPressed = java.lang.Boolean.TRUE
                config.isDismissOnTouchOutside = config.isDismissOnBackPressed
                dialog.popupInfo = config
                dialog.show()
                // The face dialog's listener hears onCancel right after the password dialog is
                // shown, not when it closes.
                view.verificationResultListener.onCancel()
            }
            26 -> {
                val view = target as CalendarDateView
                // Moves the shown month back by one. Calendar.add rolls the year, so January goes
                // to the previous December. The days are then rebuilt before the title is
                // refreshed.
                view.calendar.add(Calendar.MONTH, -1)
                view.adapter?.buildMonthDays(view.calendar)
                view.updateTitle()
            }
            27 -> {
                val view = target as EmailInputView
                // Clears the email input field.
                view.binding.editInput.setText("")
            }
            28 -> {
                val view = target as ThemeTypeItem
                // Gives the item's callback the clicked view along with the item itself.
                view.onClick.invoke(v, view)
            }
            else -> {
                // Every action value not matched above lands here. It sets mode 2, refreshes the
                // selection, then tells the listener, if one is set, the mode now stored.
                val view = target as ChartOperationModeView
                val mapBlock = 2
                view.operationMode = mapBlock
                view.refreshSelection()
                val mode = view.operationModeChangeListener
                if (mode != null) {
                    val mode1 = view.operationMode
                    mode.invoke(mode1)
                }
            }
        }
    }
}

/** The name the calendar range dialog binds this listener under (case 21 closes it). */
typealias ViewClickHandler = ActionClickListener
