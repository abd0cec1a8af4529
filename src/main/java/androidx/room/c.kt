/*
 * Runs one deferred action chosen by kind, with a second argument arg alongside the target. run()
 * casts both target and arg to the types the kind expects. Kinds 0 to 3 have explicit branches,
 * and every other value attaches a WebView to a TradeAccountH5Activity. A mismatched target or arg
 * fails with a cast exception inside run().
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.room

import android.view.View
import android.webkit.WebView
import com.evretra.bls.news.column.fennoto.view.FennoToActivity
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import com.evretra.bls.uilib.indicatoradapter.BlsNavigationTitleView
import com.evretra.bls.uilib.utils.push.event.HaveFocusRedPointEvent
import com.evretra.commonlib.utils.ScreenUtil
import ct4.lib.ui.databinding.BmCommonActivityH5Binding
import ct4.lib.ui.databinding.CommonActivityWebBinding
import core.lib.ui.web.CommonH5Activity
import core.lib.ui.web.TradeAccountH5Activity
import kotlin.jvm.internal.Ref
import app.util4.AppLog
import org.greenrobot.eventbus.EventBus

/**
 * The constructor order is kind, target, arg.
 */
class c(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val arg: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // Calls a private static method by reflection, passing the database and the SQL string
            // in that order.
            0 -> {
                // QueryInterceptorDatabase's private lambda handing the SQL to the query callback (R8's s)
                QueryInterceptorDatabase::class.java.getDeclaredMethod("query\$lambda\$6", QueryInterceptorDatabase::class.java, String::class.java)
                    .apply { isAccessible = true }.invoke(null, target as QueryInterceptorDatabase, arg as String)
            }

            1 -> {
                val activity = target as FennoToActivity
                val event = arg as HaveFocusRedPointEvent
                // A columnType of 2 selects the tab at index 2, and any other value selects index
                // 1. A null container or a missing child makes the non-null cast throw.
                val titleView = if (event.columnType == 2) {
                    activity.commonNavigator.titleContainer?.getChildAt(2) as BlsNavigationTitleView
                } else {
                    activity.commonNavigator.titleContainer?.getChildAt(1) as BlsNavigationTitleView
                }
                titleView.showRedPoint = true
                titleView.invalidate()
                // The sticky event is removed so it is not delivered again to later subscribers.
                EventBus.getDefault().removeStickyEvent(event)
                activity.redPointShowing = false
            }

            2 -> {
                // The IntRef holder lets the caller read the result after run(). With a 600 px app
                // bar, 50 dp equal to 150 px at density 3, and a 75 px status bar, the result is
                // 375.
                val height = target as Ref.IntRef
                val activity = arg as HeadlinesActivity
                height.element = activity.binding
                    .appbarLayout.height -
                    ScreenUtil.dp2px(50f) -
                    ScreenUtil.getStatusBarHeight()
            }

            3 -> {
                val activity = target as CommonH5Activity
                val webView = arg as WebView?

                AppLog.error("AAAA", "content : 111 = ${System.currentTimeMillis()} ;; thread = ${Thread.currentThread().name}")
                (activity.binding as BmCommonActivityH5Binding).progress.visibility = View.GONE

                // The listener is attached only when the container has no child yet and a WebView
                // was supplied, so a repeated run does not attach a second one.
                if (
                    (activity.binding as BmCommonActivityH5Binding)
                        .webViewContainer.getChildAt(0) == null && webView != null
                ) {
                    activity.setWebListener(webView)
                }
                (activity.binding as BmCommonActivityH5Binding).stateLayout.switchState(0)
            }

            else -> {
                val activity = target as TradeAccountH5Activity
                // Unlike kind 3, this cast is non-null, so a null arg throws here.
                val webView = arg as WebView
                // The WebView is attached only while the parent is still empty.
                if ((activity.binding as CommonActivityWebBinding).webViewParent.getChildAt(0) == null) {
                    activity.attachWebView(webView)
                }
            }
        }

        return
    }
}
