package resources

import androidx.annotation.StringRes
import org.xutils.x

/** App strings by resource id. */
object AppStrings {
    @JvmStatic
    fun getAppString(@StringRes id: Int): String = x.app().getString(id)
}
