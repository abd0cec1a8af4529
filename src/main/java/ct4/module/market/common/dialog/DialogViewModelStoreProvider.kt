/*
 * Supplies the ViewModelStore of the dialog held by a DialogPresenterProvider; the cast throws if
 * that dialog is not a ViewModelStoreOwner.
 */
package ct4.module.market.common.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DialogViewModelStoreProvider(private val ownerProducer: DialogPresenterProvider) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
