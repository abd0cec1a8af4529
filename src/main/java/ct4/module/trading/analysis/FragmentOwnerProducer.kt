/*
 * Callback that returns the same wrapped fragment on every call.
 */
package ct4.module.trading.analysis

import ct4.base.mvp.BaseMVPFragment

class FragmentOwnerProducer(
    private val fragment: BaseMVPFragment
) : () -> BaseMVPFragment {
    override fun invoke() = fragment
}
