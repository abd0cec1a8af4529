/*
 * Runs the original body of one woven method, picked by caseIndex, with the receiver and arguments
 * read by position from the state array given to the constructor. Each branch casts the slots it
 * expects and reads booleans and ints through ArgConversions. The JoinPoint sits in the last slot.
 * Branches 1 and 6 run no body of their own. They build a nested AdviceClosure with indices 2 and
 * 7 over the same values, take the join point from its a(), and pass it to AspectTracer, so their
 * slot order must match what AdviceClosure expects. Any caseIndex outside 0 to 14 goes to the else
 * branch.
 */
package com.evretra.bls.news.homenewslist.presenter

import advice.AdviceClosure
import app.calendar.support.AlarmCache
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import calendar.merge.CalendarMergeListPresenter
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import com.evretra.bls.news.homenewslist.interfaces.HomeNewsListMVP
import com.evretra.bls.news.homenewslist.view.HomeNewsClickListener
import com.evretra.bls.news.newmainhot.NewsMainDynamicHotFragment
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.uilib.shortcut.ShortcutMenuTracked
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.evretra.video.BLMediaController
import com.galvenia.common.ui.dialog.business.MultiOptionsDialog
import com.galvenia.common.ui.dialog.listener.BaseDialogClick
import app.common.simpleRouter.SimpleRouter
import app.lib.ui.ktx.ClickableLinkSpan
import ct4.module.chart.common.widget.ColorSettingClickListener
import ct4.module.chart.main.chart.eidtannotation.SelectColorListener
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import debounce.AspectTracer
import debounce.ClickInterval
import app.util4.AppLog
import pellalia.presenter.PellaLiaPresenter
import app.videocomment.VideoCommentPresenter

/**
 * AspectJ 环绕通知的闭包，按 caseIndex 执行对应被织入方法的原方法体
 */
class AspectClosure(values: Array<Any?>, val caseIndex: Int) : el.WovenClosure(values) {

