/*
 * Runs one of several unrelated deferred actions chosen by kind, casting target and argument to
 * each branch's types. The actions cover cancellation forwarding between futures, reflective calls
 * into private library methods, setting up the news detail screen, showing an impact text,
 * dispatching a float-dialog event to a registered handler and removing chart series. The
 * secondary constructor always produces kind 1.
 */
package androidx.media3.common.util

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.evretra.bls.market.news.normal.DispatchingClickListener
import com.evretra.bls.market.news.normal.NewsDetailActivity
import com.evretra.bls.market.news.normal.NewsDetailCallback
import com.evretra.bls.news.R
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.ixvevio.charting.visuals.IxveVioSurface
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import kotlin.jvm.internal.Ref
import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import app.registry.HandlerRegistry

public class e_2(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val argument: Any?,
) : Runnable {
    /**
     * Parameters arrive in the reverse order of the fields: e_2(helper, future) becomes kind 1,
     * target future and argument helper, which is what branch 1 casts.
     */
    public constructor(argument: OfflineLicenseHelper, target: SettableFuture<*>) : this(1, target, argument)

    public override fun run() {
        when (kind) {
            // Util's transformFutureAsync lambda: a cancelled output cancels the input (R8's b)
            0 -> if ((target as SettableFuture<*>).isCancelled) (argument as ListenableFuture<*>).cancel(false)
            // OfflineLicenseHelper's private lambda releasing the DRM session manager into the future (R8's e)
            1 -> OfflineLicenseHelper::class.java.getDeclaredMethod("lambda\$releaseManagerOnHandlerThread\$4", SettableFuture::class.java)
                .apply { isAccessible = true }.invoke(argument as OfflineLicenseHelper, target as SettableFuture<*>)
            2 -> {
                val activity = target as NewsDetailActivity
                @Suppress("UNCHECKED_CAST")
                val f10ParamsBean = argument as Ref.ObjectRef<MarketF10NewsDetailParamsBean?>
                // The action bar gets the title, a share icon on the right, and the font-change
                // icon made visible and wired to DispatchingClickListener with tag 0. build runs
                // once all of this is set.
                activity.binding.flActionbar
                    .let { container ->
                        ActionBarBuilder(activity, container, false).apply {
                            titleView.setText(R.string.market_news_detail_title)

                            addRightIcon(
                                R.drawable.uilib_ic_top_share,
                                androidx.navigation.b(activity, 1)
                            )
                            val fontClickListener = DispatchingClickListener(activity, 0)
                            extraIconView.visibility = View.VISIBLE
                            extraIconView.setImageResource(R.drawable.news_ic_change_font)
                            extraIconView.setOnClickListener(fontClickListener)

                        }.build()
                    }

                // In multi-item mode the last-item callback gets the ObjectRef itself, not its
                // element, so it reads whatever value the ref holds when it fires.
                if (!activity.oneDetail) activity.adapter.lastItemListener = NewsDetailCallback(activity, f10ParamsBean)
                // attachToRecyclerView throws IllegalStateException when the list already has a
                // fling listener, so this setup must run only once per binding.
                PagerSnapHelper().attachToRecyclerView(activity.binding.recycleView)
                // The three ad slots are bound to the activity's lifecycleScope, and the third
                // slot has no view of its own.
                AdManager.setAds(
                    listOf(
                        AdModel("320501", activity.binding.viewAd),
                        AdModel("300502", activity.binding.viewAdFloat),
                        AdModel("300501", null)
                    ),
                    activity,
                    activity.lifecycleScope
                )
            }
            3 -> {
                val view = target as EventMarketGroupView
                val statisticMsg = argument as SpannableStringBuilder
                // The impact row is made visible before its text is set, and nothing here hides it
                // again.
                view.binding.oneHourImpact.visibility = View.VISIBLE
                view.binding.oneHourImpact.text = statisticMsg
            }
            4 -> {
                val event = target as CreateFloatDialogEvent
                val activity = argument as Activity
                // A type with no registered handler is skipped silently by the safe call.
                HandlerRegistry.handlers[event.type]?.onResult(
                    activity, event.data
                )
            }
            // Any kind above 5 falls to the else branch, which removes the group's series from the
            // chart.
            // FirebaseMessaging's private getToken lambda: the token (or the failure) into the source (R8's i)
            5 -> FirebaseMessaging::class.java.getDeclaredMethod("lambda\$getToken\$7", TaskCompletionSource::class.java)
                .apply { isAccessible = true }.invoke(target as FirebaseMessaging, argument as TaskCompletionSource<*>)
            else -> (target as IxveVioSurface).renderableSeries.removeAll((argument as ChartSeries).renderableSeries)
        }
    }
}
