/*
 * Hands back the wrapped fragment as the owner on every call.
 */
package app.module.chart.main.chart.setting.style

import ct4.base.mvp.BaseMVPFragment

class FragmentOwnerProducer(private val fragment: BaseMVPFragment) : () -> Any {
    override fun invoke(): Any = fragment
}
