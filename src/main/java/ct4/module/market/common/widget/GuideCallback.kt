/*
 * Adjusts the hosting activity's touch handling and the guided view's background as the guide
 * shows, hides and is dismissed. The activity must be a CT4BaseMVPActivity, or the casts throw.
 */
package ct4.module.market.common.widget

import android.view.View
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.market.R
import app.guide.callback.GuideStepListener

class GuideCallback(
    private val view: View,
    private val activity: FragmentActivity
) : GuideStepListener {
    override fun onShow() {
        val appCompatActivity = activity as CT4BaseMVPActivity<*>
        // Drops every pending callback on the activity's handler, including a reset still queued
        // by an earlier onDismiss.
        appCompatActivity.mainHandler.removeCallbacksAndMessages(null)
        appCompatActivity.useOwnTouchHandling = false
    }

    override fun onHide() {
        // Undoes the grey background that MarketQuoteGuide.show paints before the guide appears.
        val newColor = activity.getColor(R.color.transparent)
        view.setBackgroundColor(newColor)
    }

    override fun onDismiss() {
        val appCompatActivity = activity as CT4BaseMVPActivity<*>
        appCompatActivity.mainHandler.removeCallbacksAndMessages(null)
        appCompatActivity.useOwnTouchHandling = true
        // Touch handling stays on for 500 ms after dismissal, then this queued reset turns it off.
        appCompatActivity.mainHandler.postDelayed(
            { appCompatActivity.useOwnTouchHandling = false },
            500
        )
    }
}
