/*
 * Switches the activity's state layout to state 1, the state PdfLoadedHandler shows on error.
 */
package core.lib.ui.web

class ShowStateLambda(private val activity: PdfPreviewActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.stateLayout.showState(1)
    }
}
