/*
 * A predicate on Resources that ignores its argument and always returns true.
 */
package app.lib.ui.ktx

import android.content.res.Resources

object AlwaysTrueCheck: Function1<Resources, Boolean> {

	override fun invoke(resources: Resources): Boolean {
		return true
	}
}
