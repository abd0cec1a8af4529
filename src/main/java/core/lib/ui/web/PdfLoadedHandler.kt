/*
 * Takes the downloaded file, shows state 0 and loads the PDF into pdfView, switching to state 1 if
 * rendering fails.
 */
package core.lib.ui.web

import java.io.File

class PdfLoadedHandler(private val activity: PdfPreviewActivity) : (File) -> Unit {
    override fun invoke(file: File) {
        activity.binding.stateLayout.showState(0)
        val pdfView = activity.binding.pdfView
        val configurator = pdfView.fromFile(file)
            .onError { activity.binding.stateLayout.showState(1) }
        configurator.load()
    }
}
