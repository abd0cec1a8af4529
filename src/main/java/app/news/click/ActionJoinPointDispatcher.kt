/*
 * Runs one intercepted method body, chosen by code, taking its arguments by position from state,
 * the array given at construction. Branches 0, 4 and 6 run nothing themselves: they repack the
 * arguments into an ActionRunnable, link it to its join point and pass it to AspectTracer, so the
 * call goes through another aspect step first. The other branches run their body inline. Codes 0
 * to 8 each have a branch, and any other value falls to the last one. Each cast assumes state
 * holds the types that code expects, in that order.
 */
package app.news.click

import android.view.View
import com.evretra.bls.news.flashlist.view.ActionRunnable
import com.evretra.bls.news.homenewslist.view.AnalystAuthorClickListener
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.R
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.galvenia.common.ui.dialog.business.NormalDialog
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.SimpleRouter
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import debounce.AspectTracer
import debounce.ClickInterval
import app.videocomment.VideoCommentPresenter
import app.videosummary.VideoSummaryPresenter

/**
 * 按 code 执行被切面包装的方法体
 */
class ActionJoinPointDispatcher(target: Array<Any?>, private val code: Int): el.WovenClosure(target) {
    override fun run() {
        when (code) {
            0 -> {
                val p0 = this.state[0] as AnalystAuthorClickListener
                val p1 = this.state[1] as View
                // The listener and view are repacked in the same order, and state[2] is passed
                // through as it is.
                AspectTracer.aspectOf().trace(ActionRunnable(arrayOf(p0, p1, this.state[2]), 1).linkClosureAndJoinPoint())
            }
            1 -> {
                val p0 = this.state[0] as String
                PageJumpUtil.startVideoDetail(p0)
            }
            2 -> {
                val p0 = this.state[0] as ImageCropActivity.CropClickListener
                p0.activity.finish()
            }
            3 -> {
                val p0 = this.state[0] as String
                // The bundle carries the string from state[0] under the key "action_tag" to the
                // routed page.
                val bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", p0)
                SimpleRouter.RouterCompanion.navigate(bundle, "VIP_ACTIVITY_BULL_PLOY_DETAIL")
            }
            4 -> {
                val p0 = this.state[0] as CommentInputFragment
                val p1 = this.state[1] as View
                AspectTracer.aspectOf().trace(ActionRunnable(arrayOf(p0, p1, this.state[2]), 7).linkClosureAndJoinPoint())
            }
            5 -> {
                val p0 = this.state[0] as VideoCommentPresenter
                val p1 = this.state[1] as CommentBean
                val p2 = conversion.ArgConversions.intValue(this.state[2])
                // With a pending image the presenter only shows a toast and keeps its reply state.
                // Otherwise it switches to reply mode 2.
                if (p0.hasPendingImage) {
                    (p0.view as BaseFragment).showToast(ResourceHelper.getString(R.string.video_shut_up))
                } else {
                    p0.commentMode = 2
                    // This must run before replyEditBean is read a few lines below. Clearing
                    // currentUserBean means the dialog is opened with only the commenter's
                    // nickname as the target.
                    p0.prepareEditBean(p2, p1.id)
                    p0.currentUserBean = null
                    val name = p1.commentUser.nickName
                    p0.showInputDialog(p0.replyEditBean, name)
                }
            }
            6 -> {
                val p0 = this.state[0] as VideoSummaryPresenter
                val aspect = AspectTracer.aspectOf()
                val closure = ActionRunnable(arrayOf(p0, this.state[1]), 9).linkClosureAndJoinPoint()
                // 缓存 y0 方法上的 ClickInterval 注解
                var annotation = VideoSummaryPresenter.likeClickAnnotation
                if (annotation == null) {
                    annotation = VideoSummaryPresenter::class.java.getDeclaredMethod("y0").getAnnotation(ClickInterval::class.java)
                    VideoSummaryPresenter.likeClickAnnotation = annotation
                }
                aspect.aroundClickInterval(closure, annotation as ClickInterval)
            }
            7 -> {
                val p0 = this.state[0] as NormalDialog.ClickListener
                val p1 = this.state[1] as View
                val dialog = p0.dialog
                // A negative listener, when set, replaces the default action, so the dialog is
                // then not dismissed here.
                val listener = dialog.controller.negativeListener
                if (listener != null) {
                    listener.onClick()
                    return
                } else {
                    dialog.dismiss()
                    return
                }
            }
            8 -> {
                val p0 = this.state[0] as ModifyWatchlistPresenter
                val p1 = this.state[1] as List<ct4.module.market.common.bean.UpdateWatchlistParam>
                val p2 = conversion.ArgConversions.booleanValue(this.state[2])
                run {
                    (p0.view as WatchlistView?)?.hideLoading()
                    p0.launchSafelyWithFinally(
                        ModifyWatchlistPresenter.MoveOptionalCoroutine(p0, p1, p2, null),
                        ModifyWatchlistPresenter.MoveOptionalErrorHandler(p0, null),
                        ModifyWatchlistPresenter.MoveOptionalFinishHandler(p0, null)
                    )
                }
            }
            else -> {
                // Default branch, reached for any code outside 0 to 8: it posts a task to the
                // activity's UI thread.
                val p0 = this.state[0] as H5MarketDetailsActivity.JsBridgeCallback
                val activity = p0.activity
                activity.runOnUiThread(androidx.lifecycle.b(activity, 13))
            }
        }
    }
}
