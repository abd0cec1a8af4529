/*
 * Reads screen sizes, system bar heights and layout direction from the system Resources, and
 * converts dp to pixels with a density cached on first read. The alias methods all end in dp2px or
 * the display metrics, and bar heights come from the platform's own dimen resources, 0 when
 * absent.
 */
package density

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.Insets
import java.util.Locale

/** Screen sizes and dp conversion from the system display metrics. */
object DensityUtil2 {

    private val res: Resources get() = Resources.getSystem()

    /** The display density (px per dp), read when first needed. */
    @JvmStatic
    var density: Float = 0f
        get() {
            // Zero or less counts as unset, so the first read refills the field from the display
            // metrics.
            if (field <= 0f) field = res.displayMetrics.density
            return field
        }

    /** Makes sure [density] holds a usable value. */
    @JvmStatic
    fun ensureDensity(current: Float) {
        if (current <= 0f) density = res.displayMetrics.density
    }

    @JvmStatic
    fun roundFloat(value: Float): Int = Math.round(value)

    /**
     * Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so
     * 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp2(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun getScreenWidth(): Int = res.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = res.displayMetrics.heightPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    @JvmStatic
    fun getStatusBarHeight(): Int = dimen("status_bar_height")

    @JvmStatic
    fun statusBarHeight(): Int = getStatusBarHeight()

    /** Status bar on top, navigation bar at the bottom. */
    @JvmStatic
    fun getSystemBarHeight(): Insets = Insets.of(0, getStatusBarHeight(), 0, dimen("navigation_bar_height"))

    @JvmStatic
    val systemBarInsets: Insets get() = getSystemBarHeight()

    @JvmStatic
    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    private fun dimen(name: String): Int {
        // An id of 0 means the platform has no such dimen.
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
