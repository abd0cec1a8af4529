/*
 * Runs one of several advice bodies, chosen by caseId, and reads its inputs from args in a fixed
 * order for each case. Each branch casts args[0] and the following entries to the types it
 * expects, and the JoinPoint comes last. Cases 1, 3 and 4 repack their inputs into a
 * CommentClickClosure with their own case number and pass the linked join point to the around
 * advice of AspectDispatch. The other branches act directly: they open pages, share, post an
 * EventBus event, or close a dialog or popup. Any caseId not matched by 0 to 8 reaches the else
 * branch, which expects a BgColorSelectListener.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.app.Activity
import android.content.Intent
import android.view.View
import debounce.AspectTracer as AspectDispatch
import aop.Closure
import org.greenrobot.eventbus.EventBus
import com.evretra.bls.market.detail.comment.view.CommentClickClosure
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.main.entity.CommentEvent
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.galvenia.common.ui.dialog.business.MessageDialog
import conversion.ArgConversions
import app.common.simpleRouter.RouteRequest
import app.module.chart.main.chart.setting.style.BgColorSelectListener
import org.aspectj.lang.JoinPoint
import app.videocomment.VideoCommentPresenter
import video.main.VideoMainPresenter

/**
 * 根据 caseId 分发切面闭包
 */
class AspectDispatchRunnable(args: Array<Any?>, @JvmField val caseId: Int) : Closure(args) {
    override fun proceed() {
        // caseId is fixed at construction, so an instance always runs the same branch. args must
        // match that branch's order and types, or a cast throws ClassCastException before any
        // action runs.
        when (caseId) {
            0 -> {
                val activity = args[0] as ChoiceNewsDetailActivity
                val joinPoint = args[1] as JoinPoint
                // The jump itself takes no data from args.
                PageJumpUtil.startVipBuyOrLogin()
            }

            1 -> {
                val fragment = args[0] as EditCommentFragment
                val view = args[1] as View
                val jp = args[2] as JoinPoint
                val aspect = AspectDispatch.aspectOf()
                // The inputs are repacked in the same order (fragment, view, join point) into a
                // CommentClickClosure with case 0. The proceeding join point that linkJoinPoint
                // produces is what around receives, so the click body is reached through the
                // aspect and not called here.
                val proceedingJoinPoint =
                    CommentClickClosure(arrayOf<Any?>(fragment, view, jp), 0).linkJoinPoint()
                aspect.around(proceedingJoinPoint)
            }

            2 -> {
                val this_ = args[0] as CalendarDetailActivity
                val shareBean = args[1] as ShareBean
                val jp = args[2] as JoinPoint
                // The share uses shareBean's own type and the view with id shareImgContainer from
                // the activity's layout. findViewById returns null if that layout has no such
                // view.
                AndroidShareUtils.b(
                    shareBean.getType(),
                    true,
                    this_.findViewById<View>(R.id.shareImgContainer),
                    shareBean
                )
            }

            3 -> {
                val fragment = args[0] as AnalystDetailsActivity.FocusClickListener
                val view = args[1] as View
                val jp = args[2] as JoinPoint
                val aspect = AspectDispatch.aspectOf()
                // Same wrapping as case 1, but this listener goes to CommentClickClosure case 2;
                // case 4 below uses case 3.
                val proceedingJoinPoint =
                    CommentClickClosure(arrayOf<Any?>(fragment, view, jp), 2).linkJoinPoint()
                aspect.around(proceedingJoinPoint)
            }

            4 -> {
                val fragment = args[0] as ColumnTopicDetailsActivity.TopSubscribeClickListener
                val view = args[1] as View
                val jp = args[2] as JoinPoint
                val aspect = AspectDispatch.aspectOf()
                val proceedingJoinPoint =
                    CommentClickClosure(arrayOf<Any?>(fragment, view, jp), 3).linkJoinPoint()
                aspect.around(proceedingJoinPoint)
            }

            5 -> {
                val url = args[0] as String
                val jp = args[1] as JoinPoint
                // The URL goes to the route named COMMON_WEB_ACTIVITY under the key
                // "common_data_key".
                androidx.browser.browseractions.RouteOpener.openWith(
                    RouteRequest("COMMON_WEB_ACTIVITY"),
                    "common_data_key",
                    url
                )
            }

            6 -> {
                val this_ = args[0] as VideoCommentPresenter
                // ArgConversions.intValue turns the boxed args[1] into an Int. That one value is
                // both the index into comments and the CommentEvent's first field, so 2 pairs
                // position 2 with comments[2].
                val first1 = ArgConversions.intValue(args[1])
                val jp = args[2] as JoinPoint
                val view = this_.view
                val event = CommentEvent(first1, this_.comments[first1] as CommentBean)
                // This cast checks that the presenter's view is a VideoCommentFragment; otherwise
                // it throws before the event is posted.
                view as VideoCommentFragment
                // The event is wrapped with the flag false and posted to the default EventBus, so
                // only its registered subscribers react.
                EventBus.getDefault().post(OpenReplayListEvent(event, false))
            }

            7 -> {
                val this_ = args[0] as VideoMainPresenter
                val videoMainBean = args[1] as VideoMainBean
                val jp = args[2] as JoinPoint
                val view = this_.view23
                // The view's context must be an Activity, because startActivity is called on it
                // below.
                val activity = view.viewContext as Activity
                val intent = Intent(activity, VideoListActivity::class.java)
                // The bean travels under "action_data"; putExtra accepts it only as a Serializable
                // or Parcelable.
                intent.putExtra("action_data", videoMainBean)
                activity.startActivity(intent)
            }

            8 -> {
                val this_ = args[0] as MessageDialog.ButtonHolder
                val view = args[1] as View
                val jp = args[2] as JoinPoint
                val click = this_.dialog.controller.negativeListener
                val dialog = this_.dialog
                // When a negative click is set, it runs instead of dismissing and the dialog stays
                // open here; dismissal happens only without one.
                if (click != null) {
                    click.onClick()
                } else {
                    dialog.dismiss()
                }
            }

            else -> {
                val this_ = args[0] as BgColorSelectListener
                val selectColor = ArgConversions.intValue(args[1])
                val jp = args[2] as JoinPoint
                // The chosen colour reaches onSelect before the popup is dismissed, so the
                // callback runs while the popup is still shown.
                this_.onSelect.invoke(selectColor)
                this_.popupWindow.dismiss()
            }
        }
    }
}
