/*
 * Adapts one object to many listener and callback interfaces: each override casts the stored
 * callback to the one concrete type it serves and forwards the event there. The callback is the
 * only state, so an instance works only for the interface whose target type it was built with, and
 * calling any other override throws ClassCastException from the cast. Two overrides call private
 * library methods by reflection rather than public API, so they depend on those member names being
 * present.
 */
package androidx.core.view.inputmethod

import android.os.Bundle
import android.view.View
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.galvenia.common.ui.dialog.business.MultiOptionsDialog
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.widget.SlideButton
import ct4.module.market.common.widget.OnItemChangeListener
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.mine.databinding.MineActivityFollowBinding
import ct4.module.mine.follow.FollowActivity
import ct4.module.news.dialog.VoiceAndPopupSettingDialog
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import ct4.module.trading.positions.positionslist.TradeOrderSelectListener
import ct4.module.trading.revise.view.TradeReviseDialog
import permission.PermissionRequest2
import kotlin.jvm.internal.AppGlobals
import javax.inject.Provider
import redis.RedisConnection
import zmq.util.function.Supplier
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView as WheelView
import java.util.Calendar

public class a_2(
    @JvmField public val callback: Any?,
) : InputConnectionCompat.OnCommitContentListener,
    BindingAdapter.OnItemChangedListener<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    MultiOptionsDialog.OptionsAdapter.OnItemClickListener,
    Provider<Any?>,
    OnItemChangeListener,
    WheelView.OnItemSelectedListener,
    SlideButton.OnCheckedListener,
    TradeOrderSelectListener,
    com.evretra.video.BLVideoView.OnPreparedListener,
    Supplier<Any?> {

    /**
     * The wheel's value goes into the calendar unchanged as the minute, so a selected value of 0
     * sets minute 0, and no other field of the time is touched.
     */
    public override fun onItemSelected(value: Int) {
        val dialog = callback as SelectTimeDialog
        dialog.selectedTime.set(Calendar.MINUTE, value)
    }

    public override fun onItemChanged(type: Int, state: Int) {
        val fragment = callback as WatchlistFragment
        val presenter = fragment.presenter
        // Translate the column type into the presenter's sort type
        presenter.sortBy = when (type) {
            // Types 5 and 6 both sort by 1, and 47 and 48 map to 34 and 35. Any unlisted type
            // passes through unchanged, so type 10 sorts by 10.
            5, 6 -> 1
            34 -> 4
            42 -> 3
            44 -> 5
            46 -> 2
            47 -> 34
            48 -> 35
            else -> type
        }
        // State 1 gives order 0 and state 2 gives order 1. Any other state, such as 0, gives null.
        val order: Int? = when (state) {
            1 -> 0
            2 -> 1
            else -> null
        }
        presenter.sortOrder = order
        // An unknown state clears the sorting
        if (order == null) {
            presenter.sortBy = null
        }
        // Reload runs in every case, including after the sort was cleared.
        presenter.reload()
    }

    public override fun onOptionSelected(index: Int) {
        val activity = callback as FollowActivity
        // Selecting the page already shown does nothing. Otherwise the index is stored first and
        // the pager scrolls to it with animation. The !! throws NullPointerException if binding is
        // still null.
        if (activity.currentPage != index) {
            activity.currentPage = index
            (activity.binding!! as MineActivityFollowBinding).viewpagerFollow.setCurrentItem(activity.currentPage, true)
        }
    }

    public override fun onOrderSelected(bean: TradeOrderInfoBean) {
        val fragment = callback as MarketOrderListFragment
        // The chosen order is passed to a new revise dialog, shown on the fragment's child manager
        // under the tag revise.
        TradeReviseDialog(bean).show(fragment.childFragmentManager, "revise")
    }

    public override fun onCheckedChanged(checked: Boolean) {
        val dialog = callback as VoiceAndPopupSettingDialog
        // isFlash decides which of the two voice keys in the news preferences stores the switch
        // state, and apply writes it without blocking.
        val store = AppGlobals.getApplication().getSharedPreferences("SP_NAME_NEWS", 0).edit()
        if (dialog.isFlash) {
            store.putBoolean("FLASH_VOICE", checked).apply()
        } else {
            store.putBoolean("CALENDAR_VOICE", checked).apply()
        }
        // Only switching on asks for the overlay permission, and request receives null, so nothing
        // here reacts to the outcome.
        if (checked) {
            val request = PermissionRequest2(dialog.context)
            request.permission("android.permission.SYSTEM_ALERT_WINDOW")
            request.request(null)
        }
    }

    // Uploader's private lambda that resets the client health metrics (R8 named it i)
    public override fun execute(): Any? = Uploader::class.java.getDeclaredMethod("lambda\$logAndUpdateState\$6")
        .apply { isAccessible = true }.invoke(callback as Uploader)

    public override fun onItemChanged(position: Int, item: Any?) {
        @Suppress("UNCHECKED_CAST")
        val fragment = callback as BaseCalendarTabFragment<DateBean>
        // Position is ignored. A null item is skipped, while a non-null item of another type
        // throws from the cast.
        val bean = item as DateBean?
        if (bean != null) {
            fragment.onItemClicked(bean)
        }
    }

    public override fun get(): Any? {
        val connection = callback as RedisConnection
        // A null current item returns null without calling the mapper. Any other item is returned
        // through connection.mapper.
        val item = connection.source.current()
        return if (item == null) null else connection.mapper.map(item)
    }

    // InputConnectionCompat's private perform-receive-content listener lambda (R8 named it a)
    public override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?,
    ): Boolean = InputConnectionCompat::class.java.getDeclaredMethod(
        "lambda\$createOnCommitContentListenerUsingPerformReceiveContent\$0",
        View::class.java, InputContentInfoCompat::class.java, Int::class.javaPrimitiveType, Bundle::class.java,
    ).apply { isAccessible = true }.invoke(null, callback as View, inputContentInfo, flags, opts) as Boolean
}
