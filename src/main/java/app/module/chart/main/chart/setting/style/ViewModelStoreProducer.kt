/*
 * Returns the owner's ViewModelStore. An owner that is not a ViewModelStoreOwner makes the cast
 * throw.
 */
package app.module.chart.main.chart.setting.style

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
