/*
 * Keeps a list of open activities and one shared freeform size, and closes or fades freeform
 * windows in that list. closeFreeFormActivities resets the size, then walks from the last entry
 * down and finishes each freeform BaseActivity that is not already finishing. hideLowerActivity
 * and showLowerActivity act only on the entry directly below the given activity.
 */
package app.freeform

import android.app.Activity
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.event.CloseFreeFormEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil

object FreeFormManager {

    val activities = ArrayList<Activity>()
    @JvmField
    val size = FreeFormSize()

    data class FreeFormSize(
            @JvmField var translateX: Float = 0f,
            @JvmField var translateY: Float = 0f,
            @JvmField var scale: Float = 0.95f,
            @JvmField var isSmallWindow: Boolean = true,
    )

    @JvmStatic
    fun closeFreeFormActivities() {
        // Reset freeform size
        size.translateX = 0f
        // This is half of a quarter of the screen height, e.g. 250 for a 2000 px screen.
        size.translateY = ScreenUtil.getHeight() * 0.25f / 2
        size.scale = 0.95f
        size.isSmallWindow = true

        if (activities.isNotEmpty()) {
            for (index in activities.indices.reversed()) {
                val activity = activities[index]
                activity.let {
                    if (it is BaseActivity) {
                        if (it.isFreeform) {
                            if (!it.isFinishing) {
                                activity.finish()
                                // One CloseFreeFormEvent is posted for each activity finished
                                // here.
                                EventBusUtil.post(CloseFreeFormEvent())
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun hideLowerActivity(activity: BaseActivity) {
        val index = activities.lastIndexOf(activity)
        // lastIndexOf returns -1 when the activity is absent and 0 when it is first; both are
        // skipped because no lower entry exists.
        if (index > 0) {
            val lowerActivity = activities[index - 1]
            if (lowerActivity is BaseActivity) {
                if (lowerActivity.isFreeform) {
                    val layoutParams = lowerActivity.window.attributes
                    // Both the window alpha and the freeformLayout alpha go to 0. Assigning the
                    // attributes back is what applies the window change.
                    layoutParams.alpha = 0f
                    lowerActivity.window.attributes = layoutParams
                    lowerActivity.freeformLayout.alpha = 0f
                }
            }
        }
    }

    fun isInScaleRange(scale: Float): Boolean {
        // The bounds are inclusive: 0.2 and the default 0.95 pass, while 0.96 fails.
        if (scale < 0.2f || scale > 0.95f) {
            return false
        }
        return true
    }

    @JvmStatic
    fun showLowerActivity(activity: BaseActivity) {
        val index = activities.lastIndexOf(activity)
        if (index > 0) {
            val lowerActivity = activities[index - 1]
            if (lowerActivity is BaseActivity) {
                if (lowerActivity.isFreeform) {
                    val layoutParams = lowerActivity.window.attributes
                    layoutParams.alpha = 1f
                    lowerActivity.window.attributes = layoutParams
                    lowerActivity.freeformLayout.alpha = 1f
                    // The layout update runs only after opacity is restored.
                    lowerActivity.updateFreeformLayout()
                }
            }
        }
    }
}
