/*
 * Performs one of several click or submit actions, chosen by adviceIndex, on objects passed in
 * through the argument array. Branches 0 to 8 each cast args[0] to the object they act on, read
 * any call arguments from the middle slots, and read the AspectJ JoinPoint from the last slot. Any
 * other index falls to the final branch, which opens search. Most branches write their results
 * onto fields of the screen, presenter or model they were given, then call into that object.
 * Branch 7 instead wraps its arguments in a ClickJoinPointDispatcher and passes that, with a
 * ClickInterval annotation, to AspectTracer.aroundClick; the annotation is cached in a static
 * field of VideoCommentPresenter.
 */
package com.evretra.bls.market.detail.comment.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.calendar.support.AlarmCache
import app.calendar.support.CalendarAccountHelper
import aop.Closure
import f7.CollectVideoListPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.databinding.ActivityColumnTopicDetailsBinding
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.BlsVideoController
import com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.evretra.bls.video.videomain.entity.VideoBean
import com.galvenia.common.utils.ResourceHelper
import app.common.utils.ToastUtils
import debounce.AspectTracer
import debounce.ClickInterval
import app.uilib.dialog.CancelClickListener
import app.news.click.ClickJoinPointDispatcher
import app.news.click.FlashTitleExpander
import app.util4.AppLog
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.xutils.x
import app.picturefile.PictureFileUtils
import app.dialog.listener.NewsTimerReminderDialog
import app.videoreplay.presenter.ImpVideoReplayPresenter
import app.log2.LogUtil2 as LogUtil
import app.session.manager.LoginSession
import conversion.ArgConversions
import app.videocomment.VideoCommentPresenter

/**
 * adviceIndex picks the branch in proceed(), and args must match that branch's layout: each slot
 * is cast with as, so a slot of the wrong type throws ClassCastException before any work is done.
 */
