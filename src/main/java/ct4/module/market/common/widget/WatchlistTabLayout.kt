/*
 * Switches off user input on each enclosing ViewPager2 that had it enabled while a finger goes
 * down on the tabs. It switches input back on at up or cancel, so drags across the tabs do not
 * page those pagers.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ct4.lib.ui.widget.CT4TabLayout

class WatchlistTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CT4TabLayout(context, attrs) {

    /**
     * Built on first touch and cached: pagers attached later are never added, and pagers whose
     * input was already off at that moment are left alone.
     */
    private val parentViewPagers by lazy(LazyThreadSafetyMode.NONE) {
        // Parent view pagers that accept user input
        ArrayList<ViewPager2>().apply {
            var v: View? = parent as? View
            while (v != null) {
                if (v is ViewPager2) {
                    if (v.isUserInputEnabled) {
                        add(v)
                    }
                }
                v = v.parent as? View
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                for (viewPager in parentViewPagers) {
                    viewPager.isUserInputEnabled = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                for (viewPager in parentViewPagers) {
                    viewPager.isUserInputEnabled = true
                }
            }
        }
        // Every event, whatever its action, still reaches the normal tab handling.
        return super.dispatchTouchEvent(ev)
    }
}
