/*
 * Dispatches a second set of clicks by actionIndex, each branch casting its positional args with
 * the JoinPoint last. Branches 0 and 3 and the final branch do not act themselves. They rebuild
 * the same arguments into a ColumnDetailsActionRunner with index 0, 2 or 9 and give its proceed()
 * result to AspectTracer.aroundJoinPoint. The other branches act directly. They open a flash
 * detail, search or VIP page, run a link listener, hide loading and delete a comment, share on a
 * background thread, or forward a span click.
 */
package com.evretra.bls.news.columndetails

import android.view.View
import aspect.AspectClosureBase
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.homenewslist.view.AnalystNewsDetailClickListener
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.TableLinkSpan
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.galvenia.common.ui.qqfacetextview.QMUIQQFaceView
import conversion.ArgConversions
import ct4.module.market.quotationdetail.QuotationDetailActivity
import debounce.AspectTracer
import org.aspectj.lang.JoinPoint
import share.ShareHelper
import thread.ThreadUtils
import app.videoreplay.presenter.ImpVideoReplayPresenter
import viewclick.ViewClickListener

/**
 * Any actionIndex outside 0..8 reaches the quotation branch. Each branch needs args in the exact
 * order it casts them.
 */
open class ColumnDetailsClickRunner(def: Array<Any?>, val actionIndex: Int) : AspectClosureBase(def) {

    override fun run() {
        when (actionIndex) {
            0 -> {
                val bean = args[0] as ColumnWriterDetailsActivity.FocusClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // The follow tap is not handled here. It goes through the ActionRunner's index 0
                // body, so the follow toggle runs only by way of the tracer.
                val doSome = ColumnDetailsActionRunner(arrayOf(bean, view, joinPoint) , 0).proceed()
                AspectTracer.aspectOf().aroundJoinPoint(doSome)
            }
            1 -> {
                //分享点击
                val listener = args[0] as FlashContentHolder
                val view = args[1] as FlashBean
                val joinPoint = args[2] as JoinPoint
                // The flash item from args[1] is opened in GaldeRelActivity, with false as the
                // second argument.
                GaldeRelActivity.start(view,false)
            }
            2 -> {
                val f = args[0] as FlashMainFragment
                val joinPoint = args[1] as JoinPoint
                PageJumpUtil.startMainSearch(0)//跳转搜索页
            }
            3 -> {
                val bean = args[0] as AnalystNewsDetailClickListener
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // ActionRunner index 2 holds the favourite toggle for the analyst item, so the
                // flag, icon and v2pAddCollect are all updated there.
                val doSome = ColumnDetailsActionRunner(arrayOf(bean, view, joinPoint) , 2).proceed()
                AspectTracer.aspectOf().aroundJoinPoint(doSome)
            }
            4 -> {
                val bean = args[0] as TableLinkSpan
                val view = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // The tap is handed straight to the span's own listener, and the view and join
                // point are not passed on.
                bean.listener.onLinkClick()
            }
            5 -> {
                //VIP跳转逻辑
                val bean = args[0] as VideoDetailActivity
                val joinPoint = args[1] as JoinPoint
                PageJumpUtil.startVipBuyOrLogin()//跳转订阅VIP页
            }
            6 -> {
                val presenter = args[0] as ImpVideoReplayPresenter
                val streamUrl = args[1] as String
                // subCode and position are unboxed from Any? and reach p2mDeleteComment unchanged,
                // together with streamUrl.
                val subCode = ArgConversions.intValue(args[2])
                val position = ArgConversions.intValue(args[3])
                val joinPoint = args[4] as JoinPoint
                val base = presenter.view as BaseFragment
                // Loading is hidden before the delete request is issued. The view must be a
                // BaseFragment or the cast throws.
                base.hideLoading()
                presenter.model.p2mDeleteComment(streamUrl ,subCode ,position)
            }
            7 -> {
                val shareType = args[0] as String
                val shareData = args[1] as ShareHelper.ShareData
                val joinPoint = args[2] as JoinPoint
                // As in the ActionRunner's share branch, share runs on a background thread and
                // this branch returns at once.
                ThreadUtils.executeBackground { shareData.share(shareType) }
            }
            8 -> {
                // The span's listener must be a ViewClickListener, or the cast throws. It is
                // called with the span's own view rather than a view from args.
                val span = args[0] as QMUIQQFaceView.ClickSpan
                val joinPoint = args[1] as JoinPoint
                (span.listener as ViewClickListener).onClick(span.view)
            }
            else -> {
                val view = args[0] as QuotationDetailActivity.ClickListener
                val widget = args[1] as View
                val joinPoint = args[2] as JoinPoint
                // ActionRunner index 9 gets the quotation activity's presenter and runs
                // watchOptionalState through launchTry.
                val doSome = ColumnDetailsActionRunner(arrayOf(view, widget, joinPoint) , 9).proceed()
                AspectTracer.aspectOf().aroundJoinPoint(doSome)
            }
        }
    }
}
