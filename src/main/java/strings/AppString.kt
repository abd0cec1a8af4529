package strings

import androidx.annotation.StringRes

/** An app string by resource id. */
fun getAppString(@StringRes id: Int): String = resources.AppStrings.getAppString(id)
