/*
 * Runs one of eight handler bodies (indexes 0 to 7), each unpacking its receiver, arguments and
 * JoinPoint from the positional args array, with the JoinPoint always last. Indexes 0 and 2 hand
 * the work on to AspectTracer through an AdviceDispatcher. Index 0 also supplies the advised
 * method's ClickInterval annotation, which is cached on EditCommentFragment. The remaining bodies
 * act directly on their receiver: selecting a category, flipping favourite state and its icon,
 * sharing an image, recording like-post counters before calling the model, or switching which
 * comment a reply targets.
 */
package com.evretra.bls.market.detail.comment.view

import android.view.View
import app.binder.AnalystNewsClickListener
import com.galvenia.common.ui.banner2.core.ItemClickListener
import aop.Closure
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.view.CategoryClickListener
import com.evretra.bls.news.calendarhome.view.CategorySelectBridge
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.FirstHomeNewsClickListener
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.video.R as VideoR
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.galvenia.common.utils.ResourceHelper
import conversion.ArgConversions
import debounce.AspectTracer
import debounce.ClickInterval
import app.video.infocomment.ImpInfoCommentPresenter
import org.aspectj.lang.JoinPoint
import share.ShareManager
import app.videocomment.VideoCommentPresenter
import app.videoreplay.presenter.ImpVideoReplayPresenter

/**
 * Around-closure that runs the woven body of one of several handlers, chosen by [index].
 */
