package app.scroll

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.evretra.bls.uilib.widget.swipeback.SwipeBackLayout

/**
 * Gives an activity the edge swipe that finishes it: BaseSwipeBackActivity calls
 * [onActivityCreate] before its content is set and [onPostCreate] after, when the decor's
 * content moves into [swipeBackLayout].
 */
class SwipeBackHelper(private val activity: Activity) {

    @JvmField
    val swipeBackLayout = SwipeBackLayout(activity)

    fun onActivityCreate() {
        // The page slides over whatever lies below it, so the window itself stays see-through.
        activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun onPostCreate() {
        val decor = activity.window.decorView as ViewGroup
        val content = decor.getChildAt(0) ?: return
        if (content === swipeBackLayout) return
        decor.removeView(content)
        if (content.background == null) content.setBackgroundColor(Color.WHITE)
        swipeBackLayout.addView(content)
        decor.addView(swipeBackLayout)
    }
}