    /**
     * The slot layout depends on caseIndex. A wrong layout fails at the first cast, and a cast to
     * a non-nullable type also throws when the slot holds null, before any body code runs.
     */
    override fun run() {
        // The router is fetched once for every branch, but only cases 4 and 5 navigate with it.
        val router = SimpleRouter.instance
        val values = state
        when (caseIndex) {
            0 -> {
                val instance = values[0] as HomeNewsListPresenter
                val isCollect = conversion.ArgConversions.booleanValue(values[1])
                val bean = values[2] as MarketNewsBean?
                val jp = values[3] as org.aspectj.lang.JoinPoint?
                if (bean != null) {
                    // A null bean skips both calls, so nothing is sent to the model.
                    val m: HomeNewsListMVP.IModel = instance.model
                    // True adds the news id to the collection and false cancels it, both through
                    // the presenter's model.
                    if (isCollect) {
                        m.p2mAddCollect(bean.newsId)
                    } else {
                        m.p2mCancelCollect(bean.newsId)
                    }
                }
            }
            1 -> {
                val instance = values[0] as HomeNewsClickListener?
                val v = values[1] as View?
                val jp = values[2] as org.aspectj.lang.JoinPoint?
                val tracer = AspectTracer.instance()

                val os = arrayOf<Any?>(instance, v, jp)
                // The nested closure gets the same three values, and tracer.trace receives the
                // join point returned by a(), not jp.
                val aspectJoinPoint = AdviceClosure(os, 2).a()

                tracer.trace(aspectJoinPoint)
            }
            2 -> {
                val instance = values[0] as CalendarMergeListPresenter
                val bean = values[1] as CalendarEventBean?
                val jp = values[2] as org.aspectj.lang.JoinPoint?

                if (bean != null) {
                    // When the cache holds no alarm for this calendarId, alarmBean is null and
                    // reduceDes is set to null on the reminder.
                    val alarmBean: AlarmBean? = AlarmCache.getInstance().getAlarm(2, bean.calendarId)
                    val calendarView = instance.pageView
                    val jumpObject = CalendarReminderBean(bean)
                    jumpObject.reduceDes = alarmBean?.reduceDes
                    // The reminder is shown from a CalendarReminderBean wrapping the event, with
                    // the advance of the alarm already set for it, if any.
                    calendarView.showReminder(jumpObject)
                }
            }
            3 -> {
                val instance = values[0] as NewsMainDynamicHotFragment?
                val jp = values[1] as org.aspectj.lang.JoinPoint?

                PageJumpUtil.startLoginActivity(0)
            }

            4 -> {
                val actionTag = values[0] as String?
                val jp = values[1] as org.aspectj.lang.JoinPoint?

                val b0 = Bundle()
                // The tag is put into the Bundle as given, null included, and the Bundle is sent
                // to the news_detail_activity route.
                b0.putString("action_tag", actionTag)

                router.navigate(b0, "news_detail_activity")
            }
            5 -> {
                val instance = values[0] as ShortcutMenuTracked.ShortcutMenuActions?
                val jp = values[1] as org.aspectj.lang.JoinPoint?
                val b0 = Bundle()
                // The action_id value is a fixed string and does not depend on the
                // ShortcutMenuActions instance.
                b0.putString("action_id", "106")
                router.navigate(b0, "MARKET_STOCK_FILTER_ACTIVITY")
            }
            6 -> {
                val instance = values[0] as CommentInputFragment?
                val jp = values[1] as org.aspectj.lang.JoinPoint?
                val tracer = AspectTracer.instance()

                val os = arrayOf<Any?>(instance, jp)
                // This follows the pattern of case 1 with two slots, but the join point goes to
                // around() together with the ClickInterval read from clickSure.
                val aspectJoinPoint = AdviceClosure(os, 7).a()
                // The ClickInterval on clickSure is read by reflection once and cached on
                // CommentInputFragment. If clickSure is renamed, getDeclaredMethod throws
                // NoSuchMethodException.
                var annotation = CommentInputFragment.clickAnnotation
                if (annotation == null) {
                    annotation = CommentInputFragment::class.java.getDeclaredMethod("clickSure")
                        .getAnnotation(ClickInterval::class.java)
                    CommentInputFragment.clickAnnotation = annotation
                }
                // If clickSure has no ClickInterval, this cast throws, and the lookup above repeats on
                // every call because null is never cached.
                val clickInterval = annotation as ClickInterval

                tracer.around(aspectJoinPoint, clickInterval)
            }
            7 -> {
                val instance = values[0] as PellaLiaPresenter
                val videoId = conversion.ArgConversions.intValue(values[1])
                val jp = values[2] as org.aspectj.lang.JoinPoint?
                val mInstance = instance.view as BaseActivity
                // The presenter's view must be a BaseActivity for this cast, and videoId is the
                // int conversion of slot 1.
                VideoDetailActivity.start(mInstance, videoId)
            }

            8 -> {
                val instance = values[0] as VideoCommentPresenter
                val jp = values[1] as org.aspectj.lang.JoinPoint?
                if (instance.sortMode != 1) {
                    instance.sortMode = 1
                    val mInstance = instance.view as VideoCommentFragment
                    mInstance.listView.showLoading()
                    (mInstance.getPresenter() as VideoCommentPresenter).loadComments()
                }
            }

            9 -> {
                val instance = values[0] as BLMediaController
                val v = values[1] as View
                val jp = values[2] as org.aspectj.lang.JoinPoint?

                val id = v.id
                // The clicked view is matched against the controller's buttons by id, and a view
                // that matches none of the four does nothing. A non-null host must be a
                // VideoDetailActivity, or the cast throws.
                if (id == instance.playButton.id) {
                    // When isPlaying is true the host's resumePlayback is called, otherwise
                    // stopPlayback. Both do nothing when there is no host.
                    if (instance.isPlaying) {
                        val host1 = instance.host
                        if (host1 != null) {
                            val detailActivity = host1 as VideoDetailActivity
                            AppLog.debug("VideoDetailActivity", "playVideo")
                            detailActivity.resumePlayback()
                        }
                    } else {
                        val host = instance.host
                        host?.apply {
                            (this as VideoDetailActivity).stopPlayback()
                        }
                    }
                } else if (id == instance.nextButton.id) {
                    if (instance.host != null) {
                        AppLog.debug("VideoDetailActivity", "nextVideo")
                    }
                } else if (id == instance.selectButton.id) {
                    if (instance.host != null) {
                        AppLog.debug("VideoDetailActivity", "videoSelect")
                    }
                } else if (id == instance.fullScreenButton.id) {
                    // When isFullScreen is true, the host is asked for sensor landscape, otherwise
                    // for portrait. With no host the orientation stays unchanged.
                    if (instance.isFullScreen) {
                        val host1 = instance.host
                        if (host1 != null) {
                            val detailActivity: Activity = host1 as VideoDetailActivity
                            AppLog.debug("VideoDetailActivity", "fullScreen")
                            detailActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                    } else {
                        val host = instance.host
                        host?.apply {
                            val detailActivity: Activity = this as VideoDetailActivity
                            AppLog.debug("VideoDetailActivity", "cancelScreen")
                            detailActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                }
            }
            10 -> {
                val instance = values[0] as MultiOptionsDialog.ButtonClick
                val v = values[1] as View?
                val jp = values[2] as org.aspectj.lang.JoinPoint?

                val clickListener: BaseDialogClick? = instance.dialog.controller.negativeListener
                val dialog = instance.dialog
                // When a negative listener is set, it alone handles the click and dismiss is not
                // called here. Without one, the dialog is only dismissed.
                if (clickListener != null) {
                    dialog.controller.negativeListener!!.onClick()
                } else {
                    dialog.dismiss()
                }
            }
            11 -> {
                val instance = values[0] as ClickableLinkSpan
                val v = values[1] as View
                val jp = values[2] as org.aspectj.lang.JoinPoint?

                val onClickAction = instance.onClickAction
                // The action receives the span's position, and a null action makes the click do
                // nothing.
                onClickAction?.invoke(instance.position)
            }

            12 -> {
                val instance = values[0] as ColorSettingClickListener
                val colorInt = conversion.ArgConversions.intValue(values[1])
                val jp = values[2] as org.aspectj.lang.JoinPoint?

                val settingView = instance.view
                // The color is stored on the setting view first, then applied to the vColor swatch
                // through its helper, and the popup is closed last.
                settingView.color = colorInt
                val color = settingView.binding.vColor
                color.helper.e(colorInt)

                // colorPopWindow must be non-null here, or the !! throws after the color has
                // already been applied.
                instance.view.colorPopWindow!!.dismiss()
            }
            13 -> {
                val instance = values[0] as SelectColorListener
                val color = conversion.ArgConversions.intValue(values[1])
                val jp = values[2] as org.aspectj.lang.JoinPoint?

                instance.callback.invoke(color)
                instance.owner.colorPopWindow!!.dismiss()
            }
            14 -> {
                val instance = values[0] as ModifyWatchlistPresenter
                val param = values[1] as UpdateWatchlistParam
                val isGroup = conversion.ArgConversions.booleanValue(values[2])
                val jp = values[3] as org.aspectj.lang.JoinPoint?

                instance.view?.hideLoading()
                instance.launchSafelyWithFinally(
                    ModifyWatchlistPresenter.AddOptionalCoroutine(instance, param, isGroup),
                    ModifyWatchlistPresenter.AddOptionalErrorHandler(instance),
                    ModifyWatchlistPresenter.AddOptionalFinishHandler(instance)
                )
            }
            else -> {
                val instance = values[0] as H5MarketDetailsActivity.JsBridgeCallback
                val jp = values[1] as org.aspectj.lang.JoinPoint?

                val host: Activity = instance.host
                // The runnable is posted to the host's UI thread instead of running on the calling
                // thread. The value 9 is passed through unchanged.
                host.runOnUiThread(H5MarketDetailsActivity.ActivityRunnable(host, 9))
            }
        }
    }

}
