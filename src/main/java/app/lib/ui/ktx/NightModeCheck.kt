/*
 * Tests whether the night bits of uiMode equal UI_MODE_NIGHT_YES; an undefined or off night mode
 * gives false.
 */
package app.lib.ui.ktx

import android.content.res.Configuration
import android.content.res.Resources

object NightModeCheck: Function1<Resources, Boolean> {
	override fun invoke(resources: Resources): Boolean {
		return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
	}
}
