/*
 * Like the other dispatch runnables, run picks one branch by the integer given at construction and
 * casts the stored target to the class that branch needs. Codes 0 to 10 have their own branches,
 * and every other code falls to the final MainThreadDisposable branch. The actions include
 * refreshing the menu and collapsing the toolbar, reporting a Room transaction to the query
 * callback, showing a one-time calendar guide, caching news locally, resetting chart series and
 * moving focus. Members that are private or protected are reached by reflection.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.activity

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.QueryInterceptorDatabase
import app.common.helper.ThemeManager2
import ct4.common.push.market.MarketSubscriptionTracker
import app.guide.GuideManager
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import app.ui.touch.GestureTouchListener
import app.ui.util.focusEditText
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import io.reactivex.rxjava3.android.MainThreadDisposable
import news.marketnews.NewsQueries
import org.xutils.db.table.LogBackupAndHelpers
import org.xutils.db.table.AppUtils

/**
 * target is the object acted upon, and type selects the branch that acts on it.
 */
class TaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                target as ComponentActivity
                target.invalidateMenu()
            }

            1 -> {
                val mActionMenuPresenter = target as Toolbar
                mActionMenuPresenter.collapseActionView()
            }

            // The lambda is static, so null is the receiver and the database is passed as its only
            // argument.
            2 -> {
                // QueryInterceptorDatabase's private lambda reporting "TRANSACTION SUCCESSFUL" to the query callback (R8's o)
                QueryInterceptorDatabase::class.java.getDeclaredMethod("setTransactionSuccessful\$lambda\$5", QueryInterceptorDatabase::class.java)
                    .apply { isAccessible = true }.invoke(null, target as QueryInterceptorDatabase)
            }

            3 -> {
                target as CalendarListFragment
                target.updateScrollState()
            }

            4 -> {
                target as MarketNewsBean
                // The save is skipped when a stored item with the same newsId is found, so running
                // this again for the same bean does not save it a second time.
                if (NewsQueries.findNewsById(target.newsId) == null) {
                    NewsQueries.saveNews(target)
                }
            }

            5 -> {
                target as CalendarMergeListFragment

                // A missing adapter counts as zero items, so the guide logic is skipped both when
                // the list is empty and when it has no adapter.
                val adapterCount = target.mDataListView.recyclerView.adapter?.itemCount ?: 0
                if (target.isShowing && adapterCount != 0) {
                    // This cast assumes a LinearLayoutManager and throws ClassCastException for
                    // any other layout manager.
                    val layoutManager = target.mDataListView.recyclerView.layoutManager as LinearLayoutManager
                    // If no row is fully visible, this returns RecyclerView.NO_POSITION (-1).
                    // findViewByPosition then finds no view, and the guide is not shown.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val view = layoutManager.findViewByPosition(position)
                    // The guide is anchored to the first fully visible row, and only while readGuideFlag
                    // returns false for this key.
                    if (view != null && !AppUtils.readGuideFlag("GUIDE_MAIN_CALENDAR_DETAIL")) {
                        // In the dark theme the list background is set to grey_g10_2 before the
                        // guide is shown.
                        if (ThemeManager2.isDarkTheme()) {
                            target.mDataListView.setBackgroundColor(target.getColor(R.color.grey_g10_2))
                        }
                        // The fragment itself is passed as the last argument, next to the anchor
                        // row, its activity and the guide key.
                        GuideManager.showGuide(view, target.requireActivity(), "GUIDE_MAIN_CALENDAR_DETAIL", target)
                    }
                }
            }

            6 -> {
                // WorkInitializer's lambda that schedules every transport context (R8's b)
                (target as WorkInitializer).ensureContextsScheduled()
            }

            7 -> {
                target as GestureTouchListener
                target.onTouchAction()
            }

            8 -> {
                target as MarketSubscriptionTracker
                target.listener.refresh()
            }

            // As in the other chart panel action, only series whose visible flag is set are reset.
            9 -> {
                target as KLinePanel
                target.series
                    .filter { it.visible }
                    .forEach { it.reset() }

            }

            10 -> {
                target as LoginItemInputPhoneBinding
                // Moves focus to the code input field of the phone-login item.
                target.etCode.editText.focusEditText()
            }

            else -> {
                // Any type outside 0 to 10 lands here, so the target must be a
                // MainThreadDisposable.
                // Stands for rxandroid's posted `this::onDispose`: the protected onDispose is
                // reached by reflection (a suppressed-visibility call crashes the JVM backend).
                val toBeWValue = target as MainThreadDisposable
                // getDeclaredMethod searches MainThreadDisposable itself, so it finds the
                // onDispose declared there. invoke then dispatches virtually to the subclass's
                // override.
                MainThreadDisposable::class.java.getDeclaredMethod("onDispose")
                    .apply { isAccessible = true }.invoke(toBeWValue)
            }
        }
    }
}
