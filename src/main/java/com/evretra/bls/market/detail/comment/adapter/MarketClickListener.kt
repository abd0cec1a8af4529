/*
 * Runs one of six click actions chosen by the constructor's type, casting target and data to the
 * classes that branch expects. Besides showing comment images, expanding a news item, sharing an
 * analyst item and passing a video id to a presenter, it rebinds a flash row and posts a follow-up
 * task. That flash task is guarded by the holder's expanded flag, so a tap while the flag is set
 * only shows a wait toast. Type 5 splits taps into repeat and accepted clicks using the shared
 * ClickThrottle.lastClickTime. Every type value not listed, 4 included, falls into the video
 * branch.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.os.SystemClock
import android.view.View

import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.AnalystItemViewHolder
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.video.pellalia.entity.PellaLiaBean
import com.evretra.bls.video.pellalia.view.PellaLiaAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper

import app.common.utils.ToastUtils

import click.ClickThrottle
import pellalia.presenter.PellaLiaPresenter
import app.calendar.support.FlashViewHolder2
import share.ShareManager
import app.util.time.getFullDatePattern
import thread.ThreadUtils

class MarketClickListener(
    val type: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = target as CommentAdapter
                @Suppress("UNCHECKED_CAST")
                val paths = data as List<String>
                // This is the same call as AdapterClickListener's type 0 but with 2 as the first
                // argument.
                ShareManager.getInstance().showImages(2, adapter.context, paths)
            }

            1 -> {
                val newsBean = target as MarketNewsBean
                val item = data as NewsItemView
                NewsItemView.expandNews(newsBean, item)
            }

            2 -> {
                val holder = target as AnalystItemViewHolder
                val definitionBean = data as MarketNewsBean
                (holder.presenter as HomeNewsListPresenter).shareNews(definitionBean)
            }

            3 -> {
                val item = target as HomeNewsListAdapter.NewFlashViewHolder
                // data may be null; in that case the whole branch does nothing.
                val wrapperBean = data as FlashBean?
                val viewHolder28 = item.shareBinder as FlashViewHolder2
                if (wrapperBean != null) {
                    // The new bean is stored on the holder first, so the content bind and both
                    // time fields below read it.
                    viewHolder28.flash = wrapperBean
                    // Only newsType 0 hides the flag view, shows the tag layout and rebinds the
                    // content, using a 72 dp limit converted to pixels for the current screen.
                    if (wrapperBean.newsType == 0) {
                        viewHolder28.flagView.visibility = View.GONE
                        viewHolder28.tagLayout.visibility = View.VISIBLE
                        val contentHolder = FlashContentHolder(
                            viewHolder28.summaryText,
                            viewHolder28.subList,
                            viewHolder28.rootLayout,
                            viewHolder28.countText,
                            viewHolder28.valueText,
                            viewHolder28.actionText,
                            ScreenUtil.dp2px(72f)
                        )
                        contentHolder.bind(viewHolder28.flash, false)
                        val flashBean = viewHolder28.flash
                        // Both fields come from the same releasedDate: the title gets the full
                        // date pattern and the time field gets HH:mm:ss.
                        viewHolder28.titleText.text =
                            DateTimeUtils.formatTime(flashBean.releasedDate, getFullDatePattern())
                        viewHolder28.timeText.text =
                            DateTimeUtils.formatTime(flashBean.releasedDate, "HH:mm:ss")
                    } else {
                        wrapperBean.newsType
                    }
                    // The expanded check comes after the rebind, so a second tap still refreshes
                    // the row's views before it stops at the toast.
                    if (viewHolder28.expanded) {
                        ToastUtils.showToastText(ResourceHelper.getString(R.string.uilib_toast_share_please_wait))
                        return
                    }
                    // expanded is set before the task is posted, so a tap that arrives before the
                    // task runs is turned away.
                    viewHolder28.expanded = true
                    // The task receives the holder and 3 and runs later on the posted thread, not
                    // inside this click.
                    ThreadUtils.post(androidx.room.a_2(viewHolder28, 3))
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val title = target as (() -> Unit)?
                val listener = data as View.OnClickListener
                // elapsedRealtime is monotonic and includes deep sleep, so changing the wall clock
                // cannot shift the 500 ms window.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // 500ms 内重复点击时走回调，否则交给原监听器
                var interval = 1
                // lastClickTime moves only on an accepted click, so the window counts from that
                // click. Example: accepted at 1000, a click at 1300 goes to title (300 ≤ 500), one
                // at 1600 goes to listener (600 > 500). Exactly 500 counts as a repeat. ClickThrottle
                // holds a single lastClickTime for every listener that reads it.
                if (elapsedRealtime - ClickThrottle.lastClickTime > 500) {
                    ClickThrottle.lastClickTime = elapsedRealtime
                    interval = 0
                }

                // interval 1 marks a repeat click; with a null title, a repeat click does nothing
                // at all.
                if (interval != 0) title?.invoke()
                else listener.onClick(view)
            }

            else -> {
                val holder = target as PellaLiaAdapter.PellaLiaViewHolder
                val bean = data as PellaLiaBean
                // Beans without a video are ignored; otherwise the video's id is passed to the
                // adapter's presenter, which must be a PellaLiaPresenter.
                if (bean.video != null) {
                    val presenter = (holder.bindingAdapter as PellaLiaAdapter).presenter
                    val videoId = bean.video!!.videoId
                    (presenter as PellaLiaPresenter).h1(videoId)
                }
            }
        }
    }
}
