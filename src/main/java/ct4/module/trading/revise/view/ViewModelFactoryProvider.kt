/*
 * Chooses the ViewModel factory for presenters: the owner's default factory if the owner offers
 * one, otherwise the dialog's own default factory.
 */
package ct4.module.trading.revise.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import ct4.base.mvp.dialog.BaseMVPBottomSheetDialog

class ViewModelFactoryProvider(
    private val ownerProducer: PresenterOwnerProvider,
    private val dialog: BaseMVPBottomSheetDialog
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
        return dialog.defaultViewModelProviderFactory
    }
}
