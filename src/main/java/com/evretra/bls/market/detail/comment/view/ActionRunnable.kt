/*
 * Runs one of several unrelated tasks chosen by kind, casting target to the type that branch
 * needs, so the target and kind given to the constructor must match or run() throws
 * ClassCastException. The branches hide the keyboard, set up the news detail action bar and ads,
 * fit topic intro lines, preload news, share, show a dialog, scroll a table, apply video member
 * state, request the installation id, remove crosshair lines and fill the indicator title bar. Any
 * kind without its own branch falls to the else branch, which stores an OperationModeSetting
 * through the user database.
 */
package com.evretra.bls.market.detail.comment.view

import app.util4.KeyboardUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import ct4.module.chart.main.chart.setting.mode.OperationModeSetting
import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener
import com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity
import com.evretra.bls.market.news.analysis.ClickActionListener
import com.evretra.bls.market.news.analysis.NewsRefreshCallback
import com.evretra.bls.news.R
import com.evretra.bls.news.column.rennerex.view.ColumnRecyclerAdapter
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.CommonDialog
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.uilib.widget.table.ScrollableTableView
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean
import com.google.firebase.installations.FirebaseInstallations
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairController
import ct4.module.chart.common.dialog.indicator.IndicatorManagementDialog
import ct4.module.chart.common.dialog.indicator.IndicatorRegistry
import database.DatabaseHolder
import ui.toolbar.ToolbarConfig as IndicatorToolbarInfo
import ct4.module.chart.databinding.ChartDialogIndicatorManagementBinding
import videodetail.VideoDetailPresenter

// 根据 kind 执行对应目标上的任务
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val f = target as AllCommentFragment
                // Hiding an already hidden soft keyboard does nothing, so calling this again is
                // harmless.
                f.activity?.let { KeyboardUtils.hideSoftInput(it) }
            }
            1 -> {
                val a = target as AnalysisNewsDetailActivity
                val builder = ActionBarBuilder(a, a.binding.flActionbar, false)
                builder.titleView.setText(R.string.market_news_detail_title)
                // The share icon gets ActionClickListener(a, 1) and the font icon gets
                // ClickActionListener(a, 0); both take the activity plus an int selector.
                builder.addRightIcon(R.drawable.uilib_ic_top_share, ActionClickListener(a, 1))
                val fontClickListener = ClickActionListener(a, 0)
                val fontIcon = builder.extraIconView
                // The extra icon view is made visible explicitly before its image and click
                // listener are set, whatever visibility the builder gave it.
                fontIcon.visibility = View.VISIBLE
                fontIcon.setImageResource(R.drawable.news_ic_change_font)
                fontIcon.setOnClickListener(fontClickListener)
                builder.build()
                // 刷新回调
                if (!a.isOneDetail) {
                    // The callback is attached only when refresh is allowed; with isOneDetail
                    // the adapter keeps whatever callback it already had.
                    a.adapter.lastItemListener = NewsRefreshCallback(a)
                }

                // PagerSnapHelper makes the list settle on one item per swipe; attaching throws
                // IllegalStateException if the RecyclerView already has a different fling
                // listener, so this branch must run only once per activity.
                PagerSnapHelper().attachToRecyclerView(a.binding.recycleView)

                // 广告
                AdManager.setAds(
                    listOf(
                        AdModel("320501", a.binding.viewAd),
                        AdModel("300502", a.binding.viewAdFloat),
                        AdModel("300501", null)
                    ), a, a.lifecycleScope
                )
            }
            2 -> {
                val holder = target as ColumnRecyclerAdapter.TopicHolder
                // A short title leaves room for the intro, up to three lines in total: a 1-line
                // title leaves 2 intro lines, a 2-line title leaves 1, and 3 or more lines hide
                // the intro. lineCount is 0 before the title has a layout, which lands in the last
                // branch with 2 intro lines.
                if (holder.titleView.lineCount >= 3) {
                    holder.introView.visibility = View.GONE
                } else if (holder.titleView.lineCount == 2) {
                    holder.introView.visibility = View.VISIBLE
                    holder.introView.maxLines = 1
                } else {
                    holder.introView.visibility = View.VISIBLE
                    holder.introView.maxLines = 2
                }
            }
            3 -> {
                val o = target as HomeNewsListFragment
                val lm = o.binding.recycle.layoutManager
                if (lm is LinearLayoutManager) {
                    // Both finders return -1 when no item is visible; coerceAtLeast(0) turns that
                    // into 0, so an empty list preloads the range 0..0.
                    val first: Int = (lm as LinearLayoutManager).findFirstVisibleItemPosition().coerceAtLeast(0)
                    val last: Int = (lm as LinearLayoutManager).findLastVisibleItemPosition().coerceAtLeast(0)

                    NewsCacheManager.preload(first, last, o.adapter.items)

                    val commonList = o.headlinesHolder.items.toMutableList()
                    // Headline items are preloaded in full only while position 0 or 1 is the first
                    // visible one; the isEmpty check keeps the range from becoming 0..-1.
                    if (first <= 1 && !commonList.isEmpty()) {
                        NewsCacheManager.preload(0, commonList.size - 1, commonList)
                    }
                }
            }
            5 -> {
                val bean = target as ShareBean
                AndroidShareUtils.share(bean.type, bean)
            }
            6 -> {
                val panel = target as CommonDialog
                panel.show()
            }
            7 -> {
                val view = target as ScrollableTableView
                ScrollableTableView.scrollToStart(view)
            }
            8 -> {
                val presenter = target as VideoDetailPresenter
                // The presenter's view must be a VideoDetailActivity, or the cast throws.
                val video: VideoDetailBean = presenter.videoDetail
                (presenter.view as VideoDetailActivity).applyMemberState(video)
            }
            9 -> {
                val installations = target as FirebaseInstallations
                // The library's registration-or-refresh step; getId() runs the same step on its executor.
                installations.id
            }
            10 -> {
                val cht: CrossHairController = target as CrossHairController
                val surface = cht.surface
                // All three crosshair annotations are taken off the chart surface, while the
                // controller keeps its own references to them.
                surface.annotations.remove(cht.verticalLine)
                surface.annotations.remove(cht.horizontalLine)
                surface.annotations.remove(cht.crossHair)
            }
            11 -> {
                val m = target as IndicatorManagementDialog

                // currentDestination must map to a registered fragment; a null from findFragment
                // makes the !! throw NullPointerException.
                val info: IndicatorToolbarInfo = IndicatorRegistry.findFragment(m.currentDestination)!!.getIndicatorInfo()

                (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setTitle(info.title)
                (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setSubTitle(info.subTitle)
                (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setRightText(info.rightText)

                // An icon value of 0 means no icon, so each side's icon is hidden rather than set;
                // title, subtitle and right text are copied from info every time.
                if (info.leftIcon != 0) {
                    (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setLeftIcon(info.leftIcon)
                } else {
                    (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setLeftIconVisible(false)
                }

                if (info.rightIcon != 0) {
                    (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setRightIcon(info.rightIcon)
                } else {
                    (m.binding as ChartDialogIndicatorManagementBinding).titleBar.setRightIconVisible(false)
                }
            }
            else -> {
                val setting = target as OperationModeSetting
                // Writes setting.setting through the user database's chart setting DAO, on
                // whichever thread calls run().
                DatabaseHolder.instance.getUserDatabase().chartSettingDao().insertChartOperation(setting.setting)
            }

        }
    }
}
