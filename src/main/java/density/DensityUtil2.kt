package density

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.Insets
import java.util.Locale

/**
 * Screen size, density and dp conversion, from the system display metrics.
 */
object DensityUtil2 {

    @JvmStatic
    val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /** System bars: status bar at the top, navigation bar at the bottom. */
    @JvmStatic
    val systemBarInsets: Insets
        get() = Insets.of(0, getStatusBarHeight(), 0, dimen("navigation_bar_height"))

    /** dp to px, rounded half up. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp2(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun roundFloat(value: Float): Int = Math.round(value)

    /** A density of 0 means the display metrics are not there yet. */
    @JvmStatic
    fun ensureDensity(density: Float) {
        check(density > 0f) { "display density not available" }
    }

    @JvmStatic
    fun checkDensity(density: Float) = ensureDensity(density)

    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    @JvmStatic
    fun getStatusBarHeight(): Int = dimen("status_bar_height")

    @JvmStatic
    fun statusBarHeight(): Int = getStatusBarHeight()

    @JvmStatic
    fun getSystemBarHeight(): Insets = systemBarInsets

    private fun dimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
