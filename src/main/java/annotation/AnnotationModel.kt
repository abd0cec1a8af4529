package annotation

/**
 * Receives the text typed into the chart's text-annotation input dialog (InputTextDialog).
 */
interface AnnotationModel {
    fun onContentChanged(content: String)
}
