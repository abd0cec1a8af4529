/*
 * Runs one of several click or action bodies chosen by actionIndex, reading that body's inputs
 * from args by position with a JoinPoint always last. Most branches act directly: they toggle
 * follow or favourite state, open a reminder dialog, jump to the VIP page, start a share on a
 * background thread or launch a quotation watch. Branches 1 and 5 do not act themselves. They
 * build a ClickActionRunner closure on the same values and pass its proceed() result to
 * AspectTracer, through aroundJoinPoint or aroundAnnotated. ColumnDetailsClickRunner creates this
 * runner with indexes 0, 2 and 9 and hands the result to the same tracer.
 */
package com.evretra.bls.news.columndetails

import app.videoreplay.presenter.ImpVideoReplayPresenter
import android.view.View
import aspect.AspectClosureBase
import app.calendar.support.AlarmCache
import calendar.presenter.VipBottomCalendarPresenter
import app.talvatra.ViewClickHandler
import closure.ClickActionRunner
import com.evretra.bls.news.R
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.entity.CalendarDataBean
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.AnalystNewsDetailClickListener
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.commonlib.utils.EventBusUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import conversion.ArgConversions
import ct4.module.market.quotationdetail.QuotationDetailActivity
import ct4.module.mine.dialog.OTPServerSelectDialog
import debounce.AspectTracer
import debounce.ClickInterval
import event.EventHelper
import org.aspectj.lang.JoinPoint
import app.dialog.listener.NewsTimerReminderDialog
import share.ShareHelper
import app.span.model.LinkSpan
import thread.ThreadUtils
import com.evretra.bls.uilib.utils.UserManager

/**
 * actionIndex picks the branch, and args, built by AspectClosureBase from def, must hold that
 * branch's values in the exact order it casts them. A wrong order or type throws
 * ClassCastException. Any index outside 0..9 reaches the last branch.
 */
open class ColumnDetailsActionRunner(def: Array<Any?>, val actionIndex: Int) : AspectClosureBase(def) {

