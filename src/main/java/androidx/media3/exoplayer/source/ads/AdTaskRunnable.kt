/*
 * Runs one deferred action chosen by kind, casting target and argument to the types that branch
 * expects, so a mismatched pair fails with ClassCastException only when run, not when constructed.
 * The actions include applying ad playback states, showing the keyboard, finishing a scheduler
 * job, sharing from a web bridge, feeding candle data to a chart, refreshing an avatar and
 * switching the current trade account. The instance holds only its three fields, so it can be
 * posted to a handler or executor, and each run repeats the same action.
 */
package androidx.media3.exoplayer.source.ads

import android.app.job.JobParameters
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.evretra.bls.uilib.base.BaseActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.collect.ImmutableMap
import ct4.common.entity.chart.StockKLineBean
import ct4.common.share.ShareBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.R
import core.lib.ui.web.JsBridge
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import ct4.module.mine.databinding.MineActivityPersonalDataBinding
import ct4.module.mine.setting.personaldata.PersonalDataActivity
import ct4.module.mine.trade.main.AccountManagementActivity
import app.chart.model.ShareHelper

// 按 kind 分派执行对应的回调任务
class AdTaskRunnable(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            // When initialTimeline is still null, the new states are not applied in this run.
            0 -> (target as ServerSideAdInsertionMediaSource).let { source ->
                val timeline = argument as ImmutableMap<*, *>
                // ServerSideAdInsertionMediaSource's setAdPlaybackStates lambda (R8's a); this library version also
                // takes the content timeline, the one the source reports
                @Suppress("UNCHECKED_CAST")
                source.initialTimeline?.let { source.setAdPlaybackStates(timeline as ImmutableMap<Any, androidx.media3.common.AdPlaybackState>, it) }
            }
            // 弹出软键盘
            1 -> (target as BaseActivity).let { activity ->
                val view = argument as View
                // The manager is created on first use and cached on the activity, so later calls
                // reuse it.
                if (activity.inputMethodManager == null) {
                    activity.inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
                // The soft input mode is set on the window before the request, and SHOW_IMPLICIT
                // marks the request as not coming from an explicit user action.
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                activity.inputMethodManager!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            2 -> (target as JobInfoSchedulerService).let { service ->
                val params = argument as JobParameters
                // JobInfoSchedulerService's onStartJob lambda: the upload is done (R8's a)
                service.jobFinished(params, false)
            }
            3 -> (target as JsBridge).let { bridge ->
                val bean = argument as ShareBean
                ShareHelper.shareContent(bridge.activity, bean)
            }
            4 -> (target as KLinePanel).let { panel ->
                val data = argument as StockKLineBean
                // The data is stored on the panel before any series is notified, and hidden series
                // are skipped, so they get nothing from this call.
                panel.klineData.append(data)
                
                // 只有 visible 的才需要通知
                panel.series.filter { it.visible }.forEach { s ->
                    s.onStockDataLoaded(data)
                }
            }
            5 -> (target as PersonalDataActivity).let { activity ->
                val avatarPath = argument as String
                // A finishing or destroyed activity returns early, so no view is touched after
                // teardown.
                if (activity.isFinishing || activity.isDestroyed) return
                
                // The binding is asserted non-null here, and a null binding throws.
                val binding = activity.binding!! as MineActivityPersonalDataBinding
                
                // 1. 加载头像
                com.evretra.bls.uilib.utils.UserManager.loadAvatar(binding.userAvatar, avatarPath)
                binding.selectAvatar.setBackgroundResource(R.drawable.mine_ic_avatar_camera_white)
                
                binding.foregroundBg.setSolidColor(activity.getColor(R.color.color_a50_000000))
            }
            else -> {
                (target as AccountManagementActivity).let { activity ->
                    val clickAccount = argument as String
                    
                    // All three lists are scanned in full with no early exit. Each match calls
                    // setCurrentAccount, so with duplicate codes the last call comes from the
                    // latest match in active, passive, then other order.
                    activity.activeAdapter.data.forEach { 
                         if (it.platformAccountCode == clickAccount) 
                             TradeAccountStore.setCurrentAccount(it) 
                    }
                    activity.passiveAdapter.data.forEach { 
                         if (it.platformAccountCode == clickAccount) 
                             TradeAccountStore.setCurrentAccount(it) 
                    }
                    activity.otherAdapter.data.forEach { 
                         if (it.platformAccountCode == clickAccount) 
                             TradeAccountStore.setCurrentAccount(it) 
                    }
                    
                    // The activity finishes whether or not any account matched.
                    activity.finish()
                }
            }
        }
    }
}
