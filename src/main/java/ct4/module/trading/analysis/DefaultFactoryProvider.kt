/*
 * Supplies a ViewModel factory on demand. Each call asks ownerProducer for the current owner and
 * uses that owner's default factory when it offers one, otherwise the default factory of the given
 * fragment.
 */
package ct4.module.trading.analysis

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import ct4.base.mvp.BaseMVPFragment

class DefaultFactoryProvider<out X>(
    private val ownerProducer: () -> X, private val fragment: BaseMVPFragment
) : () -> ViewModelProvider.Factory where X : BaseMVPFragment {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