    override fun run() {
        when (actionIndex) {
            0 -> {
                val bean = args[0] as ColumnWriterDetailsActivity.FocusClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // A tap while a request is still on its way changes nothing, as the presenter drops it.
                if (bean.activity.presenter.subscribing) return
                // Column type and id are copied into the model before the login check, so the
                // model is filled even when no user is logged in. subscribe itself runs only after
                // login.
                bean.model.columnType = bean.activity.baseInfo.columnType
                bean.model.newsColumnId = bean.activity.baseInfo.id
                if (UserManager.isLoggedIn()) {
                    // The status flips: a subscriptionStatus of 1 sends 0, and any other value,
                    // such as 0, sends 1. baseInfo, the focus button and the FollowStatusEvent are
                    // all updated right after subscribe is called, without waiting for its result.
                    bean.model.status = if (bean.activity.baseInfo.subscriptionStatus == 1) 0 else 1
                    bean.activity.presenter.subscribe(bean.model)
                    bean.activity.baseInfo.subscriptionStatus = bean.model.status
                    bean.activity.updateFocusButton(bean.activity.baseInfo.subscriptionStatus == 1)
                    EventBusUtil.post(FollowStatusEvent(bean.activity.baseInfo.id, bean.activity.baseInfo.subscriptionStatus))
                }
            }
            1 -> {
                val handler = args[0] as ViewClickHandler
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // The handler, view and join point are wrapped in a ClickActionRunner at index 2.
                // Its proceed() result goes to aroundJoinPoint instead of being run here.
                val doSome = ClickActionRunner(arrayOf(handler, view, joinPoint), 2).proceed()
                AspectTracer.aspectOf().aroundJoinPoint(doSome)
            }
            2 -> {
                val bean = args[0] as AnalystNewsDetailClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                //切换收藏状态
                run {
                    // The holder's collected flag is flipped first, so v2pAddCollect receives the
                    // new state rather than the old one.
                    bean.analystHolder.collected = !bean.analystHolder.collected
                    //同步数据信息
                    (bean.analystHolder.presenter as HomeNewsListPresenter).v2pAddCollect(bean.analystHolder.collected,bean.news)
                    // favourStatus is flipped on its own value, not derived from collected: 1
                    // becomes 0, and any other value becomes 1.
                    bean.news.favourStatus = if (bean.news.favourStatus == 1) 0 else 1
                    // The icon follows the flag that was just flipped. For example, collected
                    // going from false to true shows the selected collection drawable.
                    bean.analystHolder.collectButton.setImageResource( if (bean.analystHolder.collected) {
                        R.drawable.news_ic_home_news_collection_sel
                    } else {
                        R.drawable.news_ic_home_news_collection_def
                    })
                }

            }
            3 -> {
                val presenter = args[0] as VipBottomCalendarPresenter
                val bean = args[1] as CalendarDataBean
                val joinPoint = args[2] as JoinPoint
                // The cached alarm for this calendarId supplies reduceDes. When no alarm is
                // cached, reduceDes is set to null.
                val alarmBean = AlarmCache.getInstance().getAlarm(1, bean.calendarId)
                val reminderBean = CalendarReminderBean(bean)
                reminderBean.reduceDes = alarmBean?.reduceDes
                // contractView must be a VipBottomCalendarFragment. Its activity hosts the dialog, and
                // each change made in the dialog redraws the list.
                val fragment = presenter.contractView as VipBottomCalendarFragment
                val dialog = NewsTimerReminderDialog(fragment.activity)
                // showDialog() builds the views before bind and showAtBottom().
                dialog.showDialog()
                dialog.bind(reminderBean)
                dialog.listener = NewsTimerReminderDialog.OnChangeListener { fragment.adapter.notifyDataSetChanged() }
                dialog.showAtBottom()
            }
            4 -> {
                //VIP跳转逻辑
                val bean = args[0] as VideoDetailActivity
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                PageJumpUtil.startVipBuyOrLogin()//跳转订阅VIP页
            }
            5 -> {
                val presenter = args[0] as ImpVideoReplayPresenter
                // The values arrive as Any? and are unboxed through ArgConversions. Their order is
                // isLiked, id, columnType, columnId, likeId, and then the join point at index 6.
                val isLiked = ArgConversions.booleanValue(args[1])
                val id = args[2] as String
                val columnType = ArgConversions.intValue(args[3])
                val columnId = ArgConversions.intValue(args[4])
                val likeId = ArgConversions.intValue(args[5])
                val joinPoint = args[6] as JoinPoint

                // The same seven values are wrapped in a ClickActionRunner at index 8. Its result
                // runs under the ClickInterval found on v2pClickLike, not under the plain join
                // point.
                val doSome = ClickActionRunner(arrayOf(presenter, isLiked, id, columnType, columnId, likeId, joinPoint), 8).proceed()
                //缓存 v2pClickLike 方法上的 ClickInterval 注解
                var annotation = ImpVideoReplayPresenter.clickLikeAnnotation
                // The annotation is read by reflection only while the cached static is null, and
                // later taps reuse it. The parameter list (Boolean, String, Int, Int, Int) must
                // match v2pClickLike's declaration, or getDeclaredMethod throws
                // NoSuchMethodException.
                if (annotation == null) {
                    annotation = ImpVideoReplayPresenter::class.java.getDeclaredMethod("v2pClickLike",Boolean::class.java,String::class.java,Int::class.java,Int::class.java,Int::class.java)
                        .getAnnotation(ClickInterval::class.java)
                    ImpVideoReplayPresenter.clickLikeAnnotation = annotation
                }
                // If v2pClickLike has no ClickInterval, getAnnotation returns null and this cast throws.
                AspectTracer.aspectOf().aroundAnnotated(doSome,annotation as ClickInterval)
            }
            6 -> {
                val helper = args[0] as EventHelper
                val joinPoint = args[1] as JoinPoint
            }
            //分享点击
            7 -> {
                val shareType = args[0] as String
                val shareData = args[1] as ShareHelper.ShareData
                val joinPoint = args[2] as JoinPoint
                // share runs off the calling thread, so this branch returns at once and nothing
                // here sees the result of share or any exception it throws.
                ThreadUtils.executeBackground { shareData.share(shareType) }
            }

            8 -> {//点击span
                val span = args[0] as LinkSpan
                val widget = args[1] as View
                val joinPoint = args[2] as JoinPoint
                span.colorProvider()
            }
            9->{
                run {
                    val view = args[0] as QuotationDetailActivity.ClickListener
                    val widget = args[1] as View
                    val joinPoint = args[2] as JoinPoint
                    val presenter = view.activity.presenter
                    // watchOptionalState is handed to launchTry as a lambda rather than called
                    // here, so the presenter's launchTry decides how and where it runs.
                    presenter.launchTry({ presenter.watchOptionalState() })
                }
            }
            else -> {
                val listener = args[0] as OTPServerSelectDialog.ServerItemClickListener
                val adapter = args[1] as BaseQuickAdapter<*, *>
                val view = args[2] as View
                val position = ArgConversions.intValue(args[3])
                val joinPoint = args[4] as JoinPoint
                throw NullPointerException()
            }
        }
    }
}
