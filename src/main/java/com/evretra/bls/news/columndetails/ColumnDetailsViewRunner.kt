/*
 * Dispatches a third set of actions by actionIndex, each branch casting its positional args with
 * the JoinPoint last and then acting on them directly. The branches cover column subscription,
 * sharing through STLAnySDK, link taps, a full-screen image viewer, opening a video, forwarding a
 * click, expanding or collapsing text, reloading a chart and placing a trade order. Unlike the
 * other two runners, no branch here builds another closure or calls AspectTracer. The subscription
 * and trade branches read and write state on the activity they receive, such as baseInfo and
 * currentTab.
 */
package com.evretra.bls.news.columndetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import aspect.AspectClosureBase
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.TextLinkSpan
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videomain.entity.VideoBean
import com.evretra.commonlib.project.ProjectFlavorUtils
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.any.STLAnySDK
import com.galvenia.any.param.STLAnyShareParam
import conversion.ArgConversions
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.trading.databinding.TradingTradeOrderActivityBinding
import ct4.module.trading.trade.view.TradeOrderActivity
import org.aspectj.lang.JoinPoint
import share.ShareManager
import com.evretra.bls.uilib.utils.UserManager
import videocard.VideoCardHelper
import app.videoreplay.presenter.ImpVideoReplayPresenter
import viewclick.ViewClickListener
import java.util.ArrayList

/**
 * Any actionIndex outside 0..7 reaches the trade order branch. Each branch needs args in the exact
 * order it casts them.
 */
open class ColumnDetailsViewRunner(def: Array<Any?>, val actionIndex: Int) : AspectClosureBase(def) {

