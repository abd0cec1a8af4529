package ct4.module.news.util

import android.view.View
import android.widget.TextView
import app.guide.callback.GuideCallback
import com.app.hubert.guide.core.Controller
import ct4.module.news.R

/**
 * A guide page's tip: [hint] in the page layout's tv_notice, the layout padded down to just below
 * [anchor] (as MarketQuoteGuide places its page).
 */
class GuideTipCallback(val anchor: View?, val hint: String) : GuideCallback {
    override fun onLayerShown(anyView: View, controller: Controller?) {
        anyView.findViewById<TextView>(R.id.tv_notice).text = hint
        if (anchor != null) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            anyView.setPadding(anyView.paddingLeft, location[1] + anchor.height, anyView.paddingRight, anyView.paddingBottom)
        }
    }
}
