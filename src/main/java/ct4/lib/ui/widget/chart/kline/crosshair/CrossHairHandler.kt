/*
 * Runs on the given looper, and dismisses the owner when the delayed hide message that refresh
 * scheduled arrives.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.os.Handler
import android.os.Looper
import android.os.Message

class CrossHairHandler(
    private val owner: CrossHairController2,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(message: Message) {
        if (message.what == owner.hideMessage) {
            owner.dismiss()
        }
    }
}