class CommentActionClosure(args: Array<Any?>, val index: Int) : Closure(args) {
    /**
     * The array layout depends on index; if the array has the wrong shape, the casts below fail
     * with ClassCastException or IndexOutOfBoundsException.
     */
    override fun proceed() {
        val args = args
        when (index) {
            0 -> {
                val this_ = args[0] as EditCommentFragment
                val joinPoint = args[1] as JoinPoint
                val tracer = AspectTracer.aspectOf()
                // aroundClickInterval receives the join point linked by AdviceDispatcher case 0,
                // not this closure.
                val proceedingJoinPoint = AdviceDispatcher(arrayOf<Any?>(this_, joinPoint), 0).linkJoinPoint()
                // The annotation of the advised method is looked up once and cached
                var annotation = EditCommentFragment.clickIntervalAnnotation
                if (annotation == null) {
                    // The method is looked up reflectively by name with no parameters, so renaming
                    // it throws NoSuchMethodException. If it lacks the annotation, getAnnotation
                    // returns null and the cast on the next step throws.
                    annotation = EditCommentFragment::class.java.getDeclaredMethod("e6").getAnnotation(ClickInterval::class.java)
                    EditCommentFragment.clickIntervalAnnotation = annotation
                }
                tracer.aroundClickInterval(proceedingJoinPoint, annotation as ClickInterval)
            }
            1 -> {
                val this_ = args[0] as CategoryClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                val adapter = this_.adapter
                val listener = adapter.listener
                val categories = adapter.categories
                val viewHolder = this_.viewHolder
                // A holder no longer bound (position -1) or past the list is ignored.
                val position = viewHolder.bindingAdapterPosition
                // Example: with 3 categories, position 3 or -1 returns without selecting.
                if (position < 0 || position >= categories.size) return
                val item = categories[position]
                // Any listener that is not a CategorySelectBridge makes this cast throw.
                val categorySelectBridge = listener as CategorySelectBridge
                categorySelectBridge.fragment.selectCategory(item)
            }
            2 -> {
                val this_ = args[0] as ColumnTopicDetailsActivity.SubscribeClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // The argument is evaluated first, so the AdviceDispatcher case 1 body runs before
                // trace is called.
                AspectTracer.aspectOf().trace(AdviceDispatcher(arrayOf<Any?>(this_, view, joinPoint), 1).proceed())
            }
            3 -> {
                val this_ = args[0] as AnalystNewsClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                val callback = this_.binder.favourCallback
                val itemData = this_.pageData
                if (callback != null) {
                    // The callback gets the new state: status 1 passes false, and any other value
                    // (0, 2, …) passes true, before the local flip below.
                    callback.invoke(itemData.favourStatus != 1, itemData.newsId)
                }
                // Status 1 becomes 0 and anything else becomes 1. The icon is then chosen from the
                // flipped value.
                itemData.favourStatus = if (itemData.favourStatus == 1) 0 else 1
                this_.binding.ivHomeNewsCollection.setImageResource(if (itemData.favourStatus == 1) R.drawable.news_ic_home_news_collection_sel else R.drawable.news_ic_home_news_collection_def)
            }
            4 -> {
                val this_ = args[0] as FirstHomeNewsClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                val holder = this_.holder
                // The flag is toggled first, so the presenter receives the new state. The icon
                // below follows holder.collected, not favourStatus.
                holder.collected = !holder.collected
                val isCollected = holder.collected
                val presenter = holder.presenter as HomeNewsListPresenter
                val itemData = this_.news
                presenter.v2pAddCollect(isCollected, itemData)
                itemData.favourStatus = if (itemData.favourStatus == 1) 0 else 1
                this_.holder.collectButton.setImageResource(if (this_.holder.collected) R.drawable.news_ic_home_news_collection_sel else R.drawable.news_ic_home_news_collection_def)
            }
            5 -> {
                val this_ = args[0] as ImpInfoCommentPresenter
                val image = args[1] as String
                val joinPoint = args[2] as JoinPoint
                // The view must be a BaseFragment, and its host activity is the context for
                // sharing.
                ShareManager.getInstance().shareImage((this_.view as BaseFragment).hostActivity, image)
            }
            6 -> {
                val this_ = args[0] as VideoCommentPresenter
                // Arguments may arrive boxed, so ArgConversions unwraps the boolean and int
                // values.
                val isSuccess = ArgConversions.booleanValue(args[1])
                val commentId = args[2] as String
                val commentPosition = ArgConversions.intValue(args[3])
                val uploadCount = ArgConversions.intValue(args[4])
                val deleteIndex = ArgConversions.intValue(args[5])
                val joinPoint = args[6] as JoinPoint
                // All three counters are stored on the presenter, but only uploadCount is passed
                // to the model.
                this_.uploadCount = uploadCount
                this_.lastDeletedIndex = deleteIndex
                this_.commentPosition = commentPosition
                (this_.view as BaseFragment).hideLoading()
                this_.commentModel.p2mPostLike(isSuccess, commentId, uploadCount)
            }
            7 -> {
                val this_ = args[0] as ImpVideoReplayPresenter
                val bean = args[1] as ReplayBean
                val type = ArgConversions.intValue(args[2])
                val joinPoint = args[3] as JoinPoint
                // While a send is in progress, a toast is shown and no reply state changes.
                if (this_.isSending) {
                    (this_.view as BaseFragment).showToast(ResourceHelper.getString(VideoR.string.video_shut_up))
                    return
                }
                bean.id
                this_.viewMode = 3
                val id = bean.id
                // Both beans are created lazily. replyEditBean is the active draft and
                // pendingEditBean keeps the one set aside.
                if (this_.replyEditBean == null) {
                    this_.replyEditBean = CommentEditBean()
                }
                if (this_.pendingEditBean == null) {
                    this_.pendingEditBean = CommentEditBean()
                }
                // Example: active draft targets A and pending targets B. Tapping B swaps them, so
                // B is active and A pending. Tapping a new C sets A aside and starts an empty
                // draft. Tapping A keeps both as they are.
                if (id == this_.pendingEditBean!!.id) {
                    val temp = this_.pendingEditBean
                    this_.pendingEditBean = this_.replyEditBean
                    this_.replyEditBean = temp
                } else if (id != this_.replyEditBean!!.id) {
                    this_.pendingEditBean = this_.replyEditBean
                    this_.replyEditBean = CommentEditBean()
                }
                // Writing the id after the swap gives a freshly created bean its target.
                this_.replyEditBean!!.id = id
                val commentUser = bean.commentUser
                this_.selectedUser = commentUser
                this_.updateEditHint(commentUser.nickName)
            }
            else -> {
                val this_ = args[0] as ItemClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                throw NullPointerException()
            }
        }
    }

}
