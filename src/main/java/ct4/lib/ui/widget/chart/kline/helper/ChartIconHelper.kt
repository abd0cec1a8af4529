/*
 * Keeps an icon for a chart surface: a 36 dp image view with 5 dp elevation and the given click
 * listener, built on first access, plus a fallbackView that ImageAnnotationFactory builds lazily
 * from this helper.
 */
package ct4.lib.ui.widget.chart.kline.helper

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.ixvevio.charting.visuals.IxveVioSurface
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

/**
 * 图表图标工具
 */
class ChartIconHelper(val surface: IxveVioSurface,listener: ClickDispatcher?) {
    /**
     * Read only when iconView is first built, so it must be set before that; later changes do not
     * update an existing view.
     */
    @DrawableRes
    var iconRes=R.mipmap.chart_ic_to_new
    /**
     * NONE mode takes no lock, so the first access is expected from one thread.
     */
    val iconView by lazy(LazyThreadSafetyMode.NONE) {
        ImageView(surface.context).apply {
            this.layoutParams=ViewGroup.LayoutParams(SharedHelpers.dpToPx(36),SharedHelpers.dpToPx( 36))
            this.elevation=SharedHelpers.dpToPx(5).toFloat()
            setImageResource(iconRes)
            setOnClickListener(listener)
        }
    }
    val fallbackView by lazy(LazyThreadSafetyMode.NONE, ImageAnnotationFactory(this))
}
