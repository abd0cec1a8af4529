/*
 * Supplies the ViewModel factory for a bottom-sheet dialog, taking the owner from a
 * DialogPresenterProvider.
 */
package ct4.module.market.common.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import ct4.base.mvp.dialog.BaseMVPBottomSheetDialog

class DialogViewModelFactoryProvider(private val ownerProducer: DialogPresenterProvider,
                                     private val dialog: BaseMVPBottomSheetDialog) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when the owner implements
        // HasDefaultViewModelProviderFactory, and otherwise falls back to the dialog's own default
        // factory.
        val factoryPromisedOwner: HasDefaultViewModelProviderFactory? =
            ownerProducer() as? HasDefaultViewModelProviderFactory
        return factoryPromisedOwner?.defaultViewModelProviderFactory
            ?: dialog.defaultViewModelProviderFactory
    }
}
