/*
 * Replays the body of an intercepted call chosen by kind, reading its inputs by position from the
 * args array handed to Closure; each branch expects its own layout, with the JoinPoint last. Kinds
 * 0 to 5 open the comment editor, pass a subscribe click through AspectTracer, forward a link span
 * click, open the video comment input, close or open the reply list, and post a chart refresh to
 * the UI thread. Every other kind treats args[0] as a TradeOrderActivity and submits an order for
 * its current tab.
 */
package com.evretra.bls.market.detail.comment.view

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import aop.Closure
import com.evretra.bls.news.R
import com.evretra.bls.news.columndetails.ColumnDetailsViewRunner
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.video.R as VideoR
import com.evretra.bls.video.videodetail.main.entity.CommentEvent
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import conversion.ArgConversions
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.trading.trade.view.TradeOrderActivity
import debounce.AspectTracer
import org.aspectj.lang.JoinPoint
import app.news.click.ListenerLinkSpan
import app.videocomment.VideoCommentPresenter
import app.videoreplay.presenter.ImpVideoReplayPresenter

// 按 kind 执行被切面拦截的原方法逻辑，参数来自 state
class CommentActionTask(os: Array<Any>, val kind: Int) : Closure(os as Array<Any?>) {
    override fun proceed() {
        when (kind) {
            0 -> {
                val f = args[0] as AllCommentFragment
                val actionType: Int = ArgConversions.intValue(args[1])
                val postId = args[2] as String
                val joinPoint = args[3] as JoinPoint

                // Each run adds a new EditCommentFragment into fl_edit under the tag
                // "EditCommentFragment", with action_type and action_id in its arguments and the
                // host fragment as listener; commit() only schedules the transaction, so the child
                // is attached later on the main thread.
                val commentFragment = EditCommentFragment()
                val bundle = Bundle()
                bundle.putInt("action_type", actionType)
                bundle.putString("action_id", postId)
                commentFragment.setArguments(bundle)

                commentFragment.listener = (f)
                f.childFragmentManager.beginTransaction()
                    .add(R.id.fl_edit, commentFragment, "EditCommentFragment").commit()
            }
            1 -> {
                val l = args[0] as ColumnWriterDetailsActivity.SubscribeClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint

                val aspect = AspectTracer.aspectOf()
                // The same three arguments are wrapped in a ColumnDetailsViewRunner with kind 0,
                // and the join point it links is passed to aroundClick, so the click goes through
                // the tracer's around advice instead of running here.
                val proceedingJoinPoint = ColumnDetailsViewRunner(
                    arrayOf<Any?>(l, view, joinPoint),
                    0
                ).linkClosureAndJoinPoint()
                aspect.aroundClick(proceedingJoinPoint)
            }
            2 -> {
                val span = args[0] as ListenerLinkSpan
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint

                span.listener.onClick(view)
            }
            3 -> {
                val presenter = args[0] as VideoCommentPresenter
                val joinPoint = args[1] as JoinPoint

                // commentMode is set to 1 on every call; commentEditBean is created only when
                // absent, from actionTag as text (an actionTag of 42 gives "42"), and an existing
                // bean is reused.
                presenter.commentMode = 1
                if (presenter.commentEditBean == null) {
                    presenter.commentEditBean = CommentEditBean(presenter.actionTag.toString() + "")
                }
                val hintMsg: String =
                    (presenter.view as BaseFragment).hostActivity!!.resources.getString(VideoR.string.video_comment_hint)
                presenter.showInputDialog(presenter.commentEditBean!!, hintMsg)
            }
            4 -> {
                val presenter = args[0] as ImpVideoReplayPresenter
                val joinPoint = args[1] as JoinPoint

                // The open-list event is posted on every call, before the choice between closing
                // and opening.
                EventBus.getDefault().post(OpenReplayListEvent(null, true))
                // 已经打开则关闭
                if (presenter.isShowingComment) {
                    EventBus.getDefault()
                        .post(CommentEvent(presenter.lastPosition, null))
                } else {
                    // Opening needs a comment and at least one reply; the comment's replyList is
                    // replaced by a new list holding only the first reply, so 5 loaded replies
                    // become 1. Otherwise nothing more is posted.
                    if (presenter.commentBean != null && presenter.replayList != null && presenter.replayList!!
                            .size > 0
                    ) {
                        val replayList = ArrayList<ReplayBean>()
                        replayList.add(presenter.replayList!![0])
                        presenter.commentBean!!.replyList = replayList
                        EventBus.getDefault()
                            .post(
                                CommentEvent(
                                    presenter.lastPosition,
                                    presenter.commentBean
                                )
                            )
                    }
                }
            }
            5 -> {
                val task = args[0] as H5ChartFragment.ChartRefreshTask
                val joinPoint = args[1] as JoinPoint

                // requireActivity() throws IllegalStateException when the fragment is not
                // attached.
                task.fragment.requireActivity().runOnUiThread(androidx.core.widget.a_2(task.fragment, 5))
            }
            else -> {
                val activity = args[0] as TradeOrderActivity
                val joinPoint = args[1] as JoinPoint

                // Tab 0 submits a market order at the price kept as the buy price view's tag, and
                // submits nothing while that tag is null. If tabLimit or tabBreak is 0, the first
                // branch wins. An index that matches no tab submits nothing.
                when (activity.currentTab) {
                    0 -> {
                        // The tag must be a Double or null, or the cast throws. Market orders pass
                        // false to tradeOrder and 0 to buildOrderParam, while limit and break
                        // orders pass true with 2 and 4.
                        val price = activity.binding!!.tvBuyPrice.getTag() as Double?
                        if (price != null) {
                            activity.presenter.tradeOrder(
                                activity.binding!!.marketView.buildOrderParam(price, 0),
                                false
                            )
                        }
                    }
                    activity.tabLimit -> {
                        activity.presenter.tradeOrder(activity.binding!!.limitView.buildOrderParam(2), true)
                    }
                    activity.tabBreak -> {
                        activity.presenter.tradeOrder(activity.binding!!.breakView.buildOrderParam(4), true)
                    }
                }
            }
        }
    }
}
