/*
 * Masks uiMode to its night bits, so other mode bits cannot affect the result.
 */
package app.ui.systembar

import android.content.res.Configuration
import android.content.res.Resources

val NightModeCheck: (Resources) -> Boolean = { resources ->
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}
