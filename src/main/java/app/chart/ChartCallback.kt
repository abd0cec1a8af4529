package app.chart

/**
 * What the chart page asks of its host screen: a file chooser for the page's file input.
 */
interface ChartCallback {
    fun openFileChooser()
}