class AdviceDispatcher(args: Array<Any?>, val adviceIndex: Int) : Closure(args) {
    override fun proceed() {
        val pjp = this.args
        when(adviceIndex) {
        0 -> {
            // Branch 0 submits the comment editor of an EditCommentFragment, using its text,
            // selected images, actionType and actionId.
            val `_aspect_this` = pjp[0] as EditCommentFragment
            val joinPoint = pjp[1] as JoinPoint
            //点击判空
            if (`_aspect_this`.content
                    .isNullOrEmpty() && `_aspect_this`.selectedImages.isEmpty()
            ) {
                // When the text is null or empty and no image is selected, the error is reported
                // and the method returns before hideLoading, so no request is made.
                LogUtil.reportError(ResourceHelper.getString(R.string.video_comment_empty))
                return
            }
            // The actionType decides the request. 4 posts a question, 5 and 6 post a reply to
            // actionId, and any other value posts a comment of that type on actionId. Selecting
            // any image switches each case to an image upload instead.
            when (`_aspect_this`.actionType) {
                4 -> {
                    var temp = `_aspect_this`.actionId
                    var content = `_aspect_this`.content

                    val presenter = `_aspect_this`.presenter
                    val model = presenter.model
                    presenter.view.hideLoading()
                    // isCanUpload is true when no image is selected, so true means the text is
                    // posted directly and false means the images are uploaded.
                    val isCanUpload = `_aspect_this`.selectedImages.isEmpty()
                    if (isCanUpload) {
                        val questionInfo = PostQuestionInfo(content, "")
                        model.p2mPostAddAsk(questionInfo)
                    } else {
                        // The upload call receives only the path list, so the kind, the target id
                        // and the text are stored on the presenter here.
                        presenter.commentType = 4
                        presenter.replyToId = temp
                        presenter.content = content
                        val images = ArrayList<String>()
                        // On Android 10 (API 29) and later, the path is resolved from the image's
                        // uri. Earlier versions use the stored path, and a null path throws at !!.
                        // Cases 4, 5 and 6 send only the first selected image.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            images.add(PictureFileUtils.getPath(x.app(), `_aspect_this`.selectedImages[0].uri!!))
                        } else {
                            images.add(`_aspect_this`.selectedImages[0].path!!)
                        }
                        model.p2mUploadImages(images)
                    }
                }
                5 -> {
                    var temp = `_aspect_this`.actionId
                    var content = `_aspect_this`.content
                    val presenter = `_aspect_this`.presenter
                    val model = presenter.model
                    presenter.view.hideLoading()
                    val isCanUpload = `_aspect_this`.selectedImages.isEmpty()
                    if (isCanUpload) {
                        // actionId is converted with toLong(), so an id of 42 produces a reply
                        // whose first field is 42L.
                        val replyInfo =  PostAnswerAndReplyInfo(temp.toLong(), content, "")
                        model.p2mPostAddReply(replyInfo)
                    } else {
                        presenter.commentType = 5
                        presenter.replyToId = temp
                        presenter.content = content
                        val images = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            images.add(PictureFileUtils.getPath(x.app(), `_aspect_this`.selectedImages[0].uri))
                        } else {
                            images.add(`_aspect_this`.selectedImages[0].path!!)
                        }
                        model.p2mUploadImages(images)
                    }
                }
                6 -> {
                    var temp = `_aspect_this`.actionId
                    var content = `_aspect_this`.content
                    val presenter = `_aspect_this`.presenter
                    val model = presenter.model
                    presenter.view.hideLoading()
                    val isCanUpload = `_aspect_this`.selectedImages.isEmpty()
                    if (isCanUpload) {
                        val replyInfo = PostAnswerAndReplyInfo(temp.toLong(), content, "")
                        model.p2mPostAddReply(replyInfo)
                    } else {
                        presenter.commentType = 6
                        presenter.replyToId = temp
                        presenter.content = content
                        val images = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            images.add(PictureFileUtils.getPath(x.app(), `_aspect_this`.selectedImages[0].uri))
                        } else {
                            images.add(`_aspect_this`.selectedImages[0].path!!)
                        }
                        model.p2mUploadImages(images)
                    }
                }
                else -> {
                    var temp = `_aspect_this`.actionId
                    var content = `_aspect_this`.content
                    val presenter = `_aspect_this`.presenter
                    val model = presenter.model
                    presenter.view.hideLoading()
                    val isCanUpload = `_aspect_this`.selectedImages.isEmpty()
                    if (isCanUpload) {
                        // Any other actionType, for example 2, is passed straight through as the
                        // comment type together with actionId. The text is set on the object after
                        // it is built.
                        val commentInfo = PostCommentInfo(`_aspect_this`.actionType, temp)
                        commentInfo.comment = content
                        model.p2mPostComment(commentInfo)
                    } else {
                        presenter.commentType = `_aspect_this`.actionType
                        presenter.replyToId = temp
                        presenter.content = content
                        val images = ArrayList<String>()
                        // Unlike cases 4 to 6, this loop adds every selected image, so three
                        // images give a three-entry list.
                        `_aspect_this`.selectedImages.forEach {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                images.add(PictureFileUtils.getPath(x.app(), it.uri))
                            } else {
                                images.add(it.path!!)
                            }
                        }
                        model.p2mUploadImages(images)
                    }
                }
            }
        }
        1 -> {
            // Branch 1 handles the subscribe button on a column topic page, using the listener's
            // model and its activity's baseInfo.
            val `_aspect_this` = pjp[0] as ColumnTopicDetailsActivity.SubscribeClickListener
            val view = pjp[1] as View
            val joinPoint = pjp[2] as JoinPoint
            // columnType and id are copied onto the model before the login check. A logged-out tap
            // therefore sets these two fields and does nothing else.
            `_aspect_this`.model.columnType = `_aspect_this`.activity!!.baseInfo!!.columnType
            val newsColumnId = `_aspect_this`.activity!!.baseInfo!!.id
            `_aspect_this`.model.newsColumnId = newsColumnId
            if (LoginSession.isLoggedIn()) {
                // The status toggles: a subscriptionStatus of 1 becomes 0, and any other value
                // becomes 1.
                `_aspect_this`.model.status = if (`_aspect_this`.activity!!.baseInfo!!.subscriptionStatus == 1) 0 else 1
                `_aspect_this`.activity.presenter.subscribe(`_aspect_this`.model)
                // Local state is updated right after subscribe is called, without waiting
                // for its result.
                `_aspect_this`.activity!!.baseInfo!!.subscriptionStatus =  `_aspect_this`.model.status
                `_aspect_this`.activity!!.updateSubscribeState(if (`_aspect_this`.activity!!.baseInfo!!.subscriptionStatus == 1) true else false)
                // The follower count moves with the new status. Going from 1 to 0 with followsNum
                // 10 leaves 9, and the opposite tap raises 10 to 11. bindOpinionCounts then
                // refreshes the subscribe and article counters from baseInfo.
                if (`_aspect_this`.activity!!.baseInfo!!.subscriptionStatus == 1) {
                    `_aspect_this`.activity!!.baseInfo!!.followsNum += 1
                    org.xutils.db.table.LogBackupAndHelpers.bindOpinionCounts(`_aspect_this`.activity!!.baseInfo, (`_aspect_this`.activity!!.binding as ActivityColumnTopicDetailsBinding).tvSubscribeData, (`_aspect_this`.activity!!.binding as ActivityColumnTopicDetailsBinding).tvArticleData)
                } else {
                    `_aspect_this`.activity!!.baseInfo!!.followsNum -= 1
                    org.xutils.db.table.LogBackupAndHelpers.bindOpinionCounts(`_aspect_this`.activity!!.baseInfo, (`_aspect_this`.activity!!.binding as ActivityColumnTopicDetailsBinding).tvSubscribeData, (`_aspect_this`.activity!!.binding as ActivityColumnTopicDetailsBinding).tvArticleData)
                }
            }
        }
        2 -> {
            val  `_aspect_this` = pjp[0] as FlashTitleExpander
            var msg = pjp[1] as FlashBean
            val joinPoint = pjp[2] as JoinPoint
            // Branch 2 opens GaldeRelActivity for the tapped flash item, passing false as the
            // second argument.
            GaldeRelActivity.start(msg, false)
        }
        3 -> {
            val `_aspect_this` = pjp[0] as NewsTimerReminderDialog
            val view = pjp[1] as View
            val joinPoint = pjp[2] as JoinPoint
            // Branch 3 removes a calendar reminder. The cache key is built from the dialog's type
            // and the reminder's calendarId.
            val eventKey = AlarmCache.buildEventKey(`_aspect_this`.type, `_aspect_this`.reminder.calendarId)
            // When no alarm is cached under the key, there is nothing to remove, so the dialog
            // simply closes.
            if (AlarmCache.getInstance().alarms.get(eventKey) == null) {
                `_aspect_this`.dismissDialog()
                return
            }
            var successDeleteCalendar = false
            // The helper singleton is created here on first use.
            if (CalendarAccountHelper.instance == null) CalendarAccountHelper.instance = CalendarAccountHelper()
            // Deletion is tried only when WRITE_CALENDAR is granted. Without it,
            // successDeleteCalendar stays false, so the permission toast shows and the dialog
            // stays open.
            if (ContextCompat.checkSelfPermission(`_aspect_this`.activity, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
                val bean: AlarmBean? = AlarmCache.getInstance().alarms.get(eventKey)
                // Calendar events are matched by using the alarm's content as the title. The cache
                // entry is removed only if at least one event was deleted, or if the entry is gone
                // by this second lookup.
                if (bean == null || CalendarAccountHelper.deleteCalendarEventsByTitle(`_aspect_this`.activity, bean.content) > 0) {
                    AlarmCache.getInstance().deleteAlarm(eventKey)
                    successDeleteCalendar = true
                }
            }
            if (successDeleteCalendar) {
                ToastUtils.showToastText(ResourceHelper.getString(R.string.news_calendar_alarm_delete_success))
                `_aspect_this`.dismissDialog()
            } else {
                ToastUtils.showToastText(ResourceHelper.getString(R.string.news_calendar_alarm_permission_delete))
            }
        }
        4 -> {
            // Branch 4 routes taps on the video controller's buttons to the listener, which is
            // cast to VideoDetailActivity.
            val   `_aspect_this` = pjp[0] as BlsVideoController
            val  v = pjp[1] as View?
            val joinPoint = pjp[2] as JoinPoint
            // v!! throws if the click carries no view. The id is compared with the play, next,
            // select and screen buttons in that order, and any other id does nothing.
            val value = v!!.id
            // For the play button, resumePlayback is called when isPlaying is true and
            // stopPlayback when it is false. Both need a non-null listener.
            if (value == `_aspect_this`.playButton.id) {
                //播放
                if (`_aspect_this`.isPlaying) {
                    if (`_aspect_this`.listener != null) {
                        AppLog.debug("VideoDetailActivity", "playVideo")
                        (`_aspect_this`.listener as VideoDetailActivity?)!!.resumePlayback()
                    }
                } else {
                    //停止
                    if (`_aspect_this`.listener != null) {
                        (`_aspect_this`.listener as VideoDetailActivity?)!!.stopPlayback()
                    }
                }
            } else if (value == `_aspect_this`.nextButton.id) {
                //下一个
                if (`_aspect_this`.listener != null) {
                    // The next and select buttons only write a debug log; they change no state.
                    AppLog.debug("VideoDetailActivity", "nextVideo")
                }
            } else if (value == `_aspect_this`.selectButton.id) {
                //选集
                if (`_aspect_this`.listener != null) {
                    AppLog.debug("VideoDetailActivity", "videoSelect")
                }
            } else if (value == `_aspect_this`.screenButton.id) {
                //横竖屏切换
                if (`_aspect_this`.isFullScreen) {
                    // When isFullScreen is true, the activity is set to sensor landscape and the
                    // button shows LANDSCAPE_ICON. When it is false, the activity is set to
                    // portrait and the button shows PORTRAIT_ICON. Nothing changes if there is no
                    // listener.
                    if (`_aspect_this`.listener != null) {
                        AppLog.debug("VideoDetailActivity", "fullScreen")
                        (`_aspect_this`.listener as VideoDetailActivity?)!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        `_aspect_this`.screenButton.setImageResource(BlsVideoController.LANDSCAPE_ICON)
                    }
                } else {
                    //横转竖
                    if (`_aspect_this`.listener != null) {
                        AppLog.debug("VideoDetailActivity", "cancelScreen")
                        (`_aspect_this`.listener as VideoDetailActivity?)!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        `_aspect_this`.screenButton.setImageResource(BlsVideoController.PORTRAIT_ICON)
                    }
                }
            }
        }
        5 -> {
            // Branch 5 is a dialog's cancel button; view may be null and is passed on unchanged.
            val  `_aspect_this` =pjp[0] as CancelClickListener

            val view  = pjp[1] as View?
            val joinPoint = pjp[2] as JoinPoint
            if (`_aspect_this`.listener != null) `_aspect_this`.listener!!.onClick(view)
            // The dialog closes whether or not a listener is set, and only after the listener has
            // run; a null dialog at either level throws at !!.
            `_aspect_this`.dialog!!.dialog!!.dismiss()

        }
        6 -> {
            // Branch 6 opens a video from the collected-video list. It first copies the
            // presenter's position into cancelPosition, then starts the detail screen from the
            // list fragment's activity.
            val   `_aspect_this` = pjp[0] as CollectVideoListPresenter
            val videoBean   = pjp[1] as VideoBean?
            val joinPoint = pjp[2] as JoinPoint
            //跳转详情页
            `_aspect_this`.cancelPosition = `_aspect_this`.position
            val videoId = videoBean!!.videoId
            val videoDetailActivity = (`_aspect_this`.view as CollectVideoListFragment).activity
            val intent = Intent(videoDetailActivity, VideoDetailActivity::class.java)
            // The detail screen receives the video id under action_tag and 1 under action_flag; a
            // null videoBean or activity throws at !!.
            intent.putExtra("action_tag", videoId)
            intent.putExtra("action_flag", 1)
            videoDetailActivity!!.startActivity(intent)
        }
        7 -> {
            // Branch 7 does not act directly. It hands the presenter and join point to
            // AspectTracer.aroundClick along with the ClickInterval annotation of the presenter's
            // method d.
            val `_aspect_this` = pjp[0] as VideoCommentPresenter
            val joinPoint = pjp[1] as JoinPoint
            val aspect = AspectTracer.aspectOf()
            val closureArgs = arrayOf<Any?>(`_aspect_this`, joinPoint)
            // The presenter and join point are wrapped as a new argument array and passed with
            // index 5 to ClickJoinPointDispatcher, which returns the ProceedingJoinPoint that
            // aroundClick receives.
            val proceedingJoinPoint: ProceedingJoinPoint = ClickJoinPointDispatcher(closureArgs, 5).linkClosureAndJoinPoint()
            // the annotation of the advised method is looked up once and cached
            var annotation: Annotation? = VideoCommentPresenter.clickIntervalAnnotation
            // If method d has no ClickInterval annotation, the field stays null, so the reflective
            // lookup repeats on every call and aroundClick receives null.
            if (annotation == null) {
                // getDeclaredMethod throws NoSuchMethodException if the presenter declares no
                // method named d.
                annotation = VideoCommentPresenter::class.java.getDeclaredMethod("d").getAnnotation(ClickInterval::class.java)
                VideoCommentPresenter.clickIntervalAnnotation = annotation
            }
            aspect.aroundClick(proceedingJoinPoint, annotation as ClickInterval?)
        }
        8 -> {
            // Branch 8 handles a tap on a comment in the replay view. args[1] is the tapped
            // CommentBean and args[3] the join point.
            val `_aspect_this` = pjp[0] as ImpVideoReplayPresenter

            val commentBean  = pjp[1] as CommentBean
            // pjp[2] is the tapped row's index, unboxed as the woven call passes it; the body does
            // not use it.
            ArgConversions.intValue(pjp[2])
            var joinPoint = pjp[3] as JoinPoint

            // While isSending is true, a video_shut_up toast is shown through the view, cast to
            // BaseFragment, and the editor is left alone. Otherwise resetEditor runs.
            if (`_aspect_this`.isSending) {
                (`_aspect_this`.view as BaseFragment).showToast(ResourceHelper.getString(com.evretra.bls.video.R.string.video_shut_up))
            } else {
                `_aspect_this`.resetEditor()
            }
        }
        else ->{
            // Any index not matched above lands here. args[0] must be a VideoListActivity, and
            // main search opens with argument 4.
            val   `_aspect_this` = pjp[0] as VideoListActivity
            val joinPoint = pjp[1] as JoinPoint
            PageJumpUtil.startMainSearch(4)
        }
    }
    }

}
