/*
 * Supplies a view-model factory, asking the owner anew on each call. It returns the owner's
 * default factory when the owner offers one, and otherwise the fragment's default factory.
 */
package app.module.chart.main.chart.setting.style

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import ct4.base.mvp.BaseMVPFragment

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: BaseMVPFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