    override fun run() {
        when (actionIndex) {
            0 -> {
                val bean = args[0] as ColumnWriterDetailsActivity.SubscribeClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // Unlike the follow branch, the toggle and saveSubscription run even when logged
                // out. Only the local status, button and FollowStatusEvent wait for login. A
                // status of 1 sends 0; any other value sends 1. A tap while a request is still on its
                // way changes nothing, as the presenter drops it.
                run {
                    if (bean.activity.presenter.subscribing) return@run
                    bean.model.columnType = bean.activity.baseInfo.columnType
                    bean.model.newsColumnId = bean.activity.baseInfo.id
                    bean.model.status = if (bean.activity.baseInfo.subscriptionStatus == 1) 0 else 1
                    bean.activity.presenter.subscribe(bean.model)
                    if (UserManager.isLoggedIn()) {
                        bean.activity.baseInfo.subscriptionStatus = bean.model.status
                        bean.activity.updateFocusButton(bean.activity.baseInfo.subscriptionStatus == 1)
                        EventBusUtil.post(FollowStatusEvent(bean.activity.baseInfo.id, bean.activity.baseInfo.subscriptionStatus))
                    }
                }
            }
            //另一种分享的处理方式
            1 -> {
                val shareType = ArgConversions.intValue(args[0])
                val shareFull = ArgConversions.booleanValue(args[1])
                val view = args[2] as View?   // share(type, bean) passes no scope view
                val shareBean = args[3] as ShareBean
                val joinPoint = args[4] as JoinPoint
                // The whole share is skipped when isFBCJ() returns true. Otherwise one
                // STLAnyShareParam is filled and sent.
                if (!ProjectFlavorUtils.isFBCJ()) {
                    try {
                        val param = STLAnyShareParam()
                        // Types 1 and 2 send a link share with SDK shareType 4, carrying url,
                        // text, title, quote and image url. Any other type, such as 3, sends an
                        // image share with shareType 2, carrying only the local image path and
                        // image url.
                        if  (shareType == 1 || shareType == 2 ) {
                            param.url = shareBean.linkUrl
                            param.text = shareBean.content
                            param.title = shareBean.title
                            param.quote = shareBean.content
                            param.imageUrl = shareBean.imageUrl
                            param.shareType = 4
                        } else {//图片形式分享
                            param.imagePath = shareBean.imagePath
                            param.imageUrl = shareBean.imageUrl
                            param.shareType = 2
                        }
                        // Exceptions from building the param or from share are caught below and
                        // only printed, so the caller never learns that a share failed.
                        STLAnySDK.SdkHolder.instance.share(param)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val bean = args[0] as TextLinkSpan
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // The tap is handed to the span's own listener, and the view and join point are
                // not passed on.
                bean.listener.onLinkClick()
            }
            3 -> {
                //查看大图
                val presenter = args[0] as ImpVideoReplayPresenter
                val streamUrl = args[1] as String
                val imageView = args[2] as View
                val joinPoint = args[3] as JoinPoint

                // presenter.view must be a BaseFragment, and its hostActivity hosts the viewer.
                // The passed view must be an ImageView, or the cast below throws.
                val activity = (presenter.view as BaseFragment).hostActivity
                val builder = ShareManager.getInstance().transferBuilder(activity)
                builder.imageView = imageView as ImageView
                val urlList = ArrayList<String>()
                builder.sourceUrlList = urlList
                urlList.add(streamUrl)
                // The config is built only after the image view and the one-entry url list are
                // set, and the transfer receives that config before show() runs.
                val config = builder.create()
                val transfer = com.luck.picture.transferee.transfer.Transferee(activity)
                transfer.apply(config)
                transfer.show()
            }
            4 -> {
                val getMore = args[0] as VideoCardHelper
                val video = args[1] as VideoBean?
                val joinPoint = args[2] as JoinPoint
                run {
                    // A null video opens nothing. Otherwise the fragment must be a BaseFragment,
                    // and its mActivity starts the detail page for videoId.
                    if (video == null) return@run
                    VideoDetailActivity.start(((getMore.fragment as BaseFragment)).mActivity, video.videoId)
                }
            }
            5 -> {
                val click = args[0] as ViewClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // The click is forwarded only while the view is attached to a window, so a tap
                // that arrives after the view is detached is dropped.
                if (ViewCompat.isAttachedToWindow(view)) {
                    click.receive()
                }
            }
            6 -> {
                val holder = args[0] as ct4.lib.ui.widget.EllipsisHolder
                val v = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // Nothing changes unless kOriginCalled is set. Collapsed text expands to fullText
                // plus a trailing newline, set with BufferType.NORMAL. Expanded text is shortened
                // by collapse(). In both cases the collapsed flag is updated before the text
                // changes.
                if (holder.textView.kOriginCalled) {
                    if (holder.textView.collapsed) {
                        holder.textView.collapsed = false
                        holder.textView.setText("${holder.textView.fullText}${"\n"}", TextView.BufferType.NORMAL)
                    } else {
                        holder.textView.collapsed = true
                        holder.textView.collapse()
                    }
                }
            }
            7 -> {
                val task = args[0] as H5ChartFragment.ChartRefreshTask
                val joinPoint = args[1] as JoinPoint
                // The chart page's reload is posted to the UI thread whichever thread runs the task.
                // requireActivity throws IllegalStateException if the fragment is detached.
                task.fragment.requireActivity().runOnUiThread { task.fragment.chartWebView.reload() }
            }
            else -> {
                val activity = args[0] as TradeOrderActivity
                val joinPoint = args[1] as JoinPoint
                // currentTab is read once, and the order of the checks matters when tabLimit or
                // tabBreak equals 0, because tab 0 wins.
                val tabIndex = activity.currentTab

                if (tabIndex == 0) {
                    // On tab 0 a market order goes out only when tvSellPrice's tag holds a Double;
                    // a null tag submits nothing. A tab that matches none of the three conditions
                    // also submits nothing, and tab 0 is checked first, ahead of tabLimit and
                    // tabBreak.
                    val tag = (activity.viewBinding!! as TradingTradeOrderActivityBinding).tvSellPrice.tag as Double?
                    if (tag != null) {
                        // The market order uses the tag's price with 1, and it is the only one of
                        // the three orders sent to tradeOrder with false.
                        activity.presenter.tradeOrder((activity.viewBinding!! as TradingTradeOrderActivityBinding).marketView.buildOrderParam(tag, 1), false)
                    }
                } else if (tabIndex == activity.tabLimit) {
                    // Limit orders build their param with 3 and break orders with 5. Both are sent
                    // to tradeOrder with true.
                    activity.presenter.tradeOrder((activity.viewBinding!! as TradingTradeOrderActivityBinding).limitView.buildOrderParam(3), true)
                } else if (tabIndex == activity.tabBreak) {
                    activity.presenter.tradeOrder((activity.viewBinding!! as TradingTradeOrderActivityBinding).breakView.buildOrderParam(5), true)
                }
            }
        }
    }
}
