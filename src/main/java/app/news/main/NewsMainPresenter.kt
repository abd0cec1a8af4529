/*
 * Keeps the news main screen in step with app-wide bus events. It stores platform events, resets
 * or moves the pager between tabs, builds the shared hot-news instance, and asks the model for a
 * banner when the app returns to the foreground. tabState carries the paused or visible state
 * between onPause and the bus handlers.
 */
package app.news.main

import android.content.Context
import app.mvp.base.EventBusPresenter
import app.news.NewsUtils
import eventbus.EventSubscribe
import chart.api.b.ChartLegendApi
import chart.api.b.ChartTooltipApi
import com.evretra.bls.news.newmainhot.EntryLoadFinishEvent
import com.evretra.bls.news.newmainhot.NewMainHot
import com.evretra.bls.news.newsmain.bean.VideoCategoryBean
import com.evretra.bls.news.newsmain.model.NewsMainModel
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.event.NewsTagChangeEvent
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.event.NewsMainTabShiftEvent
import kotlin.jvm.internal.AppGlobals
import org.greenrobot.eventbus.ThreadMode

class NewsMainPresenter(@JvmField val view: ChartTooltipApi) : EventBusPresenter(view), ChartLegendApi {

    val model = NewsMainModel(this)
    /**
     * -1 after onPause and -2 once a tag change arrives while paused. onShiftEvent moves tabs only
     * when it is 1.
     */
    var tabState = 0
    @JvmField
    var categories: List<VideoCategoryBean>? = null
    @JvmField
    var lastTabIndex = 0


    fun requestBannerIfExpired() {
        val   context = AppGlobals.getApplication();
        // A missing key reads as 0, so the first check always passes.
        val lastShowBannerTime = context.getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
                .getLong("NEWS_MAIN_LAST_SHOW_BANNER_TIME", 0)
        // The limit is 86,400,000 ms, so a banner shown 25 hours ago passes and one shown 23 hours
        // ago does not.
        if (System.currentTimeMillis() - lastShowBannerTime > 1000 * 60 * 60 * 24) {
            model.p2mGetBanner(13)
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onChangePlatEvent(event: TalvaTraEvent) {
        if (!isViewAttached) return
        NewsUtils.talvaTraEvent = event;
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onNewsTagChangeEvent(event: NewsTagChangeEvent) {
        if (!isViewAttached) return
        // Only the first tag change after a pause resets the pager. The -2 state turns later ones
        // into no-ops until onPause runs again.
        if (tabState == -1) {
            tabState = -2
            (view as NewsMainFragment).viewPager.setCurrentItem(0, false)
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onLoadHot(event: EntryLoadFinishEvent) {
        // The cast needs the view to be a NewsMainFragment. Any other view throws
        // ClassCastException before the instance is built.
        view as NewsMainFragment
        // lazily creates the shared hot-news instance
        if (NewMainHot.instance == null) {
            synchronized(NewMainHot::class.java) {
                // Checked again inside the lock, so two threads that both pass the outer null test
                // create only one instance.
                if (NewMainHot.instance == null) {
                    NewMainHot.instance = NewMainHot()
                }
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onShiftEvent(event: NewsMainTabShiftEvent) {
        if (tabState == 1) {
            val index = event.tab
            val fragment = view as NewsMainFragment
            fragment.viewPager.setCurrentItem(index, false)
            // Keeps the indicator on the index the pager just moved to. getTabAt gives null for an
            // index out of range, and then select is skipped.
            fragment.indicatorContainer.getTabAt(index)?.select()
        }
    }

    /**
     * While the screen is hidden a tag change only marks a pending reset (-2, see
     * onNewsTagChangeEvent); the fragment's onResume then jumps to the first page.
     */
    fun onPause() {
        tabState = -1
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onStringEvent(event: String?) {
        // Any other string on the bus is ignored.
        when (event) {
            "APP_BACKGROUND_TO_FOROUND" -> {
                requestBannerIfExpired()
            }
        }

    }
}
