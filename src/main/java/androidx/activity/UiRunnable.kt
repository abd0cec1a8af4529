/*
 * run casts the stored target according to the code and performs one action. Codes 0 to 5, 7 and 9
 * to 14 have their own branches. Codes 6 and 8, like any other unlisted code, fall to the last
 * branch and so need a FlashFragment target. The branches report that drawing is complete, show or
 * hide widgets, pass Room invalidation and query-callback work along, remove chart annotations,
 * insert an alarm entry into the database, and finish a pull-to-refresh with a count of new flash
 * items.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.activity

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorStatement
import app.module.news.database.DatabaseHolder
import app.module.news.flash.FlashFragment
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.news.calendartab.eventeffect.EventEffectChart
import com.evretra.bls.uilib.ixvevio.profitandloss.ProfitAndLossTipView
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import ct4.lib.ui.dialog.LoadingDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.news.R
import db.cache.AlarmEntry
import java.util.Locale

/**
 * target is the object acted upon, and type picks the branch. Both are fixed at construction.
 */
class UiRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // The lambda is static, so null is the receiver and the reporter is passed as its only
            // argument.
            0 -> {
                // FullyDrawnReporter's private report lambda (R8's a)
                FullyDrawnReporter::class.java.getDeclaredMethod("reportRunnable\$lambda\$2", FullyDrawnReporter::class.java)
                    .apply { isAccessible = true }.invoke(null, target as FullyDrawnReporter)
            }

            1 -> {
                // ContentLoadingProgressBar's delayed-show lambda (R8's c)
                (target as ContentLoadingProgressBar).show()
            }

            // Runs the client's stored removeObserverRunnable on whatever thread runs this action.
            2 -> {
                (target as MultiInstanceInvalidationClient).removeObserverRunnable.run()
            }

            3 -> {
                // QueryInterceptorStatement's private lambda that hands the SQL and its args to the query callback (R8's i)
                QueryInterceptorStatement::class.java.getDeclaredMethod("execute\$lambda\$0", QueryInterceptorStatement::class.java)
                    .apply { isAccessible = true }.invoke(null, target as QueryInterceptorStatement)
            }

            4 -> {
                target as EditCommentFragment
                // The keyboard is requested only while the fragment reports isActive. If this runs
                // after the fragment stops being active, it does nothing.
                if (target.isActive) {
                    target.showSoftInput(target.binding.etInput)
                }
            }

            5 -> {
                target as EventEffectChart
                // Hides the crosshair, then removes its anchor, vertical and horizontal
                // annotations. Each removal re-reads chartSurface and is skipped when the surface
                // or its annotation list is null.
                target.crosshairVisible= false
                target.chartSurface?.let {
                    it.annotations?.remove(target.anchorAnnotation)
                }
                target.chartSurface?.let {
                    it.annotations?.remove(target.verticalLine)
                }
                target.chartSurface?.let {
                    it.annotations?.remove(target.horizontalLine)
                }
            }

            7 -> {
                target as ProfitAndLossTipView
                // Hides the tip (the auto-hide that setVisibleWithAutoHide posts).
                target.visibility = android.view.View.GONE
            }

            9 -> {
                // SearchBar's on-load animation lambda (R8's b)
                (target as SearchBar).startOnLoadAnimation()
            }

            10 -> {
                // SearchView's focus-and-keyboard lambda (R8's h)
                (target as SearchView).requestFocusAndShowKeyboard()
            }

            11 -> {
                target as LoadingDialog
                target.show()
            }

            12 -> {
                target as CT4BaseMVPActivity<*>
                // Passing null removes every pending callback and message on mainHandler, not just
                // one token, before the activity's own touch handling is turned off.
                target.mainHandler.removeCallbacksAndMessages(null)
                target.useOwnTouchHandling = false
            }

            13 -> {
                target as SymbolListFragment
                // Visible symbol ids are gathered only while the fragment is resumed. The cast
                // assumes the list uses a LinearLayoutManager.
                if (target.isResumed) {
                    target.subscribeHelper.getVisibleSymbolIds(
                        target.binding!!.dataListView.adapter.items,
                        target.binding!!.dataListView.recycleView.layoutManager as LinearLayoutManager
                    )
                }
            }

            14 -> {
                target as AlarmEntry
                // The alarm entry is inserted through the DAO returned by getNewsDao on the shared
                // database instance.
                DatabaseHolder.instance.database.getNewsDao().insert(target)
            }

            else -> {
                // This is the branch for codes 6 and 8 and for any code not listed above.
                target as FlashFragment

                // Position of the previously newest flash item, -1 when it is not found
                val latestFlash = target.latestFlash
                var findLatest = -1
                if (latestFlash != null) {
                    // A linear scan that stops at the first match. When peek returns null, newsId
                    // is compared with null, and a non-null id never matches.
                    for (index in 0 until target.flashAdapter.itemCount) {
                        if (latestFlash.newsId == target.flashAdapter.peek(index)?.newsId) {
                            findLatest = index
                            break
                        }
                    }
                }

                // Index 0 means the previous newest item is still on top, so the header reports no
                // new messages.
                if (findLatest == 0) {
                    target.refreshHeader
                        .setFinishTips(target.getString(R.string.news_no_newmsg))
                } else {
                    // Otherwise the count is the number of items above the previous newest one: a
                    // match at index 3 gives 3. When there is no match, or no previous item, the
                    // whole list counts, so 20 items give 20.
                    val count = if (findLatest == -1) target.flashAdapter.itemCount else findLatest
                    target.refreshHeader
                        .setFinishTips(String.format(Locale.ENGLISH, target.getString(R.string.news_newmsg), count))
                }

                // The refresh is finished as successful whatever the count, and only after the
                // header tips have been set.
                target.binding!!.smartRefresh.finishRefresh(true)
            }
        }
    }
}
