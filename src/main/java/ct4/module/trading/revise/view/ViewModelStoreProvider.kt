/*
 * Returns the ViewModelStore of the presenter owner, so presenters are scoped to that owner.
 */
package ct4.module.trading.revise.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: PresenterOwnerProvider) : () -> ViewModelStore {
    /**
     * The cast throws if the supplied owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
